/*
 * Exercises the login form on the auth screen. A registered account gets through to MainActivity,
 * and a wrong password shows an error alert and starts nothing. Bad input is caught in the form
 * before any request is made. logIn fills and submits the form on a fresh auth screen and returns
 * that activity for the checks.
 */
package com.almerio.dalvitra.prescriptionmanager

import com.almerio.dalvitra.prescriptionmanager.ui.auth.login.LoginFragment
import com.almerio.dalvitra.prescriptionmanager.ui.main.MainActivity
import com.parse.ParseUser
import com.parse.resetParse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @After
    fun tearDown() = resetParse()

    private fun logIn(number: String, password: String) = authScreen().also {
        (it.currentFragment() as LoginFragment).binding.apply {
            mobileNumberInput.setText(number)
            passwordInput.setText(password)
            loginBtn.performClick()
        }
    }

    @Test
    fun registeredNumberAndPasswordOpenMainActivity() {
        val number = newNumber()
        // The account is stored with the +91 prefix while logIn types the bare number, so a pass
        // means the form adds the prefix itself.
        Backend.signUp("+91$number", "secret123", "Asha Rao")
        val auth = logIn(number, "secret123")
        waitUntil("MainActivity") { auth.startedActivity() == MainActivity::class.java.name }
        assertEquals("+91$number", ParseUser.getCurrentUser().username)
    }

    @Test
    fun wrongPasswordShowsTheErrorDialog() {
        val number = newNumber()
        Backend.signUp("+91$number", "secret123", "Asha Rao")
        val auth = logIn(number, "wrongpass1")
        waitUntil("error dialog") { shownAlert() != null }
        assertEquals("Your mobile number/password is incorrect.", shownAlert()!!.message())
        assertNull(auth.startedActivity())
    }

    @Test
    fun invalidNumberOrShortPasswordFlashesTheFieldAndSendsNothing() {
        val login = authScreen().currentFragment() as LoginFragment
        login.binding.apply {
            mobileNumberInput.setText("12")
            passwordInput.setText("secret123")
            loginBtn.performClick()
            // This is checked right after the click with no idle, so validation runs
            // synchronously; only the bad field gets the flash animation.
            assertNotNull(mobileNumberInput.animation)
            assertNull(passwordInput.animation)

            mobileNumberInput.setText(newNumber())
            // Five characters are rejected here, while secret123 with nine characters passes.
            passwordInput.setText("short")
            loginBtn.performClick()
            assertNotNull(passwordInput.animation)
        }
        idle()
        // Nothing was sent: no loading dialog was shown and nobody is signed in.
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(ParseUser.getCurrentUser())
    }
}
