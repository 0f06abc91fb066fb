/*
 * Shows account details as a list of rows backed by the base adapter's dataList. Each row's layout
 * is data-bound to one AccountInfoDataModel and to the adapter's shared edit listener.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.almerio.dalvitra.prescriptionmanager.R
import com.almerio.dalvitra.prescriptionmanager.base.platform.adapter.BaseAdapter
import com.almerio.dalvitra.prescriptionmanager.databinding.ContentProfileInfoBinding
import javax.inject.Inject

class AccountInfoAdapter @Inject constructor(private val context: Context) :
    BaseAdapter<AccountInfoAdapter.ViewHolder>() {
    /**
     * This listener is handed to every row when the row is bound. Set it before rows bind, or
     * bound rows keep the old value until they are bound again.
     */
    var editActionListener: EditAccountActionListener? = null

    inner class ViewHolder(private val binding: ContentProfileInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(position: Int) {
            // Every entry in dataList must be an AccountInfoDataModel, or this cast throws
            // ClassCastException.
            binding.dataModel = dataList[position] as AccountInfoDataModel
            binding.editActionListener = editActionListener
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view is inflated with attachToRoot false, because the RecyclerView attaches row
        // views itself.
        val binding: ContentProfileInfoBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.content_profile_info, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(position)
    }
}
