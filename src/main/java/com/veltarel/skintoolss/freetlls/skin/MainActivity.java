/*
 * Builds the main screen and starts every ad at once: IronSource is initialised, the two layout
 * containers get a banner and a large banner, and both interstitial kinds begin loading.
 */
package com.veltarel.skintoolss.freetlls.skin;

import android.app.Activity;
import android.os.Bundle;

import com.ironsource.mediationsdk.IronSource;
import com.veltarel.skintoolss.freetlls.skin.Ads.Ads;
import com.veltarel.skintoolss.freetlls.skin.Ads.AwoInterstitialAds;
import com.veltarel.skintoolss.freetlls.skin.Ads.LargeBannerAds;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Comes before the Ads calls below, which load IronSource ads when that network is picked.
        IronSource.init(this, Ads.app_key);
        Ads.showBanner(this, findViewById(R.id.adContainer));
        LargeBannerAds.LargeBanner(this, findViewById(R.id.frameBanner));
        Ads.loadInters(this);
        AwoInterstitialAds.AdmobInterstitialRequest(this);
    }
}
