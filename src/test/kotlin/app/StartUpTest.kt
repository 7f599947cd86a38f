/*
 * Runs under Robolectric with ExampleApp as the application, so app start-up has already run
 * before each test body. The tests check what start-up left in SdkHolder, that AppNavigator
 * follows the current activity, that the remote config gates the ad manager, and the prefs and
 * process helpers.
 */
package app

import app.core.UnityLoadActivity
import app.example.ExampleApp
import app.sdk.SdkHolder
import app.support.PrefsStore
import app.support.ProcessChecker
import app.support.PropertyChecker
import com.app.navigation.AppNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowApplication
import org.robolectric.annotation.Config
import remoteconfig.RemoteConfigManager

@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApp::class)
class StartUpTest {

    @Test
    fun appStartInitialisesSdkAndTracksActivities() {
        assertSame(RuntimeEnvironment.getApplication(), SdkHolder.application)
        assertEquals(mapOf(ExampleApp.AD_TAG to ExampleApp.AD_PLACEMENT), SdkHolder.config.commonParams)
        // Debug stays off after plain start-up; SupportTest switches it on by calling
        // SdkHolder.init again.
        assertFalse(SdkHolder.isDebugEnabled())

        val controller = Robolectric.buildActivity(UnityLoadActivity::class.java).setup()
        // setup() drives the activity to resumed, and destroy() must clear the navigator's
        // reference again.
        assertSame(controller.get(), AppNavigator.currentActivity)
        controller.destroy()
        assertNull(AppNavigator.currentActivity)
    }

    @Test
    fun remoteConfigStartsAdSdkOnlyWhenEnabled() {
        // configureAds leaves no ad cached, so loadAd makes a request; idle() runs the stub's
        // posted answer, which succeeds for a non-empty placement.
        configureAds("placement-2")
        assertTrue(loadAd())

        PrefsStore.putBoolean(RemoteConfigManager.KEY_ENABLED, false)
        PrefsStore.putString(RemoteConfigManager.KEY_LABEL, "placement-3")
        val state = RemoteConfigManager.instance.getConfigState().value
        assertFalse(state.isEnabled())
        assertEquals("placement-3", state.getLabel())
        // Gives any background reaction to the new prefs time to run; placementId must still hold
        // the old value, so a disabled config must not re-point the ad manager.
        Thread.sleep(200)
        assertEquals("placement-2", placementId())
    }

    @Test
    fun prefsStoreKeepsStringsAndBooleans() {
        assertEquals("none", PrefsStore.getString("key", "none"))
        assertTrue(PrefsStore.getBoolean("flag", true))
        PrefsStore.putString("key", "value")
        PrefsStore.putBoolean("flag", false)
        assertEquals("value", PrefsStore.getString("key", "none"))
        assertFalse(PrefsStore.getBoolean("flag", true))
    }

    @Test
    fun processAndPropertyChecks() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(ProcessChecker.isMainProcess(app))
        // With a suffix on the process name, the check no longer sees the main process.
        ShadowApplication.setProcessName(app.packageName + ":ads")
        assertFalse(ProcessChecker.isMainProcess(app))
        assertFalse(PropertyChecker.hasExpectedProperty())
    }
}
