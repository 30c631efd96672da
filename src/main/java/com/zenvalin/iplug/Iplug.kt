/*
 * Keeps the running application in a static lateinit field so the companion helpers can show
 * toasts and read strings without being given a Context; each helper needs onCreate to have run
 * first.
 */
package com.zenvalin.iplug

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.multidex.MultiDexApplication
import com.zenvalin.iplug.database.IplugDb

class Iplug : MultiDexApplication() {
    companion object {
        private lateinit var instance: Iplug

        fun getApplicationInstance() : Iplug {
            return Iplug.instance
        }

        fun showToast(msg: String) {
            Toast.makeText(instance, msg, Toast.LENGTH_SHORT).show()
        }

        fun showToast(@StringRes str: Int) {
            Toast.makeText(instance, str, Toast.LENGTH_SHORT).show()
        }

        fun getStr(@StringRes str: Int) : String {
            return getApplicationInstance().getString(str)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before the database is set up, because reading a lateinit field before it is
        // assigned throws.
        instance = this
        IplugDb.getInstance().initDatabase(instance)
    }
}
