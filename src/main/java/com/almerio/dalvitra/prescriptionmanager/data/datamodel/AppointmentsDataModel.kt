/*
 * Typed view over a Parse object of server class Appointments, where each property reads or writes
 * one field through ParseObject getters and put, keyed by a companion constant.
 */
package com.almerio.dalvitra.prescriptionmanager.data.datamodel

import com.parse.ParseClassName
import com.parse.ParseObject

import java.util.Date

@ParseClassName("Appointments")
class AppointmentsDataModel : ParseObject() {
    companion object {
        const val DOCTOR_NAME = "doctorName"
        const val HOSPITAL_NAME = "hospitalName"
        const val APPOINTMENT_DATE = "appointmentDate"
        const val DEPARTMENT = "department"
        const val IS_COMPLETED = "isCompleted"
        const val CONTACT_NUMBER = "contactNumber"
    }

    /**
     * Each setter force-unwraps its value, so assigning null throws NullPointerException instead
     * of clearing the field; string and date getters return null when the field is absent.
     */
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
    var contactNumber: String?
        get() = getString(CONTACT_NUMBER)
        set(value) {
            put(CONTACT_NUMBER, value!!)
        }
    var appointmentDate: Date?
        get() = getDate(APPOINTMENT_DATE)
        set(value) {
            put(APPOINTMENT_DATE, value!!)
        }
    var department: String?
        get() = getString(DEPARTMENT)
        set(value) {
            put(DEPARTMENT, value!!)
        }
    /**
     * isCompleted is nullable in type, but getBoolean returns a plain Boolean, so this getter
     * never yields null.
     */
    var isCompleted: Boolean?
        get() = getBoolean(IS_COMPLETED)
        set(value) {
            put(IS_COMPLETED, value!!)
        }
}
