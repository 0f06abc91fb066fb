/*
 * Loads, saves and deletes the current Parse user's prescriptions, keeping a local pinned copy
 * under the "PrescriptionsCachedData" label. Each server call runs only through the network
 * handler's connected branch, and a failure there goes to the caller's error callback.
 * getPrescriptions is the one place that refreshes the pinned copy. Save and delete call it
 * afterwards, so the local copy matches the server after every change that succeeds.
 */
package com.almerio.dalvitra.prescriptionmanager.data.repo

import com.parse.ParseQuery
import com.parse.ParseUser
import com.tbl.almira.base.exception.Failure
import com.almerio.dalvitra.prescriptionmanager.base.extension.deleteCoroutine
import com.almerio.dalvitra.prescriptionmanager.base.extension.pinAllParseCoroutine
import com.almerio.dalvitra.prescriptionmanager.base.extension.saveCoroutine
import com.almerio.dalvitra.prescriptionmanager.base.extension.unpinAllParseCoroutine
import com.almerio.dalvitra.prescriptionmanager.base.platform.network.NetworkHandler
import com.almerio.dalvitra.prescriptionmanager.data.datamodel.PrescriptionsDataModel
import com.almerio.dalvitra.prescriptionmanager.data.sealed.ParseResult
import com.parse.ParseFile
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PrescriptionsRepository @Inject constructor(private var networkHandler: NetworkHandler) :
    PrescriptionsDataAccess {
    override suspend fun getPrescriptions(
        onSuccess: suspend (List<PrescriptionsDataModel>) -> Unit,
        onError: suspend (Failure.Exception) -> Unit
    ) {
        // The old pins are removed before the new ones are added, so records deleted on the server
        // also leave the local copy.
        networkHandler.checkNetworkStatusSuspend(onConnected = {
            val prescriptions = ParseQuery.getQuery(PrescriptionsDataModel::class.java)
                .whereEqualTo(
                    PrescriptionsDataModel.USER,
                    ParseUser.getCurrentUser()
                ).find()
            unpinAllParseCoroutine("PrescriptionsCachedData")
            pinAllParseCoroutine("PrescriptionsCachedData", prescriptions)
            onSuccess(prescriptions)
        }, onFailure = {
            onError(it)
        })
    }

    /**
     * Reads only what getPrescriptions last pinned, filtered to the current user, with or without
     * a network. It returns nothing fetched since then.
     */
    override suspend fun getPrescriptionsFromLocal(onResult: suspend (ParseResult) -> Unit) {
        val prescriptions = ParseQuery.getQuery(PrescriptionsDataModel::class.java)
            .whereEqualTo(
                PrescriptionsDataModel.USER,
                ParseUser.getCurrentUser()
            ).fromLocalDatastore().find()
        // Any local result is reported as success, including an empty list.
        onResult(ParseResult.OnSuccess(prescriptions))
    }

    /**
     * Uploads the image, then the record that points to it, then refetches the list. onSuccess
     * fires only after the refetch succeeds. A failed refetch reaches onError even though the save
     * has already happened.
     */
    override suspend fun saveNewPrescriptionToCloud(
        dataModel: PrescriptionsDataModel,
        prescriptionImage: File,
        onSuccess: suspend () -> Unit,
        onError: suspend (Failure.Exception) -> Unit
    ) {
        // The file is saved before it is attached, so the record refers to an uploaded file.
        networkHandler.checkNetworkStatusSuspend(onConnected = {
            val parseFile = ParseFile(prescriptionImage)
            parseFile.saveCoroutine()
            dataModel.prescriptionImage = parseFile
            dataModel.saveCoroutine()
            getPrescriptions(onSuccess = {
                onSuccess()
            }, onError = {
                onError(it)
            })
        }, onFailure = {
            onError(it)
        })
    }

    /**
     * On success the result carries the refetched list. Errors are passed on as their message
     * inside ParseResult.OnError.
     */
    override suspend fun deletePrescription(
        dataModel: PrescriptionsDataModel,
        onResult: suspend (ParseResult) -> Unit
    ) {
        // The record is fetched again by objectId and that copy is deleted, not the passed model.
        networkHandler.checkNetworkStatusSuspend(onConnected = {
            val prescription = ParseQuery.getQuery(PrescriptionsDataModel::class.java)
                .get(dataModel.objectId)
            prescription.deleteCoroutine()
            getPrescriptions(onSuccess = {
                onResult(ParseResult.OnSuccess(it))
            }, onError = {
                onResult(ParseResult.OnError(it.message))
            })
        }, onFailure = {
            onResult(ParseResult.OnError(it.message))
        })
    }
}
