// Stand-in for the Google Mobile Ads SDK, whose ad service can't be reached here (see standin.AdStandIn).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
