/*
 * Shared view holder for poster items, filled through one bind call by the cast, people, search
 * and trailer adapters.
 */
package com.github.gallatia.tmdb.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.github.gallatia.tmdb.R
import com.github.gallatia.tmdb.utils.ConstFun.setImageUrl

/**
 * View holder of the poster layout: an image with a title and a line under it.
 */
class ViewHolderPoster(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Views are looked up on each bind. The click listener is set again each time, so a recycled
     * holder runs the action of the item it now shows.
     */
    fun bind(title: String, subtitle: String, image: String, onClick: () -> Unit) {
        itemView.findViewById<TextView>(R.id.txt_title).text = title
        itemView.findViewById<TextView>(R.id.txt_subtitle).text = subtitle
        itemView.findViewById<ImageView>(R.id.img_poster).setImageUrl(image)
        itemView.setOnClickListener { onClick() }
    }

    companion object {
        /**
         * Inflated with attachToRoot false because RecyclerView adds the item view itself.
         */
        fun create(parent: ViewGroup): ViewHolderPoster =
                ViewHolderPoster(LayoutInflater.from(parent.context).inflate(R.layout.item_poster, parent, false))
    }
}
