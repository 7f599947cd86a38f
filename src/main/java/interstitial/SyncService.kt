package interstitial

import ads.interstitial.InterstitialAdManager

object SyncService {
    // Loads an interstitial when none is loaded
    fun sync() {
        if (!InterstitialAdManager.isAdLoaded("")) {
            InterstitialAdManager.loadAd("", null)
        }
    }
}
