/*
 * Typed view over Parse server class Prescriptions. It holds patient, doctor and hospital names, a
 * ParseFile for the prescription image, and the owning user. Each property maps to one field key
 * from the companion.
 */
package com.almerio.dalvitra.prescriptionmanager.data.datamodel

import com.parse.ParseClassName
import com.parse.ParseFile
import com.parse.ParseObject

@ParseClassName("Prescriptions")
class PrescriptionsDataModel : ParseObject() {

    companion object {
        const val USER = "user"
        const val PIN_NAME = "Prescriptions"
        const val PATIENT_NAME = "patientName"
        const val DOCTOR_NAME = "doctorName"
        const val HOSPITAL_NAME = "hospitalName"
        const val PRESCRIPTION_IMAGE = "prescriptionImage"
    }
    /**
     * Setters force-unwrap, so assigning null throws rather than removing the field.
     */
    var patientName: String?
        get() = getString(PATIENT_NAME)
        set(value) {
            put(PATIENT_NAME, value!!)
        }
    var doctorName: String?
        get() = getString(DOCTOR_NAME)
        set(value) {
            put(DOCTOR_NAME, value!!)
        }
    var hospitalName: String?
        get() = getString(HOSPITAL_NAME)
        set(value) {
            put(HOSPITAL_NAME, value!!)
        }
    var prescriptionImage: ParseFile?
        get() = getParseFile(PRESCRIPTION_IMAGE)
        set(value) {
            put(PRESCRIPTION_IMAGE, value!!)
        }
    /**
     * The getter casts the stored user pointer to UserDataModel, so that subclass must be what
     * Parse returns for it.
     */
    var user: UserDataModel?
        get() = getParseUser(USER) as UserDataModel
        set(value) {
            put(USER, value!!)
        }
}
