/*
 * Runs user registration and login, reporting every stage through one suspend callback that
 * receives ParseResult values. Each method first emits OnSubscribe, then passes the same callback
 * to the repository inside executeCoroutine, so the repository's own outcome reaches the caller
 * directly. A failure raised there becomes OnError carrying its message. The singleton holds only
 * the injected repository.
 */
package com.almerio.dalvitra.prescriptionmanager.domain

import com.almerio.dalvitra.prescriptionmanager.base.extension.executeCoroutine
import com.almerio.dalvitra.prescriptionmanager.data.repo.AuthRepository
import com.almerio.dalvitra.prescriptionmanager.data.repo.UserRegisterInformation
import com.almerio.dalvitra.prescriptionmanager.data.sealed.ParseResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthDomain @Inject constructor(private var authRepository: AuthRepository) {
    suspend fun registerUser(
        user: UserRegisterInformation,
        onResult: suspend (ParseResult) -> Unit
    ) {
        onResult(ParseResult.OnSubscribe())
        // The repository reports its own outcome through the same onResult. onError reports the
        // failure's message as OnError.
        executeCoroutine(
            body = {
                authRepository.registerUser(
                    user = user,
                    onResult = onResult
                )
            },
            onError = {
                onResult(ParseResult.OnError(it.message))
            }
        )
    }

    suspend fun loginUser(username: String, password: String, onResult: suspend (ParseResult) -> Unit) {
        // OnSubscribe goes out before the repository is called, so callers get the default
        // "Loading" state before any outcome.
        onResult(ParseResult.OnSubscribe())
        executeCoroutine(
            body = {
                authRepository.loginUser(
                    username,
                    password,
                    onResult
                )
            },
            onError = {
                onResult(ParseResult.OnError(it.message))
            }
        )
    }
}
