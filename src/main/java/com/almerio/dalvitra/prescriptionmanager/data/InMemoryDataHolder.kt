/*
 * Process-wide singleton holding the prescription list as LiveData, so every observer of this one
 * field sees the same values.
 */
package com.almerio.dalvitra.prescriptionmanager.data

import androidx.lifecycle.MutableLiveData

import com.almerio.dalvitra.prescriptionmanager.data.datamodel.PrescriptionsDataModel

object InMemoryDataHolder {
    /* Keeps prescriptions in memory. */
    var _prescriptionsData: MutableLiveData<List<PrescriptionsDataModel>> =
        MutableLiveData<List<PrescriptionsDataModel>>()
}
