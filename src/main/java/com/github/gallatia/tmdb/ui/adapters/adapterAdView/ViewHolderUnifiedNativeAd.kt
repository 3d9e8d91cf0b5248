package com.github.gallatia.tmdb.ui.adapters.adapterAdView

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.github.gallatia.tmdb.R
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView

/**
 * ViewHolder that fills a unified native ad view
 */
class ViewHolderUnifiedNativeAd(view: View) : RecyclerView.ViewHolder(view){
    /**
     * Binds one ad into this holder's views; the holder may be recycled, so every optional asset
     * is explicitly shown or hidden each call to avoid leftovers from a previous ad.
     */
    fun setAd(ad: UnifiedNativeAd) {

        // Set the media view. Media content will be automatically populated in the media view once
        // adView.setNativeAd() is called.


        itemView.findViewById<UnifiedNativeAdView>(R.id.ad_view).mediaView = itemView.findViewById<MediaView>(R.id.ad_media)

        // Set other ad assets.

        itemView.findViewById<UnifiedNativeAdView>(R.id.ad_view).headlineView = itemView.findViewById<TextView>(R.id.ad_headline)
        // Each asset view must be registered on the ad view before setNativeAd is called, or the
        // SDK cannot track clicks on it.
        itemView.findViewById<UnifiedNativeAdView>(R.id.ad_view).bodyView = itemView.findViewById<TextView>(R.id.ad_body)
        itemView.findViewById<UnifiedNativeAdView>(R.id.ad_view).callToActionView = itemView.findViewById<Button>(R.id.ad_call_to_action)
        itemView.findViewById<UnifiedNativeAdView>(R.id.ad_view).iconView = itemView.findViewById<ImageView>(R.id.ad_icon)
        itemView.findViewById<UnifiedNativeAdView>(R.id.ad_view).priceView = itemView.findViewById<TextView>(R.id.ad_price)
        itemView.findViewById<UnifiedNativeAdView>(R.id.ad_view).starRatingView = itemView.findViewById<RatingBar>(R.id.ad_stars)
        itemView.findViewById<UnifiedNativeAdView>(R.id.ad_view).storeView = itemView.findViewById<TextView>(R.id.ad_store)
        itemView.findViewById<UnifiedNativeAdView>(R.id.ad_view).advertiserView = itemView.findViewById<TextView>(R.id.ad_advertiser)


        // The headline and mediaContent are guaranteed to be in every UnifiedNativeAd.
        itemView.findViewById<TextView>(R.id.ad_headline).text = ad.headline

        // Body is assigned without a null check, so a missing body leaves the text empty rather
        // than hiding the view.
        itemView.findViewById<TextView>(R.id.ad_body).text = ad.body

        itemView.findViewById<Button>(R.id.ad_call_to_action).text = ad.callToAction

        // Ensures that the media's aspect ratio is properly set to its asset's aspect ratio.
        itemView.findViewById<MediaView>(R.id.ad_media).setOnHierarchyChangeListener(
            object : ViewGroup.OnHierarchyChangeListener {

                // Child image views added by the media view keep the asset's aspect ratio only
                // with adjustViewBounds on.
                override fun onChildViewAdded(parent: View?, child: View?) {
                    if (child is ImageView) {
                        child.adjustViewBounds = true
                    }
                }

                // Nothing to undo when a child leaves, so this is left empty.
                override fun onChildViewRemoved(parent: View?, child: View?) {}
            }
        )

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.

        if (ad.icon == null) {
            // GONE rather than INVISIBLE so the missing icon takes no layout space.
            itemView.findViewById<ImageView>(R.id.ad_icon).visibility = View.GONE
        } else {
            itemView.findViewById<ImageView>(R.id.ad_icon).setImageDrawable(ad.icon.drawable)
            itemView.findViewById<ImageView>(R.id.ad_icon).visibility = View.VISIBLE
        }

        // Price, store, rating and advertiser follow the same rule: hide on null, otherwise set
        // the value and make it visible again.
        if (ad.price == null) {
            itemView.findViewById<TextView>(R.id.ad_price).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.ad_price).text = ad.price
            itemView.findViewById<TextView>(R.id.ad_price).visibility = View.VISIBLE
        }

        if (ad.store == null) {
            itemView.findViewById<TextView>(R.id.ad_store).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.ad_store).text = ad.store
            itemView.findViewById<TextView>(R.id.ad_store).visibility = View.VISIBLE
        }

        if (ad.starRating == null) {
            itemView.findViewById<RatingBar>(R.id.ad_stars).visibility = View.GONE
        } else {
            // The rating arrives as a Double while RatingBar expects a Float.
            itemView.findViewById<RatingBar>(R.id.ad_stars).rating = ad.starRating.toFloat()
            itemView.findViewById<RatingBar>(R.id.ad_stars).visibility = View.VISIBLE
        }

        if (ad.advertiser == null) {
            itemView.findViewById<TextView>(R.id.ad_advertiser).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.ad_advertiser).text = ad.advertiser
            itemView.findViewById<TextView>(R.id.ad_advertiser).visibility = View.VISIBLE
        }

        // This method tells the Google Mobile Ads SDK that we've finished populating our native
        // ad view with this ad's assets.
        itemView.findViewById<UnifiedNativeAdView>(R.id.ad_view).setNativeAd(ad)
    }

}
