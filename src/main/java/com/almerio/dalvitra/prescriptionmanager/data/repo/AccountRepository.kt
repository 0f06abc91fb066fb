/*
 * Updates the signed-in Parse user's profile fields and asks a cloud function to reset a password,
 * each as a suspend call that reports through success and error callbacks. Every method goes
 * through NetworkHandler.checkNetworkStatusSuspend: its first lambda does the work and its second
 * forwards a Failure.Exception to onError. Each profile update reads ParseUser.getCurrentUser(),
 * casts it to UserDataModel, changes one field, saves it and passes that same object to onSuccess.
 * The password reset does not touch the current user; it sends the username and new password to
 * the server by function name.
 */
package com.almerio.dalvitra.prescriptionmanager.data.repo

import com.parse.ParseCloud
import com.parse.ParseException
import com.parse.ParseFile
import com.parse.ParseUser
import com.tbl.almira.base.exception.Failure
import com.almerio.dalvitra.prescriptionmanager.base.extension.executeCoroutine
import com.almerio.dalvitra.prescriptionmanager.base.platform.network.NetworkHandler
import com.almerio.dalvitra.prescriptionmanager.data.datamodel.UserDataModel
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountRepository @Inject constructor(
        private val networkHandler: NetworkHandler
) : AccountDataAccess {

    override suspend fun updateFullName(
            fullName: String,
            onSuccess: suspend (data: UserDataModel) -> Unit,
            onError: suspend (failure: Failure.Exception) -> Unit
    ) {
        networkHandler.checkNetworkStatusSuspend(
                {
                    // The cast requires a signed-in user that is a UserDataModel; a null user or
                    // another type throws here, before anything is saved.
                    val currentUser = ParseUser.getCurrentUser() as UserDataModel
                    currentUser.fullName = fullName
                    currentUser.save()
                    onSuccess(currentUser)
                },
                { failure -> onError(failure) }
        )
    }

    override suspend fun updateMobileNumber(
            mobileNumber: String,
            onSuccess: suspend (data: UserDataModel) -> Unit,
            onError: suspend (failure: Failure.Exception) -> Unit
    ) {
        networkHandler.checkNetworkStatusSuspend(
                {
                    val currentUser = ParseUser.getCurrentUser() as UserDataModel
                    // The mobile number is stored as the Parse username, so changing it also
                    // changes the name the account logs in with.
                    currentUser.username = mobileNumber
                    currentUser.save()
                    onSuccess(currentUser)
                },
                { failure -> onError(failure) }
        )
    }

    override suspend fun updateProfileImage(
            data: File,
            onSuccess: suspend (data: UserDataModel) -> Unit,
            onError: suspend (failure: Failure.Exception) -> Unit
    ) {
        networkHandler.checkNetworkStatusSuspend(
                {
                    val currentUser = ParseUser.getCurrentUser() as UserDataModel
                    val profileImage = ParseFile(data)
                    // The file is uploaded before it is attached, so the saved user points to a
                    // stored file; if the upload throws, the user is never saved.
                    profileImage.save()
                    currentUser.profileImage = profileImage
                    currentUser.save()
                    onSuccess(currentUser)
                },
                { failure -> onError(failure) }
        )
    }

    override suspend fun updatePassword(
            password: String,
            onSuccess: suspend (data: UserDataModel) -> Unit,
            onError: suspend (failure: Failure.Exception) -> Unit
    ) {
        networkHandler.checkNetworkStatusSuspend(
                {
                    val currentUser = ParseUser.getCurrentUser() as UserDataModel
                    // setPassword only sets the value locally; it reaches the server with the save
                    // on the next line.
                    currentUser.setPassword(password)
                    currentUser.save()
                    onSuccess(currentUser)
                },
                { failure -> onError(failure) }
        )
    }

    override suspend fun resetPassword(
            username: String,
            password: String,
            onSuccess: suspend () -> Unit,
            onError: suspend (failure: Failure.Exception) -> Unit
    ) {
        networkHandler.checkNetworkStatusSuspend(
                {
                    // Failures raised by the executeCoroutine block come back through its second
                    // lambda and go to onError, just like network failures.
                    executeCoroutine({
                        val params: HashMap<String, String> = HashMap()
                        params["username"] = username
                        params["password"] = password
                        try {
                            // The function's return value is ignored, and onSuccess runs only if
                            // the call returns without throwing.
                            ParseCloud.callFunction<Any>("resetPassword", params)
                            onSuccess()
                        } catch (e: ParseException) {
                            // Only ParseException is converted here; if its message is null,
                            // toString() produces the text "null".
                            onError(Failure.Exception(e.message.toString()))
                        }
                    },
                            { onError(it) })
                },
                { onError(it) }
        )
    }

}
