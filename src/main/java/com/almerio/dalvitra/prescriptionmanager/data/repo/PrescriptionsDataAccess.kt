/*
 * Declares the prescription operations: reading from the local store or remotely, deleting, and
 * saving a new prescription with its image file. Every member is a suspend function that reports
 * its outcome through suspend callbacks, not through a return value.
 */
package com.almerio.dalvitra.prescriptionmanager.data.repo

import com.tbl.almira.base.exception.Failure
import com.almerio.dalvitra.prescriptionmanager.data.datamodel.PrescriptionsDataModel
import com.almerio.dalvitra.prescriptionmanager.data.sealed.ParseResult
import java.io.File

interface PrescriptionsDataAccess {
    suspend fun getPrescriptionsFromLocal(onResult: suspend (res: ParseResult) -> Unit)

    /**
     * Unlike the local read, which uses one ParseResult callback, this read has separate callbacks
     * for success and failure.
     */
    suspend fun getPrescriptions(
        onSuccess: suspend (prescriptions: List<PrescriptionsDataModel>) -> Unit,
        onError: suspend (failure: Failure.Exception) -> Unit
    )

    suspend fun deletePrescription(
        dataModel: PrescriptionsDataModel,
        onResult: suspend (res: ParseResult) -> Unit
    )

    suspend fun saveNewPrescriptionToCloud(
        dataModel: PrescriptionsDataModel, prescriptionImage: File,
        onSuccess: suspend () -> Unit, onError: suspend (failure: Failure.Exception) -> Unit
    )
}
