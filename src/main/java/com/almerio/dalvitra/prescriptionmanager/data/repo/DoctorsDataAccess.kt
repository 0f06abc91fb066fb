/*
 * Loads the doctor list, with fromLocal choosing the source, and reports the outcome as
 * DoctorsListResult.
 */
package com.almerio.dalvitra.prescriptionmanager.data.repo

interface DoctorsDataAccess {
    suspend fun getDoctorLists(
        fromLocal: Boolean,
        onResult: suspend (DoctorsListResult) -> Unit
    )
}
