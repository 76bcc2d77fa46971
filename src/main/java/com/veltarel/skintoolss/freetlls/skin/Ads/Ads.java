package com.veltarel.skintoolss.freetlls.skin.Ads;

import android.app.Activity;
import android.util.Log;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.veltarel.skintoolss.freetlls.skin.R;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class Ads {
    public static String app_key = "YOUR_IRONSOURCE_APP_KEY";
    public static String is_Inter = "DefaultInterstitial";
    public static String is_Banner = "DefaultBanner";
    public static String applovinBanner = "YOUR_APPLOVIN_BANNER_ID";
    public static String applovinInter = "YOUR_APPLOVIN_INTERSTITIAL_ID";
    private static MaxAdView adView;
    private static MaxInterstitialAd interstitialAd;
    public static String applovinNative = "YOUR_APPLOVIN_NATIVE_ID";
    public static String applovinNative1 = "YOUR_APPLOVIN_NATIVE_ID_1";
    private static MaxAdView nativeView;
    private static MaxAdView nativeView1;

    /**
     * Only the exact, case-sensitive value "irnSrc" selects ironSource; any other value selects
     * AppLovin. A null value makes every dispatcher below throw, because they call equals on
     * adNetwork.
     */
    public static void setAdNetwork(String network) {
        adNetwork = network;
    }

    public static String getAdNetwork() {
        return adNetwork;
    }

    public static String jsonUrl = "https://pastebin.com/raw/Ae9LpvZM";
    /**
     * Until setAdNetwork is called, every dispatcher takes the AppLovin branch.
     */
    private static String adNetwork = "";
    public static void showBanner(Activity activity, LinearLayout relativeBanner) {
        System.out.println(adNetwork);
        if (adNetwork.equals("irnSrc")) {
            irnSrcBanner(activity, relativeBanner);
        } else {
            applovinBanner(activity, relativeBanner);
        }
    }
    public static void loadInters(final Activity activity) {
        System.out.println(adNetwork);
        if (adNetwork.equals("irnSrc")) {
            irnSrcInter(activity);
        } else {
            applovinInter(activity);
        }
    }
    /**
     * Loads and shows as soon as the ad arrives. loadInters only preloads for a later showInter.
     */
    public static void loadInters1(final Activity activity) {
        System.out.println(adNetwork);
        if (adNetwork.equals("irnSrc")) {
            irnSrcInter1(activity);
        } else {
            applovinInter1(activity);
        }
    }
    /**
     * With AppLovin, loadInters must have run first, or interstitialAd is still null when
     * showApplovin calls isReady.
     */
    public static void showInter(final Activity activity) {
        if (adNetwork.equals("irnSrc")) {
            showIrnSrc(activity);
        } else {
            showApplovin();
        }
    }
    /**
     * The layout must hold a LinearLayout with id adContainer. Each call destroys the banner of the
     * call before, inserts a new banner at index 0 and keeps it in adView. Views added earlier stay
     * in the container.
     */
    private static void applovinBanner(Activity activity, LinearLayout relativeBanner){
        if (adView != null) {
            adView.destroy();
        }
        adView = new MaxAdView(applovinBanner,MaxAdFormat.BANNER,activity);
        LinearLayout adContainer = relativeBanner.findViewById(R.id.adContainer);
        adContainer.addView(adView,0,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        adView.loadAd();
    }
    /**
     * Each call destroys the shared interstitialAd and replaces it with a new instance. The ad
     * reloads after a load failure, after it is hidden and after it collapses, so one stays loaded
     * between showInter calls.
     */
    private static void applovinInter(final Activity activity){
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new MaxInterstitialAd(applovinInter,activity);
        interstitialAd.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                applovinInter(activity);
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {
                applovinInter(activity);
            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {

            }

            @Override
            public void onAdExpanded(MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {
                applovinInter(activity);
            }
        });
        interstitialAd.loadAd();
    }

    /**
     * If the ad is not ready, this only logs. It does not start a load.
     */
    private static void  showApplovin(){
        if(interstitialAd.isReady()) {
            interstitialAd.showAd();
        } else {
            Log.d("Error","Failed to load Interstitial Ad, wait until the initialization completed");
        }
    }


    /**
     * Uses the same adContainer rule as applovinBanner, loading the banner for the is_Banner
     * placement.
     */
    private static void irnSrcBanner(Activity activity, LinearLayout relativeBanner){
        LinearLayout adContainer = relativeBanner.findViewById(R.id.adContainer);
        IronSourceBannerLayout banner = IronSource.createBanner(activity,ISBannerSize.BANNER);
        adContainer.addView(banner,0,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        IronSource.loadBanner(banner,is_Banner);
    }

    /**
     * setInterstitialListener replaces the one global ironSource listener, so whichever of
     * irnSrcInter or irnSrcInter1 ran last decides what happens on ready. This listener reloads
     * after a close or either failure, which keeps the next ad loading.
     */
    private static void irnSrcInter(final Activity activity){
        IronSource.setInterstitialListener(new InterstitialListener() {
            /**
             * Invoked when Interstitial Ad is ready to be shown after load function was called.
             */
            @Override
            public void onInterstitialAdReady() {
            }
            /**
             * invoked when there is no Interstitial Ad available after calling load function.
             * @param ironSourceError - Will include an error code and description.
             */
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                irnSrcInter(activity);
                System.out.println("Intersitial Failed to Load");
            }

            /**
             * Invoked when the Interstitial Ad Unit has opened.
             */
            @Override
            public void onInterstitialAdOpened() {

            }

            /**
             * Invoked when the ad is closed.
             */
            @Override
            public void onInterstitialAdClosed() {
                irnSrcInter(activity);
            }

            /**
             * Invoked when the interstitial ad fails to show.
             * @param ironSourceError - An object which represents the reason of the failure.
             */
            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                irnSrcInter(activity);
                System.out.println("Show interstitial not available");
            }

            /**
             * Invoked when end user clicked on the interstitial ad
             */
            @Override
            public void onInterstitialAdClicked() {

            }

            /**
             * Invoked when the interstitial ad was shown.
             */
            @Override
            public void onInterstitialAdShowSucceeded() {

            }
        });
        IronSource.loadInterstitial();
        IronSource.isInterstitialPlacementCapped(is_Inter);
    }
    private static void showIrnSrc(Activity activity){
        IronSource.showInterstitial(is_Inter);
    }
    /**
     * Loads an ironSource interstitial and shows it as soon as it is ready. On a load or show
     * failure it calls irnSrcInter, which installs the preload-only listener, so later loads stop
     * showing automatically.
     */
    private static void irnSrcInter1(final Activity activity){
        IronSource.setInterstitialListener(new InterstitialListener() {
            /**
             * Invoked when Interstitial Ad is ready to be shown after load function was called.
             */
            @Override
            public void onInterstitialAdReady() {
                IronSource.showInterstitial(is_Inter);

            }
            /**
             * invoked when there is no Interstitial Ad available after calling load function.
             * @param ironSourceError - Will include an error code and description.
             */
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                irnSrcInter(activity);
                System.out.println("Intersitial Failed to Load");
            }

            /**
             * Invoked when the Interstitial Ad Unit has opened.
             */
            @Override
            public void onInterstitialAdOpened() {

            }

            /**
             * Invoked when the ad is closed.
             */
            @Override
            public void onInterstitialAdClosed() {

            }

            /**
             * Invoked when the interstitial ad fails to show.
             * @param ironSourceError - An object which represents the reason of the failure.
             */
            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                irnSrcInter(activity);
                System.out.println("Show interstitial not available");
            }

            /**
             * Invoked when end user clicked on the interstitial ad
             */
            @Override
            public void onInterstitialAdClicked() {

            }

            /**
             * Invoked when the interstitial ad was shown.
             */
            @Override
            public void onInterstitialAdShowSucceeded() {

            }
        });
        IronSource.loadInterstitial();
        IronSource.isInterstitialPlacementCapped(is_Inter);
    }
    /**
     * Destroys the shared interstitialAd, then loads an AppLovin interstitial and shows it once
     * loaded. On a load or display failure it hands over to applovinInter, which replaces
     * interstitialAd with a preload-only instance. Nothing reloads after this ad is hidden.
     */
    private static void applovinInter1(final Activity activity){
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new MaxInterstitialAd(applovinInter,activity);
        interstitialAd.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // Guards showAd in case the ad is no longer ready when the load callback runs.
                if(interstitialAd.isReady()) {
                    interstitialAd.showAd();
                }

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                applovinInter(activity);
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                applovinInter(activity);
            }

            @Override
            public void onAdExpanded(MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }
        });
        interstitialAd.loadAd();
    }
}
