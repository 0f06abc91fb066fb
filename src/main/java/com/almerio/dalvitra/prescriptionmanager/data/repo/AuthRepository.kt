/*
 * Registers and logs in users through the Parse SDK, and does so only when NetworkHandler reports
 * a connection. Both methods report through a single onResult callback: ParseResult.OnSuccess
 * carries the user, and ParseResult.OnError carries the network failure message. @Singleton means
 * the injected graph shares one instance.
 */
package com.almerio.dalvitra.prescriptionmanager.data.repo

import com.parse.ParseFile
import com.parse.ParseObject
import com.parse.ParseUser
import com.parse.coroutines.user.singUp
import com.almerio.dalvitra.prescriptionmanager.base.extension.saveCoroutine
import com.almerio.dalvitra.prescriptionmanager.base.platform.network.NetworkHandler
import com.almerio.dalvitra.prescriptionmanager.data.datamodel.UserDataModel
import com.almerio.dalvitra.prescriptionmanager.data.sealed.ParseResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthRepository @Inject constructor(private val networkHandler: NetworkHandler) :
    AuthRepositoryDataAccess {

    /**
     * Order matters here: any current session is logged out first, then the account is signed up
     * with only username and password. Full name, profile image and a prescriptionQuota of 10 are
     * set after that and stored by a second save, so they are written only once sign-up has
     * completed.
     */
    override suspend fun registerUser(
        user: UserRegisterInformation,
        onResult: suspend (ParseResult) -> Unit
    ) {
        // Nothing below runs without a connection; onFailure reports the network error message as
        // ParseResult.OnError instead.
        networkHandler.checkNetworkStatusSuspend(
            onConnected = {
                ParseUser.logOut()
                val model = ParseObject.create(UserDataModel::class.java)
                model.username = user.username
                model.setPassword(user.password)
                model.singUp()
                model.fullName = user.fullName
                model.profileImage =
                    ParseFile(user.profileImage)
                model.prescriptionQuota = 10

                model.saveCoroutine()
                onResult(ParseResult.OnSuccess(model))
            },
            onFailure = {
                onResult(ParseResult.OnError(it.message))
            }
        )
    }

    override suspend fun loginUser(
        username: String,
        password: String,
        onResult: suspend (ParseResult) -> Unit
    ) {
        // ParseUser.logIn also makes the returned user the current Parse session, and that same
        // user is what gets wrapped in OnSuccess.
        networkHandler.checkNetworkStatusSuspend(onConnected = {
            onResult(ParseResult.OnSuccess(ParseUser.logIn(username, password)))
        }, onFailure = {
            onResult(ParseResult.OnError(it.message))
        })
    }
}
