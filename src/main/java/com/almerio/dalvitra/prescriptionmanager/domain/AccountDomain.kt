/*
 * Wraps account updates and password reset in one injectable singleton that hands each request to
 * AccountRepository. Every method calls the caller's subscribe callback first, then runs the
 * repository call inside executeCoroutine. Repository failures and the failure lambda given to
 * executeCoroutine both go to the same onError, so callers handle errors in one place.
 */
package com.almerio.dalvitra.prescriptionmanager.domain

import com.tbl.almira.base.exception.Failure
import com.almerio.dalvitra.prescriptionmanager.base.extension.executeCoroutine
import com.almerio.dalvitra.prescriptionmanager.data.datamodel.UserDataModel
import com.almerio.dalvitra.prescriptionmanager.data.repo.AccountRepository
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountDomain @Inject constructor(
    private val accountRepository: AccountRepository
) {
    suspend fun updateFullName(
        fullName: String,
        onSubscribed: suspend () -> Unit,
        onSuccess: suspend (UserDataModel) -> Unit,
        onError: suspend (Failure.Exception) -> Unit
    ) {
        // Runs before executeCoroutine starts, so a caller can show a loading state before any
        // result or error arrives.
        onSubscribed()
        // The first lambda does the repository work; the second sends executeCoroutine's own
        // failure to onError as well.
        executeCoroutine({
            accountRepository.updateFullName(
                fullName,
                { onSuccess(it) },
                { onError(it) }
            )
        }, { onError(it) })
    }

    suspend fun updateMobileNumber(
        mobileNumber: String,
        onSubscribed: suspend () -> Unit,
        onSuccess: suspend (UserDataModel) -> Unit,
        onError: suspend (Failure.Exception) -> Unit
    ) {
        onSubscribed()
        executeCoroutine({
            accountRepository.updateMobileNumber(
                mobileNumber,
                { onSuccess(it) },
                { onError(it) }
            )
        }, { onError(it) })
    }


    /**
     * The new image goes to the repository as a File, and success returns the updated user model
     * like the other updates.
     */
    suspend fun updateProfileImage(
        data: File,
        onSubscribed: suspend () -> Unit,
        onSuccess: suspend (UserDataModel) -> Unit,
        onError: suspend (Failure.Exception) -> Unit
    ) {
        onSubscribed()
        executeCoroutine({
            accountRepository.updateProfileImage(
                data,
                { onSuccess(it) },
                { onError(it) }
            )
        }, { onError(it) })
    }

    suspend fun updatePassword(
        password: String,
        onSubscribed: suspend () -> Unit,
        onSuccess: suspend (UserDataModel) -> Unit,
        onError: suspend (Failure.Exception) -> Unit
    ) {
        onSubscribed()
        executeCoroutine({
            accountRepository.updatePassword(
                password,
                { onSuccess(it) },
                { onError(it) }
            )
        }, { onError(it) })
    }

    /**
     * Unlike the update methods, success here carries no user model.
     */
    suspend fun resetPassword(
        username: String,
        password: String,
        onSubscribe: suspend () -> Unit,
        onSuccess: suspend () -> Unit,
        onError: suspend (Failure.Exception) -> Unit
    ) {
        onSubscribe()
        executeCoroutine({
            // onSuccess and onError are passed directly because their types already match the
            // repository's parameters.
            accountRepository.resetPassword(
                username,
                password,
                onSuccess,
                onError
            )
        }, { onError(it) })
    }
}
