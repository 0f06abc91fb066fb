/*
 * Mutable holder for a new user's registration details and profile image.
 */
package com.almerio.dalvitra.prescriptionmanager.data.repo

import java.io.File

data class UserRegisterInformation(
    var fullName: String,
    var username: String,
    var password: String,
    var profileImage: File
)
