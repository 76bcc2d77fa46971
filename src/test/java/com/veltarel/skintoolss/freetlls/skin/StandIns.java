/*
 * Lets tests wait for and read the ad SDK answers: idle advances the paused main looper by whole
 * round trips, count tallies exact log lines under a tag, and network swaps the active connection.
 */
package com.veltarel.skintoolss.freetlls.skin;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import java.time.Duration;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import standin.AdStandIn;

/** What the tests see of the ad stand-ins: their answers after each round trip, and their log lines. */
public final class StandIns {
    public static final String APPLOVIN = "AppLovinSdk";
    public static final String IRONSOURCE = "IronSource";
    public static final String ADMOB = "GoogleMobileAds";

    public static void idle(int roundTrips) {
        // For example, idle(2) advances 200 ms, running an answer due at 100 ms and any answer
        // that one posts for 200 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(roundTrips * AdStandIn.ROUND_TRIP_MS));
    }

    public static long count(String tag, String message) {
        // Whole-message match: a bare prefix such as "filled: " counts nothing.
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.equals(message)).count();
    }

    /** Sets the device's active network (null: offline) and returns the one it had. */
    public static NetworkInfo network(NetworkInfo info) {
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo before = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(info);
        return before;
    }
}
