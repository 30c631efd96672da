/*
 * Login screen that, when created, fills the weather point table from a bundled JSON asset if the
 * table has no rows, then passes the view flipper to LoginViewModel. The view model either skips
 * straight to the plant list or starts the flipper's slide animation. The startActivity override
 * ignores the request code and listener and finishes this activity after each launch, so the login
 * screen does not stay on the back stack.
 */
package com.zenvalin.iplug.ui.login

import android.content.Intent
import android.os.Bundle
import com.zenvalin.iplug.R
import com.zenvalin.iplug.base.ActivityResultListener
import com.zenvalin.iplug.base.BaseActivity
import com.zenvalin.iplug.database.IplugDb
import com.zenvalin.iplug.database.table.WeatherPointTable
import com.zenvalin.iplug.databinding.ActivityLoginBinding
import com.google.gson.Gson

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    override fun getViewModelClazz(): Class<LoginViewModel> = LoginViewModel::class.java

    override fun getLayout(): Int = R.layout.activity_login

    override fun createAfter(savedInstanceState: Bundle?) {
        // Seed the weather points from the bundled asset when the table is empty
        if (IplugDb.getInstance().weatherDao().existData() == 0) {
            val json = assets.open("weatherPointJson").bufferedReader().use { it.readText() }
            // Each parsed element is inserted on its own. An asset holding an empty array leaves
            // the table empty, so the seeding runs again on the next launch.
            Gson().fromJson(json, Array<WeatherPointTable>::class.java).forEach {
                IplugDb.getInstance().weatherDao().insertPoint(it)
            }
        }
        // Runs after seeding, so a remembered login that skips to the plant list already finds the
        // weather points stored.
        viewModel.initView(dataBinding.viewFlipper)
    }

    override fun startActivity(intent: Intent, requestCode: Int, listener: ActivityResultListener?) {
        this.startActivity(intent)
        finish()
    }
}
