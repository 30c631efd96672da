/*
 * Lists four operating states: running, stopped, ready and error.
 */
package com.zenvalin.iplug.util

enum class State {
    RUN, STOP, READY, ERROR
}
