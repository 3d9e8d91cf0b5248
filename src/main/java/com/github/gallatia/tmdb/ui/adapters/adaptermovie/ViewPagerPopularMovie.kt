package com.github.gallatia.tmdb.ui.adapters.adaptermovie

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.github.gallatia.tmdb.R
import com.github.gallatia.tmdb.data.model.PojoResultsMovie

import kotlinx.android.synthetic.main.item_viewpager.view.*

/**
 * Adapter used by the view pager of popular movies.
 */
class ViewPagerPopularMovie(private val context: Context, private val list: MutableList<PojoResultsMovie>) : PagerAdapter() {

    override fun getCount(): Int {
        return list.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val v = LayoutInflater.from(context).inflate(R.layout.item_viewpager, container, false)
        val movie = list[position]

        // base tmdb https://image.tmdb.org/t/p/w780
        v.img_backdrop.setImageUrl("https://image.tmdb.org/t/p/w780" + movie.backdrop_path)
        // base tmdb https://image.tmdb.org/t/p/w154
        v.img_poster.setImageUrl("https://image.tmdb.org/t/p/w154" + movie.poster_path)
        v.title_view.text = movie.title
        v.vote_count.text = movie.vote_count.toString()

        // A null backdrop becomes an empty string because the listener takes a non-null image.
        val image = if (movie.backdrop_path.isNullOrEmpty()) "" else movie.backdrop_path

        v.click_open_video.setOnClickListener {
            // Both click areas send the same arguments; the listener must be set before any page
            // is tapped, or this throws.
            onItemClickListener!!.onItemClicked(movie.id, movie.title, "movie", image)
        }
        v.click_open_detail.setOnClickListener {
            onItemClickListener!!.onItemClicked(movie.id, movie.title, "movie", image)
        }

        // The page must be added to the container here, because PagerAdapter does not add it.
        container.addView(v)
        // The inflated view doubles as the page key, which isViewFromObject compares by equality.
        return v
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // This undoes the addView from instantiateItem, using the same view returned there as the
        // key.
        container.removeView(`object` as RelativeLayout)
    }

    /**
     * Constant function. This function is in charge of loading images to the defined ImageView, also
     * charge of storing in the cache the images load.
     *
     * @receiver Image view where the image will be load.
     * @param url    Url to the image to be cached.
     * @see [ConstFun]
     */
    fun ImageView.setImageUrl(url: String) {
        // This member extension takes precedence over the ConstFun one inside this class, and
        // DiskCacheStrategy.ALL keeps both the source and the resized images on disk.
        Glide.with(this)
                .load(url)
                .transition(GenericTransitionOptions.with(R.anim.fade_in))
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(this)
    }

    /**
     * Interface definition for a callback to be invoked when a view is clicked.
     */
    interface OnItemClickListener {

        /**
         * Method of [OnItemClickListener] that sends the different parameters of the selected
         * movie.
         *
         * @param id    Id of the selected movie.
         * @param title Title of the selected movie.
         * @param type  text type (Movie).
         * @param image Image to transition the detail views.
         */
        fun onItemClicked(id: Int, title: String, type: String, image: String)
    }

    /**
     * Object [OnItemClickListener].
     */
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }
}
