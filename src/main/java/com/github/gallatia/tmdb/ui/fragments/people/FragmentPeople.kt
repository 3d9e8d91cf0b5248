/*
 * Shows popular people in a list that grows as it is scrolled down. onViewCreated injects, binds
 * the list, attaches the interactor and requests the first page. A scroll listener requests
 * another page whenever the list cannot scroll further down, and the interactor appends each page
 * through addData. No click listener is set on the adapter in this file. Subscriptions are
 * collected and cleared when the view is destroyed.
 */
package com.github.gallatia.tmdb.ui.fragments.people

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.gallatia.tmdb.R
import com.github.gallatia.tmdb.data.model.PojoResultsPerson
import com.github.gallatia.tmdb.di.modules.ActivityModule
import com.github.gallatia.tmdb.ui.adapters.RecyclerAdapterPeople

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.fragment_list.*

import javax.inject.Inject

/**
 * The popular people, paged: reaching the end of the list loads the next page. A tap opens the
 * person.
 */
class FragmentPeople : Fragment(), InterfacePeople.View {

    @Inject
    lateinit var interactor: InteractorFragmentPeople<InterfacePeople.View>

    @Inject
    lateinit var adapterRecycler: RecyclerAdapterPeople

    @Inject
    lateinit var lManager: GridLayoutManager

    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection comes first, because the lateinit fields below throw if they are read earlier.
        ActivityModule.component(activity as AppCompatActivity).inject(this)
        recycler.layoutManager = lManager
        recycler.adapter = adapterRecycler
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list cannot move further down. The
                // interactor's loading and last-page guard absorbs the repeated calls.
                if (!recyclerView.canScrollVertically(1)) interactor.getPersons()
            }
        })
        // Must precede getPersons, which builds its request only through a safe call on the
        // attached view.
        interactor.onAttach(this)
        interactor.getPersons()
    }

    override fun showLoading() {
        progress.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        progress.visibility = View.GONE
    }

    /**
     * New people are appended, so earlier pages stay in the list.
     */
    override fun addData(list: List<PojoResultsPerson>) {
        adapterRecycler.addItems(list)
    }

    override fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * clear disposes running requests while keeping the composite reusable.
     */
    override fun onDestroyView() {
        interactor.onDetach()
        disposables.clear()
        super.onDestroyView()
    }

}
