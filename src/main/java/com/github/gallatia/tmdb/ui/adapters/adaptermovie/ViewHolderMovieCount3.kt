package com.github.gallatia.tmdb.ui.adapters.adaptermovie

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.github.gallatia.tmdb.R
import com.github.gallatia.tmdb.data.model.PojoResultsMovie
import com.github.gallatia.tmdb.utils.ConstFun

/**
 * View holder used to show the movie in the multiple layout.
 */
class ViewHolderMovieCount3(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Method in charge of load the image of the movie.
     *
     * @param item movie model.
     * */
    fun bind(item: PojoResultsMovie) {
        with(itemView) {
            // setImageUrl is an ImageView extension declared in ConstFun, so it resolves only
            // inside this with block.
            with(ConstFun) {
                // The w154 size is fixed, so the image URL is that base with poster_path appended
                // directly.
                findViewById<ImageView>(R.id.img_multi).setImageUrl("https://image.tmdb.org/t/p/w154" + item.poster_path)
            }
        }
    }
}
