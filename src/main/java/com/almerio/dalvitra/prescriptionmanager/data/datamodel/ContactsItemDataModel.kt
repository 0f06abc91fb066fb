/*
 * Contact list entry whose defaults allow empty construction, with image null and isContact true.
 */
package com.almerio.dalvitra.prescriptionmanager.data.datamodel

data class ContactsItemDataModel(
    var name: String = "",
    var phoneNumber: String? = "",
    var image: String? = null,
    var isContact: Boolean = true,
    var objectId: String = ""
)
