/*
 * Refreshes prescriptions and doctors in the background and records in the cache whether a refresh
 * is running. syncAll runs both fetches at once and calls onCompleted on the main thread after
 * both have returned. syncPrescriptions refreshes prescriptions alone and has no completion
 * callback. Every status callback writes CACHE_SYNC_ON or CACHE_SYNC_OFF under the single
 * CACHE_SYNC_KEY.
 */
package com.almerio.dalvitra.prescriptionmanager.base.service

import com.dalvitra.cachex.CacheX
import com.dalvitra.cachex.doCache
import com.almerio.dalvitra.prescriptionmanager.data.repo.DoctorsListResult
import com.almerio.dalvitra.prescriptionmanager.domain.DoctorsDomain
import com.almerio.dalvitra.prescriptionmanager.domain.PrescriptionsDomain
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

const val IS_FIRST_RUN = true
const val IS_FIRST_RUN_KEY = "isFirstRun"

/**
 * Values stored under CACHE_SYNC_KEY. Both fetches share this key, so the last status posted wins.
 * For example, when prescriptions finishes it writes OFF even if doctors is still loading.
 */
const val CACHE_SYNC_ON = true
const val CACHE_SYNC_OFF = false
const val CACHE_SYNC_KEY = "isSyncInProgress"

@Singleton
class DataSyncService @Inject constructor
    (
    private var prescriptionsDomain: PrescriptionsDomain,
    private var doctorsDomain: DoctorsDomain
) {
    // One Job is the parent of every coroutine this service launches, so cancelling it would stop
    // all running syncs.
    private var scope = Dispatchers.IO + Job()
    private var cacheX = CacheX.initCacheX()

    fun syncAll(onCompleted: () -> Unit) {
        CoroutineScope(scope).launch {
            // Both fetches start in parallel as children of the same Job.
            val prescription = async {
                prescriptionsDomain.getPrescriptions(
                    {
                        updateSyncStatus(CACHE_SYNC_ON)
                    },
                    {
                        updateSyncStatus(CACHE_SYNC_OFF)
                    },
                    {
                        updateSyncStatus(CACHE_SYNC_OFF)

                    }
                )
            }
            val doctors = async {
                doctorsDomain.getContacts(
                    false
                ) {
                    when (it) {
                        is DoctorsListResult.OnSubscribe -> {
                            updateSyncStatus(CACHE_SYNC_ON)
                        }
                        is DoctorsListResult.OnSuccess -> {
                            updateSyncStatus(CACHE_SYNC_OFF)
                        }
                        is DoctorsListResult.OnError -> {
                            updateSyncStatus(CACHE_SYNC_OFF)
                        }

                    }
                }
            }
            // Awaiting both results means onCompleted runs only after both async blocks return,
            // whichever of them finishes first.
            prescription.await()
            doctors.await()
            // onCompleted is posted to the main thread, so callers may touch views inside it.
            GlobalScope.launch(Dispatchers.Main) {
                onCompleted.invoke()
            }
        }
    }

    fun syncPrescriptions() {

        CoroutineScope(scope).launch {
            prescriptionsDomain.getPrescriptions(
                {
                    GlobalScope.launch(Dispatchers.Main) {
                        updateSyncStatus(CACHE_SYNC_ON)
                    }
                },
                {
                    GlobalScope.launch(Dispatchers.Main) {
                        updateSyncStatus(CACHE_SYNC_OFF)
                    }
                },
                {
                    GlobalScope.launch(Dispatchers.Main) {
                        updateSyncStatus(CACHE_SYNC_OFF)
                    }
                }
            )
        }
    }

    // Stores the current sync state in the cache on the main thread
    private fun <E : Any> updateSyncStatus(data: E) {
        GlobalScope.launch(Dispatchers.Main) {
            // CACHE_SYNC_KEY is set to CACHE_SYNC_ON when a fetch starts and CACHE_SYNC_OFF on success
            // or error.
            cacheX.doCache(data, CACHE_SYNC_KEY, {

            }, {

            })
        }
    }
}
