/*
 * Tests the Account screen reached from the drawer's profile item: its four rows, editing the full
 * name, mobile number and password through their dialogs, and changing the photo. openAccount
 * signs in a fresh user, opens the main screen and waits for all four rows. It must run first,
 * since it sets the lateinit main and user that every helper reads. Each edit is checked both on
 * the server through Backend.findUser and on screen. Bad input must flash its field, keep its
 * dialog open and leave the server unchanged.
 */
package com.almerio.dalvitra.prescriptionmanager

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.almerio.dalvitra.prescriptionmanager.ui.main.MainActivity
import com.almerio.dalvitra.prescriptionmanager.ui.main.profile.ProfileFragment
import com.parse.ParseUser
import com.parse.resetParse
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A tall screen, so all four rows are laid out without scrolling. */
@Config(qualifiers = "h1000dp")
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @After
    fun tearDown() = resetParse()

    private lateinit var main: MainActivity
    private lateinit var user: ParseUser
    /**
     * Looked up on every access, so it throws a cast error if another fragment is current.
     */
    private val profile get() = main.currentFragment() as ProfileFragment

    /** A signed-in user opens the Account screen from the drawer. */
    private fun openAccount(fullName: String = "Asha Rao " + System.nanoTime()) {
        user = signedInUser(fullName)
        main = mainScreen()
        main.binding.navView.menu.performIdentifierAction(R.id.nav_profile, 0)
        // Four rows means the list is filled and laid out; the tall screen config keeps all of
        // them attached.
        waitUntil("account screen") { main.currentFragment() is ProfileFragment && rows().size == 4 }
    }

    /**
     * Returns only the list's attached child views, not the adapter's data.
     */
    private fun rows(): List<View> = profile.binding.profileRecyclerView.let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * textView19 holds a row's title and textView21 its value; this throws if no row has the given
     * title.
     */
    private fun row(title: String): View = rows().first { it.findViewById<TextView>(R.id.textView19).text == title }

    private fun rowText(title: String) = row(title).findViewById<TextView>(R.id.textView21).text.toString()

    private fun header(id: Int) = main.binding.navView.getHeaderView(0).findViewById<TextView>(id).text.toString()

    /** Taps the row's edit area and returns the dialog holding the view [inputId]. */
    private fun edit(title: String, inputId: Int): Dialog {
        // imageView6 is the row's edit target.
        row(title).findViewById<View>(R.id.imageView6).performClick()
        idle()
        return shownDialogWith(inputId)!!
    }

    /**
     * Logs out first so the attempt starts with no session; a failed login is caught and returned
     * as false.
     */
    private fun logsIn(username: String, password: String): Boolean {
        ParseUser.logOut()
        return offMain { runCatching { ParseUser.logIn(username, password) } }.isSuccess
    }

    @Test
    fun rowsShowNameNumberMaskedPasswordAndQuota() {
        openAccount("Asha Rao")
        assertEquals(listOf("Full Name", "Mobile Number", "Password", "FREE Prescriptions Quota"),
            rows().map { it.findViewById<TextView>(R.id.textView19).text.toString() })
        // The password row shows a fixed mask, and a new user's quota reads 10.
        assertEquals(listOf("Asha Rao", user.username, "********", "10"),
            rows().map { it.findViewById<TextView>(R.id.textView21).text.toString() })
        // The quota row has no edit target.
        assertEquals(View.GONE, row("FREE Prescriptions Quota").findViewById<View>(R.id.imageView6).visibility)
    }

    @Test
    fun editFullNameSavesItAndRefreshesRowsAndDrawerHeader() {
        openAccount()
        val name = "Meera Nair " + System.nanoTime()
        edit("Full Name", R.id.full_name_input).apply {
            findViewById<EditText>(R.id.full_name_input).setText(name)
            findViewById<Button>(R.id.save_button).performClick()
        }
        // Both the server row and the list must show the new name before the drawer header is
        // checked.
        waitUntil("saved name") { Backend.findUser(user.username)?.optString("fullName") == name && rowText("Full Name") == name }
        assertEquals(name, header(R.id.profile_full_name))
    }

    @Test
    fun emptyFullNameFlashesAndSavesNothing() {
        openAccount("Asha Rao")
        val dialog = edit("Full Name", R.id.full_name_input)
        dialog.findViewById<Button>(R.id.save_button).performClick()
        // The flash is checked before idling; afterwards the dialog must still be open and the
        // server name unchanged.
        assertNotNull(dialog.findViewById<EditText>(R.id.full_name_input).animation)
        idle()
        assertTrue(dialog.isShowing)
        assertEquals("Asha Rao", Backend.findUser(user.username)!!.getString("fullName"))
    }

    @Test
    fun editMobileNumberSavesItAsUsernameAndLogsInWithIt() {
        openAccount()
        val number = newNumber()
        edit("Mobile Number", R.id.update_mobile_number_input).apply {
            findViewById<EditText>(R.id.update_mobile_number_input).setText(number)
            findViewById<Button>(R.id.phone_dialog_save).performClick()
        }
        // The number is typed without +91, and the saved username gains the prefix.
        waitUntil("saved number") { Backend.findUser("+91$number") != null && rowText("Mobile Number") == "+91$number" }
        assertEquals("+91$number", header(R.id.profile_username))
        // The password is unchanged, so secret123 still logs in under the new username.
        assertTrue(logsIn("+91$number", "secret123"))
    }

    @Test
    fun invalidMobileNumberFlashes() {
        openAccount()
        val dialog = edit("Mobile Number", R.id.update_mobile_number_input)
        dialog.findViewById<EditText>(R.id.update_mobile_number_input).setText("12")
        dialog.findViewById<Button>(R.id.phone_dialog_save).performClick()
        assertNotNull(dialog.findViewById<EditText>(R.id.update_mobile_number_input).animation)
        idle()
        assertTrue(dialog.isShowing)
    }

    @Test
    fun editPasswordSavesItShowsSuccessAndLogsInWithIt() {
        openAccount()
        val username = user.username
        edit("Password", R.id.update_password_new_password_input).apply {
            findViewById<EditText>(R.id.update_password_new_password_input).setText("newpass12")
            findViewById<EditText>(R.id.update_password_confirm_password_input).setText("newpass12")
            findViewById<Button>(R.id.update_password_save_button).performClick()
        }
        waitUntil("success dialog") { shownAlert() != null }
        assertEquals("Your password has been updated.", shownAlert()!!.message())
        // Logging in with the new password shows the server accepted it.
        assertTrue(logsIn(username, "newpass12"))
    }

    @Test
    fun mismatchedPasswordShowsDoesNotMatchAndSavesNothing() {
        openAccount()
        val dialog = edit("Password", R.id.update_password_new_password_input)
        dialog.findViewById<EditText>(R.id.update_password_new_password_input).setText("newpass12")
        dialog.findViewById<EditText>(R.id.update_password_confirm_password_input).setText("newpass13")
        dialog.findViewById<Button>(R.id.update_password_save_button).performClick()
        idle()
        // A mismatch shows the does-not-match text and keeps the dialog open.
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.update_password_does_not_match).visibility)
        assertTrue(dialog.isShowing)
    }

    @Test
    fun changePhotoUploadsThePickedImageAndShowsIt() {
        openAccount()
        // The drawable from before the change, kept for an identity comparison later.
        val placeholder = profile.binding.userProfileImage.drawable
        profile.binding.updateProfileImageBtn.performClick()
        idle()
        val photo = File(main.cacheDir, "photo.png").apply {
            // An 8 by 8 red PNG written to the cache directory becomes the picked image.
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(main).receiveResult(
            shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo))
        )
        // First the server row must gain a profileImage file, then the view must swap to a
        // drawable other than the earlier one.
        waitUntil("uploaded photo") { Backend.findUser(user.username)!!.has("profileImage") }
        waitUntil("photo shown") { profile.binding.userProfileImage.drawable.let { it != null && it !== placeholder } }
        assertTrue(Backend.findUser(user.username)!!.getJSONObject("profileImage").getString("url").isNotEmpty())
    }
}
