package com.almerio.dalvitra.prescriptionmanager

import android.app.Dialog
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.almerio.dalvitra.prescriptionmanager.ui.auth.AuthActivity
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONObject
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** The local Parse Server that server/start.sh runs, reached over REST for seeding and checking. */
object Backend {
    private const val URL_BASE = "http://127.0.0.1:1337/parse"

    fun request(method: String, path: String, body: JSONObject? = null, session: String? = null): JSONObject {
        val connection = URL(URL_BASE + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("X-Parse-Application-Id", "prescription-manager")
        connection.setRequestProperty("X-Parse-Master-Key", "prescription-manager-master")
        session?.let { connection.setRequestProperty("X-Parse-Session-Token", it) }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return JSONObject(stream.bufferedReader().readText())
    }

    /** Uploads bytes as a Parse file; returns the value a File field takes ({__type, name, url}). */
    fun uploadFile(name: String, bytes: ByteArray, contentType: String): JSONObject {
        val connection = URL("$URL_BASE/files/$name").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("X-Parse-Application-Id", "prescription-manager")
        connection.setRequestProperty("X-Parse-Master-Key", "prescription-manager-master")
        connection.setRequestProperty("Content-Type", contentType)
        connection.outputStream.use { it.write(bytes) }
        return JSONObject(connection.inputStream.bufferedReader().readText()).put("__type", "File")
    }

    fun signUp(username: String, password: String, fullName: String): JSONObject = request(
        "POST", "/users", JSONObject().put("username", username).put("password", password)
            .put("fullName", fullName).put("prescriptionQuota", 10)
    )

    fun findUser(username: String): JSONObject? = request(
        "GET", "/users?where=" + URLEncoder.encode(JSONObject().put("username", username).toString(), "UTF-8")
    ).getJSONArray("results").optJSONObject(0)
}

/** A national mobile number (India, the picker's default country) that no earlier test used. */
fun newNumber(): String = "98" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')

/** Runs the main looper until the condition holds; network work goes on in the background meanwhile. */
fun waitUntil(what: String, timeoutMs: Long = 30_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(50)
    }
    fail("Timed out waiting for $what")
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs block off the main thread (Parse calls block there) while the main looper keeps going. */
fun <T> offMain(block: () -> T): T {
    var result: Result<T>? = null
    Thread { result = runCatching(block) }.start()
    waitUntil("background work") { result != null }
    return result!!.getOrThrow()
}

fun authScreen(): AuthActivity = Robolectric.buildActivity(AuthActivity::class.java).setup().get().also { idle() }

/** The fragment the activity's navigation host shows now. */
fun FragmentActivity.currentFragment(): Fragment =
    supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        .childFragmentManager.primaryNavigationFragment!!

fun FragmentActivity.startedActivity(): String? = shadowOf(this).peekNextStartedActivity()?.component?.className

/** The shown dialog that holds a view with this id. */
fun shownDialogWith(id: Int): Dialog? =
    ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

fun shownAlert(): AlertDialog? = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }

fun AlertDialog.message(): String = findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString()

/** The code the phone-auth stand-in sent to this number, read from the log as the SMS would carry it. */
fun issuedCode(fullNumber: String): String = ShadowLog.getLogsForTag("FirebaseAuthStandIn")
    .last { it.msg.startsWith("SMS to $fullNumber:") }.msg.substringAfter("Your verification code is ").trim()

/** Signs a new user up on the server and in on this device (off the main thread, as the app does). */
fun signedInUser(fullName: String = "Asha Rao", password: String = "secret123"): com.parse.ParseUser {
    val username = "+91" + newNumber()
    Backend.signUp(username, password, fullName)
    return offMain { com.parse.ParseUser.logIn(username, password) }
}

/** MainActivity for a signed-in user, started as the login screen starts it. */
fun mainScreen(): com.almerio.dalvitra.prescriptionmanager.ui.main.MainActivity =
    Robolectric.buildActivity(com.almerio.dalvitra.prescriptionmanager.ui.main.MainActivity::class.java)
        .setup().get().also { idle() }

/** Runs block with the device offline, as NetworkHandler sees it; back online afterwards. */
fun <T> offline(block: () -> T): T {
    val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    val online = manager.activeNetworkInfo
    val connectivity = shadowOf(manager)
    connectivity.setActiveNetworkInfo(null)
    try {
        return block()
    } finally {
        connectivity.setActiveNetworkInfo(online)
    }
}

/** The exceptions that went uncaught, on any thread, while block ran. */
fun uncaughtIn(block: () -> Unit): List<Throwable> {
    val crashes = java.util.Collections.synchronizedList(mutableListOf<Throwable>())
    val before = Thread.getDefaultUncaughtExceptionHandler()
    Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
    try {
        block()
    } finally {
        Thread.setDefaultUncaughtExceptionHandler(before)
    }
    return crashes
}
