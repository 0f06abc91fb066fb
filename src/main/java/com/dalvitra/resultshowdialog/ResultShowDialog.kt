package com.dalvitra.resultshowdialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog

object ResultShowDialog {
    /**
     * Shows a result dialog that only its button closes. The activity needs an AppCompat theme.
     * isSuccess tells a success from an error; the title carries that to the user.
     */
    fun showDialogPrimary(
        activity: Activity,
        @Suppress("UNUSED_PARAMETER") isSuccess: Boolean,
        title: String,
        subtitle: String,
        positiveBtnLabel: String,
        onPositiveIntClicked: () -> Unit
    ) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(subtitle)
            .setCancelable(false)
            .setPositiveButton(positiveBtnLabel) { _, _ -> onPositiveIntClicked() }
            .show()
    }
}
