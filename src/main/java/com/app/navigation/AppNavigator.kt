/*
 * Routes named ad tags to ad unit identifiers and drives interstitial ads through
 * InterstitialAdManager, holding the foreground Activity that showing an ad needs. resolveUrl is
 * the shared first step: each public method resolves the tag first and stops early when it gets an
 * empty identifier. validate and handleFallback check whether an ad is loaded and call requestLoad
 * when it is not. requestLoad throttles repeat loads per identifier through lastRequestTimes. The
 * lifecycle hooks keep currentActivity set, and openPage, handleFallback and refresh do nothing
 * until a resumed activity is stored.
 */
package com.app.navigation

import app.strings.StringDecoder
import ads.interstitial.InterstitialAdManager
import interstitial.SyncService
import android.annotation.SuppressLint
import android.app.Activity
import android.widget.Toast
import app.bridge.HeoBridge
import app.lifecycle.logDebug
import app.lifecycle.logError
import app.lifecycle.sendEvent
import app.sdk.SdkHolder
import com.ads.container.AdActivity
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The singleton holds an Activity reference, and onActivityDestroyed clears that reference when
 * the stored activity is destroyed.
 */
@SuppressLint("StaticFieldLeak")
object AppNavigator {
    private val logTag = StringDecoder.decode(byteArrayOf(),byteArrayOf())
    private val reservedKey = StringDecoder.decode(byteArrayOf(),byteArrayOf())
    private val fallbackValue = StringDecoder.decode(byteArrayOf(),byteArrayOf())
    private val trackEvent = StringDecoder.decode(byteArrayOf(),byteArrayOf())
    private val loadEvent = StringDecoder.decode(byteArrayOf(),byteArrayOf())
    private val rateKey = StringDecoder.decode(byteArrayOf(),byteArrayOf())
    private val dataKey = StringDecoder.decode(byteArrayOf(),byteArrayOf())
    private val exemptKey = StringDecoder.decode(byteArrayOf(),byteArrayOf())
    private val overrideKey = StringDecoder.decode(byteArrayOf(),byteArrayOf())
    private val sourceKey = StringDecoder.decode(byteArrayOf(),byteArrayOf())
    private val suffixKey = StringDecoder.decode(byteArrayOf(),byteArrayOf())
    private val extraKey = StringDecoder.decode(byteArrayOf(),byteArrayOf())
    val initialized = AtomicBoolean(false)
    val enabledFlag = AtomicBoolean(true)
    val ready = AtomicBoolean(true)
    /**
     * Maps each ad identifier to its last load start time in milliseconds; a missing entry or 0
     * means a load may start now.
     */
    private val lastRequestTimes = hashMapOf<String, Long>()
    /**
     * Set by onActivityResumed; openPage, handleFallback and refresh return early while it is
     * null.
     */
    var currentActivity: Activity? = null

