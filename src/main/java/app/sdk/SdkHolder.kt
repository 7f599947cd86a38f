/*
 * Holds application-wide state and starts the ad setup. init stores the application, debug flag
 * and config, starts remote-config listening, hands the app to InterstitialAdManager, and
 * registers the activity lifecycle tracker.
 */
package app.sdk

import android.annotation.SuppressLint
import android.app.Application
import app.strings.StringDecoder
import ads.interstitial.InterstitialAdManager
import app.lifecycle.ActivityLifecycleTracker
import app.lifecycle.SdkConfig
import app.lifecycle.logDebug
import remoteconfig.RemoteConfigManager

@SuppressLint("StaticFieldLeak")
object SdkHolder {

    /**
     * lateinit, so reading application or config before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appContext: Application
    private var debugEnabled: Boolean = false
    lateinit var config: SdkConfig

    var application: Application
        get() = appContext
        set(value) { appContext = value }

    fun init(app: Application, isDebugBuild: Boolean, sdkConfig: SdkConfig) {
        appContext = app
        debugEnabled = isDebugBuild
        config = sdkConfig

        // Listening starts before InterstitialAdManager begins collecting the config state.
        RemoteConfigManager.instance.startListening()
        InterstitialAdManager.initialize(isDebugBuild, app)
        app.registerActivityLifecycleCallbacks(ActivityLifecycleTracker.instance)

        logDebug(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        )
    }

    fun isDebugEnabled(): Boolean = debugEnabled
}
