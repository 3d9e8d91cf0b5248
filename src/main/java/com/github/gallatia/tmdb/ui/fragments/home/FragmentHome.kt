/*
 * Fills the home screen's three sections from one interactor. onViewCreated injects, binds the two
 * recycler lists to their adapters and layout managers, attaches the interactor and requests all
 * three sections at once. The interactor answers each section separately with show and hide
 * loading calls and a data call. Popular movies get a new pager adapter on each delivery, while
 * the two lists reuse their injected adapters. Every tap listener is the host activity cast to
 * ViewPagerPopularMovie.OnItemClickListener, so the activity must implement that interface.
 * Subscriptions are collected and cleared when the view is destroyed.
 */
package com.github.gallatia.tmdb.ui.fragments.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.github.gallatia.tmdb.R
import com.github.gallatia.tmdb.data.model.PojoResultsMovie
import com.github.gallatia.tmdb.data.model.PojoResultsTv
import com.github.gallatia.tmdb.di.modules.ActivityModule
import com.github.gallatia.tmdb.ui.adapters.adaptermovie.RecyclerAdapterMovies
import com.github.gallatia.tmdb.ui.adapters.adaptermovie.ViewPagerPopularMovie
import com.github.gallatia.tmdb.ui.adapters.adaptertv.RecyclerAdapterTvShows

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.fragment_home.*

import javax.inject.Inject

/**
 * The first screen: popular movies in a pager, now playing movies and TV shows on the air in
 * horizontal lists. A tap opens the item's details through the activity.
 */
class FragmentHome : Fragment(), InterfaceFragmentHome.View {

    @Inject
    lateinit var interactor: InteractorFragmentHome<InterfaceFragmentHome.View>

    @Inject
    lateinit var recyclerAdapterMovieNowPlaying: RecyclerAdapterMovies

    @Inject
    lateinit var recyclerAdapterOnTv: RecyclerAdapterTvShows

    /**
     * A RecyclerView layout manager can be attached to only one list, so each list gets its own
     * injected GridLayoutManager.
     */
    @Inject
    lateinit var lManagerMovieNowPlaying: GridLayoutManager

    @Inject
    lateinit var lManagerOnTv: GridLayoutManager

    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come before any lateinit field below is read, or the read throws.
        ActivityModule.component(activity as AppCompatActivity).inject(this)
        // The cast throws a ClassCastException if the activity does not implement the listener.
        // One listener instance serves both lists.
        val listener = activity as ViewPagerPopularMovie.OnItemClickListener
        recyclerAdapterMovieNowPlaying.setOnItemClickListener(listener)
        recyclerAdapterOnTv.setOnItemClickListener(listener)
        recycler_now_playing.layoutManager = lManagerMovieNowPlaying
        recycler_now_playing.adapter = recyclerAdapterMovieNowPlaying
        recycler_on_tv.layoutManager = lManagerOnTv
        recycler_on_tv.adapter = recyclerAdapterOnTv

        // The requests go out only after the lists are bound and the interactor is attached.
        interactor.onAttach(this)
        interactor.getMoviesPopular()
        interactor.getMoviesNowPlaying()
        interactor.getOnTv()
    }

    override fun showLoadingMoviesPopular() {
        progress_popular.visibility = View.VISIBLE
    }

    override fun hideLoadingMoviesPopular() {
        progress_popular.visibility = View.GONE
    }

    /**
     * A new pager adapter is built from a mutable copy of the list on each delivery. It replaces
     * the previous adapter and needs its own tap listener every time.
     */
    override fun setDataMoviesPopular(list: List<PojoResultsMovie>) {
        val pagerAdapter = ViewPagerPopularMovie(requireContext(), list.toMutableList())
        pagerAdapter.setOnItemClickListener(activity as ViewPagerPopularMovie.OnItemClickListener)
        view_pager_popular.adapter = pagerAdapter
    }

    override fun showLoadingMoviesNowPlaying() {
        progress_now_playing.visibility = View.VISIBLE
    }

    override fun hideLoadingMoviesNowPlaying() {
        progress_now_playing.visibility = View.GONE
    }

    override fun setDataMoviesNowPlaying(list: List<PojoResultsMovie>) {
        recyclerAdapterMovieNowPlaying.setItems(list)
    }

    override fun showLoadingOnTv() {
        progress_on_tv.visibility = View.VISIBLE
    }

    override fun hideLoadingOnTv() {
        progress_on_tv.visibility = View.GONE
    }

    override fun setDataOnTv(list: List<PojoResultsTv>) {
        recyclerAdapterOnTv.setItems(list)
    }

    override fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * The interactor is detached before clearing. clear disposes running requests but keeps the
     * composite usable for a recreated view.
     */
    override fun onDestroyView() {
        interactor.onDetach()
        disposables.clear()
        super.onDestroyView()
    }
}
