// Stand-in for the AppLovin MAX SDK, whose ad service can't be reached here (see standin.AdStandIn).
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;

import standin.AdStandIn;

public class MaxAdView extends FrameLayout {
    static final String TAG = "AppLovinSdk";
    private final String adUnitId;
    private final MaxAdFormat format;
    private boolean destroyed;

    public MaxAdView(String adUnitId, MaxAdFormat format, Context context) {
        super(context);
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public void loadAd() {
        // A failed load is only logged in this stub; the SDK's MaxAdView reports it to the
        // listener set through setListener.
        AdStandIn.load(TAG, adUnitId, () -> AdStandIn.offline(getContext()),
                () -> {
                    if (!destroyed) {
                        addView(AdStandIn.placeholder(getContext(), format.widthDp, format.heightDp));
                    }
                }, why -> { });
    }

    /** A destroyed view shows no ad and ignores the answers still on their way. */
    public void destroy() {
        Log.d(TAG, "destroyed: " + adUnitId);
        destroyed = true;
        removeAllViews();
    }
}
