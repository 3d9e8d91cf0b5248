package com.github.gallatia.tmdb.utils

import android.util.Log
import android.widget.ImageView

import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.github.gallatia.tmdb.R

import java.util.Locale

/**
 * Values and helpers shared by the whole app. The API key is the setting tmdb.api.key; none is
 * built in.
 */
object ConstFun {

    /**
     * Read on every access, so a property set after start takes effect at once; when unset the key
     * is empty.
     */
    val apiKeyTmdb: String
        get() = System.getProperty("tmdb.api.key", "")

    // The web API takes the language as a tag such as "en-US" and the region as "US".
    val locale: String
        get() = Locale.getDefault().toLanguageTag()

    /**
     * Empty when the default locale has no region.
     */
    val country: String
        get() = Locale.getDefault().country

    /**
     * Logs an error of a request; the screen keeps what it shows.
     */
    fun e(e: Throwable) {
        Log.e("TmdbApp", e.toString(), e)
    }

    /**
     * Loads the image at [url] into this ImageView and keeps it in Glide's cache.
     */
    fun ImageView.setImageUrl(url: String) {
        // Glide.with(view) ties the load to the view's screen, so it stops when that screen goes
        // away.
        Glide.with(this)
                .load(url)
                .transition(GenericTransitionOptions.with(R.anim.fade_in))
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(this)
    }
}
