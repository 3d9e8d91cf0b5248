/*
 * Shows one image entry as a picture-only list row: the text block is hidden and the picture loads
 * at the smaller width 154.
 */
package com.github.gallatia.tmdb.ui.adapters.adapterimages

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.github.gallatia.tmdb.R
import com.github.gallatia.tmdb.data.model.ObjectsDetailsImages
import com.github.gallatia.tmdb.utils.ConstFun.setImageUrl

/**
 * VieHolder en el que añadimos datos a la UI
 */
class ViewHolderImagesPerson (itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(item: ObjectsDetailsImages) {
        // The layout has a text block that this holder never fills, so it is hidden.
        itemView.findViewById<LinearLayout>(R.id.linear_text).visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.img_poster).setImageUrl("https://image.tmdb.org/t/p/w154" + item.file_path)
    }
}
