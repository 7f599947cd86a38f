/*
 * Stand-in for the PAG ad SDK's interstitial request: carries nothing.
 */
package com.bytedance.sdk.openadsdk.api.interstitial;

public class PAGInterstitialRequest {
}
