// Stand-in for the Google Mobile Ads SDK (not the ad service): only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in: remembers the app id it was started with; no ad service is reached. */
public final class MobileAds {
    private static String appId;

    private MobileAds() {}

    public static void initialize(Context context, String applicationId) {
        appId = applicationId;
    }
}
