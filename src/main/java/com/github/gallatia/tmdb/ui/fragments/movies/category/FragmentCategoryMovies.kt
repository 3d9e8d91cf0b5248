/*
 * Shows one movie category as a list that grows as it is scrolled. newInstance stores the category
 * url in the arguments. onViewCreated injects, binds the list and asks the interactor for the
 * first page, and a scroll listener asks again whenever the list cannot scroll further down. The
 * interactor decides whether a request is actually made and returns pages through addData, which
 * appends the movies and starts a native ad load. Subscriptions are collected and cleared when the
 * view is destroyed.
 */
package com.github.gallatia.tmdb.ui.fragments.movies.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.gallatia.tmdb.R
import com.github.gallatia.tmdb.data.model.PojoResultsMovie
import com.github.gallatia.tmdb.di.modules.ActivityModule
import com.github.gallatia.tmdb.ui.adapters.adaptermovie.RecyclerAdapterMovies
import com.github.gallatia.tmdb.ui.adapters.adaptermovie.ViewPagerPopularMovie
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.fragment_list.*

import javax.inject.Inject

/**
 * The movies of the category whose url it is given, paged: reaching the end of the list loads the
 * next page, followed by a native ad.
 */
class FragmentCategoryMovies : Fragment(), InterfaceCategoryMovies.ViewCategoryMovies {

    @Inject
    lateinit var interactor: InteractorCategoryMovies<InterfaceCategoryMovies.ViewCategoryMovies>

    @Inject
    lateinit var adapterRecycler: RecyclerAdapterMovies

    @Inject
    lateinit var lManager: GridLayoutManager

    private val disposables = CompositeDisposable()

    /**
     * Read from the arguments on every access. Without arguments requireArguments throws, and a
     * missing key gives the default url.
     */
    private val url: String
        get() = requireArguments().getString("url", "")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActivityModule.component(activity as AppCompatActivity).inject(this)
        // The cast throws if the host activity does not implement the click listener.
        adapterRecycler.setOnItemClickListener(activity as ViewPagerPopularMovie.OnItemClickListener)
        recycler.layoutManager = lManager
        recycler.adapter = adapterRecycler
        // onScrolled keeps firing while the end of the list is visible. The repeated calls do no
        // harm only because the interactor ignores them while a page is loading or after the last
        // page.
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1)) interactor.getMovies(url)
            }
        })
        // Attaching must precede getMovies, because that method builds and subscribes its request
        // only inside a safe call on its attached view.
        interactor.onAttach(this)
        interactor.getMovies(url)
    }

    override fun showLoading() {
        progress.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        progress.visibility = View.GONE
    }

    /**
     * Every page, including the first, triggers one ad request. The ad is added whenever it
     * arrives, which can be after the items of a later page.
     */
    override fun addData(list: List<PojoResultsMovie>) {
        adapterRecycler.addItems(list)
        AdLoader.Builder(requireContext(), getString(R.string.native_ad_unit_id))
                .forUnifiedNativeAd { ad -> adapterRecycler.addAd(ad) }
                .build()
                .loadAd(AdRequest.Builder().build())
    }

    override fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onDestroyView() {
        interactor.onDetach()
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        /**
         * Puts the url under the "url" key that the url property reads.
         */
        fun newInstance(url: String): FragmentCategoryMovies {
            val fragment = FragmentCategoryMovies()
            val arguments = Bundle()
            arguments.putString("url", url)
            fragment.arguments = arguments
            return fragment
        }
    }
}
