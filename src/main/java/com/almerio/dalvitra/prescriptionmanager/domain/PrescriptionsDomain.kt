/*
 * Runs prescription operations on the injected repository and reports their progress to the caller
 * through callbacks. Each method first signals that work has begun, then runs the repository call
 * inside executeCoroutine and sends any failure from its error handler to the caller's error
 * channel. Fetching and cloud saving use separate onSubscribe, onSuccess and onError lambdas.
 * Local reading and deletion report every stage through a single ParseResult callback.
 */
package com.almerio.dalvitra.prescriptionmanager.domain

import com.tbl.almira.base.exception.Failure
import com.almerio.dalvitra.prescriptionmanager.base.extension.executeCoroutine
import com.almerio.dalvitra.prescriptionmanager.data.datamodel.PrescriptionsDataModel
import com.almerio.dalvitra.prescriptionmanager.data.repo.PrescriptionsRepository
import com.almerio.dalvitra.prescriptionmanager.data.sealed.ParseResult
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Domain for [PrescriptionsRepository].
 *
 *
 * Handle all business logic associated with [PrescriptionsRepository].
 * Which available in the constructor.
 *
 * All suspension functions should execute using [executeCoroutine]
 *
 * @property prescriptionsRepository An abstract vision of [PrescriptionsRepository].
 */

@Singleton
class PrescriptionsDomain @Inject constructor(
    private var prescriptionsRepository: PrescriptionsRepository
) {
    /**
     * Forwards the repository's list unchanged to onSuccess and passes each Failure.Exception to
     * onError without converting it.
     */
    suspend fun getPrescriptions(
        onSubscribe: suspend () -> Unit,
        onSuccess: suspend (List<PrescriptionsDataModel>) -> Unit,
        onError: suspend (Failure.Exception) -> Unit
    ) {
        // This runs before executeCoroutine starts, so the caller gets it even when the repository
        // call fails straight away.
        onSubscribe.invoke()
        // Failures reach onError by two routes: the repository's onError and the error handler
        // of executeCoroutine.
        executeCoroutine(
            body = {
                prescriptionsRepository.getPrescriptions(
                    onSuccess = {
                        onSuccess.invoke(it)
                    },
                    onError = {
                        onError.invoke(it)
                    }
                )
            },
            onError = {
                onError.invoke(it)
            }
        )
    }

    /**
     * The caller's onResult goes straight to the repository, so any ParseResult it emits reaches
     * the caller unchanged.
     */
    suspend fun getPrescriptionsFromLocal(
        onResult: suspend (ParseResult) -> Unit
    ) {
        onResult.invoke(ParseResult.OnSubscribe())
        // A failure caught here becomes ParseResult.OnError with only the message kept, so the
        // caller handles one result type.
        executeCoroutine(
            body = {
                prescriptionsRepository.getPrescriptionsFromLocal(
                    onResult = onResult
                )
            },
            onError = {
                onResult.invoke(ParseResult.OnError(message = it.message))
            }
        )
    }

    /**
     * Passes dataModel and prescriptionImage to the repository as given; onSuccess carries no
     * payload.
     */
    suspend fun saveNewPrescriptionToCloud(
        dataModel: PrescriptionsDataModel,
        prescriptionImage: File,
        onSubscribe: suspend () -> Unit,
        onSuccess: suspend () -> Unit,
        onError: suspend (Failure.Exception) -> Unit
    ) {
        onSubscribe.invoke()
        executeCoroutine(
            body = {
                prescriptionsRepository.saveNewPrescriptionToCloud(
                    dataModel = dataModel,
                    prescriptionImage = prescriptionImage,
                    onSuccess = {
                        onSuccess.invoke()
                    },
                    onError = {
                        onError.invoke(it)
                    }
                )
            },
            onError = {
                onError.invoke(it)
            }
        )
    }

    /**
     * Follows the getPrescriptionsFromLocal pattern: it emits OnSubscribe first, then the
     * repository's results, then OnError from executeCoroutine's handler.
     */
    suspend fun deletePrescription(
        dataModel: PrescriptionsDataModel,
        onResult: suspend (ParseResult) -> Unit
    ) {
        onResult.invoke(ParseResult.OnSubscribe())
        executeCoroutine(
            body = {
                prescriptionsRepository.deletePrescription(
                    dataModel = dataModel,
                    onResult = onResult
                )
            },
            onError = {
                onResult.invoke(ParseResult.OnError(message = it.message))
            }
        )
    }
}
