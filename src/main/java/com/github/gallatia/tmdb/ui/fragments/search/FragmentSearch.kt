/*
 * Runs a search each time the button is pressed or the text field reports an editor action, and
 * passes the field's current text to the interactor. Results arrive as a single JSON array that
 * goes straight to the adapter. The list uses the injected layout manager and the activity as its
 * tap listener. No request is made when the view is created, so the list stays empty until the
 * first search.
 */
package com.github.gallatia.tmdb.ui.fragments.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.github.gallatia.tmdb.R
import com.github.gallatia.tmdb.di.modules.ActivityModule
import com.github.gallatia.tmdb.ui.adapters.RecyclerAdapterSearch
import com.github.gallatia.tmdb.ui.adapters.adaptermovie.ViewPagerPopularMovie

import com.google.gson.JsonArray

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.fragment_search.*

import javax.inject.Inject

/**
 * A text field and a search action; the movies, TV shows and people found are listed together.
 */
class FragmentSearch : Fragment(), InterfaceSearch.View {

    @Inject
    lateinit var interactor: InteractorSearch<InterfaceSearch.View>

    @Inject
    lateinit var adapterSearch: RecyclerAdapterSearch

    @Inject
    lateinit var lManagerCount3: GridLayoutManager

    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_search, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection first, since the lateinit adapter and layout manager are read right after.
        ActivityModule.component(activity as AppCompatActivity).inject(this)
        // The cast throws if the activity does not implement the listener.
        adapterSearch.setOnItemClickListener(activity as ViewPagerPopularMovie.OnItemClickListener)
        recycler_search.layoutManager = lManagerCount3
        recycler_search.adapter = adapterSearch
        // Attached before either trigger is wired, so a search can never run without a view.
        interactor.onAttach(this)
        // Each press starts its own request. A later press does not cancel an earlier one, so the
        // list shows whichever result arrives last.
        btn_search.setOnClickListener { interactor.getDataSearch(edit_search.text.toString()) }
        // Any editor action, whatever its id or key event, starts a search. Returning true marks
        // the action as handled.
        edit_search.setOnEditorActionListener { _, _, _ ->
            interactor.getDataSearch(edit_search.text.toString())
            true
        }
    }

    override fun showLoading() {
        progress.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        progress.visibility = View.GONE
    }

    /**
     * The array is passed on unparsed.
     */
    override fun setData(results: JsonArray) {
        adapterSearch.setItems(results)
    }

    override fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * Detach, then clear. Clearing disposes a search that is still running.
     */
    override fun onDestroyView() {
        interactor.onDetach()
        disposables.clear()
        super.onDestroyView()
    }
}
