// Stand-in for the AppLovin MAX SDK, whose ad service can't be reached here (see standin.AdStandIn).
package com.applovin.mediation;

public class MaxAd {
}
