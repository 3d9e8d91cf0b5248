/*
 * Opens details from the home lists, from a category list and directly through onItemClicked, then
 * checks the details part of MainActivity against the test server. One test follows each part of a
 * movie's details to where it leads. The cast, reviews and trailers lead to a video link, the
 * images lead to a paged viewer, and similar titles lead back into details. Other tests cover TV
 * details, keeping details across recreation, and an unknown id.
 */
package com.github.gallatia.tmdb

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.github.gallatia.tmdb.ui.activities.image.ViewPagerImageActivity
import com.github.gallatia.tmdb.ui.activities.main.MainActivity
import com.github.gallatia.tmdb.ui.fragments.movies.category.FragmentCategoryMovies

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class DetailsTest : AppTest() {

    private fun MainActivity.text(id: Int) = view<TextView>(id).text.toString()

    /**
     * Waits until the list holds the row to tap. It then waits until both the overview and the
     * cast list are filled, which marks the details as loaded.
     */
    private fun MainActivity.openFromHome(list: Int, position: Int) {
        val recycler = view<RecyclerView>(list)
        waitFor("home list") { recycler.adapter!!.itemCount > position }
        recycler.click(position)
        waitFor("details") { text(R.id.txt_overview).isNotEmpty() && view<RecyclerView>(R.id.recycler_cast).adapter!!.itemCount > 0 }
    }

    /**
     * Reads a cast row as title "as" subtitle. It scrolls first, because a row off screen has no
     * view holder to read.
     */
    private fun MainActivity.castRow(position: Int): String {
        val cast = view<RecyclerView>(R.id.recycler_cast)
        cast.scrollToPosition(position)
        waitFor("cast row") { cast.findViewHolderForAdapterPosition(position) != null }
        val row = cast.findViewHolderForAdapterPosition(position)!!.itemView
        return row.findViewById<TextView>(R.id.txt_title).text.toString() + " as " +
                row.findViewById<TextView>(R.id.txt_subtitle).text
    }

    @Test
    fun aMovieTappedOnHomeShowsItsDetailsAndEachPartLeadsOn() {
        val main = startMain()
        main.openFromHome(R.id.recycler_now_playing, 1)
        assertEquals("Iron Meadow", main.text(R.id.txt_details_title))
        assertEquals("Iron Meadow: a story told in the stand-in's data.", main.text(R.id.txt_overview))
        assertEquals("Marco Bellandi as Detective", main.castRow(0))
        val reviews = main.view<ViewPager>(R.id.view_pager_reviews)
        waitFor("reviews") { reviews.adapter!!.count == 1 }
        assertEquals("Review 1 of Iron Meadow.", reviews.findViewById<TextView>(R.id.txt_content).text.toString())

        val trailers = main.view<RecyclerView>(R.id.recycler_trailers)
        waitFor("trailers") { trailers.adapter!!.itemCount == 2 }
        trailers.click(0)
        val video = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, video.action)
        // Only the started intent is checked; Robolectric records it without opening anything.
        assertEquals("https://www.youtube.com/watch?v=v101k1", video.dataString)

        val images = main.view<RecyclerView>(R.id.recycler_images)
        waitFor("images") { images.adapter!!.itemCount == 3 }
        images.click(1)
        val viewer = Robolectric.buildActivity(ViewPagerImageActivity::class.java, shadowOf(main).nextStartedActivity)
                .setup().get()
        val pages = viewer.findViewById<ViewPager>(R.id.view_pager_images)
        assertEquals(3, pages.adapter!!.count)
        // The viewer receives all 3 images as pages and opens at the tapped one, position 1.
        assertEquals(1, pages.currentItem)

        val similar = main.view<RecyclerView>(R.id.recycler_similar)
        waitFor("similar") { similar.adapter!!.itemCount > 0 }
        similar.click(0)
        // Similar titles open in the same details view, so the wait is for the title to change
        // from Iron Meadow.
        waitFor("similar details") { main.text(R.id.txt_details_title) != "Iron Meadow" }

        main.onBackPressed()
        // Back hides the details container.
        assertEquals(View.GONE, main.view<View>(R.id.details).visibility)
    }

    @Test
    fun aTvShowTappedOnHomeShowsItsDetails() {
        val main = startMain()
        main.openFromHome(R.id.recycler_on_tv, 0)
        assertEquals("Harbor Lights", main.text(R.id.txt_details_title))
        assertEquals("Harbor Lights: a series of the stand-in's data.", main.text(R.id.txt_overview))
        assertEquals("Marco Bellandi as Detective", main.castRow(0))
        waitFor("reviews") { main.view<ViewPager>(R.id.view_pager_reviews).adapter!!.count == 1 }
    }

    @Test
    fun aRotationKeepsTheScreenAndItsDetailsTillBack() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(controller.get()).clickMenuItem(R.id.menu_top_rated)
        controller.get().openFromHome(R.id.recycler, 0)
        // recreate() destroys and rebuilds the activity as a configuration change does. The
        // details visibility, title and category fragment must all come back.
        val main = controller.recreate().get()
        assertEquals(View.VISIBLE, main.view<View>(R.id.details).visibility)
        assertEquals("Northbound", main.text(R.id.txt_details_title))
        assertEquals(true, main.supportFragmentManager.findFragmentById(R.id.container) is FragmentCategoryMovies)
        main.onBackPressed()
        assertEquals(View.GONE, main.view<View>(R.id.details).visibility)
        // After back, no fragment is left in details_top, not merely a hidden one.
        assertEquals(null, main.supportFragmentManager.findFragmentById(R.id.details_top))
    }

    @Test
    fun anUnknownIdShowsNoDetails() {
        val main = startMain()
        // Calls the details entry directly with id 9999. The details open but stay empty, and the
        // progress bar must end hidden.
        main.onItemClicked(9999, "Unknown", "movie", "")
        settle()
        assertEquals(View.VISIBLE, main.view<View>(R.id.details).visibility)
        assertEquals("", main.text(R.id.txt_overview))
        assertEquals(0, main.view<RecyclerView>(R.id.recycler_cast).adapter!!.itemCount)
        assertEquals(View.GONE, main.view<View>(R.id.progress_details).visibility)
    }
}
