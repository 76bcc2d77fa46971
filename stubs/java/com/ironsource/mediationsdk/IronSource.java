// Stand-in for the ironSource SDK, whose ad service can't be reached here (see standin.AdStandIn).
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import standin.AdStandIn;

public class IronSource {
    static final String TAG = "IronSource";
    private static Context context;
    private static InterstitialListener interstitialListener;
    private static boolean interstitialReady;

    public static void init(Activity activity, String appKey) {
        Log.d(TAG, "init: " + appKey);
        context = activity.getApplicationContext();
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placement) {
        // A failed banner load is only logged in this stub; the SDK reports it to the banner's
        // listener.
        AdStandIn.load(TAG, placement, IronSource::refusal,
                () -> banner.addView(AdStandIn.placeholder(banner.getContext(), banner.size.widthDp, banner.size.heightDp)), why -> { });
    }

    /** One listener for the whole SDK: each call replaces the one before. */
    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        AdStandIn.load(TAG, "interstitial", IronSource::refusal, () -> {
            interstitialReady = true;
            interstitialListener.onInterstitialAdReady();
        }, why -> interstitialListener.onInterstitialAdLoadFailed(new IronSourceError(1, why)));
    }

    /** No caps are set here, so no placement is capped. */
    public static boolean isInterstitialPlacementCapped(String placement) {
        return false;
    }

    public static void showInterstitial(String placement) {
        boolean ready = interstitialReady;
        interstitialReady = false;
        AdStandIn.show(TAG, placement, ready, () -> {
            interstitialListener.onInterstitialAdOpened();
            interstitialListener.onInterstitialAdShowSucceeded();
        }, () -> interstitialListener.onInterstitialAdClosed(),
                why -> interstitialListener.onInterstitialAdShowFailed(new IronSourceError(1, why)));
    }

    private static String refusal() {
        return context == null ? "IronSource.init was not called" : AdStandIn.offline(context);
    }
}
