/*
 * Callback a row uses to ask for editing of its account entry.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.profile

interface EditAccountActionListener {
    fun onEditAccountInfo(dataModel: AccountInfoDataModel)
}
