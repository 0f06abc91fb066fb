/*
 * Drives the forgot-password flow on the auth screen against the backend. enterCode signs up a
 * fresh +91 number with an old password, goes from login to the forgot password form and submits
 * the number without the country code. It then types the code issued for that number, plus an
 * optional suffix, into the code dialog and verifies it. The first test sets a new password,
 * checks the success message and logs in with the new password until MainActivity starts. The
 * second spoils the code and expects exactly one error dialog and no password dialog.
 */
package com.almerio.dalvitra.prescriptionmanager

import android.content.DialogInterface
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.almerio.dalvitra.prescriptionmanager.ui.auth.AuthActivity
import com.almerio.dalvitra.prescriptionmanager.ui.auth.forgotpassword.ForgotPasswordFragment
import com.almerio.dalvitra.prescriptionmanager.ui.auth.login.LoginFragment
import com.almerio.dalvitra.prescriptionmanager.ui.main.MainActivity
import com.parse.resetParse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {
    @After
    fun tearDown() = resetParse()

    /** A user with this number on the server; login -> forgot password -> number; enters code + suffix. */
    private fun enterCode(number: String, suffix: String = ""): AuthActivity {
        Backend.signUp("+91$number", "oldpass12", "Ravi Kumar")
        val auth = authScreen()
        (auth.currentFragment() as LoginFragment).binding.forgotPassword.performClick()
        idle()
        (auth.currentFragment() as ForgotPasswordFragment).binding.apply {
            forgotPasswordInput.setText(number)
            resetPasswordBtn.performClick()
        }
        waitUntil("code dialog") { shownDialogWith(R.id.code_input) != null }
        shownDialogWith(R.id.code_input)!!.apply {
            // A suffix such as "0" appends a digit, so the entered code no longer matches the
            // issued one.
            findViewById<EditText>(R.id.code_input).setText(issuedCode("+91$number") + suffix)
            findViewById<Button>(R.id.verify_btn).performClick()
        }
        return auth
    }

    @Test
    fun phoneCodeThenNewPasswordResetsItAndLogsInWithIt() {
        val number = newNumber()
        val auth = enterCode(number)
        waitUntil("new password dialog") { shownDialogWith(R.id.reset_password_input) != null }
        shownDialogWith(R.id.reset_password_input)!!.apply {
            findViewById<EditText>(R.id.reset_password_input).setText("newpass12")
            findViewById<Button>(R.id.reset_password_btn).performClick()
        }
        waitUntil("success message") { shownAlert() != null }
        assertEquals(
            "Your password has been reset successfully. Please login with your new password",
            shownAlert()!!.message()
        )
        // The cast below fails unless closing this alert leaves LoginFragment as the current
        // fragment.
        shownAlert()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        val login = auth.currentFragment() as LoginFragment
        login.binding.apply {
            mobileNumberInput.setText(number)
            passwordInput.setText("newpass12")
            loginBtn.performClick()
        }
        waitUntil("MainActivity") { auth.startedActivity() == MainActivity::class.java.name }
    }

    @Test
    fun aWrongCodeShowsOneErrorWithItsCause() {
        enterCode(newNumber(), suffix = "0")
        idle()
        // Only AlertDialogs that are still showing are kept. Comparing the whole list proves that
        // exactly one error appeared, with this exact message.
        val errors = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().filter { it.isShowing }
        assertEquals(listOf("The verification code is invalid."), errors.map { it.message() })
        // Null here means the flow stopped at the code step.
        assertEquals(null, shownDialogWith(R.id.reset_password_input))
    }
}
