/*
 * Robolectric test of the drawer's sync action against the local Parse Server. It seeds a
 * prescription for a signed-in user and a Doctors row over REST, starts sync on the main screen,
 * then checks the sync indicator, the local pins and the restarted screen. doctorId is kept in a
 * field so tearDown removes the seeded row even when an assertion fails.
 */
package com.almerio.dalvitra.prescriptionmanager

import com.almerio.dalvitra.prescriptionmanager.PrescriptionFixtures.pinnedPrescriptions
import com.almerio.dalvitra.prescriptionmanager.PrescriptionFixtures.seedPrescription
import android.view.View
import com.almerio.dalvitra.prescriptionmanager.data.datamodel.DoctorDataModel
import com.almerio.dalvitra.prescriptionmanager.ui.main.MainActivity
import com.almerio.dalvitra.prescriptionmanager.ui.main.home.HomeFragment
import com.dalvitra.cachex.CacheX
import com.parse.ParseQuery
import com.parse.resetParse
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SyncTest {
    private var doctorId: String? = null

    @After
    fun tearDown() {
        resetParse()
        doctorId?.let { Backend.request("DELETE", "/classes/Doctors/$it") }
    }

    @Test
    fun syncPinsPrescriptionsAndDoctorsShowsTheIndicatorAndRestarts() {
        val user = signedInUser()
        val prescription = seedPrescription(user, "Sync Patient", "Sync Hospital", "Dr Sync")
        // The newNumber suffix makes the name unique, so the check below finds this row and not an
        // older one.
        val doctorName = "Dr Sync " + newNumber()
        doctorId = Backend.request(
            "POST", "/classes/Doctors", JSONObject().put("fullName", doctorName).put("hospitalName", "City Hospital")
                .put("department", "ENT").put("position", "RMO").put("education", "MBBS")
        ).getString("objectId")
        val main = mainScreen()

        // Watch the indicator each time the sync state changes (this observer runs after the app's own).
        val syncView = main.findViewById<View>(R.id.sync_view)
        val seen = mutableListOf<Int>()
        // !! throws if CacheX.cache holds no isSyncInProgress entry once the screen is up.
        CacheX.cache["isSyncInProgress"]!!.observe(main) { seen += syncView.visibility }
        main.binding.navView.menu.performIdentifierAction(R.id.nav_sync, 0)
        waitUntil("restart") { main.isFinishing && main.startedActivity() == MainActivity::class.java.name }

        // VISIBLE must come before the last GONE: for [GONE, VISIBLE, GONE], indexOf is 1 and lies
        // in 0 until 2; a list with no VISIBLE gives -1 and fails.
        assertTrue(seen.toString(), seen.indexOf(View.VISIBLE) in 0 until seen.lastIndexOf(View.GONE))
        assertEquals(listOf(prescription), pinnedPrescriptions().map { it.objectId })
        // fromPin reads the local datastore; find blocks, so it runs off the main thread.
        val doctors = offMain { ParseQuery.getQuery(DoctorDataModel::class.java).fromPin("Doctors").find() }
        assertTrue(doctors.any { it.fullName == doctorName })

        // The restarted screen lists the synced prescription.
        val restarted = Robolectric.buildActivity(MainActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()
        // The restart intent is taken from the shadow to build the new activity by hand.
        waitUntil("home list") {
            (restarted.currentFragment() as? HomeFragment)?.binding?.prescriptionRecyclerView?.adapter?.itemCount == 1
        }
    }
}
