package com.ellenor.android

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.content.FileProvider
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.ellenor.android.base.Prefs
import com.ellenor.android.providers.socketio.WebServicesProvider
import com.ellenor.android.providers.socketio.WebSocketFlow
import com.ellenor.android.providers.socketio.WebSocketSingleton
import com.ellenor.android.ui.screens.login.LoginActivity
import com.ellenor.android.widget.CustomInput
import com.ellenor.server.BearwwwServer
import com.google.firebase.provider.FirebaseInitProvider
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Tests of the app's jobs against the server replacement, which the app reaches through its
 * Configuration settings, set before Robolectric starts the Application.
 */
abstract class ServerTest {

    /**
     * A getter, so each test reads the Application that Robolectric built for that test.
     */
    protected val app: BearwwwApplication get() = ApplicationProvider.getApplicationContext()

    @Before
    fun startProviders() {
        // Prefs lives for the whole process, so the last test's user is cleared first.
        Prefs.instance.clearUserData()
        Prefs.instance.measureSystem = Prefs.MESURE_METRIC
        // the position is the device's, kept in the process-wide Prefs: each test starts with none
        Prefs.instance.latitude = null
        Prefs.instance.longitude = null
        // the app keeps one websocket per process; each test's user opens their own
        WebSocketSingleton._webSocket = null
        // FileProvider keeps the roots it resolved in a static cache, but each test has its own data dir
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // Firebase Sessions binds a service no manifest here declares: Android would refuse it, but
        // Robolectric connects it to a null binder and the failure ends the test JVM
        shadowOf(app).declareComponentUnbindable(ComponentName(app, "com.google.firebase.sessions.SessionLifecycleService"))
        // Android creates the manifest's providers at start; Robolectric leaves that to the test
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
    }

    /** Activities a test started; destroyed after it, so their view models stop collecting the process-wide socket events. */
    protected val started = ArrayList<ActivityController<*>>()

    @After
    fun tearDown() {
        // Screens close in reverse order of starting; runCatching keeps one failing close from
        // stopping the rest or the socket clean-up below.
        started.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        // the test's socket is closed, and its listener's own clean-up has run, before the next test
        // opens one: a close that came later would take the next test's socket with it
        WebSocketSingleton._webSocket?.close(WebServicesProvider.NORMAL_CLOSURE_STATUS, null)
        // Three seconds for the socket to clear, then up to three more for the collectors; running
        // out ends the wait without failing the test.
        val deadline = System.currentTimeMillis() + 3_000
        while (WebSocketSingleton._webSocket != null && System.currentTimeMillis() < deadline) Thread.sleep(10)
        // a socket event that came while the screens closed resumes their collectors on the main looper: they end
        // there, or they keep their places in the process-wide event flow, which then drops every event once full
        while (WebSocketFlow._events.subscriptionCount.value > 0 && System.currentTimeMillis() < deadline + 3_000) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Koin refuses a second start, so it is stopped here for the next test's Application.
        stopKoin()
    }

    /** Runs the main looper until [done] holds; the network answers on OkHttp's threads. */
    protected fun awaitUntil(done: () -> Boolean) {
        // The twenty seconds cover the whole wait, not each check.
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            if (System.currentTimeMillis() > deadline) fail("timed out")
            // Idling runs what the network threads posted; the sleep gives them time to post more.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Runs the main looper until the app's API calls are all answered and their answers handled. */
    protected fun awaitAnswers() {
        // A call that has finished may still have posted its handling to the main looper; the idle
        // below runs it.
        awaitUntil { KoinJavaComponent.get<OkHttpClient>(OkHttpClient::class.java).dispatcher.runningCallsCount() == 0 }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Builds the screen that [intent] starts, one of [started]: Android starts only one that the manifest declares. */
    protected fun <T : Activity> declared(type: Class<T>, intent: Intent): ActivityController<T> {
        // resolveActivity gives null for an activity the manifest lacks, while buildActivity would
        // start it anyway.
        assertNotNull("${type.name} is declared in the manifest", app.packageManager.resolveActivity(intent, 0))
        return Robolectric.buildActivity(type, intent).also { started += it }
    }

    /**
     * Makes a user on the server, logs in as them through the login screen and starts the main
     * screen that the login opens, as the app does after log in.
     */
    protected fun openMainScreen(pseudo: String, password: String = "secret77", role: String = "user"): ActivityController<MainActivity> {
        // The server is shared by every test of the class, so a user made here is still there in
        // later tests.
        server.addUser(pseudo, "$pseudo@example.org", password, role = role)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<CustomInput>(R.id.inputPseudo).editText.setText(pseudo)
        login.findViewById<CustomInput>(R.id.inputPassword).editText.setText(password)
        login.findViewById<View>(R.id.login).performClick()
        // The login screen finishes once the log in succeeds; the intent it started then opens the
        // main screen.
        awaitUntil { login.isFinishing }
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(login).nextStartedActivity).setup().also { started += it }
    }

    companion object {
        lateinit var server: BearwwwServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BearwwwServer()
            server.start()
            // Set once per class, before the first test's Application is built and reads them.
            System.setProperty("bearwww.apiHostname", server.apiUrl)
            System.setProperty("bearwww.socketWsHostname", server.wsUrl)
            System.setProperty("bearwww.geocodingHostname", server.geocodingUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.shutdown()
    }
}
