/*
 * Pager adapter that builds one page per review by inflating the review layout and filling in
 * author and content.
 */
package com.github.gallatia.tmdb.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.github.gallatia.tmdb.R
import com.github.gallatia.tmdb.data.model.ObjectDetailsReviews

import javax.inject.Inject

/**
 * The reviews of a title, one a page: author and content.
 */
class ViewPagerReviews @Inject constructor(private val context: Context) : PagerAdapter() {

    private val list = mutableListOf<ObjectDetailsReviews>()

    /**
     * Replaces the reviews and tells the pager that the data changed.
     */
    fun setItems(reviews: List<ObjectDetailsReviews>) {
        list.clear()
        list.addAll(reviews)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = list.size

    /**
     * instantiateItem returns the page view itself as the key, so a page matches only its own
     * view.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val v = LayoutInflater.from(context).inflate(R.layout.item_review, container, false)
        v.findViewById<TextView>(R.id.txt_author).text = list[position].author
        v.findViewById<TextView>(R.id.txt_content).text = list[position].content
        // The adapter adds the page to the container itself, as PagerAdapter requires, and
        // destroyItem removes it again.
        container.addView(v)
        return v
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
