/*
 * Defines what a BaseAdapter asks of its data source, with defaults for clicks and view types.
 */
package com.zenvalin.iplug.base

import android.view.View
import androidx.annotation.LayoutRes

/**
 * 适配器接口，为适配器提供数据
 */
interface BaseAdapterInterface {

    fun getItemCount(): Int
    @LayoutRes fun getLayoutResId(): Int
    fun getIndexData(index:Int):Any
    fun onItemClick(position:Int, type:Int){}
    fun onItemClick(position:Int, type:Int, v:View){}
    fun getItemViewType(position: Int): Int {
        return 0
    }
    /**
     * Defaults to the single layout, so lists with one view type implement only the no-argument
     * getLayoutResId.
     */
    @LayoutRes fun getLayoutResId(viewType:Int):Int{
        return getLayoutResId()
    }
}
