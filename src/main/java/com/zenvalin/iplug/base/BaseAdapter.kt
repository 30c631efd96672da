/*
 * Provides a RecyclerView adapter that gets item count, view types, layouts, item data and click
 * handling from a BaseAdapterInterface. Each holder wraps a data binding inflated from the layout
 * chosen for its view type. Each bind pushes the item for that position into the binding.
 */
package com.zenvalin.iplug.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

 open class BaseAdapter(private val adapterInterface: BaseAdapterInterface):RecyclerView.Adapter<RecyclerView.ViewHolder>() {



    override fun getItemViewType(position: Int): Int {
        return adapterInterface.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) :RecyclerView.ViewHolder {
        // Inflated without attaching to the parent, because RecyclerView attaches item views
        // itself.
        val binding:ViewDataBinding=DataBindingUtil.inflate(LayoutInflater.from(parent.context), adapterInterface.getLayoutResId(viewType),parent,false)
        val holder=BaseViewHolder(binding)
        // Each tap calls both onItemClick overloads, the view-taking one first, so overriding
        // either one is enough.
        return listen(holder){
            position, type -> run {
                                  val root=binding.root
                              adapterInterface.onItemClick(position,type, root)
                adapterInterface.onItemClick(position,type)
            }
        }
    }

    override fun getItemCount(): Int {
        return adapterInterface.getItemCount()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // binding variable id 5 holds the item data
        (holder as? BaseViewHolder<*>)?.binding?.setVariable(5,adapterInterface.getIndexData(position))
    }

    private fun <T : RecyclerView.ViewHolder> listen(holder: T, event: (position: Int, type : Int) -> Unit): T {
        // Position is read at tap time, not creation time, so it follows later moves, and it can
        // be RecyclerView.NO_POSITION (-1) while the item is being removed.
        holder.itemView.setOnClickListener{ event.invoke(holder.adapterPosition, holder.itemViewType)}
        return holder
    }


}
