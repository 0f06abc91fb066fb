/*
 * Shows a searchable list of doctors in the fragment's recycler view. On init the adapter is bound
 * and cleared, and its clear callback loads the full list from the doctors domain. Each successful
 * load is kept in tempData, which the search button filters locally before handing the matches to
 * the adapter. Emptying the search field reloads the full list. Work starts on coroutines, and
 * every view update is posted back to the main thread.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.doctors

import android.text.Editable
import android.text.TextWatcher
import com.almerio.dalvitra.prescriptionmanager.base.platform.viewmodel.BaseViewModel
import com.almerio.dalvitra.prescriptionmanager.data.datamodel.DoctorDataModel
import com.almerio.dalvitra.prescriptionmanager.data.repo.DoctorsListResult
import com.almerio.dalvitra.prescriptionmanager.domain.DoctorsDomain
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DoctorViewModel @Inject constructor(private var doctorsAdapter: DoctorsAdapter, private var doctorsDomain: DoctorsDomain) : BaseViewModel<DoctorsFragment>() {
    /**
     * Holds the last successfully loaded list, and search filters only this list. Before the first
     * load succeeds it is empty, so any search then shows no doctors.
     */
    private var tempData: List<DoctorDataModel> = mutableListOf()
    fun init() {
        val doctorsRecyclerView = fragment.binding.doctorsRecyclerView
        doctorsRecyclerView.adapter = doctorsAdapter
        // The first load is requested from the callback passed to clearData, not called directly.
        doctorsAdapter.clearData {
            showDoctorsList()
        }
        fragment.binding.contactSearch.setOnClickListener {
            val searchText = fragment.binding.doctorSearchInput.text.toString()
            // Empty text does nothing here. The full list comes back through the text watcher when
            // the field is cleared.
            if (searchText.isNotEmpty()) {
                val processListMutableList = mutableListOf<DoctorDataModel>()
                fragment.showLoading()
                // Filtering runs in a new coroutine on the base class's scope, so the view calls
                // below are posted to the main thread.
                CoroutineScope(scope).launch {
                    // Matching ignores case and looks for the text anywhere in the field. A
                    // missing field matches nothing.
                    tempData.forEach {
                        // Each doctor is added at most once, whichever field matches first
                        if (it.fullName?.contains(searchText, true) == true) {
                            processListMutableList.add(it)
                        } else if (it.hospitalName?.contains(searchText, true) == true) {
                            processListMutableList.add(it)
                        } else if (it.department?.contains(searchText, true) == true) {
                            processListMutableList.add(it)
                        } else if (it.position?.contains(searchText, true) == true) {
                            processListMutableList.add(it)
                        } else if (it.education?.contains(searchText, true) == true) {
                            processListMutableList.add(it)
                        }
                    }
                    GlobalScope.launch(Dispatchers.Main) {
                        fragment.showLoading(false)
                        // The adapter gets a copy of the matches. For example, if tempData holds
                        // three doctors and only one has "city" in its hospital name, searching
                        // "City" shows just that one.
                        doctorsAdapter.addData(processListMutableList.toMutableList())
                    }
                }
            }
        }
        fragment.binding.doctorSearchInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the field triggers a new domain load rather than reusing tempData.
                if (sequence!!.isEmpty()) {
                    showDoctorsList()
                }
            }
            override fun afterTextChanged(editable: Editable?) {
            }
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })
    }

    private fun showDoctorsList() {
        CoroutineScope(scope).launch {
            // The boolean argument is passed as true on every load here. Results arrive through
            // one callback that picks the case: subscribe shows the loader, success replaces the
            // data, and error hides the loader and shows the message.
            doctorsDomain.getContacts(true) {
                when (it) {
                    is DoctorsListResult.OnSubscribe -> {
                        GlobalScope.launch(Dispatchers.Main) {
                            fragment.showLoading()
                        }
                    }
                    is DoctorsListResult.OnSuccess -> {
                        // This is set before the main-thread post, so a search started after this
                        // point already filters the new list.
                        tempData = it.result
                        GlobalScope.launch(Dispatchers.Main) {
                            doctorsAdapter.addData(it.result.toMutableList())
                            fragment.showLoading(false)
                        }
                    }
                    is DoctorsListResult.OnError -> {
                        GlobalScope.launch(Dispatchers.Main) {
                            fragment.showLoading(false)
                            fragment.showMessage(it.message, false)
                        }
                    }
                }
            }
        }
    }
}
