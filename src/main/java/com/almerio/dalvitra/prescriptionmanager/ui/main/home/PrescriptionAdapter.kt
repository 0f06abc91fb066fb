/*
 * Lists prescription records in a RecyclerView, inflating each row with data binding and sending
 * taps to two replaceable callbacks. updateData swaps the backing list and redraws every row. Each
 * ViewHolder reads the current list by position, both when it is bound and when it is tapped. A
 * tap passes the record's prescription image URL to clickListener, and a long press passes the
 * whole record to longClickListener.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.almerio.dalvitra.prescriptionmanager.R
import com.almerio.dalvitra.prescriptionmanager.data.datamodel.PrescriptionsDataModel
import com.almerio.dalvitra.prescriptionmanager.databinding.ContentItemPrescriptionBinding
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PrescriptionAdapter @Inject constructor(
    private val context: Context
) : RecyclerView.Adapter<PrescriptionAdapter.ViewHolder>() {
    private var dataModel: MutableList<PrescriptionsDataModel> = mutableListOf()
    internal var clickListener: (String) -> Unit = { _ -> }
    internal var longClickListener: (PrescriptionsDataModel) -> Unit = { _ -> }

    /**
     * clear() empties the list object passed in the previous call, so that list is left empty for
     * its caller. The new list is then kept by reference, not copied.
     */
    fun updateData(dataModel: MutableList<PrescriptionsDataModel>) {
        this.dataModel.clear()
        this.dataModel = dataModel
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ContentItemPrescriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(position: Int) {
            binding.dataModel = dataModel[position]
            binding.contentItemRootLayout.setOnClickListener {
                // The list is read at the position captured at bind time, and the !! throws if
                // that record has no prescriptionImage.
                clickListener.invoke(dataModel[position].prescriptionImage!!.url)
            }
            binding.contentItemRootLayout.setOnLongClickListener {
                longClickListener.invoke(dataModel[position])
                // Returning true marks the long press as consumed, so no ordinary click fires
                // after it.
                true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ContentItemPrescriptionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.content_item_prescription,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataModel.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(position)
    }
}
