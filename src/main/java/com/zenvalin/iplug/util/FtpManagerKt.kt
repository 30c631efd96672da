/*
 * Message codes: WHAT_* values identify which operation a Handler message reports, and
 * FTP_RESULT_* values are the arg1 outcome.
 */
@file:JvmName("FtpManagerKt")

package com.zenvalin.iplug.util

const val WHAT_SESSION = 1
const val WHAT_LS = 2
const val WHAT_CD = 3
const val WHAT_DOWN = 4
const val FTP_RESULT_SUCCESS = 1
const val FTP_RESULT_FAIL = 0
