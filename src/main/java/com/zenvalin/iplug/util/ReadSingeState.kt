/*
 * Enumerates four read categories that callers can branch on.
 */
package com.zenvalin.iplug.util

enum class ReadSingeState{
    DASS_P,
    COMMON,
    REMS,
    ETC
}
