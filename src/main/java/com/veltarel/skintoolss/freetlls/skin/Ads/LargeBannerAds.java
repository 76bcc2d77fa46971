package com.veltarel.skintoolss.freetlls.skin.Ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.veltarel.skintoolss.freetlls.skin.R;

public class LargeBannerAds {
    public static String TAG = "Ads Large Banner ";
    private static MaxAdView nativeView;
    /**
     * Each call destroys the MREC view of the call before, adds another to frameBanner and keeps
     * it in nativeView.
     */
    public static void LargeBanner(Activity activity, FrameLayout adFrame) {
        if (nativeView != null) {
            nativeView.destroy();
        }
        nativeView = new MaxAdView(Ads.applovinNative,MaxAdFormat.MREC, activity);
        FrameLayout adContainer = adFrame.findViewById(R.id.frameBanner);
        adContainer.addView(nativeView);
        nativeView.loadAd();
    }
}
