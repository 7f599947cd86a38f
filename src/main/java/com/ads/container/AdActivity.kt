/*
 * Hosts one interstitial ad on a screen that closes itself once the ad finishes, fails, is tapped
 * away or times out. onCreate checks the intent extras and asks InterstitialAdManager whether an
 * ad is loaded for the id; if not, it reports false to HeoBridge and finishes. Otherwise it arms a
 * 30-second timeout on the main looper. The first onResume then calls loadAd, which picks one of
 * two callback classes by the type extra. Both callbacks cancel the timeout when the ad is shown
 * and finish the activity when it closes or fails.
 */
package com.ads.container

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import ads.interstitial.InterstitialAdManager
import app.bridge.HeoBridge
import app.lifecycle.logDebug
import app.lifecycle.logError
import app.lifecycle.sendEvent
import app.sdk.R
import app.strings.StringDecoder
import com.app.navigation.AppNavigator
import java.util.concurrent.atomic.AtomicBoolean

class AdActivity : Activity() {
    /**
     * Created only in onCreate after validation, so it stays null on the early-exit paths and
     * every later use goes through a safe call.
     */
    private var handler: Handler? = null
    /**
     * Guards loadAd so it runs at most once per instance, although onResume fires on every return
     * to the foreground.
     */
    private var started = AtomicBoolean(false)

    // Closes the screen when the ad has not been shown within the timeout
    private val timeoutRunnable = Runnable {
        onTimeout()
    }

    /**
     * Bound to the root layout in onCreate; any click there finishes the screen, whether or not
     * the ad has appeared.
     */
    fun onRootClick(view: View) {
        finish()
    }

    private fun onTimeout() {
        finish()
    }

    companion object {
        @JvmField
        val logTag: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val extraType: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val extraId: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val extraFlag: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * Puts three extras on the intent: the id, the type and the integer 1.
         */
        fun launch(activity: Activity, type: String, id: String) {
            val intent = Intent(activity, AdActivity::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), id)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), type)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
            activity.startActivity(intent)
        }
    }

    /**
     * Reads the extras again rather than caching them. It is reached only through onResume, and on
     * Android finish() inside onCreate skips onResume, so id and type have already passed the
     * non-empty check when the !! operators run.
     */
    private fun loadAd() {
        logDebug(logTag, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val type = intent.getStringExtra(extraType)
        val id = intent.getStringExtra(extraId)
        if (type == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            InterstitialAdManager.showFallback(
                id!!,
                this,
                AdFinishListener(id, this)
            )
        } else {
            InterstitialAdManager.show(
                id!!,
                this,
                AdLoadListener(id, type!!, this)
            )
        }
    }

    /**
     * A nested class, not inner, so it reaches the private handler and timeoutRunnable through the
     * AdActivity it holds.
     */
    class AdFinishListener(
        private val adId: String,
        private val activity: AdActivity
    ) : InterstitialAdManager.InterstitialCallback {
        override fun onShown() {
            sendEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), hashMapOf(StringDecoder.decode(byteArrayOf(), byteArrayOf()) to adId))
            activity.handler?.removeCallbacks(activity.timeoutRunnable)
        }

        override fun onClose() {
            activity.finish()
        }

        override fun onFailed(code: String, message: String) {
            activity.finish()
        }
    }

    /**
     * An inner class, so it cancels the outer handler's timeout directly. loadAd passes the type
     * extra as adUrl.
     */
    inner class AdLoadListener(
        private val adId: String,
        private val adUrl: String,
        private val activity: Activity
    ) : InterstitialAdManager.InterstitialCallback {
        override fun onShown() {
            logDebug(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adId + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adUrl)
            handler?.removeCallbacks(timeoutRunnable)
            sendEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), hashMapOf(StringDecoder.decode(byteArrayOf(), byteArrayOf()) to adId))
        }

        override fun onClose() {
            logDebug(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adId + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adUrl)
            // Reports success for adUrl and asks AppNavigator to load it before the screen closes.
            HeoBridge.dispatchOnMain(adUrl, true)
            AppNavigator.requestLoad(adUrl)
            activity.finish()
        }

        override fun onFailed(code: String, message: String) {
            // Reports false for the same adUrl before finishing, matching the failure report sent
            // from onCreate.
            HeoBridge.dispatchOnMain(adUrl, false)
            logDebug(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adId + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adUrl + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + message + " ")
            activity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ad_countainer)

        val type = intent.getStringExtra(extraType)
        val id = intent.getStringExtra(extraId)

        if (type.isNullOrEmpty() || id.isNullOrEmpty()) {
            logError(logTag, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            finish()
            return
        }

        // When no ad is loaded for the id, HeoBridge receives the type with false and the screen
        // closes before any timeout is scheduled, so nothing is left pending.
        if (!InterstitialAdManager.isAdLoaded(id)) {
            logError(logTag, id + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            HeoBridge.dispatchOnMain(type, false)
            finish()
            return
        }

        if (handler == null) handler = Handler(mainLooper)
        // If neither onShown callback cancels this within 30000 ms (30 seconds), onTimeout
        // finishes the screen.
        handler?.postDelayed(timeoutRunnable, 30000L)
        findViewById<LinearLayout>(R.id.root_mb).setOnClickListener { onRootClick(it) }
        sendEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), hashMapOf(StringDecoder.decode(byteArrayOf(), byteArrayOf()) to id))
        logDebug(logTag, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes any pending timeout so the runnable does not outlive the activity.
        handler?.removeCallbacks(timeoutRunnable)
    }

    override fun onResume() {
        super.onResume()
        // The first call flips false to true and loads the ad; every later resume sees true and
        // skips.
        if (started.compareAndSet(false, true)) {
            loadAd()
        }
    }
}
