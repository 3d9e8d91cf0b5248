package com.github.gallatia.tmdb.ui.adapters.adaptermovie

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.github.gallatia.tmdb.R
import com.github.gallatia.tmdb.data.model.PojoResultsMovie
import com.github.gallatia.tmdb.utils.ConstFun

/**
 * View holder used to show a movie in the horizontal layout.
 */
class ViewHolderMovieHorizontal(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Method that loads the movie info and its image in the card.
     *
     * @param item movie model.
     * */
    fun bind(item: PojoResultsMovie) {
        with(itemView) {
            // Views are looked up on every bind rather than cached in the holder, so the ids must
            // exist in the inflated layout.
            findViewById<TextView>(R.id.txt_title).text = item.title
            // ConstFun is brought into scope so its setImageUrl extension can be called on the
            // ImageView.
            with(ConstFun) {
                findViewById<ImageView>(R.id.img_poster).setImageUrl("https://image.tmdb.org/t/p/w154" + item.poster_path)
            }
        }
    }
}
