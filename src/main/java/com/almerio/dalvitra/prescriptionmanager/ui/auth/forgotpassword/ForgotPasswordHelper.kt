/*
 * Shows a dialog for entering a new password and passes the typed text to a callback only when it
 * has at least eight characters. Shorter input flashes the field and leaves the dialog open for
 * another try.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.auth.forgotpassword

import android.app.Activity
import android.content.Context
import com.dalvitra.animationx.animationXAttention
import com.almerio.dalvitra.prescriptionmanager.R
import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.getDialogInstance
import com.almerio.dalvitra.prescriptionmanager.databinding.ContentResetPasswordBinding
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ForgotPasswordHelper @Inject constructor(private var context: Context) {

    fun showNewPasswordDialog(activity: Activity, onAccept: (String) -> Unit) {
        getDialogInstance(activity, R.layout.content_reset_password) { dialog, binding: ContentResetPasswordBinding ->
            binding.resetPasswordBtn.setOnClickListener {
                val passwordInput = binding.resetPasswordInput
                // The length check alone decides: "abc1234" (7 characters) flashes, while
                // "abc12345" (8) is accepted.
                if (passwordInput.text.toString().isNotEmpty() && passwordInput.text.toString().length >= 8) {
                    // The dialog is cancelled before onAccept runs, so the callback runs with the
                    // dialog already closed.
                    dialog.cancel()
                    onAccept(passwordInput.text.toString())
                } else {
                    binding.resetPasswordInput.animationXAttention("ATTENTION_FLASH")
                }
            }
            // The dialog is shown only after the click listener is attached, so the first tap is
            // already handled.
            dialog.show()
        }
    }
}
