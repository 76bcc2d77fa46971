// Stand-in for the Google Mobile Ads SDK, whose ad service can't be reached here (see standin.AdStandIn).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import standin.AdStandIn;

public class InterstitialAd {
    static final String TAG = "GoogleMobileAds";
    private final String adUnitId;
    private FullScreenContentCallback callback;
    private boolean shown;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The request is ignored in this stub, while the SDK sends it with the load.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        AdStandIn.load(TAG, adUnitId, () -> AdStandIn.offline(context),
                () -> loadCallback.onAdLoaded(new InterstitialAd(adUnitId)),
                why -> loadCallback.onAdFailedToLoad(new LoadAdError(2, why)));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** An ad shows once. */
    public void show(Activity activity) {
        // The activity goes unused in this stub, while the SDK presents the ad over it.
        boolean ready = !shown;
        shown = true;
        AdStandIn.show(TAG, adUnitId, ready, () -> callback.onAdShowedFullScreenContent(),
                () -> callback.onAdDismissedFullScreenContent(), why -> callback.onAdFailedToShowFullScreenContent(new AdError(3, why)));
    }
}
