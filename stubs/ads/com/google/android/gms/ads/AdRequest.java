// Stand-in for the Google Mobile Ads SDK (not the ad service): only what the app calls.
package com.google.android.gms.ads;

/** Stand-in: a request carries nothing. */
public final class AdRequest {
    private AdRequest() {}

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
