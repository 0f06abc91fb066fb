/*
 * Key and info pair for one contact detail row, editable unless isEditable is false.
 */
package com.almerio.dalvitra.prescriptionmanager.data.datamodel

data class ContactDetailDataModel(
    var key: String,
    var info: String,
    var isEditable: Boolean = true
)
