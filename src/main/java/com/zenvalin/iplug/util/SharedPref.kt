/*
 * Wraps one private preferences file of the app, reached through a single shared instance created
 * on demand. Writers store ints or strings under either a Key constant's name or a raw string, so
 * Key.USERID and "USERID" address the same entry. Each write is applied asynchronously through
 * apply. Readers return the supplied default when a key is absent.
 */
package com.zenvalin.iplug.util

import android.content.Context
import android.content.SharedPreferences
import com.zenvalin.iplug.Iplug

class SharedPref {
    private val sharedPref: SharedPreferences = Iplug.getApplicationInstance().getSharedPreferences("SharedPreferencesUtils", Context.MODE_PRIVATE)

    companion object {
        private var sInstance: SharedPref? = null

        // The instance, and with it the preferences lookup, is created on first access and reused
        // afterwards.
        val instance: SharedPref
            get() {
                if (sInstance == null) {
                    sInstance = SharedPref()
                }
                return sInstance!!
            }
    }

    fun put(key: Key, value: Int) {
        sharedPref.edit().putInt(key.name, value).apply()
    }

    fun put(key: Key, value: String) {
        sharedPref.edit().putString(key.name, value).apply()
    }

    fun put(key: String, value: String) {
        sharedPref.edit().putString(key, value).apply()
    }

    fun put(key: String, value: Int) {
        sharedPref.edit().putInt(key, value).apply()
    }

    /**
     * Removes every entry in the file, whether it was written under a Key name or a raw string.
     */
    fun deletePref() {
        sharedPref.edit().clear().apply()
    }

    enum class Key {
        USERID, USERNAME, PASSWORD, SESSIONID, REMEMBER,
        ALARM, NOTIFY,
        FAVOURITE,
        SITE_LIST, SITE_LIST_POSITION, SITE_LIST_LIST_POSITION, SITE_LIST_SIZE,
        SITECODE, SITENAME,ADDRESS, POWCAP, LAT, LONG, RTUCODE,
        DEVICEID, INVERTER_LIST, SENSOR_LIST,
        INDEX_WIDGET,
        CURRENT_LANGUAGE,
        SPINNER_SENSOR_POSITION_GRAPH, SPINNER_INVERTER_POSITION_GRAPH, SPINNER_POSITION_WEATHER,
        //BT
        BT_UNIT_ID, BT_MODEL_NM, BT_MAIN_FIRM_VER, BT_SUB_FIRM_VER, BT_MMI_FIRM_VER, BT_PHASE
    }

    enum class Graph {
        NAME, WEATHER, DAILY, WEEKLY, MONTHLY, YEARLY,
        POSITION, SIZE_PAGER, MID_POSITION_PAGER
    }

    //firebase
    enum class FCM {
        DEVICEID
    }

    enum class SiteStatus {
        ONLINE, OFFLINE, OTHER
    }

    fun getPref(key: Key, defValue: String): String {
        // Reading a key that was stored as an int through this string getter throws, because the
        // platform enforces stored types.
        return sharedPref.getString(key.name, defValue)!!
    }

    fun getPref(key: String, defValue: String): String {
        return sharedPref.getString(key, defValue)!!
    }

    fun getPref(key: Key, defValue: Int): Int {
        return sharedPref.getInt(key.name, defValue)
    }

    fun getPref(key: String, defValue: Int): Int {
        return sharedPref.getInt(key, defValue)
    }

}
