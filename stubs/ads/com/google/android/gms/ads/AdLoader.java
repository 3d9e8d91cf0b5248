// Stand-in for the Google Mobile Ads SDK (not the ad service): only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Stand-in: each loadAd hands one placeholder native ad for its ad unit to the listener on the
 * main thread, so the ad rows show. No ad service is reached.
 */
public final class AdLoader {
    private final String adUnitId;
    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    private AdLoader(String adUnitId, UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    /**
     * The request is ignored; every call gives the same fixed assets, where the SDK returns ads
     * chosen for the request.
     */
    public void loadAd(AdRequest request) {
        final UnifiedNativeAd ad = new UnifiedNativeAd() {
            @Override public String getHeadline() { return "Placeholder ad"; }
            @Override public String getBody() { return "Ad unit " + adUnitId; }
            @Override public String getCallToAction() { return "Open"; }
            @Override public NativeAd.Image getIcon() {
                return new NativeAd.Image() {
                    @Override public Drawable getDrawable() { return new ColorDrawable(Color.rgb(255, 152, 0)); }
                };
            }
            @Override public String getPrice() { return null; }
            @Override public String getStore() { return null; }
            @Override public Double getStarRating() { return null; }
            @Override public String getAdvertiser() { return "Stand-in"; }
        };
        new Handler(Looper.getMainLooper()).post(() -> listener.onUnifiedNativeAdLoaded(ad));
    }

    public static final class Builder {
        private final String adUnitId;
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adUnitId, listener);
        }
    }
}
