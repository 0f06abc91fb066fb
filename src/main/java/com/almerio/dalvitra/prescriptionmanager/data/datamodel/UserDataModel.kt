/*
 * Subclass of ParseUser bound to Parse's built-in _User class, adding full name, profile image
 * file and prescription quota fields, each read and written under its companion key.
 */
package com.almerio.dalvitra.prescriptionmanager.data.datamodel

import com.parse.ParseClassName
import com.parse.ParseFile
import com.parse.ParseUser

@ParseClassName("_User")
class UserDataModel : ParseUser() {

    companion object {
        const val FULL_NAME = "fullName"
        const val PROFILE_IMAGE = "profileImage"
        const val PRESCRIPTION_QUOTA = "prescriptionQuota"
    }

    var fullName: String?
        get() = getString(FULL_NAME)
        set(value) {
            put(FULL_NAME, value!!)
        }

    var profileImage: ParseFile?
        get() = getParseFile(PROFILE_IMAGE)
        set(value) {
            put(PROFILE_IMAGE, value!!)
        }

    /**
     * The quota is kept as a generic Number, and setting null throws through the force-unwrap.
     */
    var prescriptionQuota: Number?
        get() = getNumber(PRESCRIPTION_QUOTA)
        set(value) {
            put(PRESCRIPTION_QUOTA, value!!)
        }
}
