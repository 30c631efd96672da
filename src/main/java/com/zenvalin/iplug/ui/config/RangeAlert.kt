/*
 * Shows a dialog for picking a number between item.startRange and item.endRange, held both as text
 * in value and as a 0 to 100 percentage in progressValue. Enter and the progress callback each
 * bring one field into line with the other. Saving parses and clamps the text.
 */
package com.zenvalin.iplug.ui.config

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zenvalin.iplug.R
import com.zenvalin.iplug.database.table.SettingDetailTable
import com.zenvalin.iplug.databinding.AlertRangeBinding
import java.util.Locale

class RangeAlert(context : Context,val item : SettingDetailTable) : AlertDialog(context) {
    private lateinit var db : AlertRangeBinding
    var disMissListener : OnDissmiss? = null
    var value = ObservableField<String>("")
    var progressValue = ObservableInt(0)
    private val range = item.endRange - item.startRange

   override fun onCreate(savedInstanceState: Bundle?) {
       super.onCreate(savedInstanceState)
       window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
               WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
       window?.setSoftInputMode(
           WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
       db = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_range,null,false)
       db.item = this
       db.inputValue.setOnKeyListener(object : View.OnKeyListener {
           override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
               var flag = false

               // Enter clamps the typed value into startRange..endRange, using startRange when the
               // field is empty or not a number, then moves the progress. Only Enter is consumed, so other keys
               // still reach the field.
               if (keyCode == KeyEvent.KEYCODE_ENTER) {
                   if(value.get()?.toDoubleOrNull()!=null){
                       if (value.get()!!.toDouble() < item.startRange) {
                           value.set(item.startRange.toString())
                       }else if(value.get()!!.toDouble() > item.endRange){
                           value.set(item.endRange.toString())
                       }
                   }else{
                           value.set(item.startRange.toString())
                   }
                   val percent = ((value.get()!!.toDouble() - item.startRange) / range)*100
                   progressValue.set(percent.toInt())
                   flag = true
               }
               return flag
           }

       })
       // The stored value is item.value divided by item.sfVal; for example 250 / 10 in a range of
       // 0 to 50 gives 25 and progress 50.
       progressValue.set(((item.value / item.sfVal - item.startRange) / range * 100).toInt())
       value.set(String.format(Locale.US,item.sfValStringFormat,(item.value / item.sfVal)))
       // Registered after the first set, so the starting text keeps its exact value. Later changes
       // rebuild the text from the whole percentage: in 0 to 50, typing 12.3 and Enter gives 24,
       // and the text becomes 12.
       progressValue.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
           override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
               value.set(String.format(Locale.US,item.sfValStringFormat,item.startRange+(range * (progressValue.get()*0.01))))
           }

       })
       setContentView(db.root)
    }

    fun defaultClick(){
        // Setting progress first lets the callback rewrite the text, and then the exact default
        // text replaces it; a null defaultValue throws here.
        var percent = ((item.defaultValue!!.toDouble() - item.startRange) / range)*100
        progressValue.set(percent.toInt())
        value.set(item.defaultValue!!)
    }

    fun onBottomClick(isSave : Boolean){
        if(isSave){
            // Text that is not a number falls back to startRange, and the result is clamped, so 70
            // in a 0 to 50 range is sent as 50.0.
            disMissListener?.value((value.get()?.toDoubleOrNull() ?: item.startRange.toDouble())
                .coerceIn(item.startRange.toDouble(), item.endRange.toDouble()))
        }
        dismiss()
    }

    interface OnDissmiss{
        fun value(value : Double)
    }
}
