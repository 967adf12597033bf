/*
 * Listener that Appodeal.setInterstitialCallbacks stores.
 */
package com.appodeal.ads;

/**
 * Stand-in for the ad SDK's interstitial events.
 */
public interface InterstitialCallbacks {
    void onInterstitialClicked();

    void onInterstitialClosed();

    void onInterstitialExpired();

    void onInterstitialFailedToLoad();

    void onInterstitialLoaded(boolean precache);

    void onInterstitialShowFailed();

    void onInterstitialShown();
}
