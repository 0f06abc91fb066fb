package com.almerio.dalvitra.prescriptionmanager.data.datamodel

import com.parse.ParseClassName
import com.parse.ParseObject

/**
 * Binds this class to the Parse class "Doctors".
 */
@ParseClassName("Doctors")
class DoctorDataModel : ParseObject() {
    /**
     * These are field keys in that class. Changing one stops reading values already saved under
     * the old key.
     */
    companion object {
        const val FULL_NAME = "fullName"
        const val EDUCATION = "education"
        const val HOSPITAL_NAME = "hospitalName"
        const val POSITION = "position"
        const val DEPARTMENT = "department"
    }

    /**
     * Doctor's name
     */
    var fullName: String?
        get() = getString(FULL_NAME)
        set(value) {
            // Assigning null throws NullPointerException here and in every setter below. A missing
            // field reads back as null.
            put(FULL_NAME, value!!)
        }
    /**
     * Doctor's Educational qualification
     * Usage:
     * education = "MBBS"
     * print("$education") //output: MBBS
     */
    var education: String?
        get() = getString(EDUCATION)
        set(value) {
            put(EDUCATION, value!!)
        }
    /**
     * Doctor's hospital working
     * Usage:
     * hospitalName = "USA, Los Angeles"
     * print("$hospitalName") // output: USA, Los Angeles
     */
    var hospitalName: String?
        get() = getString(HOSPITAL_NAME)
        set(value) {
            put(HOSPITAL_NAME, value!!)
        }
    /**
     * doctor's working position
     * Usage:
     * position = "RMO & Acting Chief"
     * print("$position") // RMO & Acting Chief
     */
    var position: String?
        get() = getString(POSITION)
        set(value) {
            put(POSITION, value!!)
        }
    /**
     * Doctor's working department
     * Usage:
     * department = "Gynecology"
     * print("$department") // Gynecology
     */
    var department: String?
        get() = getString(DEPARTMENT)
        set(value) {
            put(DEPARTMENT, value!!)
        }
}
