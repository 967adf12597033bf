/*
 * Listener that Appodeal.setRewardedVideoCallbacks stores.
 */
package com.appodeal.ads;

/**
 * Stand-in for the ad SDK's rewarded video events.
 */
public interface RewardedVideoCallbacks {
    void onRewardedVideoFailedToLoad();

    void onRewardedVideoShowFailed();

    void onRewardedVideoShown();

    void onRewardedVideoClicked();

    void onRewardedVideoLoaded(boolean precache);

    void onRewardedVideoFinished(double amount, String currency);

    void onRewardedVideoClosed(boolean finished);

    void onRewardedVideoExpired();
}
