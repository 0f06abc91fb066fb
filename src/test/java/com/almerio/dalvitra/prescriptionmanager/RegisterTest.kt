/*
 * Robolectric tests of sign-up against the local Parse Server that Backend reaches over REST.
 * register drives the UI from the login screen through the photo dialog, the image picker result,
 * the form and the phone-code dialog, whose code it reads from the log. Each test then runs the
 * main looper until its own outcome appears and checks the user record on the server or the shown
 * alert. The last test calls DexterPermissionClient.showRationale directly, with no screen.
 */
package com.almerio.dalvitra.prescriptionmanager

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.almerio.dalvitra.prescriptionmanager.base.service.DexterPermissionClient
import com.almerio.dalvitra.prescriptionmanager.base.service.DexterPermissionRationaleDataModel
import com.almerio.dalvitra.prescriptionmanager.ui.auth.AuthActivity
import com.almerio.dalvitra.prescriptionmanager.ui.auth.login.LoginFragment
import com.almerio.dalvitra.prescriptionmanager.ui.auth.register.RegisterFragment
import com.almerio.dalvitra.prescriptionmanager.ui.main.MainActivity
import com.karumi.dexter.PermissionToken
import com.parse.resetParse
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    @After
    fun tearDown() = resetParse()

    /** Login screen -> register screen; photo, name, number, password; the phone code; returns the activity. */
    private fun register(number: String): AuthActivity {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val auth = authScreen()
        (auth.currentFragment() as LoginFragment).binding.registerBtn.performClick()
        // Lets the navigation to the register screen finish, so currentFragment returns
        // RegisterFragment and the cast holds.
        idle()
        val register = auth.currentFragment() as RegisterFragment

        // Photo: the permission dialog, then Dexter (the permissions were granted before), then the image picker.
        register.binding.profileImageInput.performClick()
        shownDialogWith(R.id.alert_accept)!!.findViewById<Button>(R.id.alert_accept).performClick()
        // peek leaves the picker intent queued, so receiveResult below can take it with
        // nextStartedActivityForResult and answer that same request.
        waitUntil("image picker") { shadowOf(auth).peekNextStartedActivityForResult() != null }
        // Bytes 0, 1, ..., 63: the picked Uri points at a real, non-empty file in the activity's
        // cache dir.
        val photo = File(auth.cacheDir, "photo.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(auth).receiveResult(
            shadowOf(auth).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo))
        )
        idle()

        register.binding.apply {
            fullNameInput.setText("Meera Nair")
            // The national number only; the code goes to +91 followed by it, so lookups here add
            // that prefix.
            mobileNumberInput.setText(number)
            passwordInput.setText("secret123")
            registerBtn.performClick()
        }
        waitUntil("code dialog") { shownDialogWith(R.id.code_input) != null }
        shownDialogWith(R.id.code_input)!!.apply {
            findViewById<EditText>(R.id.code_input).setText(issuedCode("+91$number"))
            findViewById<Button>(R.id.verify_btn).performClick()
        }
        // Returns before any outcome, as each test waits for its own: MainActivity or the error
        // dialog.
        return auth
    }

    @Test
    fun registerSignsUpWithPhotoAndQuotaThenOpensMainActivity() {
        val number = newNumber()
        val auth = register(number)
        waitUntil("MainActivity") { auth.startedActivity() == MainActivity::class.java.name }
        val user = Backend.findUser("+91$number")!!
        assertEquals("Meera Nair", user.getString("fullName"))
        // 10 is also what Backend.signUp sets; here it must come from the app's own sign-up.
        assertEquals(10, user.getInt("prescriptionQuota"))
        assertTrue(user.getJSONObject("profileImage").getString("url").isNotEmpty())
    }

    @Test
    fun registeringATakenNumberShowsTheRewordedMessage() {
        val number = newNumber()
        // Takes the username first on the server, so the app's sign-up with the same number must
        // fail.
        Backend.signUp("+91$number", "other1234", "Someone Else")
        val auth = register(number)
        waitUntil("error dialog") { shownAlert() != null }
        assertEquals("Account already exists for this mobile number.", shownAlert()!!.message())
        assertNull(auth.startedActivity())
    }

    @Test
    fun theRationaleShowsItsDialogAndOkGoesOnWithTheRequest() {
        val client = DexterPermissionClient(RuntimeEnvironment.getApplication())
        var continued = 0
        val token = object : PermissionToken {
            override fun continuePermissionRequest() { continued++ }
            override fun cancelPermissionRequest() {}
        }
        // One model with a token, one with null: OK continues only the first, so continued ends at
        // 1, and the null case must not throw.
        for (model in listOf(token, null).map { DexterPermissionRationaleDataModel("Camera", "For your photo", null, it) }) {
            client.showRationale(model)
            val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
            assertEquals("For your photo", dialog.findViewById<TextView>(android.R.id.message).text.toString())
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Runs the click's work before the next round reads the latest dialog.
            idle()
        }
        assertEquals(1, continued)
    }
}
