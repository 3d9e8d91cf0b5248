/*
 * Adapter over the raw JSON array of a search response. Each element's media_type picks how it is
 * bound, and all three kinds share the poster item. Movie and TV taps go to the listener set by
 * the host, which opens the details; person taps start the person screen directly. Genre ids
 * become names through the values stored in preferences, looked up separately for movies and TV.
 */
package com.github.gallatia.tmdb.ui.adapters

import android.content.Context
import android.content.Intent
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.github.gallatia.tmdb.data.preference.DataSharePreference.getGenderMovie
import com.github.gallatia.tmdb.data.preference.DataSharePreference.getGenderTvShow
import com.github.gallatia.tmdb.ui.activities.detailspeople.DetailsPeopleActivity
import com.github.gallatia.tmdb.ui.adapters.adaptermovie.ViewPagerPopularMovie

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import javax.inject.Inject

/**
 * The results of a search, each bound by its media_type: a movie or a TV show with its genre
 * names, a person with the profile image. A tap opens the title's details or the person.
 */
class RecyclerAdapterSearch @Inject constructor(private val context: Context) :
        RecyclerView.Adapter<ViewHolderPoster>() {

    /**
     * Starts as an empty array, so counting works before the first results; setItems keeps the
     * caller's array itself, not a copy.
     */
    private var items = JsonArray()

    private var onItemClickListener: ViewPagerPopularMovie.OnItemClickListener? = null

    /**
     * Until a listener is set, movie and TV taps do nothing.
     */
    fun setOnItemClickListener(onItemClickListener: ViewPagerPopularMovie.OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    fun setItems(results: JsonArray) {
        items = results
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size()

    /**
     * Only movie and tv are matched by name; any other value, including a missing media_type read
     * as empty text, falls to person.
     */
    override fun getItemViewType(position: Int): Int =
            when (items[position].asJsonObject.text("media_type")) {
                "movie" -> TYPE_MOVIE
                "tv" -> TYPE_TV
                else -> TYPE_PERSON
            }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPoster = ViewHolderPoster.create(parent)

    override fun onBindViewHolder(holder: ViewHolderPoster, position: Int) {
        val item = items[position].asJsonObject
        val id = item["id"].asInt
        // Missing genre_ids give an empty list and a blank subtitle. Ids are read as strings, the
        // same form in which the splash stored them.
        val genres = item.getAsJsonArray("genre_ids")?.map { it.asString }.orEmpty()
        when (getItemViewType(position)) {
            // Example: genre_ids [1, 2] on a movie become the two stored movie genre names, joined
            // with comma and space.
            TYPE_MOVIE -> holder.bind(item.text("title"), genres.joinToString { context.getGenderMovie(it) },
                    IMAGE + item.text("poster_path")) {
                // The backdrop, not the poster, is passed on as the details image.
                onItemClickListener?.onItemClicked(id, item.text("title"), "movie", item.text("backdrop_path"))
            }
            TYPE_TV -> holder.bind(item.text("name"), genres.joinToString { context.getGenderTvShow(it) },
                    IMAGE + item.text("poster_path")) {
                onItemClickListener?.onItemClicked(id, item.text("name"), "tv", item.text("backdrop_path"))
            }
            else -> holder.bind(item.text("name"), "", IMAGE + item.text("profile_path")) {
                // Persons skip the listener and open their own screen with the id.
                context.startActivity(Intent(context, DetailsPeopleActivity::class.java).putExtra("id", id))
            }
        }
    }

    // A key that is missing or null reads as empty text.
    private fun JsonObject.text(key: String): String = get(key)?.takeUnless { it.isJsonNull }?.asString ?: ""

    companion object {
        /**
         * Values returned by getItemViewType; person is the fallback type.
         */
        const val TYPE_MOVIE = 0
        const val TYPE_TV = 1
        const val TYPE_PERSON = 2
        private const val IMAGE = "https://image.tmdb.org/t/p/w154"
    }
}
