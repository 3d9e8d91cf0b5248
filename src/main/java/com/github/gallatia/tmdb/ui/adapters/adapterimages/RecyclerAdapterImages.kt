/*
 * Adapter for a grid of images that uses one of two holders for all items, chosen by a flag set
 * along with the list. Each tap starts the image viewer with the full list and the tapped
 * position.
 */
package com.github.gallatia.tmdb.ui.adapters.adapterimages

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.github.gallatia.tmdb.R
import com.github.gallatia.tmdb.data.model.ObjectsDetailsImages
import com.github.gallatia.tmdb.ui.activities.image.ViewPagerImageActivity

import javax.inject.Inject

/**
 * The images of a title, with their votes, or the profile images of a person. A tap opens the
 * viewer at the tapped image.
 */
class RecyclerAdapterImages @Inject constructor(private val context: Context) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<ObjectsDetailsImages>()

    /**
     * Chooses the layout of every holder created: the poster item for a person, the images item
     * otherwise.
     */
    private var person = false

    /**
     * The flag is set before notifying, so holders made for this list get the matching layout;
     * FragmentDetailsBottom passes false.
     */
    fun setItems(list: List<ObjectsDetailsImages>, person: Boolean) {
        this.person = person
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (person) ViewHolderImagesPerson(inflater.inflate(R.layout.item_poster, parent, false))
        else ViewHolderImages(inflater.inflate(R.layout.item_images, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder type binds the same image object its own way.
        when (holder) {
            is ViewHolderImages -> holder.bind(items[position])
            is ViewHolderImagesPerson -> holder.bind(items[position])
        }
        // The whole list goes as the images extra, so the viewer can page through all of them,
        // starting at the position captured when the item was bound.
        holder.itemView.setOnClickListener {
            context.startActivity(Intent(context, ViewPagerImageActivity::class.java)
                    .putExtra("images", items)
                    .putExtra("position", position))
        }
    }
}
