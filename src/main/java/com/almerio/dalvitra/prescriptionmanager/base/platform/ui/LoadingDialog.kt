package com.almerio.dalvitra.prescriptionmanager.base.platform.ui

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.almerio.dalvitra.prescriptionmanager.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoadingDialog @Inject constructor() {

    /**
     * One dialog is held app-wide, and it keeps a reference to the activity that showed it until
     * it is hidden.
     */
    private var dialog: Dialog? = null

    fun showLoading(activity: Activity) {
        // Each call builds a new dialog; one still showing from an earlier call is cancelled first.
        hideLoading()
        dialog = getDialogInstance(activity)
        dialog?.show()
    }

    fun hideLoading() {
        dialog?.cancel()
        dialog = null
    }

    private fun getDialogInstance(activity: Activity): Dialog? {
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.content_loading_screen)
        // A transparent window background means only the layout's own content is visible.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Touches outside do not dismiss it, but Back still cancels it because cancelable stays at
        // its default.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
}
