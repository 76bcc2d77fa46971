/*
 * Checks what onCreate leaves after one round trip: each ad container holds a MaxAdView filled
 * with its "Ad" block, IronSource was initialised once with the app key, and both interstitial
 * kinds loaded.
 */
package com.veltarel.skintoolss.freetlls.skin;

import static com.veltarel.skintoolss.freetlls.skin.StandIns.*;
import static org.junit.Assert.*;

import android.view.ViewGroup;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxAdView;
import com.veltarel.skintoolss.freetlls.skin.Ads.Ads;
import com.veltarel.skintoolss.freetlls.skin.Ads.AwoInterstitialAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsBannerAndMrecAndPreloadsInterstitials() {
        // interstitialAd is static and can outlive a test, so it is cleared here and the final
        // check proves this onCreate loaded it.
        AwoInterstitialAds.interstitialAd = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1);
        for (int id : new int[] {R.id.adContainer, R.id.frameBanner}) {
            ViewGroup ad = (ViewGroup) ((ViewGroup) activity.findViewById(id)).getChildAt(0);
            assertTrue(ad instanceof MaxAdView);
            assertEquals("Ad", ((TextView) ad.getChildAt(0)).getText().toString());
        }
        assertEquals(1, count(IRONSOURCE, "init: " + Ads.app_key));
        assertEquals(1, count(APPLOVIN, "filled: " + Ads.applovinInter));
        assertNotNull(AwoInterstitialAds.interstitialAd);
    }
}
