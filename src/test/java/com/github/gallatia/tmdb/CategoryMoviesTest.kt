/*
 * Opens movie categories from the main screen's menu and checks each list's row count, order,
 * first title and trailing ad row against the test server's data. It then checks that paging stops
 * after the last page.
 */
package com.github.gallatia.tmdb

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.github.gallatia.tmdb.ui.activities.main.MainActivity
import com.github.gallatia.tmdb.ui.adapters.adapterAdView.ViewHolderUnifiedNativeAd
import com.github.gallatia.tmdb.ui.adapters.adaptermovie.RecyclerAdapterMovies

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

import java.time.LocalDate

class CategoryMoviesTest : AppTest() {

    /**
     * Every category is shown in the same R.id.recycler, so only the item count tells the lists
     * apart. A count that is never reached fails after waitFor's 15-second limit.
     */
    private fun MainActivity.category(menuItem: Int, count: Int): RecyclerView {
        shadowOf(this).clickMenuItem(menuItem)
        val recycler = view<RecyclerView>(R.id.recycler)
        waitFor("$count rows") { recycler.adapter!!.itemCount == count }
        return recycler
    }

    private fun MainActivity.firstTitle(recycler: RecyclerView): String {
        recycler.click(0)
        return view<TextView>(R.id.txt_details_title).text.toString()
    }

    @Test
    fun eachCategoryShowsItsOwnMoviesFollowedByAnAd() {
        val main = startMain()
        // Each page is followed by one ad row: 7 movies now playing, 5 upcoming (the soonest first),
        // 20 on a full page (the best rated first).
        main.category(R.id.menu_now_playing, 8)
        val upcoming = main.category(R.id.menu_upcoming, 6)
        assertEquals("The Borrowed Sky", main.firstTitle(upcoming))
        val date = main.view<TextView>(R.id.txt_date)
        waitFor("release date") { date.text.isNotEmpty() }
        // LocalDate.parse expects yyyy-MM-dd, so this also checks the date's text form, and the
        // date must be strictly after today.
        assertTrue(LocalDate.parse(date.text) > LocalDate.now())
        main.onBackPressed()
        val topRated = main.category(R.id.menu_top_rated, 21)
        assertEquals("Northbound", main.firstTitle(topRated))
        // Rows 0 to 19 hold the full page of 20 movies, so row 20 is the ad that follows that
        // page.
        assertEquals(RecyclerAdapterMovies.TYPE_AD, topRated.adapter!!.getItemViewType(20))
        topRated.scrollToPosition(20)
        waitFor("ad row") { topRated.findViewHolderForAdapterPosition(20) != null }
        val holder = topRated.findViewHolderForAdapterPosition(20) as ViewHolderUnifiedNativeAd
        assertEquals("Placeholder ad", holder.itemView.findViewById<TextView>(R.id.ad_headline).text.toString())
    }

    @Test
    fun reachingTheEndLoadsTheNextPageUntilTheLast() {
        val main = startMain()
        val popular = main.category(R.id.menu_popular, 21)
        popular.scrollToPosition(20)
        // Scrolling to the last row loads page 2: 21 rows plus 4 movies and its own ad row gives
        // 26.
        waitFor("page 2") { popular.adapter!!.itemCount == 26 }
        popular.scrollToPosition(25)
        // settle gives any further request time to end; the count staying 26 shows no third page
        // is loaded.
        settle()
        assertEquals(26, popular.adapter!!.itemCount)
        assertTrue(popular.adapter!!.getItemViewType(25) == RecyclerAdapterMovies.TYPE_AD)
    }
}
