/*
 * Adapter listing a title's videos as poster items. Both the thumbnail and the page a tap opens
 * are built from the video key.
 */
package com.github.gallatia.tmdb.ui.adapters

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.github.gallatia.tmdb.data.model.ObjectDetailsTrailers

import javax.inject.Inject

/**
 * The videos of a title: name and thumbnail. A tap asks the system to show the video.
 */
class RecyclerAdapterTrailers @Inject constructor(private val context: Context) :
        RecyclerView.Adapter<ViewHolderPoster>() {

    private val items = mutableListOf<ObjectDetailsTrailers>()

    /**
     * Replaces the list and redraws all rows.
     */
    fun setItems(list: List<ObjectDetailsTrailers>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPoster = ViewHolderPoster.create(parent)

    override fun onBindViewHolder(holder: ViewHolderPoster, position: Int) {
        val trailer = items[position]
        // No subtitle; the thumbnail URL places the video key between the host path and the file
        // name.
        holder.bind(trailer.name, "", "https://img.youtube.com/vi/" + trailer.key + "/0.jpg") {
            // ACTION_VIEW lets the system choose which installed app opens the video page.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + trailer.key)))
        }
    }
}
