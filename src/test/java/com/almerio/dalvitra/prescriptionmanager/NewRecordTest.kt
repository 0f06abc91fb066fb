/*
 * Tests the New Record form on MainActivity. A full save reaches the server with its photo, is
 * pinned in the local cache, is confirmed by an alert and clears the form. A save started just
 * before leaving the form still completes, with no dialog and no crash. Fields are checked before
 * the photo, and nothing is sent while any of them is missing. The user's prescription quota
 * decides whether the view model holds a rewarded ad once the form shows.
 */
package com.almerio.dalvitra.prescriptionmanager

import com.almerio.dalvitra.prescriptionmanager.PrescriptionFixtures.pinnedPrescriptions
import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.almerio.dalvitra.prescriptionmanager.databinding.FragmentNewRecordsBinding
import com.almerio.dalvitra.prescriptionmanager.ui.main.MainActivity
import com.almerio.dalvitra.prescriptionmanager.ui.main.newrecords.NewRecordsFragment
import com.almerio.dalvitra.prescriptionmanager.ui.main.newrecords.NewRecordsViewModel
import com.parse.ParseUser
import com.parse.resetParse
import java.io.File
import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** A 2x2 PNG. */
private const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEUlEQVR4nGP4z8AARGDiPwMAHfAD/aAzCYkAAAAASUVORK5CYII="

@RunWith(RobolectricTestRunner::class)
class NewRecordTest {
    @After
    fun tearDown() = resetParse()

    /** The drawer's New Record item on MainActivity; returns the form once it shows. */
    private fun openNewRecord(main: MainActivity): FragmentNewRecordsBinding {
        // Triggers the drawer's menu item directly, so the drawer does not need to be open.
        main.binding.navView.menu.performIdentifierAction(R.id.nav_new_records, 0)
        waitUntil("the form") {
            (main.currentFragment() as? NewRecordsFragment)?.binding?.recordRootLayout?.visibility == View.VISIBLE
        }
        return (main.currentFragment() as NewRecordsFragment).binding
    }

    /**
     * Fetches the Prescriptions rows whose user pointer is this user, using a URL-encoded where
     * clause.
     */
    private fun serverRows(user: ParseUser): JSONArray = Backend.request(
        "GET", "/classes/Prescriptions?where=" + URLEncoder.encode(
            JSONObject().put("user", JSONObject().put("__type", "Pointer").put("className", "_User")
                .put("objectId", user.objectId)).toString(), "UTF-8"
        )
    ).getJSONArray("results")

    private fun FragmentNewRecordsBinding.fill(patient: String, hospital: String, doctor: String) {
        recordPatientNameInput.setText(patient)
        recordHospitalNameInput.setText(hospital)
        recordDoctorNameInput.setText(doctor)
    }

    /** Taps the photo and answers the image picker with the PNG. */
    private fun pickPhoto(main: MainActivity, form: FragmentNewRecordsBinding) {
        form.recordPrescriptionImageInput.performClick()
        // The PNG is decoded with the default Base64 flags and written to the cache directory; its
        // file URI becomes the picker's result.
        val photo = File(main.cacheDir, "rx.jpg").apply { writeBytes(android.util.Base64.decode(PNG, 0)) }
        // The picker's started intent is answered with RESULT_OK and the file URI as data.
        shadowOf(main).receiveResult(
            shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo))
        )
        idle()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the picked photo that the form shows
    fun newRecordIsSavedWithItsPhotoCachedConfirmedAndTheFormCleared() {
        val user = signedInUser()
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val main = mainScreen()
        val form = openNewRecord(main)
        // Under its quota, the user sees the form without an ad.
        val viewModel = ViewModelProvider(main).get(NewRecordsViewModel::class.java)
        // rewardedAd is a lateinit and is left unset for a user under quota, so reading it throws.
        assertThrows(UninitializedPropertyAccessException::class.java) { viewModel.rewardedAd }

        form.fill("Anil Das", "Care Hospital", "Dr Rao")
        pickPhoto(main, form)
        // The clear button shows once a photo is set.
        assertEquals(View.VISIBLE, form.recordClearCurrentPrescription.visibility)
        form.recordSaveBtn.performClick()
        waitUntil("success dialog") { shownAlert()?.message() == "Your prescription has been saved successfully" }

        val row = serverRows(user).getJSONObject(0)
        // The three fields are joined with spaces and compared in one step.
        assertEquals("Anil Das Care Hospital Dr Rao", listOf("patientName", "hospitalName", "doctorName").joinToString(" ") { row.getString(it) })
        assertTrue(row.getJSONObject("prescriptionImage").getString("url").isNotEmpty())
        // The save must also pin exactly the new row locally.
        assertEquals(listOf(row.getString("objectId")), pinnedPrescriptions().map { it.objectId })

        // Accepting the alert clears the form and hides the photo's clear button.
        shownAlert()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("", form.recordPatientNameInput.text.toString() + form.recordHospitalNameInput.text + form.recordDoctorNameInput.text)
        assertEquals(View.GONE, form.recordClearCurrentPrescription.visibility)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun leavingTheFormWhileItSavesStillSavesAndShowsNoDialog() {
        val user = signedInUser()
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val main = mainScreen()
        val form = openNewRecord(main)
        form.fill("Anil Das", "Care Hospital", "Dr Rao")
        pickPhoto(main, form)
        val crashes = uncaughtIn {
            // Starts the save and at once switches to home while the save is still running.
            form.recordSaveBtn.performClick()
            main.binding.navView.menu.performIdentifierAction(R.id.nav_home, 0)
            // A non-empty pin shows the save has finished; the sleep and idle give any callback
            // that would show a dialog time to post and run.
            waitUntil("the cache") { pinnedPrescriptions().isNotEmpty() }
            Thread.sleep(200)
            idle()
        }
        // The save outlived its screen: no crash, one server row and no alert.
        assertEquals(emptyList<Throwable>(), crashes)
        assertEquals(1, serverRows(user).length())
        assertEquals(null, shownAlert())
    }

    @Test
    fun aMissingFieldFlashesAndNothingIsSaved() {
        val user = signedInUser()
        val form = openNewRecord(mainScreen())
        // On an empty form, the patient name field is the one that flashes.
        form.recordSaveBtn.performClick()
        assertNotNull(form.recordPatientNameInput.animation)
        form.fill("Anil Das", "Care Hospital", "Dr Rao")
        // With every text field filled but no photo, the photo input flashes.
        form.recordSaveBtn.performClick()
        assertNotNull(form.recordPrescriptionImageInput.animation)
        idle()
        assertEquals(0, serverRows(user).length())
    }

    @Test
    fun aUserAtItsQuotaWatchesTheRewardedAdBeforeTheForm() {
        val user = signedInUser()
        // Setting the quota to 0 on the server puts the user at the limit before the main screen
        // loads.
        Backend.request("PUT", "/users/${user.objectId}", JSONObject().put("prescriptionQuota", 0))
        val main = mainScreen()
        openNewRecord(main)
        // At the quota, the ad is set by the time the form shows.
        assertNotNull(ViewModelProvider(main).get(NewRecordsViewModel::class.java).rewardedAd)
    }
}
