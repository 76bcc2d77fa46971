/*
 * Drives Ads on a fully created MainActivity and judges it by the ad SDKs' log lines, counted
 * after idle has run the main looper for some round trips. AppLovin is the network unless
 * setAdNetwork("irnSrc") picks IronSource; that choice is static, so the @After resets it.
 */
package com.veltarel.skintoolss.freetlls.skin.Ads;

import static com.veltarel.skintoolss.freetlls.skin.StandIns.*;
import static org.junit.Assert.*;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.veltarel.skintoolss.freetlls.skin.MainActivity;
import com.veltarel.skintoolss.freetlls.skin.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private static final String SHOWN = "shown: " + Ads.applovinInter;
    private MainActivity activity;
    private LinearLayout container;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        container = activity.findViewById(R.id.adContainer);
        // Lets onCreate's banner and interstitial loads answer before any test counts lines.
        idle(1);
    }

    @After
    public void backToAppLovin() {
        Ads.setAdNetwork("");
    }

    @Test
    public void onlyExactIrnSrcPicksIronSource() {
        Ads.setAdNetwork("irnSrc");
        assertEquals("irnSrc", Ads.getAdNetwork());
        Ads.showBanner(activity, container);
        idle(1);
        assertTrue(container.getChildAt(0) instanceof IronSourceBannerLayout);
        assertEquals(1, ((ViewGroup) container.getChildAt(0)).getChildCount());
        assertEquals(1, count(IRONSOURCE, "filled: " + Ads.is_Banner));
        // Case matters: "IrnSrc" doesn't pick IronSource, so this banner is AppLovin's MaxAdView,
        // again at index 0.
        Ads.setAdNetwork("IrnSrc");
        Ads.showBanner(activity, container);
        assertTrue(container.getChildAt(0) instanceof MaxAdView);
    }

    @Test
    public void eachBannerIsLoadedAtIndexZero() {
        ViewGroup first = (ViewGroup) container.getChildAt(0);
        Ads.showBanner(activity, container);
        Ads.showBanner(activity, container);
        idle(1);
        // Each banner goes in at index 0, so the two new ones push onCreate's banner to index 2,
        // and three fills are logged.
        assertEquals(3, container.getChildCount());
        assertSame(first, container.getChildAt(2));
        assertEquals(3, count(APPLOVIN, "filled: " + Ads.applovinBanner));
    }

    @Test
    public void appLovinInterstitialReloadsAfterCloseAndFailure() {
        Ads.showInter(activity);
        // The show answers after one round trip, and the close starts a reload that fills after
        // the second, so there are two fills counting onCreate's.
        idle(2);
        assertEquals(1, count(APPLOVIN, SHOWN));
        assertEquals(2, count(APPLOVIN, "filled: " + Ads.applovinInter));
        android.net.NetworkInfo online = network(null);
        Ads.loadInters(activity);
        // Offline, each failure starts a new load at once, giving two failures in two round trips;
        // the third attempt, answered once back online, fills.
        idle(2);
        assertEquals(2, count(APPLOVIN, "failed: " + Ads.applovinInter + ": no active network connection"));
        network(online);
        idle(1);
        assertEquals(3, count(APPLOVIN, "filled: " + Ads.applovinInter));
    }

    @Test
    public void appLovinShowsOnlyWhenReady() {
        Ads.loadInters(activity);
        // Asked before the new load answers, so nothing is ready: nothing is shown and one line is
        // logged under the Error tag.
        Ads.showInter(activity);
        idle(2);
        assertEquals(0, count(APPLOVIN, SHOWN));
        assertEquals(1, ShadowLog.getLogsForTag("Error").size());
        Ads.loadInters1(activity);
        idle(2);
        assertEquals(1, count(APPLOVIN, SHOWN));
    }

    @Test
    public void ironSourceInterstitialReloadsAfterCloseAndShowFailure() {
        Ads.setAdNetwork("irnSrc");
        Ads.loadInters(activity);
        idle(1);
        Ads.showInter(activity);
        idle(1);
        // Asked before the reload started by the close has filled, so it fails; the first load,
        // the close and the failure each ask a load, three in all.
        Ads.showInter(activity);
        idle(1);
        assertEquals(1, count(IRONSOURCE, "shown: " + Ads.is_Inter));
        assertEquals(1, count(IRONSOURCE, "show failed: " + Ads.is_Inter + ": no ad ready"));
        assertEquals(3, count(IRONSOURCE, "load asked: interstitial"));
    }

    @Test
    public void ironSourceLoadInters1ShowsAsSoonAsReady() {
        Ads.setAdNetwork("irnSrc");
        Ads.loadInters1(activity);
        idle(2);
        assertEquals(1, count(IRONSOURCE, "shown: " + Ads.is_Inter));
    }
}
