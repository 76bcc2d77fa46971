/*
 * What the three ad SDK stand-ins in stubs/ (AppLovin MAX, ironSource, Google Mobile Ads) share: their ad
 * services can't be reached here, so each load or show is answered on this machine, one round trip later, on
 * the main thread, and logged under the SDK's tag.
 */
package standin;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class AdStandIn {
    public static final long ROUND_TRIP_MS = 100;

    private AdStandIn() {
    }

    /** After one round trip: fills when refusal gives null, else fails with the reason it gives. */
    public static void load(String tag, String what, Supplier<String> refusal, Runnable filled, Consumer<String> failed) {
        Log.d(tag, "load asked: " + what);
        later(() -> {
            String why = refusal.get();
            if (why == null) {
                Log.d(tag, "filled: " + what);
                filled.run();
            } else {
                Log.d(tag, "failed: " + what + ": " + why);
                failed.accept(why);
            }
        });
    }

    /** After one round trip: a ready ad is shown, then closed as if the user closed it at once. */
    public static void show(String tag, String what, boolean ready, Runnable shown, Runnable closed, Consumer<String> failed) {
        later(() -> {
            if (!ready) {
                Log.d(tag, "show failed: " + what + ": no ad ready");
                failed.accept("no ad ready");
                return;
            }
            Log.d(tag, "shown: " + what);
            shown.run();
            Log.d(tag, "closed: " + what);
            closed.run();
        });
    }

    public static String offline(Context context) {
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        return network != null && network.isConnected() ? null : "no active network connection";
    }

    /** A solid block of the format's size with the word "Ad". */
    public static View placeholder(Context context, int widthDp, int heightDp) {
        TextView block = new TextView(context);
        block.setText("Ad");
        block.setGravity(Gravity.CENTER);
        block.setTextColor(Color.WHITE);
        block.setBackgroundColor(0xFF3949AB);
        float dp = context.getResources().getDisplayMetrics().density;
        block.setLayoutParams(new FrameLayout.LayoutParams(Math.round(widthDp * dp), Math.round(heightDp * dp), Gravity.CENTER));
        return block;
    }

    private static void later(Runnable answer) {
        new Handler(Looper.getMainLooper()).postDelayed(answer, ROUND_TRIP_MS);
    }
}
