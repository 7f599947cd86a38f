/*
 * Runs the whole host-side path once under Robolectric and prints what it observes instead of
 * asserting. The splash hands off to the Unity screen and its loading view hides. The remote ad
 * config is then written to prefs, and the ad SDK is polled until it starts. Last come Unity's ad
 * and query calls. One main looper shadow drives every delayed step, so each stage waits on idle()
 * or idleFor() before its result is read.
 */
package app.example

import android.os.Looper
import android.view.View
import app.core.UnityLoadActivity
import app.sdk.R
import app.support.PrefsStore
import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import remoteconfig.RemoteConfigManager
import java.time.Duration

/**
 * The host's part: Android (here Robolectric) starts the game's app and its splash, the remote ad
 * config arrives, and Unity makes its calls. Prints what came back; run with `mvn test -Dtest=StartExample`.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApp::class)
class StartExample {

    @Test
    fun start() {
        val looper = shadowOf(Looper.getMainLooper())
        val splash = Robolectric.buildActivity(ExampleSplash::class.java).setup().get()
        // Advancing exactly the splash delay runs the posted hand-off; ScreensTest shows that
        // nothing starts one millisecond earlier.
        looper.idleFor(Duration.ofMillis(splash.getSplashDelay()))
        val next = shadowOf(splash).nextStartedActivity
        println("after the splash: ${next.component?.className} (splash finishing: ${splash.isFinishing})")

        // Building the Unity screen from the splash's own intent passes it whatever extras the
        // splash sent.
        val unity = Robolectric.buildActivity(UnityLoadActivity::class.java, next).setup().get()
        val loadingView = unity.findViewById<View>(R.id.unity_loading_view)
        println("loading view visible at start: ${loadingView.visibility == View.VISIBLE}")
        looper.idleFor(Duration.ofMillis(unity.getLoadingTime()))
        println("loading view gone after ${unity.getLoadingTime()} ms: ${loadingView.visibility == View.GONE}")

        PrefsStore.putBoolean(RemoteConfigManager.KEY_ENABLED, true)
        PrefsStore.putString(RemoteConfigManager.KEY_PAYLOAD, "example-pag-app-id")
        PrefsStore.putString(RemoteConfigManager.KEY_LABEL, "example-pag-placement")
        val deadline = System.currentTimeMillis() + 5000
        // Polls every 10 ms for at most 5000 ms and stops early once PAGSdk.isInitSuccess() is
        // true; the next print reports whether that happened within the window.
        while (!PAGSdk.isInitSuccess() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        println("ad SDK started from the remote config: ${PAGSdk.isInitSuccess()}")

        // As AdFlowTest shows, this first open comes before any ad is loaded and falls back with a
        // toast, and its load request is what lets the second open start AdActivity.
        unity.openAd(ExampleApp.AD_TAG)
        looper.idle()
        println("openAd before the ad loaded: toasts shown ${ShadowToast.shownToastCount()}, started ${shadowOf(unity).nextStartedActivity}")
        unity.openAd(ExampleApp.AD_TAG)
        println("openAd after the ad loaded: started ${shadowOf(unity).nextStartedActivity?.component?.className}")
        unity.openAd(ExampleApp.AD_TAG, 1, 2, 3, 4)
        unity.closeAd(ExampleApp.AD_TAG)
        looper.idle()
        println("getAppid: ${unity.getAppid()}, getChannel: ${unity.getChannel()}")
        ShadowLog.getLogsForTag("UnityPlayer").forEach { println("UnitySendMessage received: ${it.msg}") }
    }
}
