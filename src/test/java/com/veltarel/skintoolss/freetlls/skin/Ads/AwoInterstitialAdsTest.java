/*
 * Checks AwoInterstitialAds' AdMob interstitial after onCreate's load has had one round trip:
 * requests need Configs.SHOW_INTERSTITIAL and a network, and the interval call acts on every fifth
 * call. The flag is static, so the @After turns it back on.
 */
package com.veltarel.skintoolss.freetlls.skin.Ads;

import static com.veltarel.skintoolss.freetlls.skin.StandIns.*;
import static org.junit.Assert.*;

import com.veltarel.skintoolss.freetlls.skin.Configs;
import com.veltarel.skintoolss.freetlls.skin.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AwoInterstitialAdsTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1);
    }

    @After
    public void interstitialsOn() {
        Configs.SHOW_INTERSTITIAL = true;
    }

    @Test
    public void requestLoadsOnlyWhileSetAndOnline() {
        android.net.NetworkInfo online = network(null);
        AwoInterstitialAds.AdmobInterstitialRequest(activity);
        idle(1);
        // Though onCreate's load had filled it, the failed request leaves it null.
        assertNull(AwoInterstitialAds.interstitialAd);
        // AdMob lines so far: onCreate's load asked and filled, then this request's asked and
        // failed, so index 3 holds the failure.
        assertTrue(ShadowLog.getLogsForTag(ADMOB).get(3).msg.endsWith(": no active network connection"));
        network(online);
        Configs.SHOW_INTERSTITIAL = false;
        AwoInterstitialAds.AdmobInterstitialRequest(activity);
        idle(1);
        assertNull(AwoInterstitialAds.interstitialAd);
        // Still four lines: with the flag off, no load is even asked, though the device is online.
        assertEquals(4, ShadowLog.getLogsForTag(ADMOB).size());
    }

    @Test
    public void showShowsTheLoadedAdAndLoadsTheNext() {
        AwoInterstitialAds.ShowInterstitialAds(activity);
        idle(1);
        assertEquals("Now Ad Showing!", ShadowToast.getTextOfLatestToast());
        idle(1);
        assertNotNull(AwoInterstitialAds.interstitialAd);
        AwoInterstitialAds.interstitialAd = null;
        // With nothing loaded, the show call loads instead: a new ad, and no second toast.
        AwoInterstitialAds.ShowInterstitialAds(activity);
        idle(1);
        assertNotNull(AwoInterstitialAds.interstitialAd);
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void everyFifthCallShowsOrLoadsWhenNoneIsLoaded() {
        AwoInterstitialAds.interstitialAd = null;
        for (int call = 1; call <= 4; call++) {
            AwoInterstitialAds.ShowInterstitialWithInterval(activity);
            assertEquals(call, AwoInterstitialAds.GetSharedPrefForAdmob(activity));
        }
        // The counter runs 1 to 4, then the fifth call resets it to 0 and, finding no ad, loads
        // one.
        AwoInterstitialAds.ShowInterstitialWithInterval(activity);
        idle(1);
        assertEquals(0, AwoInterstitialAds.GetSharedPrefForAdmob(activity));
        assertNotNull(AwoInterstitialAds.interstitialAd);
        // Five more calls reach the reset again, and with an ad now loaded it is shown, giving the
        // one toast.
        for (int call = 1; call <= 5; call++) {
            AwoInterstitialAds.ShowInterstitialWithInterval(activity);
        }
        idle(1);
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
