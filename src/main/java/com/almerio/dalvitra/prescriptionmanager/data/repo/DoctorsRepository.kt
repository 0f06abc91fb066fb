/*
 * Loads the doctor list with a Parse query and reports it through a suspend callback as either a
 * success or an error result. A local read goes straight to the device datastore. A remote read
 * first passes through the network handler, then replaces the pinned "Doctors" label with the
 * fetched objects.
 */
package com.almerio.dalvitra.prescriptionmanager.data.repo

import com.parse.ParseQuery
import com.almerio.dalvitra.prescriptionmanager.base.extension.pinAllParseCoroutine
import com.almerio.dalvitra.prescriptionmanager.base.extension.unpinAllParseCoroutine
import com.almerio.dalvitra.prescriptionmanager.base.platform.network.NetworkHandler
import com.almerio.dalvitra.prescriptionmanager.data.datamodel.DoctorDataModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DoctorsRepository @Inject constructor(
    private val networkHandler: NetworkHandler
) : DoctorsDataAccess {

    override suspend fun getDoctorLists(
        fromLocal: Boolean,
        onResult: suspend (res: DoctorsListResult) -> Unit
    ) {
        // The local read needs no network; the remote read runs only when this check passes.
        val query = ParseQuery.getQuery(DoctorDataModel::class.java)
        if (fromLocal) {
            // This switches the same query to the device datastore, so it must be called before
            // find() to affect where the read happens.
            query.fromLocalDatastore()
            val objects = query.find()
            onResult(DoctorsListResult.OnSuccess(objects))
        } else networkHandler.checkNetworkStatusSuspend({
            val objects = query.find()
            // Replace the locally pinned doctors with the freshly fetched ones
            unpinAllParseCoroutine("Doctors")
            // Unpinning comes first so the old list is cleared. Pinning first and then unpinning
            // the label would remove the new objects as well.
            pinAllParseCoroutine("Doctors", objects)
            onResult(DoctorsListResult.OnSuccess(objects))
        }, {
            onResult(DoctorsListResult.OnError(it.message!!))
        })
    }

}
