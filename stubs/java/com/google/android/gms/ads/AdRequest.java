// Stand-in for the Google Mobile Ads SDK, whose ad service can't be reached here (see standin.AdStandIn).
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
