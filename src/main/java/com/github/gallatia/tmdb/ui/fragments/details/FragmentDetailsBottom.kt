/*
 * Lower half of the details panel, built from its id and type arguments. onViewCreated injects the
 * adapters and layout managers, wires each list, attaches the interactor, and starts one request
 * per section, choosing the movie or TV calls by type. The interactor answers through the View
 * setters, each of which hands its data to one adapter, and it toggles the section loaders by view
 * id. Similar-title taps go to the host activity's listener, so the host must implement it.
 */
package com.github.gallatia.tmdb.ui.fragments.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.github.gallatia.tmdb.R
import com.github.gallatia.tmdb.data.model.ObjectDetailsReviews
import com.github.gallatia.tmdb.data.model.ObjectDetailsTrailers
import com.github.gallatia.tmdb.data.model.ObjectListGenders
import com.github.gallatia.tmdb.data.model.ObjectsDetailsCast
import com.github.gallatia.tmdb.data.model.ObjectsDetailsImages
import com.github.gallatia.tmdb.data.model.PojoDetailsMovies
import com.github.gallatia.tmdb.data.model.PojoDetailsTv
import com.github.gallatia.tmdb.data.model.PojoResultsMovie
import com.github.gallatia.tmdb.data.model.PojoResultsTv
import com.github.gallatia.tmdb.di.modules.ActivityModule
import com.github.gallatia.tmdb.ui.adapters.RecyclerAdapterCast
import com.github.gallatia.tmdb.ui.adapters.RecyclerAdapterTrailers
import com.github.gallatia.tmdb.ui.adapters.ViewPagerReviews
import com.github.gallatia.tmdb.ui.adapters.adapterimages.RecyclerAdapterImages
import com.github.gallatia.tmdb.ui.adapters.adaptermovie.RecyclerAdapterMovies
import com.github.gallatia.tmdb.ui.adapters.adaptermovie.ViewPagerPopularMovie
import com.github.gallatia.tmdb.ui.adapters.adaptertv.RecyclerAdapterTvShows

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.fragment_details_bottom.*

import javax.inject.Inject

/**
 * The body of the details: overview, genres, date and vote, then cast, images, trailers, similar
 * titles and reviews, each with its loader.
 */
class FragmentDetailsBottom : Fragment(), InterfaceFragmentDetails.View {

    /**
     * Injected in onViewCreated, so these fields stay unset until the view exists.
     */
    @Inject
    lateinit var adapterCast: RecyclerAdapterCast

    @Inject
    lateinit var adapterImages: RecyclerAdapterImages

    @Inject
    lateinit var adapterTrailers: RecyclerAdapterTrailers

    @Inject
    lateinit var adapterSimilarMovie: RecyclerAdapterMovies

    @Inject
    lateinit var adapterSimilarTv: RecyclerAdapterTvShows

    @Inject
    lateinit var pagerAdapter: ViewPagerReviews

    /**
     * Each list gets its own layout manager field, since a layout manager can serve only one
     * RecyclerView.
     */
    @Inject
    lateinit var lManagerCast: GridLayoutManager

    @Inject
    lateinit var lManagerTrailers: GridLayoutManager

    @Inject
    lateinit var lManagerImages: GridLayoutManager

    /**
     * Used by the similar list; its orientation decides which layout the similar movie or TV
     * adapter uses.
     */
    @Inject
    lateinit var lManagerCount3: GridLayoutManager

    @Inject
    lateinit var interactor: InteractorFragmentDetails<InterfaceFragmentDetails.View>

    /**
     * Cleared, not disposed, in onDestroyView, so it still accepts new subscriptions if the view
     * is created again.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_details_bottom, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be an AppCompatActivity for the component to be built.
        ActivityModule.component(activity as AppCompatActivity).inject(this)
        // requireArguments throws if the fragment has no arguments; a missing id reads as 0.
        val id = requireArguments().getInt("id")
        // If the type is missing, movie is used.
        val type = requireArguments().getString("type", "movie")
        // This cast throws unless the host implements OnItemClickListener, as MainActivity does.
        val listener = activity as ViewPagerPopularMovie.OnItemClickListener
        adapterSimilarMovie.setOnItemClickListener(listener)
        adapterSimilarTv.setOnItemClickListener(listener)
        // Layout managers are set before adapters because the similar adapters read the grid in
        // onAttachedToRecyclerView.
        recycler_cast.layoutManager = lManagerCast
        recycler_cast.adapter = adapterCast
        recycler_images.layoutManager = lManagerImages
        recycler_images.adapter = adapterImages
        recycler_trailers.layoutManager = lManagerTrailers
        recycler_trailers.adapter = adapterTrailers
        recycler_similar.layoutManager = lManagerCount3
        // Only the adapter matching the type is attached; the other one stays unused for this
        // title.
        recycler_similar.adapter = if (type == "tv") adapterSimilarTv else adapterSimilarMovie
        view_pager_reviews.adapter = pagerAdapter

        // Attached before the requests, so their results have a view to reach.
        interactor.onAttach(this)
        if (type == "tv") {
            interactor.getDetailsTv(id)
            interactor.getSimilarTv(id)
        } else {
            interactor.getDetailsMovies(id)
            interactor.getSimilarMovie(id)
        }
        // These four share a path of type, id and section: type tv with id 12 gives tv/12/credits.
        interactor.getCast("$type/$id/credits")
        interactor.getImages("$type/$id/images")
        interactor.getTrailer("$type/$id/videos")
        interactor.getReview("$type/$id/reviews")
    }

    /**
     * Shared by both details setters. Genres are joined with comma and space, and a vote of 7.5
     * with 120 votes shows as 7.5 (120).
     */
    private fun show(overview: String, genres: List<ObjectListGenders>, date: String, vote: Float, votes: Int) {
        txt_overview.text = overview
        txt_genres.text = genres.joinToString { it.name }
        txt_date.text = date
        txt_vote.text = "$vote ($votes)"
    }

    override fun setDetailsMovie(details: PojoDetailsMovies) =
            show(details.overview, details.genres, details.release_date, details.vote_average, details.vote_count)

    override fun setDetailsTv(details: PojoDetailsTv) =
            show(details.overview, details.genres, details.first_air_date, details.vote_average, details.vote_count)

    override fun setCast(cast: List<ObjectsDetailsCast>) = adapterCast.setItems(cast)

    /**
     * false picks the title image layout, not the person one.
     */
    override fun setImages(images: List<ObjectsDetailsImages>) = adapterImages.setItems(images, false)

    override fun setTrailers(trailers: List<ObjectDetailsTrailers>) = adapterTrailers.setItems(trailers)

    override fun setSimilarMovies(movies: List<PojoResultsMovie>) = adapterSimilarMovie.setItems(movies)

    override fun setSimilarTv(tvShows: List<PojoResultsTv>) = adapterSimilarTv.setItems(tvShows)

    override fun setReviews(reviews: List<ObjectDetailsReviews>) = pagerAdapter.setItems(reviews)

    override fun showLoading(loader: Int) {
        // loader is a view id; once the view is gone, view is null and nothing happens.
        view?.findViewById<View>(loader)?.visibility = View.VISIBLE
    }

    override fun hideLoading(loader: Int) {
        view?.findViewById<View>(loader)?.visibility = View.GONE
    }

    override fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onDestroyView() {
        // Detaches first, then disposes the outstanding requests, so none of them writes to views
        // that are gone.
        interactor.onDetach()
        disposables.clear()
        super.onDestroyView()
    }
}
