// Stand-in for the Google Mobile Ads SDK (not the ad service): only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in: there is no ad service to start. */
public final class MobileAds {
    private MobileAds() {}

    /**
     * Both arguments are ignored.
     */
    public static void initialize(Context context, String applicationId) {}
}
