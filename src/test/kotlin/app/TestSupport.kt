package app

import ads.interstitial.InterstitialAdManager
import android.os.Looper
import app.lifecycle.SdkConfig
import app.sdk.SdkHolder
import app.support.PrefsStore
import app.support.Reflector
import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import remoteconfig.RemoteConfigManager

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun unityMessages(): List<String> = ShadowLog.getLogsForTag("UnityPlayer").map { it.msg }

private val adManager = Reflector.forClass(InterstitialAdManager::class.java)

fun placementId() = adManager.getFieldValue(null, "placementId")

/** Writes the remote ad config and waits until the ad manager has taken it; no ad is loaded then. */
fun configureAds(label: String = "placement") {
    PrefsStore.putBoolean(RemoteConfigManager.KEY_ENABLED, true)
    PrefsStore.putString(RemoteConfigManager.KEY_PAYLOAD, "app-id")
    PrefsStore.putString(RemoteConfigManager.KEY_LABEL, label)
    val deadline = System.currentTimeMillis() + 5000
    while (placementId() != label || !PAGSdk.isInitSuccess()) {
        check(System.currentTimeMillis() < deadline) { "remote config not taken" }
        Thread.sleep(10)
    }
    adManager.getField("interstitialAd")!!.set(null, null)
}

fun loadAd(): Boolean {
    var loaded = false
    InterstitialAdManager.loadAd("") { loaded = it }
    idle()
    return loaded
}

/** Records the events that the SDK sends, keeping the app's own config for the rest. */
fun recordEvents(): MutableList<Map<String, String>> {
    val events = mutableListOf<Map<String, String>>()
    val appConfig = SdkHolder.config
    SdkHolder.config = object : SdkConfig by appConfig {
        override fun onEvent(eventName: String, params: Map<String, String>) {
            events += params
        }
    }
    return events
}
