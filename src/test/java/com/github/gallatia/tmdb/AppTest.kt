package com.github.gallatia.tmdb

import android.app.Activity
import android.os.Looper
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.github.gallatia.tmdb.app.TmdbApp
import com.github.gallatia.tmdb.stub.TmdbServer
import com.github.gallatia.tmdb.ui.activities.main.MainActivity

import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import java.time.Duration

/**
 * Base of the tests: the settings point the app at the stand-in API, started once; helpers wait
 * on the main looper for what a screen is to show.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    val app: TmdbApp
        get() = RuntimeEnvironment.getApplication() as TmdbApp

    @Before
    fun pointAtStandIn() {
        // Reset before every test, since some tests clear the key to force request errors.
        System.setProperty("tmdb.api.url", server.url)
        System.setProperty("tmdb.api.key", "test-key")
    }

    fun waitFor(what: String, condition: () -> Boolean) {
        // Gives up after 15 s. Each pass runs 20 ms of main-looper tasks, then sleeps 10 ms so
        // background requests can finish.
        val end = System.currentTimeMillis() + 15000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /** Lets the requests in flight end, for checks that nothing more arrives. */
    fun settle() = repeat(25) {
        // 25 rounds of 20 ms sleep and 20 ms of looper time, about half a second.
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Starts the app as the launcher does, and follows the splash screen into the main screen. */
    fun startApp(): MainActivity {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className)
                .asSubclass(Activity::class.java), launch).setup().get()
        // The splash starts the main screen later, so its intent must be waited for.
        waitFor("main screen") { shadowOf(splash).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    fun <T : View> MainActivity.view(id: Int): T = findViewById(id)

    fun RecyclerView.click(position: Int) {
        scrollToPosition(position)
        // scrollToPosition binds the row on a later layout pass, so the holder is null at first.
        waitFor("row $position") { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    companion object {
        /**
         * Lazy and in the companion, so one server is started for the whole run and shared by
         * every test class.
         */
        val server: TmdbServer by lazy { TmdbServer().start() }
    }
}
