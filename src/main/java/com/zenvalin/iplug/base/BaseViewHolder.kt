/*
 * View holder that keeps the data binding whose root view it wraps.
 */
package com.zenvalin.iplug.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder<T : ViewDataBinding>(var binding: T) : RecyclerView.ViewHolder(binding.root)
