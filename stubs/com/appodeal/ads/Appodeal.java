package com.appodeal.ads;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK: no ad is ever loaded unless a test's own call sets loaded; show only
 * records; the callbacks are kept for a test to fire; the banner slot stays as laid out.
 */
public class Appodeal {
    public static final int INTERSTITIAL = 1;
    public static final int BANNER_VIEW = 2;
    public static final int REWARDED_VIDEO = 4;

    public static int loaded;
    public static final List<Integer> shown = new ArrayList<>();
    public static int bannerViewId;
    public static InterstitialCallbacks interstitialCallbacks;
    public static RewardedVideoCallbacks rewardedVideoCallbacks;

    public static void disableLocationPermissionCheck() {
    }

    public static void initialize(Activity activity, String appKey, int adTypes) {
    }

    public static boolean isLoaded(int adType) {
        return (loaded & adType) != 0;
    }

    public static void show(Activity activity, int adType) {
        shown.add(adType);
    }

    public static void setBannerViewId(int viewId) {
        bannerViewId = viewId;
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
        rewardedVideoCallbacks = callbacks;
    }
}
