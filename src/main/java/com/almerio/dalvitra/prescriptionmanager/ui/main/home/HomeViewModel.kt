/*
 * Loads prescriptions from local storage on a background coroutine, then switches to the main
 * thread to cache them, fill a two-column grid and set a flag that toggles between the empty-state
 * text and the list. Tapping the search icon filters the cached records by case-insensitive
 * substring match on patient, hospital or doctor name, and clearing the search text restores the
 * full cache. A long press asks for confirmation, deletes the record and reloads, which refreshes
 * both the cache and the grid. `init` must run once the fragment's binding exists, since every
 * step reads views from it.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.home

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.almerio.dalvitra.prescriptionmanager.R
import com.almerio.dalvitra.prescriptionmanager.base.extension.setVisibility
import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.PermissionAlert
import com.almerio.dalvitra.prescriptionmanager.base.platform.viewmodel.BaseViewModel
import com.almerio.dalvitra.prescriptionmanager.data.datamodel.PrescriptionsDataModel
import com.almerio.dalvitra.prescriptionmanager.databinding.FragmentHomeBinding
import com.almerio.dalvitra.prescriptionmanager.domain.PrescriptionsDomain
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    private val prescriptionAdapter: PrescriptionAdapter,
    private var prescriptionsDomain: PrescriptionsDomain,
    private val permissionAlert: PermissionAlert,
    private var homeHelper: HomeHelper
) : BaseViewModel<HomeFragment>() {
    /**
     * Holds the full result of the last load, so searching and clearing the search work from
     * memory without reloading.
     */
    private var localData: MutableSet<PrescriptionsDataModel> = mutableSetOf()
    /**
     * True shows the empty-state text and hides the list; each path that changes the adapter's
     * contents sets it straight afterwards.
     */
    private var noDataFound: MutableLiveData<Boolean> = MutableLiveData()

    fun init() {
        getPrescriptionsData()
        observePrescriptionsData()
        // Observed with the fragment as lifecycle owner, so updates reach the views only while the
        // fragment is active.
        noDataFound.observe(fragment, androidx.lifecycle.Observer {
            if (it) {
                fragment.binding.noDataFoundText.setVisibility(true)
                fragment.binding.prescriptionRecyclerView.setVisibility(false)
            } else {
                fragment.binding.noDataFoundText.setVisibility(false)
                fragment.binding.prescriptionRecyclerView.setVisibility(true)
            }
        })
    }

    //Get Prescriptions Data From Local Database
    internal fun getPrescriptionsData() {
        // The query runs on the IO dispatcher, and the success block posts its view and LiveData
        // work to the main thread, where `setValue` is required.
        CoroutineScope(Dispatchers.IO.plus(Job())).launch {
            prescriptionsDomain.getPrescriptionsFromLocal { parseResult ->
                fragment.handleParseResult<MutableList<PrescriptionsDataModel>>(parseResult) {
                    GlobalScope.launch(Dispatchers.Main) {
                        fragment.showLoading(false)
                        // The cache is replaced before the flag is computed, so an empty load sets
                        // the flag to true and shows the empty-state text.
                        localData = it.toMutableSet()
                        updateAdapterData(it)
                        noDataFound.value = localData.isEmpty()
                    }
                }
            }
        }
    }

    //Observe Prescription Data
    private fun observePrescriptionsData() {
        fragment.binding.searchIcon.setOnClickListener {
            // A set keeps a record that matches in several fields once; for example, a query of
            // "an" that matches both the patient and the doctor name still adds that record only
            // once.
            val searchData: MutableSet<PrescriptionsDataModel> = mutableSetOf()
            // An empty query matches every record, because `contains("")` is true; a null name
            // field throws here.
            localData.toMutableList().forEach { prescriptionsDataModel ->
                if (prescriptionsDataModel.patientName!!.contains(
                        fragment.binding.searchEditText.text.toString(),
                        true
                    )
                ) {
                    searchData.add(prescriptionsDataModel)
                }
                if (prescriptionsDataModel.hospitalName!!.contains(
                        fragment.binding.searchEditText.text.toString(),
                        true
                    )
                ) {
                    searchData.add(prescriptionsDataModel)
                }
                if (prescriptionsDataModel.doctorName!!.contains(
                        fragment.binding.searchEditText.text.toString(),
                        true
                    )
                ) {
                    searchData.add(prescriptionsDataModel)
                }
            }
            updateAdapterData(searchData.toMutableList())
            // A search with no matches switches to the empty-state text.
            noDataFound.value = searchData.isEmpty()
        }
        fragment.binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only clearing the text restores the full list; typing alone never filters until
                // the search icon is tapped.
                if (s.toString().isEmpty()) {
                    updateAdapterData(localData.toMutableList())
                    noDataFound.value = localData.isEmpty()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    //Update data to adapter
    internal fun updateAdapterData(prescriptions: MutableList<PrescriptionsDataModel>) {
        // Each call rebuilds the layout manager and animator and reattaches the adapter, so the
        // click handlers exist only after the first update.
        fragment.binding.prescriptionRecyclerView.layoutManager =
            GridLayoutManager(fragment.requireContext(), 2)
        fragment.binding.prescriptionRecyclerView.itemAnimator = DefaultItemAnimator()
        fragment.binding.prescriptionRecyclerView.adapter = prescriptionAdapter
        prescriptionAdapter.updateData(prescriptions)
        prescriptionAdapter.apply {
            clickListener = {
                fragment.showFullScreenImages(mutableListOf(it))
            }
            longClickListener = { prescriptionsDataModel ->
                homeHelper.showDeleteAlert(
                    fragment.requireActivity(),
                    fragment.getString(R.string.delete_confirmation),
                    {//Positive Button block
                        // The deletion runs in a coroutine on `scope`, so the confirm button's
                        // handler does not wait for it.
                        CoroutineScope(scope).launch {
                            prescriptionsDomain.deletePrescription(prescriptionsDataModel) { parseResult ->
                                fragment.handleParseResult<List<PrescriptionsDataModel>>(parseResult) {
                                    fragment.showLoading(false)
                                    // Reloading replaces the cache, so the deleted record is not
                                    // restored when the search is cleared; it also drops any
                                    // active filter.
                                    getPrescriptionsData()
                                }
                            }
                        }
                    },
                    {//Negative Button block aka No Button

                    }//End of Negative Button
                )
            }
        }

    }
}
