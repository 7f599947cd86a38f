/*
 * Stand-in for the PAG ad SDK's interstitial ad. loadAd answers on the main thread after it returns:
 * an ad once the SDK is initialised and the placement is non-empty, else an error. show() shows the ad,
 * and the ad is dismissed on the main thread afterwards.
 */
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public class PAGInterstitialAd {
    private PAGInterstitialAdInteractionListener listener;

    public static void loadAd(String placementId, PAGInterstitialRequest request,
                              PAGInterstitialAdLoadListener loadListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!PAGSdk.isInitSuccess()) {
                loadListener.onError(-1, "sdk not initialised");
            } else if (placementId == null || placementId.isEmpty()) {
                loadListener.onError(-2, "placement is empty");
            } else {
                loadListener.onAdLoaded(new PAGInterstitialAd());
            }
        });
    }

    public void setAdInteractionListener(PAGInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        if (listener == null) return;
        listener.onAdShowed();
        new Handler(Looper.getMainLooper()).post(listener::onAdDismissed);
    }
}
