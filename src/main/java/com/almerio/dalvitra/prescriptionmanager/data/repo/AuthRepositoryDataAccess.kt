/*
 * Contract for registration and login, where each call reports a ParseResult through a suspending
 * callback.
 */
package com.almerio.dalvitra.prescriptionmanager.data.repo

import com.almerio.dalvitra.prescriptionmanager.data.sealed.ParseResult

interface AuthRepositoryDataAccess {
    suspend fun registerUser(user: UserRegisterInformation, onResult: suspend (ParseResult) -> Unit)
    suspend fun loginUser(username: String, password: String, onResult: suspend (ParseResult) -> Unit)
}
