/*
 * Adapter for a growing list of people as poster items; a tap starts the person screen with that
 * person's id.
 */
package com.github.gallatia.tmdb.ui.adapters

import android.content.Context
import android.content.Intent
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.github.gallatia.tmdb.data.model.PojoResultsPerson
import com.github.gallatia.tmdb.ui.activities.detailspeople.DetailsPeopleActivity

import javax.inject.Inject

/**
 * People of a list: name and profile image. A tap opens the person.
 */
class RecyclerAdapterPeople @Inject constructor(private val context: Context) :
        RecyclerView.Adapter<ViewHolderPoster>() {

    private val items = mutableListOf<PojoResultsPerson>()

    /**
     * Appends rather than replaces, so each call adds one more batch under the earlier ones; a
     * list passed twice shows twice.
     */
    fun addItems(list: List<PojoResultsPerson>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPoster = ViewHolderPoster.create(parent)

    override fun onBindViewHolder(holder: ViewHolderPoster, position: Int) {
        val person = items[position]
        // A person row has no second line, so the subtitle is empty; the image is the w154-size
        // prefix plus profile_path.
        holder.bind(person.name, "", "https://image.tmdb.org/t/p/w154" + person.profile_path) {
            context.startActivity(Intent(context, DetailsPeopleActivity::class.java).putExtra("id", person.id))
        }
    }
}
