/*
 * Names two firmware update stages, Start and Erase.
 */
package com.zenvalin.iplug.util

enum class FirmWareUpdateSate {
    Start,
    Erase,
}
