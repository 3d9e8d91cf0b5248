package com.github.gallatia.tmdb.ui.activities.image

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.github.gallatia.tmdb.R
import com.github.gallatia.tmdb.data.model.ObjectsDetailsImages
import com.github.gallatia.tmdb.di.modules.ActivityModule
import com.github.gallatia.tmdb.ui.adapters.adapterimages.ViewPagerImages

import kotlinx.android.synthetic.main.activity_view_pager_image.*

import javax.inject.Inject

/**
 * The image viewer: started with a list of images and the tapped one's position, it shows one
 * image a page, from that one on.
 */
class ViewPagerImageActivity : AppCompatActivity() {

    @Inject
    lateinit var adapterImages: ViewPagerImages

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_pager_image)
        ActivityModule.component(this).inject(this)
        // The cast is not checked. A missing extra makes the cast throw; a list of another type
        // fails only when file_path is read.
        @Suppress("UNCHECKED_CAST")
        val images = intent.getSerializableExtra("images") as List<ObjectsDetailsImages>
        adapterImages.setItems(images.map { it.file_path })
        view_pager_images.adapter = adapterImages
        // Set after the adapter: a pager without an adapter ignores currentItem. A missing
        // position starts at 0.
        view_pager_images.currentItem = intent.getIntExtra("position", 0)
    }
}
