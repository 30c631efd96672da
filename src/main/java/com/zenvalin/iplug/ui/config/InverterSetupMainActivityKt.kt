/*
 * Request codes that let InverterSetupMainActivity tell its two result callbacks apart.
 */
@file:JvmName("InverterSetupMainActivityKt")

package com.zenvalin.iplug.ui.config

const val REQUEST_CODE_BLUETOOTH = 274
const val REQUEST_CODE_LOCATION = 273
