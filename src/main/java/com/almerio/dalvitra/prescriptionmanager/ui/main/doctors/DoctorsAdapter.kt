/*
 * Renders each entry of the inherited dataList as a doctor row through data binding. Each view
 * holder inflates content_item_doctor with the injected context. On bind it assigns the item at
 * that position to the layout's dataModel variable, and the row count follows dataList.size.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.doctors

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.almerio.dalvitra.prescriptionmanager.R
import com.almerio.dalvitra.prescriptionmanager.base.platform.adapter.BaseAdapter
import com.almerio.dalvitra.prescriptionmanager.data.datamodel.DoctorDataModel
import com.almerio.dalvitra.prescriptionmanager.databinding.ContentItemDoctorBinding
import javax.inject.Inject

class DoctorsAdapter @Inject constructor(
    private var context: Context
) : BaseAdapter<DoctorsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(this.context)
        val binding: ContentItemDoctorBinding =
            DataBindingUtil.inflate(inflater, R.layout.content_item_doctor, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(position)
    }

    /**
     * Declared inner so bindView can read the adapter's dataList.
     */
    inner class ViewHolder(private var binding: ContentItemDoctorBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(position: Int) {
            // The cast requires the element at this position to be a DoctorDataModel; any other
            // type throws ClassCastException here.
            binding.dataModel = dataList[position] as DoctorDataModel
        }
    }
}
