/*
 * Setting item that also carries a click listener for its view; title and address bytes go to
 * BaseSettingItem.
 */
package com.zenvalin.iplug.util

import android.view.View

open class InitializeItem(title:String, addrLow:Byte, addrHigh:Byte, length:Byte, val onClickListener : View.OnClickListener) :
    BaseSettingItem(title, addrLow, addrHigh, length) {

}
