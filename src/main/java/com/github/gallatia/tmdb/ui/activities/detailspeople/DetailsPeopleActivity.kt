/*
 * Lays out a person's screen and hands each part's request to InteractorDetailsPeople, which
 * answers through the set callbacks and the loader methods. onCreate must inject, bind every list
 * to its adapter and attach the view before the six requests start, because results arrive on the
 * main thread and go straight into these adapters. Every request is kept in disposables; onDestroy
 * detaches the interactor and clears them, so no late result reaches destroyed views.
 */
package com.github.gallatia.tmdb.ui.activities.detailspeople

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.github.gallatia.tmdb.R
import com.github.gallatia.tmdb.data.model.ObjectExternalIds
import com.github.gallatia.tmdb.data.model.ObjectImagesDetailsPersonTagged
import com.github.gallatia.tmdb.data.model.ObjectsDetailsImages
import com.github.gallatia.tmdb.data.model.PojoDetailsPerson
import com.github.gallatia.tmdb.data.model.PojoResultsMovie
import com.github.gallatia.tmdb.data.model.PojoResultsTv
import com.github.gallatia.tmdb.di.modules.ActivityModule
import com.github.gallatia.tmdb.ui.activities.main.MainActivity
import com.github.gallatia.tmdb.ui.adapters.adapterimages.RecyclerAdapterImages
import com.github.gallatia.tmdb.ui.adapters.adapterimages.ViewPagerImagesPeople
import com.github.gallatia.tmdb.ui.adapters.adaptermovie.RecyclerAdapterMovies
import com.github.gallatia.tmdb.ui.adapters.adaptermovie.ViewPagerPopularMovie
import com.github.gallatia.tmdb.ui.adapters.adaptertv.RecyclerAdapterTvShows

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.activity_details_people.*

import javax.inject.Inject

/**
 * A person, started with the person's id: details, tagged images, profile images, movie and TV
 * credits, and links to the person's pages elsewhere. A credit tapped opens its details on the
 * main screen.
 */
class DetailsPeopleActivity : AppCompatActivity(), InterfaceDetailsPeople.View,
        ViewPagerPopularMovie.OnItemClickListener {

    @Inject
    lateinit var pagerAdapter: ViewPagerImagesPeople

    @Inject
    lateinit var adapterImages: RecyclerAdapterImages

    @Inject
    lateinit var adapterMovieCredits: RecyclerAdapterMovies

    @Inject
    lateinit var adapterTvCredits: RecyclerAdapterTvShows

    @Inject
    lateinit var lManagerImages: GridLayoutManager

    @Inject
    lateinit var lManagerMovies: GridLayoutManager

    @Inject
    lateinit var lManagerTv: GridLayoutManager

    @Inject
    lateinit var interactor: InteractorDetailsPeople<InterfaceDetailsPeople.View>

    /**
     * Holds the subscriptions that load() adds; clear() in onDestroy disposes each one.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_details_people)
        // Injection must come after setContentView and before any adapter is used; a lateinit
        // field throws if it is read earlier.
        ActivityModule.component(this).inject(this)
        view_pager_tagged.adapter = pagerAdapter
        recycler_images.layoutManager = lManagerImages
        recycler_images.adapter = adapterImages
        // Taps on both credit lists come back to onItemClicked.
        adapterMovieCredits.setOnItemClickListener(this)
        recycler_movies.layoutManager = lManagerMovies
        recycler_movies.adapter = adapterMovieCredits
        adapterTvCredits.setOnItemClickListener(this)
        recycler_tv.layoutManager = lManagerTv
        recycler_tv.adapter = adapterTvCredits

        // Must come before the requests: load() subscribes only through an attached view, so a
        // request made earlier would never run.
        interactor.onAttach(this)
        // A missing extra gives id 0, which is still sent to every request.
        val id = intent.getIntExtra("id", 0)
        interactor.getDetailsPerson(id)
        interactor.getImagesTaggedPerson(id.toString())
        interactor.getImagesPerson(id.toString())
        interactor.getMovieCredits(id.toString())
        interactor.getTvCredits(id.toString())
        // External ids take a full relative path, while the calls above take the bare id; id 5
        // gives person/5/external_ids.
        interactor.getExternalIds("person/$id/external_ids")
    }

    /**
     * Also sets the activity title to the person's name.
     */
    override fun setDetails(details: PojoDetailsPerson) {
        title = details.name
        txt_name.text = details.name
        txt_birthday.text = details.birthday
        txt_place_of_birth.text = details.place_of_birth
        txt_biography.text = details.biography
    }

    /**
     * The pager needs only the file paths of the tagged images.
     */
    override fun setTaggedImages(images: List<ObjectImagesDetailsPersonTagged>) =
            pagerAdapter.setItems(images.map { it.file_path })

    override fun setImages(images: List<ObjectsDetailsImages>) = adapterImages.setItems(images, true)

    override fun setMovieCredits(movies: List<PojoResultsMovie>) = adapterMovieCredits.setItems(movies)

    override fun setTvCredits(tvShows: List<PojoResultsTv>) = adapterTvCredits.setItems(tvShows)

    /**
     * Each site's button opens that site's address prefix joined with the person's id there.
     */
    override fun setExternalIds(ids: ObjectExternalIds) {
        link(btn_imdb, ids.imdb_id, "https://www.imdb.com/name/")
        link(btn_facebook, ids.facebook_id, "https://www.facebook.com/")
        link(btn_instagram, ids.instagram_id, "https://www.instagram.com/")
        link(btn_twitter, ids.twitter_id, "https://twitter.com/")
    }

    // A link shows only for an id the person has.
    private fun link(button: View, id: String?, site: String) {
        button.visibility = if (id.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The site and the id are joined as given; the id is not encoded.
        button.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(site + id))) }
    }

    /**
     * Credits open MainActivity with the item's details arguments instead of a details screen of
     * their own.
     */
    override fun onItemClicked(id: Int, title: String, type: String, image: String) {
        startActivity(Intent(this, MainActivity::class.java)
                .putExtras(MainActivity.detailsArguments(id, title, type, image)))
    }

    /**
     * loader is the view id of a progress view in this layout, such as R.id.progress_person passed
     * by InteractorDetailsPeople.
     */
    override fun showLoading(loader: Int) {
        findViewById<View>(loader).visibility = View.VISIBLE
    }

    override fun hideLoading(loader: Int) {
        findViewById<View>(loader).visibility = View.GONE
    }

    override fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * Detach first, so results still in flight find no view; then clear() disposes each held
     * request before the views are torn down.
     */
    override fun onDestroy() {
        interactor.onDetach()
        disposables.clear()
        super.onDestroy()
    }
}
