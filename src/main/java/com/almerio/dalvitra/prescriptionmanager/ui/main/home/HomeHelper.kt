/*
 * Shows a confirmation sheet for deletions. getBottomSheetInstance builds it from
 * content_delete_dialog and hands back the dialog and its binding. The message fills the text
 * view, and each button cancels the dialog before running its own callback.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.home

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import com.almerio.dalvitra.prescriptionmanager.R
import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.getBottomSheetInstance
import com.almerio.dalvitra.prescriptionmanager.databinding.ContentDeleteDialogBinding
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single shared instance, which works because the class keeps no state between calls.
 */
@Singleton
class HomeHelper @Inject constructor(
) {
    fun showDeleteAlert(activity: Activity, message: String, onAccept: () -> Unit, onCancel: () -> Unit) {
        getBottomSheetInstance(activity, R.layout.content_delete_dialog){ dialog: Dialog, contentDeleteDialogBinding: ContentDeleteDialogBinding->
            dialog.window!!.setGravity(Gravity.BOTTOM)
            contentDeleteDialogBinding.textMessageView.text = message

            contentDeleteDialogBinding.acceptBtn.setOnClickListener {
                dialog.cancel()
                onAccept.invoke()
            }
            contentDeleteDialogBinding.cancelBtn.setOnClickListener {
                dialog.cancel()
                onCancel.invoke()
            }
            dialog.show()
        }
    }
}
