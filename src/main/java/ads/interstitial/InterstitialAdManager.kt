/*
 * Manages a single Pangle interstitial ad, gated by remote config. initialize collects the remote
 * config state and, when a config is enabled with a non-empty payload, stores its label as the
 * placement id and initialises the SDK with the payload as app id. loadAd then requests an ad for
 * that placement and keeps it in interstitialAd, which isAdLoaded reports and show displays.
 * Dismissal clears the held ad, so loadAd must run again before the next show.
 */
package ads.interstitial

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import app.strings.StringDecoder
import app.lifecycle.logDebug
import app.lifecycle.logError
import app.lifecycle.collectLatest
import com.bytedance.sdk.openadsdk.api.init.PAGConfig
import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest
import remoteconfig.RemoteConfigManager

object InterstitialAdManager {

    private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val LOG_TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val ERROR_TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * The one cached ad: it is set on a successful load and reset to null when the ad is
     * dismissed.
     */
    private var interstitialAd: PAGInterstitialAd? = null
    /**
     * Stays empty until an enabled config arrives, and loadAd will not request an ad while it is
     * empty.
     */
    private var placementId: String = ""

    fun initialize(isDebugBuild: Boolean, app: Application) {
        val configState = RemoteConfigManager.instance.getConfigState()

        // Every emitted config that is enabled and has a payload runs this block again, so a later
        // config overwrites placementId and calls initSdk again.
        configState.collectLatest { cfg ->
            if (cfg.isEnabled() && (cfg.getPayload()?.isNotEmpty() == true)) {
                // A missing label gives an empty placement id, which makes loadAd return early.
                placementId = cfg.getLabel() ?: ""

                logDebug(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + cfg.getPayload() +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + cfg.getLabel()
                )

                // The payload becomes the SDK app id; the null fallback cannot be reached after
                // the non-empty check above.
                initSdk(cfg.getPayload() ?: "", app, isDebugBuild)
            }
        }
    }

    fun loadAd(appId: String, callback: ((Boolean) -> Unit)?) {
        // If no placement has arrived yet, loadAd logs and returns without invoking callback, so
        // the caller never gets a result.
        if (placementId.isEmpty()) {
            logError(
                TAG,
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            return
        }

        PAGInterstitialAd.loadAd(placementId, PAGInterstitialRequest(), object : PAGInterstitialAdLoadListener {
            override fun onAdLoaded(ad: PAGInterstitialAd) {
                logDebug(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + placementId +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                // Storing the ad is what makes isAdLoaded true and gives show something to
                // display.
                interstitialAd = ad
                callback?.invoke(true)
            }

            override fun onError(code: Int, msg: String) {
                logDebug(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + placementId +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg
                )
                // A failed load leaves any ad that is already held unchanged, so isAdLoaded can
                // still be true.
                callback?.invoke(false)
            }
        })
    }

    /**
     * True from a successful load until the held ad is dismissed; whether SDK init succeeded is
     * not checked.
     */
    fun isAdLoaded(appId: String): Boolean = interstitialAd != null

    fun show(appId: String, activity: Activity, callback: InterstitialCallback) {
        // The listener is attached before show so that the shown and dismissed events reach
        // callback; with no ad held, both null-safe calls do nothing and callback never fires.
        interstitialAd?.setAdInteractionListener(object : PAGInterstitialAdInteractionListener {
            override fun onAdShowed() {
                callback.onShown()
            }

            override fun onAdClicked() {}

            override fun onAdDismissed() {
                callback.onClose()
                // Clearing after onClose means isAdLoaded still reports true while the caller's
                // close handler runs.
                interstitialAd = null
            }
        })

        interstitialAd?.show(activity)
    }

    fun showFallback(appId: String, activity: Activity, callback: InterstitialCallback) {
        // Reports failure straight away with an empty reason and never touches the SDK.
        callback.onFailed(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
    }

    fun configureSlot(activity: Activity, placementId: String, x: Int, y: Int, w: Int, h: Int) {
    }

    // ============================================================
    //  Private helpers
    // ============================================================

    private fun initSdk(appId: String, context: Context, isDebug: Boolean) {
        // SDK debug logging follows the build flag, and multi-process support is turned off.
        val config = PAGConfig.Builder()
            .appId(appId)
            .debugLog(isDebug)
            .supportMultiProcess(false)
            .build()

        // The init result is only logged, and neither branch changes any state, so loadAd does not
        // wait for init to succeed.
        PAGSdk.init(context, config, object : PAGSdk.PAGInitCallback {
            override fun fail(code: Int, msg: String) {
                Log.i(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code)
            }

            override fun success() {
                Log.i(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        })
    }

    // ============================================================
    //  Callback interface
    // ============================================================

    interface InterstitialCallback {
        fun onFailed(code: String, reason: String)
        fun onShown()
        fun onClose()
    }
}
