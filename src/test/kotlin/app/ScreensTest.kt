/*
 * Checks the splash and Unity screens under Robolectric. On the splash it covers the layout, the
 * timed hand-off and the refusal to proceed while MonkeyShadow reports a monkey. On the Unity
 * screen it covers the player view, the loading-view timing and the query answers taken from
 * AppConfig. The main looper only moves when told, so each test advances time with idleFor to land
 * exactly on a delay's boundary.
 */
package app

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import app.core.UnityLoadActivity
import app.example.ExampleApp
import app.example.ExampleSplash
import app.sdk.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApp::class, shadows = [MonkeyShadow::class])
class ScreensTest {

    private val looper = shadowOf(Looper.getMainLooper())

    /**
     * MonkeyShadow.monkey is a static field, so it is reset after every test to keep one test's
     * setting out of the next.
     */
    @After
    fun noMonkey() {
        MonkeyShadow.monkey = false
    }

    @Test
    fun splashShowsLayoutThenStartsTarget() {
        val splash = Robolectric.buildActivity(ExampleSplash::class.java).create().get()
        assertEquals(1, splash.findViewById<ViewGroup>(android.R.id.content).childCount)
        // A back press during the splash neither finishes it nor starts the target early.
        splash.onBackPressed()
        looper.idleFor(Duration.ofMillis(splash.getSplashDelay() - 1))
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(splash.isFinishing)

        // The target starts exactly at getSplashDelay(): nothing has started one millisecond
        // before, and then UnityLoadActivity starts and the splash is finishing.
        looper.idleFor(Duration.ofMillis(1))
        assertEquals(UnityLoadActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun splashUnderMonkeyStartsNothing() {
        MonkeyShadow.monkey = true
        val splash = Robolectric.buildActivity(ExampleSplash::class.java).create().get()
        looper.idleFor(Duration.ofSeconds(5))
        // Even a direct startMainActivity() call starts nothing while a monkey is reported, and
        // the splash stays open.
        splash.startMainActivity()
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(splash.isFinishing)
    }

    @Test
    fun unityScreenHostsPlayerAndHidesLoadingView() {
        val activity = Robolectric.buildActivity(UnityLoadActivity::class.java).create().get()
        looper.idle()
        assertEquals(1, activity.findViewById<ViewGroup>(R.id.unity_main_view).childCount)
        val loadingView = activity.findViewById<View>(R.id.unity_loading_view)
        // Right after creation, the earliest scheduled task lies 300 ms ahead of the clock.
        assertEquals(SystemClock.uptimeMillis() + 300, looper.nextScheduledTaskTime.toMillis())

        looper.idleFor(Duration.ofMillis(activity.getLoadingTime() - 1))
        assertEquals(View.VISIBLE, loadingView.visibility)
        looper.idleFor(Duration.ofMillis(1))
        assertEquals(View.GONE, loadingView.visibility)
        // Hiding the loading view at getLoadingTime() is the last scheduled work, so the looper is
        // empty afterwards.
        assertTrue(looper.isIdle)
        assertEquals(Duration.ZERO, looper.nextScheduledTaskTime)
    }

    @Test
    fun unityQueriesAnswerFromAppConfig() {
        val activity = Robolectric.buildActivity(UnityLoadActivity::class.java).setup().get()
        // These match the values ExampleApp.onCreate() stores in AppConfig.ConfigValues before
        // super.onCreate(), and all three channel getters return channelCode.
        assertEquals("example-app-id", activity.getAppid())
        assertEquals("example-app-key", activity.getAppKey())
        assertEquals("example-project", activity.getPrjid())
        assertEquals("example-channel", activity.getChannel())
        assertEquals("example-channel", activity.getBuyChannel())
        assertEquals("example-channel", activity.getSubChannel())
        assertTrue(activity.isAdBeOpenInLevel("level", 3))
        assertTrue(activity.isAdReady("level"))
        assertTrue(activity.isAdTypeExist("level"))
        assertEquals("", activity.getImei())
        assertEquals(99999, activity.getVideoLimitOpenNum())
        activity.showToast("text")
        activity.openExitGame()
        activity.applicationExit()
        // showToast, openExitGame and applicationExit all leave the activity not finishing.
        assertFalse(activity.isFinishing)
    }
}
