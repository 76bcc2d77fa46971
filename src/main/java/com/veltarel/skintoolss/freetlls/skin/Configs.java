/*
 * One static flag that tests switch off to stop AdMob interstitial requests.
 */
package com.veltarel.skintoolss.freetlls.skin;

public class Configs {
    public static boolean SHOW_INTERSTITIAL = true;
}
