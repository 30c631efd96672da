/*
 * Holds three toggle states read from shared preferences as strings, opens a web page through
 * mainListener, and writes a toggled value back when a switch changes.
 */
package com.zenvalin.iplug.ui.setting

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zenvalin.iplug.base.BaseViewModel
import com.zenvalin.iplug.util.SharedPref

class SettingViewModel : BaseViewModel() {
    var receivePush = true
    var alarmSound = true
    var saveLogin = true

    override fun init(context: Context?) {
        // Push defaults to false when nothing is stored, while the other two default to true.
        receivePush = SharedPref.instance.getPref(SharedPref.Key.NOTIFY, "false").toBoolean()
        alarmSound = SharedPref.instance.getPref(SharedPref.Key.ALARM, "true").toBoolean()
        saveLogin = SharedPref.instance.getPref(SharedPref.Key.REMEMBER, "true").toBoolean()
    }

    fun onMobileClick() {
         mainListener.startActivity(Intent(Intent.ACTION_VIEW).apply {
             data = Uri.parse("http://mobile.example/")
         }, 0, null)
    }

    fun onCheckedChange(key : SharedPref.Key) {
        // Stores the opposite of the field's current value but leaves the field unchanged. For
        // example, if alarmSound is true, "false" is written. Any other key writes "false".
        val checked = when(key) {
            SharedPref.Key.NOTIFY -> {!receivePush}
            SharedPref.Key.ALARM -> {!alarmSound}
            SharedPref.Key.REMEMBER -> {!saveLogin}
            else -> {false}
        }
        SharedPref.instance.put(key, checked.toString())
    }
}
