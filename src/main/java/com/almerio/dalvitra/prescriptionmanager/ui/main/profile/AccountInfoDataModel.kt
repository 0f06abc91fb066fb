/*
 * Holds one account row: a title, a message, and whether it can be edited.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.profile

data class AccountInfoDataModel(
    var title: String,
    var message: String,
    var enabledEditingMode: Boolean
)
