/*
 * Checks the log-out confirmation sheet opened from the drawer. Cancelling keeps the session both
 * locally and on the server. Accepting ends the session on the server, clears the current user and
 * replaces MainActivity with AuthActivity. askToLogOut opens the sheet anew each time, so the
 * second round starts from a fresh sheet.
 */
package com.almerio.dalvitra.prescriptionmanager

import android.widget.Button
import android.widget.TextView
import com.almerio.dalvitra.prescriptionmanager.ui.auth.AuthActivity
import com.almerio.dalvitra.prescriptionmanager.ui.main.MainActivity
import com.parse.ParseUser
import com.parse.resetParse
import java.net.URLEncoder
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LogOutTest {
    @After
    fun tearDown() = resetParse()

    /**
     * Fails with a null pointer if no dialog holding the accept button is showing after the menu
     * action and idle.
     */
    private fun askToLogOut(main: MainActivity) =
        main.binding.navView.menu.performIdentifierAction(R.id.nav_log_out, 0).let { idle(); shownDialogWith(R.id.accept_btn)!! }

    /** How many sessions with this token the server holds. */
    private fun sessions(token: String) = Backend.request(
        "GET", "/sessions?where=" + URLEncoder.encode(JSONObject().put("sessionToken", token).toString(), "UTF-8")
    ).getJSONArray("results").length()

    @Test
    fun theSheetAsksThenLogOutEndsTheSessionAndOpensTheAuthScreen() {
        val session = signedInUser().sessionToken
        val main = mainScreen()

        // "No" closes the sheet and keeps the user signed in.
        askToLogOut(main).findViewById<Button>(R.id.cancel_btn).performClick()
        idle()
        assertEquals(session, ParseUser.getCurrentUser().sessionToken)
        assertEquals(1, sessions(session))
        // Cancelling starts no activity.
        assertNull(main.startedActivity())

        val sheet = askToLogOut(main)
        assertEquals("You would be logged out, are you sure?", sheet.findViewById<TextView>(R.id.text_message_view).text.toString())
        sheet.findViewById<Button>(R.id.accept_btn).performClick()
        waitUntil("AuthActivity") { main.startedActivity() == AuthActivity::class.java.name }
        assertTrue(main.isFinishing)
        assertNull(ParseUser.getCurrentUser())
        assertEquals(0, sessions(session))
    }
}
