/*
 * Holds the login form's credentials and runs sign-in. initView either skips the form when a
 * remembered login is stored or sets up the flipper animations. onLoginClick posts the credentials
 * through RetrofitManager. On success it saves the returned user id, session id and user name to
 * SharedPref and starts the plant list through mainListener. On failure it shows a toast.
 * onDemoClick fills in fixed guest credentials and then reuses the same login path.
 */
package com.zenvalin.iplug.ui.login

import android.content.Context
import android.content.Intent
import android.view.View
import com.zenvalin.iplug.Iplug
import com.zenvalin.iplug.api.BaseResult
import com.zenvalin.iplug.api.LoginVo
import com.zenvalin.iplug.api.ResultListener
import com.zenvalin.iplug.api.RetrofitManager
import com.zenvalin.iplug.api.getRequestBody
import com.zenvalin.iplug.base.BaseViewModel
import com.zenvalin.iplug.base.Logger
import com.zenvalin.iplug.ui.main.PlantListActivity
import com.zenvalin.iplug.util.SharedPref
import android.widget.ViewFlipper

class LoginViewModel : BaseViewModel() {

    var userName = ""
    var password = ""

    /**
     * Only true is persisted by onLoginClick. False writes nothing, so any earlier REMEMBER value
     * stays as it was.
     */
    var isSaveLogin = false

    fun initView(viewFlipper: ViewFlipper) {
        // The flag is compared with the string "true". Any other stored value, or the "false"
        // default, shows the form.
        if ("true" == SharedPref.instance.getPref(SharedPref.Key.REMEMBER, "false")) {
            // Request code -1 with no listener. LoginActivity's startActivity override finishes
            // the login screen after launching.
            mainListener.startActivity(Intent(viewFlipper.context, PlantListActivity::class.java), -1, null)
        } else {
            viewFlipper.setInAnimation(viewFlipper.context, android.R.anim.slide_in_left)
            viewFlipper.setOutAnimation(viewFlipper.context, android.R.anim.slide_out_right)
            viewFlipper.isAutoStart = true
        }
    }

    override fun init(context: Context?) {
    }

    fun onDemoClick(v: View) {
        userName = "guest1234"
        password = "guest1234"
        onLoginClick(v)
    }

    fun onLoginClick(v: View) {
        RetrofitManager.request(RetrofitManager.api.logIn(getRequestBody(userName, password)), mainListener.getProgress(), object : ResultListener<BaseResult> {

            override fun onSuccess(t: BaseResult) {
                val result = t.getApiResult(LoginVo::class.java)
                Logger.d(result.toString())

                // These three values are written before the plant list starts, so that screen can
                // read them from SharedPref.
                SharedPref.instance.put(SharedPref.Key.USERID, result.Id)
                SharedPref.instance.put(SharedPref.Key.SESSIONID, result.SessionID)
                SharedPref.instance.put(SharedPref.Key.USERNAME, result.UserName)
                if (isSaveLogin)
                    SharedPref.instance.put(SharedPref.Key.REMEMBER, isSaveLogin.toString())
                mainListener.startActivity(Intent(v.context, PlantListActivity::class.java), -1, null)
            }

            override fun onFail(resultCode: Int, msg: String?): Boolean {
                // Every failure code shows the same message, including failures that are not about
                // the credentials.
                Iplug.showToast("Username or password is wrong")
                return true
            }
        })
    }

}
