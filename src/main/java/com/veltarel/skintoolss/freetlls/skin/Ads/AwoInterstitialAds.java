/*
 * Loads and shows a single AdMob interstitial held in the static interstitialAd field, only while
 * Configs.SHOW_INTERSTITIAL is true. AdmobInterstitialRequest fills that field when a load
 * succeeds. It attaches callbacks that clear the field once the ad shows or fails to show, and
 * that request the next ad after dismissal or a show failure. ShowInterstitialAds shows the held
 * ad, or starts a load when none is held. A counter kept in a private SharedPreferences file lets
 * ShowInterstitialWithInterval show only on some calls, and the three SharedPref helpers write,
 * read and clear that counter.
 */
package com.veltarel.skintoolss.freetlls.skin.Ads;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.veltarel.skintoolss.freetlls.skin.Configs;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AwoInterstitialAds {

    public static String TAG = "Ads interstitial ";
    public static InterstitialAd interstitialAd;
    public static int i;
    public static final String KEY_INT = "KEY_ADMOB";
    public static final String KEY_RATE = "KEY_RATE";

    public static void AdmobInterstitialRequest(final Activity activity) {
        if (Configs.SHOW_INTERSTITIAL) {
            // Loading is asynchronous: the field is still unchanged when this method returns and
            // is set only in onAdLoaded, so a show call made right after a request finds nothing
            // to show.
            InterstitialAd.load(activity,
                    "ca-app-pub-3940256099942544/1033173712",
                    new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd minterstitialAd) {
                            interstitialAd = minterstitialAd;
                            Log.i(TAG, "onAdLoaded");
                            super.onAdLoaded(interstitialAd);
                            // The callback is attached to each ad as it loads and captures the
                            // activity of this request, which the reload calls below reuse.
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                    Log.d(TAG, "The interstitial ad failed to show.");
                                    Log.d(TAG, adError.toString());
                                    // It can't show again: drop it and load the next one.
                                    interstitialAd = null;
                                    AdmobInterstitialRequest(activity);
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.
                                    // Make sure to set your reference to null so you don't
                                    // show it a second time.
                                    interstitialAd = null;
                                    Toast.makeText(activity, "Now Ad Showing!", Toast.LENGTH_SHORT).show();
                                    Log.d(TAG, "The ad was shown.");
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Reloading here means the next ad is usually ready by the
                                    // next show call; the field was already nulled when this ad
                                    // showed.
                                    AdmobInterstitialRequest(activity);
                                    Log.d(TAG, "The ad was closed.");
                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.i(TAG, loadAdError.getMessage());
                            // Nothing retries after a load failure; the next ShowInterstitialAds
                            // call or interval turn starts a new load.
                            interstitialAd = null;
                        }
                    });
        }
    }

    public static void ShowInterstitialAds(Activity activity) {
        if (Configs.SHOW_INTERSTITIAL) {
            if (interstitialAd != null) {
                // The reference is cleared by onAdShowedFullScreenContent, not here.
                interstitialAd.show(activity);
            } else {
                // With nothing loaded this call shows nothing and only starts a load for a later
                // call.
                AdmobInterstitialRequest(activity);
            }
        }
    }

    public static void PutSharedPrefForAdmob(Activity activity,int intInterstitial) {
        SharedPreferences sharedPref = activity.getSharedPreferences(activity.getPackageName() + "_sharedAdmob.xml", activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(KEY_INT, intInterstitial);
        // commit writes synchronously on the calling thread; its boolean result is ignored.
        editor.commit();
    }

    public static int GetSharedPrefForAdmob(Activity activity) {
        SharedPreferences sharedPref = activity.getSharedPreferences(activity.getPackageName() + "_sharedAdmob.xml", activity.MODE_PRIVATE);
        // Returns 0 when nothing is stored yet, so a fresh install starts the interval cycle from
        // its first step.
        return sharedPref.getInt(KEY_INT, 0);
    }

    public static void ClearSharedPrefForAdmob(Activity activity) {
        SharedPreferences sharedPref = activity.getSharedPreferences(activity.getPackageName() + "_sharedAdmob.xml", activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        // clear removes every key in this file, so any key other than KEY_INT stored here would be
        // removed as well.
        editor.clear();
        editor.commit();
    }

    public static void ShowInterstitialWithInterval(final Activity activity) {
        // The stored counter goes 1, 2, 3, 4 on calls one to four. The fifth call sees 4, clears
        // it and shows, then the cycle repeats. The count resets even when no ad is loaded; that
        // turn starts a load instead, so that a later turn has one.
        if (GetSharedPrefForAdmob(activity) >= 4) {// shows an ad on every fifth call
            ClearSharedPrefForAdmob(activity);
            if (interstitialAd != null) {
                interstitialAd.show(activity);
            } else {
                if (Configs.SHOW_INTERSTITIAL) {
                    AdmobInterstitialRequest(activity);
                }
            }
        } else {
            // Reads the counter again and keeps it in the public static field i, so a stored 2 is
            // written back as 3.
            i = GetSharedPrefForAdmob(activity);
            i += 1;
            PutSharedPrefForAdmob(activity,i);
        }
    }
}
