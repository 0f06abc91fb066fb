package com.almerio.dalvitra.prescriptionmanager

import com.almerio.dalvitra.prescriptionmanager.ui.main.home.HomeFragment
import com.parse.resetParse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @After
    fun tearDown() = resetParse()

    @Test
    fun mainScreenOpensOnHome() {
        signedInUser()
        val main = mainScreen()
        waitUntil("home") { main.currentFragment() is HomeFragment }
        assertTrue(main.currentFragment() is HomeFragment)
    }
}
