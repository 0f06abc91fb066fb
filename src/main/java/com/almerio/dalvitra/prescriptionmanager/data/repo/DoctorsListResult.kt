/*
 * Outcomes of a doctor-list load: OnSubscribe is a loading state whose message defaults to
 * "Loading", OnSuccess holds the list, and OnError holds a message.
 */
package com.almerio.dalvitra.prescriptionmanager.data.repo

import com.almerio.dalvitra.prescriptionmanager.data.datamodel.DoctorDataModel

sealed class DoctorsListResult {
    class OnSubscribe(var message: String = "Loading") : DoctorsListResult()
    class OnSuccess(var result: List<DoctorDataModel>) : DoctorsListResult()
    class OnError(var message: String) : DoctorsListResult()
}
