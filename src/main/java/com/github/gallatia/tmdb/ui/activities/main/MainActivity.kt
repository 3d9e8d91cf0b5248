/*
 * Hosts the app's screens as fragments, plus a two-part details panel, and routes screen changes
 * through the injected interactor. onCreate sets the layout, injects, attaches the interactor,
 * then either starts on home (opening details if the intent carries an id) or, when recreated,
 * takes over the details fragments the fragment manager brought back. Menu items, category
 * callbacks and item taps all end in showFragment or showDetails. Menu selection and back both
 * call hideDetails first. Subscriptions the interactor starts arrive through addDisposable and are
 * cleared in onDestroy, after the interactor is detached.
 */
package com.github.gallatia.tmdb.ui.activities.main

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.github.gallatia.tmdb.R
import com.github.gallatia.tmdb.di.modules.ActivityModule
import com.github.gallatia.tmdb.ui.adapters.adaptermovie.ViewPagerPopularMovie
import com.github.gallatia.tmdb.ui.fragments.details.FragmentDetailsBottom
import com.github.gallatia.tmdb.ui.fragments.details.FragmentDetailsTop
import com.github.gallatia.tmdb.ui.fragments.home.FragmentHome
import com.github.gallatia.tmdb.ui.fragments.movies.InterfaceFragmentMovies
import com.github.gallatia.tmdb.ui.fragments.movies.category.FragmentCategoryMovies
import com.github.gallatia.tmdb.ui.fragments.people.FragmentPeople
import com.github.gallatia.tmdb.ui.fragments.search.FragmentSearch
import com.github.gallatia.tmdb.ui.fragments.tvshows.category.FragmentCategoryTv

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.activity_main.*

import javax.inject.Inject

/**
 * The main screen: home first, the others from the options menu. A movie or TV show tapped
 * anywhere here, or passed in the intent by the person screen, opens its details.
 */
class MainActivity : AppCompatActivity(), InterfaceMainView, InterfaceFragmentMovies,
        ViewPagerPopularMovie.OnItemClickListener {

    /**
     * Set by the component in onCreate; screen changes and the details panel are driven through
     * it.
     */
    @Inject
    lateinit var interactor: InterfaceMainInteractor<InterfaceMainView>

    /**
     * The two halves of the details panel. When the activity is recreated with details on screen,
     * the restored instances replace these.
     */
    @Inject
    lateinit var draggableTopFragment: FragmentDetailsTop

    @Inject
    lateinit var draggableBottomFragment: FragmentDetailsBottom

    /**
     * Holds the subscriptions handed over by addDisposable until onDestroy.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must come before any call that reaches the details view, since
        // setDetailsVisible writes to it.
        setContentView(R.layout.activity_main)
        // The fields above are lateinit, so reading any of them before this line throws.
        ActivityModule.component(this).inject(this)
        // The interactor gets this view before any other call is made on it.
        interactor.onAttach(this)
        // Only on a fresh start: on recreation the fragment manager brings back the fragments that
        // were shown, so home is not requested again.
        if (savedInstanceState == null) {
            interactor.showFragment(FragmentHome())
            // The extras are passed on as they are, so they must use the keys of detailsArguments;
            // without an id no details open.
            intent.extras?.let {
                if (it.containsKey("id")) interactor.showDetails(draggableTopFragment, draggableBottomFragment, it)
            }
        } else supportFragmentManager.findFragmentById(R.id.details_top)?.let {
            // Recreated, the screen keeps its fragments: the details shown are the restored ones.
            draggableTopFragment = it as FragmentDetailsTop
            draggableBottomFragment = supportFragmentManager.findFragmentById(R.id.details_bottom) as FragmentDetailsBottom
            // Makes the details container visible again for the restored fragments.
            setDetailsVisible(true)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Runs before the when, so any menu item, even one left to super, closes open details
        // first.
        interactor.hideDetails(draggableTopFragment, draggableBottomFragment)
        when (item.itemId) {
            R.id.menu_home -> interactor.showFragment(FragmentHome())
            R.id.menu_popular -> fragmentCategoryPopular()
            R.id.menu_now_playing -> fragmentCategoryNowPlaying()
            R.id.menu_upcoming -> fragmentCategoryUpcoming()
            R.id.menu_top_rated -> fragmentCategoryRating()
            R.id.menu_tv -> interactor.showFragment(FragmentCategoryTv())
            R.id.menu_people -> interactor.showFragment(FragmentPeople())
            R.id.menu_search -> interactor.showFragment(FragmentSearch())
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * The four category callbacks differ only in the list path given to FragmentCategoryMovies,
     * movie/popular here.
     */
    override fun fragmentCategoryPopular() {
        interactor.showFragment(FragmentCategoryMovies.newInstance("movie/popular"))
    }

    override fun fragmentCategoryNowPlaying() {
        interactor.showFragment(FragmentCategoryMovies.newInstance("movie/now_playing"))
    }

    override fun fragmentCategoryUpcoming() {
        interactor.showFragment(FragmentCategoryMovies.newInstance("movie/upcoming"))
    }

    override fun fragmentCategoryRating() {
        interactor.showFragment(FragmentCategoryMovies.newInstance("movie/top_rated"))
    }

    override fun onItemClicked(id: Int, title: String, type: String, image: String) {
        // Taps from the movie, TV and search adapters land here, wrapped in the same bundle keys
        // the details fragments read.
        interactor.showDetails(draggableTopFragment, draggableBottomFragment, detailsArguments(id, title, type, image))
    }

    override fun setDetailsVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden panel takes no space.
        details.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onBackPressed() {
        // If hideDetails returns false, the default back handling runs instead.
        if (!interactor.hideDetails(draggableTopFragment, draggableBottomFragment)) super.onBackPressed()
    }

    override fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onDestroy() {
        // The interactor is detached before clear disposes every held subscription.
        interactor.onDetach()
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        /**
         * What the details fragments show: the item's id, title, type ("movie" or "tv") and image.
         */
        fun detailsArguments(id: Int, title: String, type: String, image: String): Bundle {
            val arguments = Bundle()
            // FragmentDetailsBottom reads id as an Int and type with movie as its fallback, so
            // these keys must stay as they are.
            arguments.putInt("id", id)
            arguments.putString("title", title)
            arguments.putString("type", type)
            arguments.putString("image", image)
            return arguments
        }
    }
}
