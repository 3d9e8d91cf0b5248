/*
 * Grid adapter for TV results. It reads the grid's orientation when attached and uses it both to
 * choose the item layout and to decide which views are filled. Holders carry no fields, so binding
 * looks the views up in the item view. Taps go to the listener set by the host, with type tv.
 */
package com.github.gallatia.tmdb.ui.adapters.adaptertv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.gallatia.tmdb.R
import com.github.gallatia.tmdb.data.model.PojoResultsTv
import com.github.gallatia.tmdb.ui.adapters.adaptermovie.ViewPagerPopularMovie
import com.github.gallatia.tmdb.utils.ConstFun.setImageUrl

import javax.inject.Inject

/**
 * TV shows of a list: poster and name in a horizontal grid, the poster alone in a vertical one.
 */
class RecyclerAdapterTvShows @Inject constructor(private val context: Context) :
        RecyclerView.Adapter<RecyclerAdapterTvShows.ViewHolderTv>() {

    private val items = mutableListOf<PojoResultsTv>()

    private var horizontal = false

    private var onItemClickListener: ViewPagerPopularMovie.OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: ViewPagerPopularMovie.OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Replaces the list, while addItems alone appends a further page.
     */
    fun setItems(list: List<PojoResultsTv>) {
        items.clear()
        addItems(list)
    }

    fun addItems(list: List<PojoResultsTv>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The layout manager must be a GridLayoutManager set before this adapter, or this cast
        // fails.
        horizontal = (recyclerView.layoutManager as GridLayoutManager).orientation == GridLayoutManager.HORIZONTAL
    }

    /**
     * The layout is fixed per holder when it is created, so horizontal must be known before the
     * first holder is made.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderTv =
            ViewHolderTv(LayoutInflater.from(context)
                    .inflate(if (horizontal) R.layout.item_poster else R.layout.item_multi, parent, false))

    override fun onBindViewHolder(holder: ViewHolderTv, position: Int) {
        val item = items[position]
        // Both layouts use the same w154-size poster URL.
        val poster = "https://image.tmdb.org/t/p/w154" + item.poster_path
        with(holder.itemView) {
            // Only the horizontal layout has a title; the vertical one shows just the poster, in
            // img_multi.
            if (horizontal) {
                findViewById<TextView>(R.id.txt_title).text = item.name
                findViewById<ImageView>(R.id.img_poster).setImageUrl(poster)
            } else {
                findViewById<ImageView>(R.id.img_multi).setImageUrl(poster)
            }
            setOnClickListener {
                // A null backdrop is passed on as empty text.
                onItemClickListener?.onItemClicked(item.id, item.name, "tv", item.backdrop_path.orEmpty())
            }
        }
    }

    /**
     * Empty holder, because onBindViewHolder finds the views by id on each bind.
     */
    class ViewHolderTv(itemView: View) : RecyclerView.ViewHolder(itemView)
}
