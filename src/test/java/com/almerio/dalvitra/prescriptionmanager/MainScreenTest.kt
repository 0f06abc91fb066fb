/*
 * Covers the main activity's shell rather than any one screen: the drawer header, the toolbar ad,
 * opening and closing the drawer, the loading indicator, and navigation from each drawer item and
 * back. settle advances the main looper in 16 ms steps and draws the window after each step,
 * letting the drawer's slide finish before isDrawerOpen is read. The second test also checks that
 * a late error result delivered to a fragment already left raises no uncaught exception.
 */
package com.almerio.dalvitra.prescriptionmanager

import android.graphics.Canvas
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.BaseFragment
import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.GlideImageView
import com.almerio.dalvitra.prescriptionmanager.data.sealed.ParseResult
import com.almerio.dalvitra.prescriptionmanager.ui.main.MainActivity
import com.almerio.dalvitra.prescriptionmanager.ui.main.aboutus.AboutUsFragment
import com.almerio.dalvitra.prescriptionmanager.ui.main.appintments.AppointmentsFragment
import com.almerio.dalvitra.prescriptionmanager.ui.main.doctors.DoctorsFragment
import com.almerio.dalvitra.prescriptionmanager.ui.main.home.HomeFragment
import com.almerio.dalvitra.prescriptionmanager.ui.main.privacy.PrivacyPolicyFragment
import com.almerio.dalvitra.prescriptionmanager.ui.main.profile.ProfileFragment
import com.almerio.dalvitra.prescriptionmanager.utils.AppBrowser
import com.google.android.gms.ads.AdView
import com.parse.ParseUser
import com.parse.resetParse
import java.io.ByteArrayOutputStream
import java.awt.image.BufferedImage
import java.time.Duration
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @After
    fun tearDown() = resetParse()

    /** Uploads a small PNG as a Parse file. */
    private fun uploadPhoto(): JSONObject {
        // An 8 by 8 black image encoded by ImageIO, so the header's image view gets a real,
        // decodable photo.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }
        return Backend.uploadFile("photo.png", png.toByteArray(), "image/png")
    }

    private fun MainActivity.toolbarButton() = binding.appToolbar.include2.toolbarActionButton

    /** Runs the frames of the drawer's slide, drawing the window as the screen would each frame. */
    private fun MainActivity.settle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        // The Canvas is thrown away; only the draw pass matters, not its pixels.
        window.decorView.draw(Canvas())
    }

    @Test
    fun drawerHeaderShowsPhotoNameAndNumberAndMenuButtonTogglesTheDrawer() {
        val username = "+91" + newNumber()
        val id = Backend.signUp(username, "secret123", "Kavya Menon").getString("objectId")
        val file = uploadPhoto()
        // Sets the photo on the user row directly on the server before logging in, so the photo is
        // already there when the activity starts.
        Backend.request("PUT", "/users/$id", JSONObject().put("profileImage", file))
        // ParseUser.logIn blocks, so it runs off the main thread.
        offMain { ParseUser.logIn(username, "secret123") }

        // The activity is built directly, after that login, rather than through mainScreen.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }
        val main = screen.get()
        val header = main.binding.navView.getHeaderView(0)
        assertEquals("Kavya Menon", header.findViewById<TextView>(R.id.profile_full_name).text.toString())
        assertEquals(username, header.findViewById<TextView>(R.id.profile_username).text.toString())
        val photo = header.findViewById<GlideImageView>(R.id.profile_image)
        waitUntil("photo") { photo.drawable != null }

        assertTrue(main.binding.appToolbar.adView.getChildAt(0) is AdView)
        // Pausing and resuming must not add a second AdView; exactly one child must remain.
        screen.pause().resume()
        idle()
        assertEquals(1, main.binding.appToolbar.adView.childCount)

        main.toolbarButton().performClick()
        main.settle()
        assertTrue(main.isDrawerOpen()!!)
        main.toolbarButton().performClick()
        main.settle()
        assertFalse(main.isDrawerOpen()!!)

        // Back on home closes an open drawer and keeps the screen.
        main.toolbarButton().performClick()
        main.settle()
        // With the drawer open, back closes the drawer and does not finish the activity.
        main.onBackPressedDispatcher.onBackPressed()
        main.settle()
        assertFalse(main.isDrawerOpen()!!)
        assertFalse(main.isFinishing)

        // Overlapping loading indicators all go with one hide.
        main.showLoading(true)
        main.showLoading(true)
        main.showLoading(false)
        assertFalse(ShadowDialog.getShownDialogs().any { it.isShowing })
    }

    @Test
    fun eachDrawerItemOpensItsScreenAndTheBackArrowReturnsHome() {
        signedInUser()
        val main = mainScreen()
        val toolbar = main.binding.appToolbar.include2
        var left: BaseFragment<*, *>? = null
        // Each pair is a drawer item and the fragment class it must open; the toolbar title must
        // then match the menu item's title.
        for ((id, screen) in listOf(
            R.id.nav_doctors to DoctorsFragment::class.java,
            R.id.nav_appointments to AppointmentsFragment::class.java,
            R.id.nav_about_us to AboutUsFragment::class.java,
            R.id.nav_privacy_policy to PrivacyPolicyFragment::class.java,
            R.id.nav_profile to ProfileFragment::class.java
        )) {
            toolbar.toolbarActionButton.performClick()
            main.settle()
            main.binding.navView.menu.performIdentifierAction(id, 0)
            main.settle()
            val fragment = main.currentFragment()
            assertTrue(screen.isInstance(fragment))
            assertEquals(main.binding.navView.menu.findItem(id).title.toString(), toolbar.toolbarTitle.text.toString())
            assertFalse(main.isDrawerOpen()!!)
            if (fragment is PrivacyPolicyFragment) {
                val web = shadowOf(fragment.binding.webView)
                assertEquals("https://appmaker.example/privacy_policy.html", web.lastLoadedUrl)
                // The privacy page's WebView must use the app's AppBrowser client.
                assertTrue(web.webViewClient is AppBrowser)
            }
            // Away from home, the same toolbar button acts as the back arrow, returning to home
            // with the app's title.
            toolbar.toolbarActionButton.performClick()
            main.settle()
            assertTrue(main.currentFragment() is HomeFragment)
            assertEquals("Prescription Manager", toolbar.toolbarTitle.text.toString())
            // After the loop this holds the last screen left, the ProfileFragment, which home has
            // since replaced.
            left = fragment as BaseFragment<*, *>
        }

        // A result that arrives for a screen already left shows nothing and breaks nothing.
        val crashes = uncaughtIn {
            runBlocking { left!!.handleParseResult<Any>(ParseResult.OnError("Too late")) {} }
            idle()
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
