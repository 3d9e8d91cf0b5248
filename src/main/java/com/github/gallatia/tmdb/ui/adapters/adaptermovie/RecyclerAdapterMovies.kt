/*
 * Grid adapter whose list mixes movie results and native ads, told apart by type in
 * getItemViewType. When attached, it reads the grid's orientation, which picks the movie holder
 * layout, and installs a span lookup that lets an ad fill a whole row. Movie taps go to the
 * listener set by the host, with type movie. Ads get no click handling here.
 */
package com.github.gallatia.tmdb.ui.adapters.adaptermovie

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.gallatia.tmdb.R
import com.github.gallatia.tmdb.data.model.PojoResultsMovie
import com.github.gallatia.tmdb.ui.adapters.adapterAdView.ViewHolderUnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAd

import javax.inject.Inject

/**
 * Movies of a list: poster and title in a horizontal grid, the poster alone in a vertical one.
 * Native ads added to it show as rows the whole width of the grid.
 */
class RecyclerAdapterMovies @Inject constructor(private val context: Context) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Elements are PojoResultsMovie or UnifiedNativeAd; anything else fails the cast in
     * onBindViewHolder.
     */
    private val items = mutableListOf<Any>()

    /**
     * Set only in onAttachedToRecyclerView, and false until then.
     */
    private var horizontal = false

    private var onItemClickListener: ViewPagerPopularMovie.OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: ViewPagerPopularMovie.OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Drops everything, ads included, before adding the new movies.
     */
    fun setItems(list: List<PojoResultsMovie>) {
        items.clear()
        addItems(list)
    }

    /**
     * Appends at the end, so later pages and ads land after what is already there.
     */
    fun addItems(list: List<Any>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * An ad appended now appears after the movies loaded so far.
     */
    fun addAd(ad: UnifiedNativeAd) = addItems(listOf(ad))

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = if (items[position] is UnifiedNativeAd) TYPE_AD else TYPE_MOVIE

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The RecyclerView must already have a GridLayoutManager when this adapter is set, or this
        // cast throws; FragmentDetailsBottom sets it first.
        val lManager = recyclerView.layoutManager as GridLayoutManager
        horizontal = lManager.orientation == GridLayoutManager.HORIZONTAL
        lManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Example: with a span count of 3, a movie takes 1 span and an ad all 3, so the ad
            // sits alone on its row.
            override fun getSpanSize(position: Int): Int =
                    if (getItemViewType(position) == TYPE_AD) lManager.spanCount else 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when {
            // The ad check comes first, so an ad gets its own layout in either orientation.
            viewType == TYPE_AD -> ViewHolderUnifiedNativeAd(inflater.inflate(R.layout.item_ad, parent, false))
            horizontal -> ViewHolderMovieHorizontal(inflater.inflate(R.layout.item_poster, parent, false))
            else -> ViewHolderMovieCount3(inflater.inflate(R.layout.item_multi, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (item is UnifiedNativeAd) {
            (holder as ViewHolderUnifiedNativeAd).setAd(item)
            // Ads return here, before any click listener is set.
            return
        }
        val movie = item as PojoResultsMovie
        when (holder) {
            is ViewHolderMovieHorizontal -> holder.bind(movie)
            is ViewHolderMovieCount3 -> holder.bind(movie)
        }
        holder.itemView.setOnClickListener {
            // A null backdrop is passed on as empty text.
            onItemClickListener?.onItemClicked(movie.id, movie.title, "movie", movie.backdrop_path.orEmpty())
        }
    }

    companion object {
        const val TYPE_MOVIE = 0
        const val TYPE_AD = 1
    }
}
