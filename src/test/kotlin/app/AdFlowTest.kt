/*
 * Drives the ad path through UnityLoadActivity, AppNavigator, AdActivity and HeoBridge under
 * Robolectric. It checks toasts, started intents, recorded events and messages to Unity. Each test
 * begins with ads configured and a Unity screen whose loading time has already been idled away, so
 * the main looper holds only the work the test itself triggers.
 */
package app

import ads.interstitial.InterstitialAdManager
import android.content.Intent
import android.os.Looper
import android.view.View
import app.bridge.HeoBridge
import app.core.UnityLoadActivity
import app.example.ExampleApp
import app.example.ExampleApp.Companion.AD_PLACEMENT
import app.example.ExampleApp.Companion.AD_TAG
import app.sdk.R
import com.ads.container.AdActivity
import com.app.navigation.AppNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApp::class)
class AdFlowTest {

    private lateinit var unity: UnityLoadActivity

    @Before
    fun startUnityScreen() {
        configureAds()
        unity = Robolectric.buildActivity(UnityLoadActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(unity.getLoadingTime()))
    }

    /**
     * AdActivity reads the tag from this extra; when started with no extras at all, it finishes as
     * soon as it is created.
     */
    private fun adIntent(tag: String?) = Intent(unity, AdActivity::class.java).putExtra("", tag)

    @Test
    fun openAdFallsBackUntilLoadedThenStartsAdScreen() {
        // An unknown tag has no placement, so the open falls back with one toast and one Unity
        // message ending in 1.
        unity.openAd("unknown")
        idle()
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(listOf(".({\"\":1})"), unityMessages())

        // The first open of a known tag also falls back, toast and message included, but its load
        // request leaves the placement loaded, so the next open starts AdActivity.
        unity.openAd(AD_TAG)
        idle()
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals(2, unityMessages().size)
        assertTrue(InterstitialAdManager.isAdLoaded(AD_PLACEMENT))

        unity.openAd(AD_TAG)
        assertEquals(AdActivity::class.java.name, shadowOf(unity).nextStartedActivity.component?.className)

        // With no current activity recorded in AppNavigator, the open starts nothing and sends
        // Unity no further message.
        AppNavigator.currentActivity = null
        unity.openAd(AD_TAG)
        idle()
        assertNull(shadowOf(unity).nextStartedActivity)
        assertEquals(2, unityMessages().size)
    }

    @Test
    fun requestLoadIsThrottledWhileALoadIsPending() {
        // The second request arrives while the first is pending and gets no answer: answers goes
        // from 0 to 1 after idling, then a fresh request brings it to 2.
        var answers = 0
        AppNavigator.requestLoad(AD_TAG) { answers++ }
        AppNavigator.requestLoad(AD_TAG) { answers++ }
        idle()
        assertEquals(1, answers)
        AppNavigator.requestLoad(AD_TAG) { answers++ }
        idle()
        assertEquals(2, answers)
    }

    @Test
    fun resolveUrlTakesCommonParamsElseFallback() {
        // The known tag maps through ExampleApp.getCommonParams() to its placement, while an
        // unknown tag gets the fallback instead of a placement.
        assertEquals(AD_PLACEMENT, AppNavigator.resolveUrl(AD_TAG))
        assertEquals("", AppNavigator.resolveUrl("unknown"))
    }

    @Test
    fun adScreenShowsLoadedAdOnceAndReportsClose() {
        assertTrue(loadAd())
        val events = recordEvents()
        val controller = Robolectric.buildActivity(AdActivity::class.java, adIntent(AD_TAG)).create().start().resume()
        // Create, start and resume record three events, with the tag in the first and the third.
        assertEquals(listOf(mapOf("" to AD_TAG), emptyMap(), mapOf("" to AD_TAG)), events)
        assertFalse(controller.get().isFinishing)

        // Idling lets the shown ad close: the screen finishes with nothing left scheduled, Unity
        // gets a message ending in 0, and a replacement ad is loaded. Pausing and resuming
        // afterwards does not consume that ad.
        idle()
        assertTrue(controller.get().isFinishing)
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime)
        assertEquals(listOf(".({\"\":0})"), unityMessages())
        assertTrue(InterstitialAdManager.isAdLoaded(AD_PLACEMENT))
        controller.pause().resume()
        idle()
        assertTrue(InterstitialAdManager.isAdLoaded(AD_PLACEMENT))
    }

    @Test
    fun adScreenFinishesOnMissingExtrasNoAdTimeoutOrTap() {
        assertTrue(Robolectric.buildActivity(AdActivity::class.java).create().get().isFinishing)

        val noAd = Robolectric.buildActivity(AdActivity::class.java, adIntent(AD_TAG)).create().get()
        idle()
        assertTrue(noAd.isFinishing)
        assertEquals(listOf(".({\"\":1})"), unityMessages())

        assertTrue(loadAd())
        val waiting = Robolectric.buildActivity(AdActivity::class.java, adIntent(AD_TAG)).create().get()
        // The no-show timeout is 30000 ms: at 29999 ms the screen is still open, and one more
        // millisecond finishes it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(29999))
        assertFalse(waiting.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertTrue(waiting.isFinishing)

        val tapped = Robolectric.buildActivity(AdActivity::class.java, adIntent(AD_TAG)).create().get()
        tapped.findViewById<View>(R.id.root_mb).performClick()
        assertTrue(tapped.isFinishing)
    }

    @Test
    fun positionedAdValidatesAndRequestsLoad() {
        val events = recordEvents()
        // Three positioned calls run, openAd with four coordinates and openYsAd with four and then
        // five; none starts a screen, yet the placement ends up loaded.
        unity.openAd(AD_TAG, 1, 2, 3, 4)
        unity.openYsAd(AD_TAG, 1, 2, 3, 4)
        unity.openYsAd(AD_TAG, 1, 2, 3, 4, 5)
        idle()
        assertEquals(mapOf("" to "false"), events.first())
        assertTrue(InterstitialAdManager.isAdLoaded(AD_PLACEMENT))
        assertNull(shadowOf(unity).nextStartedActivity)
        assertTrue(AppNavigator.validate(AD_TAG, requestAd = false))
    }

    @Test
    fun closeAdRefreshesAds() {
        unity.closeAd(AD_TAG)
        idle()
        assertTrue(InterstitialAdManager.isAdLoaded(AD_PLACEMENT))
    }

    @Test
    fun resultReachesUnityOnMainThreadExceptHiddenType() {
        // Only one of the two dispatches produces a message, and neither arrives before the main
        // looper runs.
        HeoBridge.dispatchOnMain("", true)
        HeoBridge.dispatchOnMain(AD_TAG, true)
        assertTrue(unityMessages().isEmpty())
        idle()
        assertEquals(listOf(".({\"\":0})"), unityMessages())
    }
}
