package com.zenvalin.iplug.ui.config

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.zenvalin.iplug.R
import com.zenvalin.iplug.database.table.SettingDetailTable
import com.zenvalin.iplug.databinding.AlertCharBinding

/**
 * Edits one text setting and hands the text to disMissListener on save.
 */
class CharAlert(context: Context, val item: SettingDetailTable) : AlertDialog(context) {
    lateinit var dataBinding: AlertCharBinding
    var disMissListener: OnDismiss? = null
    /**
     * Starts from the item's current text; the input field writes back into it.
     */
    var inputVal: String? = item.valueText.get()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        dataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.alert_char, null, false)
        dataBinding.item = this
        setContentView(dataBinding.root)
    }

    fun onBottomClick(isSave: Boolean) {
        if (isSave) {
            disMissListener?.value(inputVal ?: "")
        }
        dismiss()
    }

    interface OnDismiss {
        fun value(value: String)
    }
}
