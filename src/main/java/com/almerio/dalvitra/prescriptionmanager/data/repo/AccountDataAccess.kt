/*
 * Declares suspending account-update operations that report through callbacks instead of return
 * values. Each update of name, mobile number, profile image or password hands the resulting
 * UserDataModel to onSuccess, or a Failure.Exception to onError, so callers put their follow-up
 * logic inside those callbacks.
 */
package com.almerio.dalvitra.prescriptionmanager.data.repo

import com.tbl.almira.base.exception.Failure
import com.almerio.dalvitra.prescriptionmanager.data.datamodel.UserDataModel
import java.io.File

interface AccountDataAccess {
    suspend fun updateFullName(
        fullName: String,
        onSuccess: suspend (UserDataModel) -> Unit,
        onError: suspend (Failure.Exception) -> Unit
    )

    suspend fun updateMobileNumber(
        mobileNumber: String,
        onSuccess: suspend (UserDataModel) -> Unit,
        onError: suspend (Failure.Exception) -> Unit
    )

    suspend fun updateProfileImage(
        data: File,
        onSuccess: suspend (UserDataModel) -> Unit,
        onError: suspend (Failure.Exception) -> Unit
    )

    suspend fun updatePassword(
        password: String,
        onSuccess: suspend (UserDataModel) -> Unit,
        onError: suspend (Failure.Exception) -> Unit
    )

    /**
     * Unlike the other methods, this one names the account by username, and its onSuccess receives
     * no user model.
     */
    suspend fun resetPassword(
        username: String,
        password: String,
        onSuccess: suspend () -> Unit,
        onError: suspend (Failure.Exception) -> Unit
    )
}
