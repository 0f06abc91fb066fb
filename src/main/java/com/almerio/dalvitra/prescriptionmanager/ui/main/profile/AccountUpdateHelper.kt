/*
 * Opens modal dialogs for editing full name, phone number and password. Each method builds a
 * dialog from its layout, wires the cancel and save buttons, and shows it. On save, input that
 * fails a check makes a field flash. Valid input closes the dialog and passes the value to the
 * onSave callback.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.profile

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.hbb20.CountryCodePicker
import com.dalvitra.animationx.animationXAttention
import com.almerio.dalvitra.prescriptionmanager.R
import com.almerio.dalvitra.prescriptionmanager.base.extension.setVisibility
import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.getDialogInstance
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton it keeps no per-dialog state; every call builds a fresh dialog.
 */
@Singleton
class AccountUpdateHelper @Inject constructor() {
    fun updateFullName(activity: Activity, onSave: (String) -> Unit) {
        getDialogInstance(activity, R.layout.content_update_full_name_dialog).apply {
            findViewById<Button>(R.id.cancel_button).setOnClickListener { cancel() }
            findViewById<Button>(R.id.save_button).setOnClickListener {
                findViewById<EditText>(R.id.full_name_input).text
                    .toString().apply {
                        // Only an empty string is rejected here, so a single space is accepted and
                        // passed to onSave.
                        if (isEmpty())
                            findViewById<EditText>(R.id.full_name_input)
                                .animationXAttention("ATTENTION_FLASH")
                        else {
                            cancel()
                            onSave(this)
                        }
                    }
            }
        }.show()
    }

    /**
     * Registering the number field lets the picker combine its selected country code with the
     * typed digits.
     */
    fun updateMobileNumber(activity: Activity, onSave: (String) -> Unit) {
        getDialogInstance(activity, R.layout.content_update_phone_number_dialog).apply {
            findViewById<CountryCodePicker>(R.id.update_mobile_number_ccp)
                .registerCarrierNumberEditText(findViewById<EditText>(R.id.update_mobile_number_input))

            findViewById<Button>(R.id.phone_dialog_save).setOnClickListener {
                // The picker decides validity for the selected country. Nothing else checks the
                // input before the value is saved.
                if (findViewById<CountryCodePicker>(R.id.update_mobile_number_ccp).isValidFullNumber) {
                    cancel()
                    // The value is the full number with a leading plus and the country code.
                    onSave(findViewById<CountryCodePicker>(R.id.update_mobile_number_ccp).fullNumberWithPlus)
                } else
                    findViewById<EditText>(R.id.update_mobile_number_input)
                        .animationXAttention("ATTENTION_FLASH")

            }

            findViewById<Button>(R.id.phone_dialog_cancel).setOnClickListener { cancel() }
        }.show()
    }

    /**
     * The checks run in order and stop at the first failure, so only one problem is flagged per
     * press of save.
     */
    fun updateCurrentPassword(activity: Activity, onSave: (String) -> Unit) {
        getDialogInstance(activity, R.layout.content_update_password_dialog).apply {

            findViewById<Button>(R.id.update_password_cancel_button).setOnClickListener { cancel() }

            findViewById<Button>(R.id.update_password_save_button).setOnClickListener {
                val newPass =
                    findViewById<EditText>(R.id.update_password_new_password_input).text.toString()
                val confirmPass =
                    findViewById<EditText>(R.id.update_password_confirm_password_input).text.toString()
                when {
                    // Anything shorter than eight characters fails. For example, "abc1234" has
                    // seven characters and makes the new-password field flash.
                    newPass.isEmpty() || newPass.length < 8 ->
                        findViewById<EditText>(R.id.update_password_new_password_input)
                            .animationXAttention("ATTENTION_FLASH")
                    confirmPass.isEmpty() || confirmPass.length < 8 ->
                        findViewById<EditText>(R.id.update_password_confirm_password_input)
                            .animationXAttention("ATTENTION_FLASH")
                    // This is reached only when both entries are at least eight characters long.
                    // It shows the mismatch label instead of flashing a field.
                    newPass != confirmPass -> {
                        findViewById<TextView>(R.id.update_password_does_not_match).setVisibility(
                            true
                        )
                    }
                    else -> {
                        // The dialog is cancelled before onSave runs, so the callback never sees
                        // the dialog still open.
                        cancel()
                        onSave(newPass)
                    }
                }

            }
        }.show()
    }
}
