/*
 * Shows a dialog for stepping a number in tenths across 401 positions. mCurrentIndex is the bound
 * position, and powerFactorValues only sets its bounds. A press on plus or minus applies one step
 * of the button's tag when it is released. A long press also starts a timer that keeps stepping
 * while clickFlag stays true. The start index comes from value, and saving turns the index back
 * into an offset from centre position 200.
 */
package com.zenvalin.iplug.ui.config

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import com.zenvalin.iplug.R
import com.zenvalin.iplug.base.Logger
import com.zenvalin.iplug.databinding.AlertPowerFactorBinding
import kotlin.concurrent.timer

@SuppressLint("ClickableViewAccessibility")
class PowerFactorAlert(context : Context, val value : Double) : AlertDialog(context) {
    lateinit var dataBinding : AlertPowerFactorBinding
    var disMissListener : OnDismiss? = null
    val powerFactorValues = mutableListOf<Double>()
    var mCurrentIndex = ObservableInt(0)
    var addValue = 1
    /**
     * Written on the UI thread by the touch listener and read on the timer's thread, so each side
     * sees the other's change.
     */
    @Volatile var clickFlag = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        dataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.alert_power_factor,null,false)
        dataBinding.item = this
        setContentView(dataBinding.root)

        initRange()
        // Index 200 stands for 0; for example value 1.5 rounds to 15 tenths and gives index 215.
        // When the result is outside 0..size, the index stays 0.
        val index = (Math.round(value * 10).toInt()+200)
        val range = powerFactorValues.size
        if(index in 0..range){
            mCurrentIndex.set(index)
        }
        dataBinding.plus.setOnTouchListener(onTouchListener)
        dataBinding.minus.setOnTouchListener(onTouchListener)
        dataBinding.plus.setOnLongClickListener(onLongClickListener)
        dataBinding.minus.setOnLongClickListener(onLongClickListener)
    }
    private val onTouchListener = object: View.OnTouchListener{
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            // The tag gives the step size, so one listener serves both buttons.
            if(v.tag!=null){
                addValue = v.tag.toString().toInt()
            }
            when(event.action){
                MotionEvent.ACTION_DOWN->{
                    Logger.e("Down")
                    clickFlag = true
                }
                MotionEvent.ACTION_UP,MotionEvent.ACTION_CANCEL->{
                    Logger.e("cancel,up")
                    clickFlag = false
                    if(checkIndex()){
                        mCurrentIndex.set(mCurrentIndex.get()+addValue)
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the long-click listener can still
            // fire.
            return false
        }

    }

    internal fun checkIndex() : Boolean{
        // Only two moves are refused: -1 at index 0 and +1 at the last index. With 401 values, a
        // +1 step at index 400 returns false.
        return (addValue != -1 || mCurrentIndex.get() != 0) && (addValue != 1 || mCurrentIndex.get() < powerFactorValues.size - 1)
    }

    private val onLongClickListener = object : View.OnLongClickListener{
        override fun onLongClick(v: View?): Boolean {
            Logger.e("longclikc")
            // Repeats a step every 50 ms on the UI thread until release clears clickFlag.
            timer(initialDelay = 0L,period = 50L, action = {
                if(!clickFlag) {
                    cancel()
                    return@timer
                }
                dataBinding.root.post {
                    // Checked again because the post runs later, and the button may have been
                    // released in between.
                    if(clickFlag && checkIndex()){
                        mCurrentIndex.set(mCurrentIndex.get()+addValue)
                    }
                }
            })
            return false
        }

    }
    // Fills -80.0 .. -99.9, then 100.0, then 99.9 .. 80.0
    private fun initRange(){
        for (i in 800..999){
            powerFactorValues.add(i*-0.1)
        }
        powerFactorValues.add(100.0)
        for(j in 999 downTo 800){
            powerFactorValues.add(j*0.1)
        }
    }

    fun onBottomClick(isSave : Boolean){
        if(isSave){
            // Inverse of the onCreate mapping: index 215 yields 15 * 0.1, about 1.5.
            disMissListener?.value((mCurrentIndex.get() - 200) * 0.1)
        }
        dismiss()
    }
    interface OnDismiss{
        fun value(value : Double)
    }
}
