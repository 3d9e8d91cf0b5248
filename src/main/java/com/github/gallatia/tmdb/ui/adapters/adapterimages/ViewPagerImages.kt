/*
 * Pager adapter with one full-page ImageView per image path. The size segment, fixed at
 * construction, is built into every URL.
 */
package com.github.gallatia.tmdb.ui.adapters.adapterimages

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.github.gallatia.tmdb.R
import com.github.gallatia.tmdb.utils.ConstFun.setImageUrl

import javax.inject.Inject

/**
 * The image viewer's pages: one image a page, by its file path, in the given size (the original
 * one here).
 */
open class ViewPagerImages(private val context: Context, private val size: String) : PagerAdapter() {

    /**
     * Injected constructor; ViewPagerImagesPeople calls the primary one with its own size.
     */
    @Inject
    constructor(context: Context) : this(context, "original")

    private val paths = mutableListOf<String>()

    fun setItems(list: List<String>) {
        paths.clear()
        paths.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = paths.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(context)
        // A placeholder colour fills the page behind the image.
        image.setBackgroundResource(R.color.placeholder_backdrop)
        // The URL is the image base, then size, then the path: size w500 with path /a.jpg ends in
        // w500/a.jpg.
        image.setImageUrl("https://image.tmdb.org/t/p/$size" + paths[position])
        // Added by the adapter itself and returned as its own key for isViewFromObject.
        container.addView(image)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
