/*
 * Checks the launch path under Robolectric. RouteActivity must start AuthActivity and finish
 * itself. AuthActivity, built from that same intent, must then show LoginFragment with its number,
 * password and button views on screen.
 */
package com.almerio.dalvitra.prescriptionmanager

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.almerio.dalvitra.prescriptionmanager.ui.auth.AuthActivity
import com.almerio.dalvitra.prescriptionmanager.ui.auth.login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherOpensLoginScreen() {
        val route = Robolectric.buildActivity(RouteActivity::class.java).setup().get()
        val next = shadowOf(route).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, next.component!!.className)
        assertTrue(route.isFinishing)

        val auth = Robolectric.buildActivity(AuthActivity::class.java, next).setup().get()
        // Runs the posted fragment work so the navigation host has added its start destination
        // before the cast below.
        shadowOf(Looper.getMainLooper()).idle()
        val host = auth.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_auth) as NavHostFragment
        val login = host.childFragmentManager.primaryNavigationFragment as LoginFragment
        login.binding.apply {
            // isShown also needs every ancestor to be visible, so this checks the whole path up to
            // the window.
            listOf(ccp, mobileNumberInput, passwordInput, loginBtn, registerBtn, forgotPassword).forEach {
                assertTrue(it.isShown)
            }
        }
        assertEquals(View.VISIBLE, login.view!!.visibility)
    }
}
