// Stand-in for the AppLovin MAX SDK, whose ad service can't be reached here (see standin.AdStandIn).
package com.applovin.mediation.ads;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

import standin.AdStandIn;

/**
 * Imitates an interstitial ad locally: loadAd fills after a fixed delay whenever a network is
 * connected, unlike the real SDK, which requests ads over the network and may get none.
 */
public class MaxInterstitialAd {
    private final String adUnitId;
    private final Activity activity;
    private MaxAdViewAdListener listener;
    private MaxAd loaded;
    private boolean destroyed;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdStandIn.load(MaxAdView.TAG, adUnitId, () -> AdStandIn.offline(activity), () -> {
            if (!destroyed) {
                loaded = new MaxAd();
                listener.onAdLoaded(loaded);
            }
        }, why -> {
            if (!destroyed) {
                listener.onAdLoadFailed(adUnitId, new MaxError(why));
            }
        });
    }

    public boolean isReady() {
        return loaded != null;
    }

    public void showAd() {
        MaxAd ad = loaded;
        loaded = null;
        AdStandIn.show(MaxAdView.TAG, adUnitId, ad != null, () -> listener.onAdDisplayed(ad),
                () -> listener.onAdHidden(ad), why -> listener.onAdDisplayFailed(ad, new MaxError(why)));
    }

    /** A destroyed ad drops its loaded ad and the answers still on their way. */
    public void destroy() {
        Log.d(MaxAdView.TAG, "destroyed: " + adUnitId);
        destroyed = true;
        loaded = null;
    }
}
