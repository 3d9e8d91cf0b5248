/*
 * Adapter showing a title's cast as poster items, each with the character as subtitle; a tap
 * starts the person screen for that cast member.
 */
package com.github.gallatia.tmdb.ui.adapters

import android.content.Context
import android.content.Intent
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.github.gallatia.tmdb.data.model.ObjectsDetailsCast
import com.github.gallatia.tmdb.ui.activities.detailspeople.DetailsPeopleActivity

import javax.inject.Inject

/**
 * The cast of a title: name, character and profile image. A tap opens the person.
 */
class RecyclerAdapterCast @Inject constructor(private val context: Context) :
        RecyclerView.Adapter<ViewHolderPoster>() {

    private val items = mutableListOf<ObjectsDetailsCast>()

    /**
     * Replaces the whole list and redraws every row; an empty list leaves the row empty.
     */
    fun setItems(list: List<ObjectsDetailsCast>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPoster = ViewHolderPoster.create(parent)

    override fun onBindViewHolder(holder: ViewHolderPoster, position: Int) {
        val cast = items[position]
        // The image URL is the fixed w154-size prefix followed by profile_path, and the tap passes
        // the cast member's id as an Int under id.
        holder.bind(cast.name, cast.character, "https://image.tmdb.org/t/p/w154" + cast.profile_path) {
            context.startActivity(Intent(context, DetailsPeopleActivity::class.java).putExtra("id", cast.id))
        }
    }
}
