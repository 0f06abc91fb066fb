/*
 * Runs the doctors screen against the backend. The first test seeds six doctors tagged with run
 * and syncs them onto the device. It then checks the list, the search icon filter and the reload
 * after the text is cleared offline. The second test checks that DoctorsAdapter.addData replaces
 * its items and leaves the caller's list untouched. tearDown resets Parse and deletes each seeded
 * object by its id.
 */
package com.almerio.dalvitra.prescriptionmanager

import android.view.ViewGroup
import android.widget.TextView
import com.almerio.dalvitra.prescriptionmanager.ui.main.doctors.DoctorsAdapter
import com.almerio.dalvitra.prescriptionmanager.ui.main.doctors.DoctorsFragment
import com.parse.resetParse
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DoctorsTest {
    /**
     * Every seeded doctor carries this value in its full name, so rows() can drop any rows that
     * did not come from this test.
     */
    private val run = newNumber()
    private val seeded = mutableListOf<String>()

    @After
    fun tearDown() {
        resetParse()
        seeded.forEach { Backend.request("DELETE", "/classes/Doctors/$it") }
    }

    /** The rows the list shows for this test's doctors, each as its five texts. */
    private fun DoctorsFragment.rows(): List<List<String>> {
        val list = binding.doctorsRecyclerView
        val adapter = list.adapter!!
        // Each position gets a fresh holder of view type 0, which is bound and then read child by
        // child, so every child of a row must be a TextView.
        return (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(list, 0)
            adapter.bindViewHolder(holder, position)
            idle()
            val row = holder.itemView as ViewGroup
            (0 until row.childCount).map { (row.getChildAt(it) as TextView).text.toString() }
        }.filter { it[0].contains(run) }
    }

    @Test
    fun syncedDoctorsAreListedAndTheSearchIconFiltersEveryFieldUntilTheTextIsCleared() {
        // Doctor i has the search word in its i-th field only; doctor 5 has it nowhere and only a name.
        val fields = listOf("fullName", "hospitalName", "department", "position", "education")
        val word = "$run-hit"
        // For run R, doctor 2 gets the department "department 2 R-hit" and plain "key 2 R" texts
        // in its other fields. Doctor 5 gets only "fullName 5 R" and four empty strings, which the
        // list is expected to show as empty texts.
        val doctors = (0..5).map { i ->
            fields.mapIndexed { f, key -> if (f == i) "$key $i $word" else if (i < 5 || f == 0) "$key $i $run" else "" }
        }
        doctors.forEach { values ->
            val row = JSONObject().apply { fields.forEachIndexed { f, key -> if (values[f] != "") put(key, values[f]) } }
            seeded += Backend.request("POST", "/classes/Doctors", row).getString("objectId")
        }
        signedInUser()
        val before = mainScreen()
        before.binding.navView.menu.performIdentifierAction(R.id.nav_sync, 0)
        waitUntil("sync and restart") { before.isFinishing }

        val main = mainScreen()
        main.binding.navView.menu.performIdentifierAction(R.id.nav_doctors, 0)
        idle()
        val screen = main.currentFragment() as DoctorsFragment
        waitUntil("doctors listed") { screen.rows().size == 6 }
        assertEquals(doctors.toSet(), screen.rows().toSet())

        screen.binding.doctorSearchInput.setText(word)
        screen.binding.contactSearch.performClick()
        // Only doctors 0 to 4 hold the word, and the word includes run, so exactly five rows
        // match.
        waitUntil("search") { screen.binding.doctorsRecyclerView.adapter!!.itemCount == 5 }
        assertEquals(doctors.take(5).toSet(), screen.rows().toSet())

        // Clearing reloads the synced list from the device, with or without a network.
        offline {
            screen.binding.doctorSearchInput.setText("")
            waitUntil("list reloaded") { screen.rows().size == 6 }
        }
    }

    @Test
    fun addingAListKeepsItAndLeavesTheCallersEarlierListAlone() {
        val adapter = DoctorsAdapter(RuntimeEnvironment.getApplication())
        val first = mutableListOf<Any>("a")
        adapter.addData(first)
        val second = mutableListOf<Any>("b", "c")
        adapter.addData(second)
        adapter.addData(second)
        assertEquals(listOf<Any>("a"), first)
        // The second addData left itemCount at 2, not 3. Each call therefore replaces the items
        // rather than appending, and passing the same list again does not double it.
        assertEquals(2, adapter.itemCount)
    }
}
