/*
 * Walks the app's start-up chain under Robolectric and dumps the final screen. Each launched
 * activity is set up, then the main looper is drained so the activity can start the next one. The
 * loop follows started intents until none is left. The last activity's visible fragments, and its
 * visible text views with their ids, text and hints, are then printed.
 */
package com.almerio.dalvitra.prescriptionmanager

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as a launcher would, under Robolectric: the manifest's launcher activity, then each activity it
 * starts, and prints the screen it ends on. Run with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        var intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
        var activity: Activity? = null
        while (intent != null) {
            // The intent must name an explicit component; its class is loaded and checked to be an
            // Activity.
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(cls, intent).setup().get()
            // Draining the looper lets work posted during the activity's start-up run before the
            // next started intent is read.
            shadowOf(Looper.getMainLooper()).idle()
            intent = shadowOf(activity).nextStartedActivity
        }
        println("Activity: ${activity!!.javaClass.name}")
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.forEach { printFragments(it) }
        printViews(activity.window.decorView, "  ")
    }

    private fun printFragments(fragment: Fragment) {
        // A hidden fragment is not printed, but its child fragments are still walked.
        if (fragment.isVisible) println("Fragment: ${fragment.javaClass.name}")
        fragment.childFragmentManager.fragments.forEach { printFragments(it) }
    }

    private fun printViews(view: View, indent: String) {
        // A view that is not shown cuts off its whole subtree.
        if (!view.isShown) return
        if (view is TextView && (view.text.isNotEmpty() || !view.hint.isNullOrEmpty())) {
            // Views without an id print as -.
            val id = if (view.id != View.NO_ID) view.resources.getResourceEntryName(view.id) else "-"
            println("$indent${view.javaClass.simpleName} [$id] text=\"${view.text}\" hint=\"${view.hint ?: ""}\"")
        }
        // The indent is passed on unchanged, so the output is a flat list rather than a tree.
        if (view is ViewGroup) for (i in 0 until view.childCount) printViews(view.getChildAt(i), indent)
    }
}
