/*
 * Shows a dialog for typing four address parts, kept as strings in ipAddr and reached by the
 * inflated layout through the binding's item. Saving checks the parts, passes them to
 * disMissListener and closes; cancelling closes without a callback.
 */
package com.zenvalin.iplug.ui.config

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.zenvalin.iplug.Iplug
import com.zenvalin.iplug.R
import com.zenvalin.iplug.database.table.SettingDetailTable
import com.zenvalin.iplug.databinding.AlertIpBinding

class IpAlert(context: Context, val item : SettingDetailTable) : AlertDialog(context) {
    lateinit var dataBinding : AlertIpBinding
    var disMissListener : OnDismiss? = null
    var ipAddr = arrayListOf("","","","")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clearing these flags lets the dialog's fields take focus and input, so the keyboard can
        // show at once.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        dataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.alert_ip,null,false)
        dataBinding.item = this
        setContentView(dataBinding.root)
    }

    /**
     * A part that is empty or not an integer throws in toInt and gives false, as does any part
     * above 255; for example 192, 168, 1, 300 fails on 300.
     */
    private fun checkValue(): Boolean {
       try {
            ipAddr.forEach {
                if(it.toInt()>255)
                    return false
            }
            return true
        }catch (ex : Exception){
            return false
        }
    }

    fun onBottomClick(isSave : Boolean){
        if(isSave){
            if(checkValue()) {
                disMissListener?.value(ipAddr)
                dismiss()
            }else
                Iplug.showToast("Invalid Value")
        }else
            dismiss()
    }

    interface OnDismiss{
        fun value(ipAddress : List<String>)
    }
}
