/*
 * Drives the home screen end to end against the backend. PrescriptionFixtures seeds prescriptions
 * on the server and pins them into Parse's local datastore the way sync does. HomeTest then opens
 * the main screen offline, so the grid can only come from that pinned copy. The single test goes
 * through listing, searching, the image viewer and deleting in that order, because the delete step
 * reuses the row found for the viewer. Seeding must come before pinPrescriptions, and pinning must
 * come before the screen opens, or the offline grid has nothing to show.
 */
package com.almerio.dalvitra.prescriptionmanager

import com.almerio.dalvitra.prescriptionmanager.PrescriptionFixtures.pinPrescriptions
import com.almerio.dalvitra.prescriptionmanager.PrescriptionFixtures.seedPrescription
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.almerio.dalvitra.prescriptionmanager.base.platform.network.NetworkHandler
import com.almerio.dalvitra.prescriptionmanager.data.datamodel.PrescriptionsDataModel
import com.almerio.dalvitra.prescriptionmanager.data.repo.PrescriptionsRepository
import com.almerio.dalvitra.prescriptionmanager.ui.main.home.HomeFragment
import com.parse.ParseQuery
import com.parse.ParseUser
import com.parse.resetParse
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Seeding and reading prescriptions for the home, new record and sync tests. */
object PrescriptionFixtures {
    /** A prescription of this user on the server, with an uploaded photo. */
    fun seedPrescription(user: ParseUser, patient: String, hospital: String, doctor: String): String {
        // These 64 bytes, counting 0 to 63, are not a real JPEG; the test only compares the stored
        // file's URL.
        val file = Backend.uploadFile("rx.jpg", ByteArray(64) { i -> i.toByte() }, "image/jpeg")
        // Returns the new row's objectId, which the test uses to read the row's image URL and
        // later to confirm the row is deleted.
        return Backend.request(
            "POST", "/classes/Prescriptions", JSONObject()
                .put("user", JSONObject().put("__type", "Pointer").put("className", "_User").put("objectId", user.objectId))
                .put("patientName", patient).put("hospitalName", hospital).put("doctorName", doctor)
                .put("prescriptionImage", file)
        ).getString("objectId")
    }

    /** Fetches and pins this user's prescriptions through the app's repository, as sync does. */
    fun pinPrescriptions() = offMain {
        // Both callbacks are empty and the result is dropped; only the pinning the repository does
        // as a side effect matters here.
        runBlocking { PrescriptionsRepository(NetworkHandler(RuntimeEnvironment.getApplication())).getPrescriptions({}, {}) }
    }

    /** The prescriptions pinned in the local datastore under the app's label. */
    fun pinnedPrescriptions(): List<PrescriptionsDataModel> = offMain {
        // The label must match the one the app pins under, or this reads an empty list.
        ParseQuery.getQuery(PrescriptionsDataModel::class.java).fromPin("PrescriptionsCachedData").find()
    }
}

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @After
    fun tearDown() = resetParse()

    @Test
    fun homeListsSearchesViewsAndDeletesTheUsersPrescriptions() {
        val user = signedInUser()
        val ravi = seedPrescription(user, "Ravi Kumar", "City Clinic", "Dr Menon")
        seedPrescription(user, "Lata Iyer", "Apollo", "Dr Shah")
        pinPrescriptions()
        // The grid comes from what the device holds, with or without a network.
        val main = offline { mainScreen() }
        waitUntil("home") { main.currentFragment() is HomeFragment }
        val home = (main.currentFragment() as HomeFragment).binding
        val list = home.prescriptionRecyclerView
        // Reads the child views the list has laid out, not the adapter's data; with two items both
        // are laid out.
        fun rows() = (0 until list.childCount).map { list.getChildAt(it) }
        fun shown() = rows().map { it.findViewById<TextView>(R.id.patient_name).text.toString() }.sorted()
        offline { waitUntil("the grid") { list.adapter?.itemCount == 2 } }
        // The grid has two columns, so both seeded items sit in one row.
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        assertEquals(listOf("Lata Iyer", "Ravi Kumar"), shown())

        // Sets the query, taps the icon to run it, then idles so the list redraws before shown()
        // reads it.
        fun search(text: String) { home.searchEditText.setText(text); home.searchIcon.performClick(); idle() }
        // The three queries hit the doctor, hospital and patient names in turn, with mixed case. A
        // pass means search covers all three fields and ignores case: menon matches only Dr Menon,
        // and APOLLO matches only Apollo.
        search("menon")
        assertEquals(listOf("Ravi Kumar"), shown())
        search("APOLLO")
        assertEquals(listOf("Lata Iyer"), shown())
        search("ravi")
        assertEquals(listOf("Ravi Kumar"), shown())
        // A query that matches nothing hides the list and shows the empty-state text.
        search("nobody here")
        assertEquals(View.VISIBLE, home.noDataFoundText.visibility)
        assertEquals(View.GONE, list.visibility)
        // Clearing the text brings back the full list without a tap on the icon.
        home.searchEditText.setText("")
        idle()
        assertEquals(View.GONE, home.noDataFoundText.visibility)
        assertEquals(listOf("Lata Iyer", "Ravi Kumar"), shown())

        // A tap opens the full-screen viewer on that row's image.
        val raviRow = rows().first { it.findViewById<TextView>(R.id.patient_name).text == "Ravi Kumar" }
        raviRow.performClick()
        idle()
        val viewer = ShadowDialog.getLatestDialog()
        // The viewer's content view holds the ImageView as its first child.
        val image = viewer.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as ImageView
        val request = image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        // Glide keeps the pending request in a view tag; its private model field is the URL it was
        // asked to load, read here by reflection.
        val model = request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request)
        val url = Backend.request("GET", "/classes/Prescriptions/$ravi").getJSONObject("prescriptionImage").getString("url")
        assertEquals(url, model)
        viewer.dismiss()

        // A long press asks in the bottom sheet; yes deletes on the server and reloads the list.
        raviRow.performLongClick()
        idle()
        shownDialogWith(R.id.accept_btn)!!.findViewById<View>(R.id.accept_btn).performClick()
        waitUntil("the reloaded list") { list.adapter?.itemCount == 1 }
        assertEquals(listOf("Lata Iyer"), shown())
        // Parse answers 101 for an object that is not found, so the row is gone from the server
        // and not just from the list.
        assertEquals(101, Backend.request("GET", "/classes/Prescriptions/$ravi").getInt("code"))
    }
}
