/*
 * Shows one image entry in a list row: its picture, loaded from the TMDB image host at width 500,
 * and its vote count as text.
 */
package com.github.gallatia.tmdb.ui.adapters.adapterimages

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.github.gallatia.tmdb.R
import com.github.gallatia.tmdb.data.model.ObjectsDetailsImages
import com.github.gallatia.tmdb.utils.ConstFun.setImageUrl

/**
 * VieHolder en el que añadimos datos a la UI
 */
class ViewHolderImages(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(item: ObjectsDetailsImages) {
        // The file path is joined with no separator, so it must begin with a slash; "/x.jpg" gives
        // ".../t/p/w500/x.jpg".
        itemView.findViewById<ImageView>(R.id.img_images).setImageUrl("https://image.tmdb.org/t/p/w500" + item.file_path)
        itemView.findViewById<TextView>(R.id.voto_images).text = item.vote_count.toString()
    }
}
