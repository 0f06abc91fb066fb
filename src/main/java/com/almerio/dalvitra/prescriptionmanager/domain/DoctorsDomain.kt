/*
 * Fetches the doctor list through the repository and reports everything to one callback: an
 * OnSubscribe result first, then the repository's own results, or OnError carrying the failure's
 * message.
 */
package com.almerio.dalvitra.prescriptionmanager.domain

import com.almerio.dalvitra.prescriptionmanager.base.extension.executeCoroutine
import com.almerio.dalvitra.prescriptionmanager.data.repo.DoctorsListResult
import com.almerio.dalvitra.prescriptionmanager.data.repo.DoctorsRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DoctorsDomain @Inject constructor(
    private var contactsRepository: DoctorsRepository
) {
    suspend fun getContacts(
        fromLocal: Boolean,
        onResult: suspend (DoctorsListResult) -> Unit
    ) {
        // This is sent before the fetch starts, so callers see it ahead of any repository result.
        onResult(DoctorsListResult.OnSubscribe())
        executeCoroutine({
            contactsRepository.getDoctorLists(fromLocal, onResult)
        }, { onResult(DoctorsListResult.OnError(it.message)) })
    }
}
