/*
 * Generic callback where only onSuccess must be implemented by listeners.
 */
package com.zenvalin.iplug.api

interface ResultListener<T> {
    public fun onSuccess(result: T)
    /**
     * Default ignores both arguments and returns false; msg may be null.
     */
    public fun onFail(resultCode: Int, msg: String?): Boolean {
        return false
    }
}
