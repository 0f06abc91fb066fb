/*
 * Shows a bottom-aligned dialog with the phone number and a code field, and passes the typed code
 * to the caller only when it is long enough.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.auth

import android.app.Activity
import android.view.Gravity
import com.dalvitra.animationx.animationXAttention
import com.almerio.dalvitra.prescriptionmanager.R
import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.getDialogInstance
import com.almerio.dalvitra.prescriptionmanager.databinding.ContentPhoneVerificationBinding
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthHelper @Inject constructor() {
    fun showVerificationUI(activity: Activity, phoneNumber: String, onAccept: (code: String) -> Unit) {
        getDialogInstance(activity,  R.layout.content_phone_verification
            ) { dialog, binding: ContentPhoneVerificationBinding ->
                dialog.window!!.setGravity(Gravity.BOTTOM)
                binding.numberView.setText(phoneNumber)
                binding.verifyBtn.setOnClickListener {
                    // Verification codes must be at least six characters long
                    if (binding.codeInput.text.toString().isEmpty() ||
                        binding.codeInput.text.toString().length < 6) {
                        binding.codeInput.animationXAttention("ATTENTION_FLASH")
                    } else {
                        // The dialog is cancelled before onAccept runs, so the callback runs with
                        // the dialog already dismissed.
                        dialog.cancel()
                        onAccept(binding.codeInput.text.toString())
                    }
                }
                dialog.show()
            }
    }
}
