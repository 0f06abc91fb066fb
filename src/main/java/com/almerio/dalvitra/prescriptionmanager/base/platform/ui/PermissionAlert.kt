/*
 * Shows a two-button permission prompt. It builds a dialog from the permission layout with
 * getDialogInstance, fills in the message and icon, and ties each button to one of the caller's
 * callbacks.
 */
package com.almerio.dalvitra.prescriptionmanager.base.platform.ui

import android.app.Activity
import android.graphics.drawable.Drawable
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.almerio.dalvitra.prescriptionmanager.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PermissionAlert @Inject constructor(){
    fun show(activity: Activity, message: String,
             permissionIcon: Drawable,
             onAccept: () -> Unit,
             onCancel: () -> Unit) {
        val dialog = getDialogInstance(activity,R.layout.content_show_permission_dialog)
        dialog.findViewById<TextView>(R.id.alert_dialog).text  = message
        dialog.findViewById<ImageView>(R.id.permission_icon).setImageDrawable(permissionIcon)
        // Each button closes the dialog before it runs its callback. Only outside taps are
        // blocked, so a back press still cancels the dialog, and then neither callback runs.
        dialog.findViewById<Button>(R.id.alert_cancel).setOnClickListener {
           dialog.cancel()
            onCancel.invoke()
        }
        dialog.findViewById<Button>(R.id.alert_accept).setOnClickListener {
            dialog.cancel()
            onAccept.invoke()
        }
        dialog.show()
    }
}
