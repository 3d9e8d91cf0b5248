/*
 * Shows a title's backdrop and title twice: first from the arguments the fragment was opened with,
 * then again when the interactor delivers the full movie or TV details. onViewCreated injects and
 * attaches the interactor, and picks the movie or TV request from the "type" argument. The result
 * returns through setDetailsMovie or setDetailsTv, and both of them end in the same private show.
 * Subscriptions handed over by the interactor are kept in disposables until the view is destroyed.
 */
package com.github.gallatia.tmdb.ui.fragments.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.github.gallatia.tmdb.R
import com.github.gallatia.tmdb.data.model.PojoDetailsMovies
import com.github.gallatia.tmdb.data.model.PojoDetailsTv
import com.github.gallatia.tmdb.di.modules.ActivityModule
import com.github.gallatia.tmdb.utils.ConstFun.setImageUrl

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.fragment_details_top.*

import javax.inject.Inject

/**
 * The top of the details: backdrop and title, first those of the tapped item, then those of its
 * details.
 */
class FragmentDetailsTop : Fragment(), InterfaceFragmentDetails.View {

    @Inject
    lateinit var interactor: InteractorFragmentDetails<InterfaceFragmentDetails.View>

    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_details_top, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come first, because interactor is lateinit and reading it before this
        // call throws.
        ActivityModule.component(activity as AppCompatActivity).inject(this)
        interactor.onAttach(this)
        val arguments = requireArguments()
        // A missing title or image argument falls back to the given default, so this first draw
        // never receives null.
        show(arguments.getString("title", ""), arguments.getString("image", ""))
        // Any type other than "tv", including a missing one, is requested as a movie, and a
        // missing id reads as 0.
        if (arguments.getString("type") == "tv") interactor.getDetailsTv(arguments.getInt("id"))
        else interactor.getDetailsMovies(arguments.getInt("id"))
    }

    private fun show(title: String, image: String) {
        txt_details_title.text = title
        // The item's image path is appended to a fixed image base address, so the same path format
        // serves the tapped item and the loaded details.
        img_details_backdrop.setImageUrl("https://image.tmdb.org/t/p/w780$image")
    }

    override fun setDetailsMovie(details: PojoDetailsMovies) = show(details.title, details.backdrop_path)

    override fun setDetailsTv(details: PojoDetailsTv) = show(details.name, details.backdrop_path)

    /**
     * This part has no loader of its own, so both loading hooks are left empty.
     */
    override fun showLoading(loader: Int) {}

    override fun hideLoading(loader: Int) {}

    override fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * Detach comes before clearing. CompositeDisposable.clear disposes the pending requests but
     * leaves the composite reusable if the view is created again.
     */
    override fun onDestroyView() {
        interactor.onDetach()
        disposables.clear()
        super.onDestroyView()
    }
}
