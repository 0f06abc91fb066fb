package com.almerio.dalvitra.prescriptionmanager.base.platform.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * Subclasses read dataList for item count and binding; replacing or clearing it goes through the
 * two methods below.
 */
abstract class BaseAdapter<A : RecyclerView.ViewHolder> : RecyclerView.Adapter<A>() {

    internal var dataList: MutableList<Any> = mutableListOf()

    /**
     * Keeps the caller's list itself, not a copy, so later changes to it show up here. The
     * previous list is left as it is.
     */
    fun addData(dataList: MutableList<Any>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    fun clearData(onSuccess: () -> Unit) {
        dataList.clear()
        notifyDataSetChanged()
        // Runs synchronously, after the redraw has been requested.
        onSuccess()
    }
}