    //检查广告状态
    fun validate(tag: String ,requestAd: Boolean = true):Boolean{
        // An empty identifier returns false before any event is sent or load is requested.
        val url = resolveUrl(tag)
        if (url.isEmpty()) return false
        val loaded = InterstitialAdManager.isAdLoaded(url)
        sendEvent(
            StringDecoder.decode(byteArrayOf(),byteArrayOf()),
            hashMapOf(
                StringDecoder.decode(byteArrayOf(),byteArrayOf()) to url,
                StringDecoder.decode(byteArrayOf(),byteArrayOf()) to loaded.toString()
            )
        )
        // This load still passes through the five-second throttle in requestLoad, so frequent
        // checks do not start a load on every call.
        if (!loaded && requestAd){
            requestLoad(tag)
        }
        logDebug(
            StringDecoder.decode(byteArrayOf(),byteArrayOf()),
            StringDecoder.decode(byteArrayOf(),byteArrayOf())+tag+StringDecoder.decode(byteArrayOf(),byteArrayOf())+url+StringDecoder.decode(byteArrayOf(),byteArrayOf())+loaded)
        return loaded
    }
    //加载广告
    fun openPage(tag: String, x: Int, y: Int, width: Int, height: Int){
        if (currentActivity == null) {
            logError(logTag, StringDecoder.decode(byteArrayOf(),byteArrayOf()))
            return
        }
        // The reserved tag is shown as a full-screen ad through handleFallback instead of being
        // placed at the given position and size.
        if (tag == reservedKey) {
            handleFallback(tag)
            return
        }
        val url = resolveUrl(tag)
        if (url.isEmpty()) return
        // validate starts a load when the ad is missing, so a later openPage call can succeed once
        // loading finishes.
        if (!validate(tag))
        {
            logError(StringDecoder.decode(byteArrayOf(),byteArrayOf()),StringDecoder.decode(byteArrayOf(),byteArrayOf()) + tag +
                    StringDecoder.decode(byteArrayOf(),byteArrayOf()) + url + StringDecoder.decode(byteArrayOf(),byteArrayOf()))
            return
        }
        logDebug(StringDecoder.decode(byteArrayOf(),byteArrayOf()), StringDecoder.decode(byteArrayOf(),byteArrayOf()) + tag + StringDecoder.decode(byteArrayOf(),byteArrayOf()) + url
                + StringDecoder.decode(byteArrayOf(),byteArrayOf()) + x
                + StringDecoder.decode(byteArrayOf(),byteArrayOf()) + y
                + StringDecoder.decode(byteArrayOf(),byteArrayOf()) + width
                + StringDecoder.decode(byteArrayOf(),byteArrayOf()) + height)

        InterstitialAdManager.configureSlot(currentActivity!!, url, x, y, width, height)
    }
    //请求广告
    fun requestLoad(tag: String, callback: ((Boolean) -> Unit)? = null) {
        val url = resolveUrl(tag)
        if (url.isEmpty()) return
        val lastRequestTime = lastRequestTimes[url] ?: 0L
        val currentTime = System.currentTimeMillis()
        // Example: a last request at 10000 and a new call at 13000 gives a gap of 3000, so the
        // call is rejected; a call at 15000 is allowed.
        if (currentTime - lastRequestTime < 5000) {
            logError(StringDecoder.decode(byteArrayOf(),byteArrayOf()), StringDecoder.decode(byteArrayOf(),byteArrayOf()) + tag + StringDecoder.decode(byteArrayOf(),byteArrayOf()) + url)
            return
        }
        lastRequestTimes[url] = System.currentTimeMillis()
        logDebug(StringDecoder.decode(byteArrayOf(),byteArrayOf()), StringDecoder.decode(byteArrayOf(),byteArrayOf()) + tag + StringDecoder.decode(byteArrayOf(),byteArrayOf()) + url)
        sendEvent(StringDecoder.decode(byteArrayOf(),byteArrayOf()), hashMapOf(StringDecoder.decode(byteArrayOf(),byteArrayOf()) to url))
        InterstitialAdManager.loadAd(url){
            loaded->
            lastRequestTimes[url]= 0L
            callback?.invoke(loaded)
        }
    }
    //获取广告位
    fun resolveUrl(tag: String): String {
        // A non-empty configured value for the tag always wins, and an empty string counts as
        // missing.
        return SdkHolder.config.commonParams[tag]?.takeIf { it.isNotEmpty() } ?:
        when (tag) {
            // These four tags resolve to an empty identifier unless the configuration supplies
            // one, so callers treat them as having no ad.
            StringDecoder.decode(byteArrayOf(),byteArrayOf()) -> ""
            exemptKey -> ""
            StringDecoder.decode(byteArrayOf(),byteArrayOf()) -> ""
            reservedKey -> ""
            else -> if (tag.endsWith(StringDecoder.decode(byteArrayOf(),byteArrayOf())))
                   // Whether or not the tag ends with the suffix, the result is the configured
                   // override value, or fallbackValue when none is set; an empty override is not
                   // filtered here.
                   SdkHolder.config.commonParams[overrideKey]?:fallbackValue
                   else SdkHolder.config.commonParams[overrideKey]?:fallbackValue
        }
    }
    //展示广告
    fun handleFallback(tag: String) {
        if (currentActivity == null) {
            logError(logTag,StringDecoder.decode(byteArrayOf(),byteArrayOf()))
            return
        }
        val url = resolveUrl(tag)
        if (url.isEmpty()) {
            logDebug(StringDecoder.decode(byteArrayOf(),byteArrayOf()), StringDecoder.decode(byteArrayOf(),byteArrayOf()) + tag)
            // The bridge receives false in both failure paths, so the caller is told that no ad
            // was shown.
            HeoBridge.dispatchOnMain(tag, false)
            Toast.makeText(currentActivity, StringDecoder.decode(byteArrayOf(),byteArrayOf()), Toast.LENGTH_SHORT).show()
            return
        }
        if (!InterstitialAdManager.isAdLoaded(url)) {
            logError(StringDecoder.decode(byteArrayOf(),byteArrayOf()), StringDecoder.decode(byteArrayOf(),byteArrayOf()) + tag + StringDecoder.decode(byteArrayOf(),byteArrayOf()) + url)
            // Only suffixed tags other than exemptKey show a toast; every other tag fails without
            // a message.
            if (tag != exemptKey && tag.endsWith(StringDecoder.decode(byteArrayOf(),byteArrayOf()))) {
                Toast.makeText(currentActivity, StringDecoder.decode(byteArrayOf(),byteArrayOf()), Toast.LENGTH_SHORT).show()
            }
            HeoBridge.dispatchOnMain(tag, false)
            requestLoad(tag)
            return
        }
        logDebug(StringDecoder.decode(byteArrayOf(),byteArrayOf()), StringDecoder.decode(byteArrayOf(),byteArrayOf()) + tag + StringDecoder.decode(byteArrayOf(),byteArrayOf()) + url)
        // Reached only when an ad is already loaded for the identifier, so the ad activity opens
        // with ready content.
        AdActivity.launch(currentActivity!!, url, tag)
    }
    //刷新广告
    fun refresh(tag: String) {
        if (currentActivity == null) {
            logError(logTag, StringDecoder.decode(byteArrayOf(),byteArrayOf()))
            return
        }
        // The reserved tag is ignored, and any other tag triggers one global sync, because the tag
        // is only logged.
        if (tag == reservedKey) return
        logDebug(StringDecoder.decode(byteArrayOf(),byteArrayOf()), StringDecoder.decode(byteArrayOf(),byteArrayOf()) + tag)
        SyncService.sync()
    }
    //页面初始化
    fun onActivityResumed(activity: Activity) {
        // The latest resumed activity replaces the previous one, so ads open on whatever screen is
        // in front.
        currentActivity = activity
        SdkHolder.config.onEvent(StringDecoder.decode(byteArrayOf(),byteArrayOf()), emptyMap())
    }

    fun onActivityDestroyed(activity: Activity) {
        // Clears the reference only when it points to this activity, so a background activity
        // destroyed after another resumed leaves the newer reference in place.
        if (activity == currentActivity) {
            currentActivity = null
        }
    }
}
