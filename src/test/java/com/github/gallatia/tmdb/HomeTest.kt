/*
 * Checks the home screen. When the app is started through the launcher activity, the popular
 * pager, the now-playing list and the on-the-air list fill from the test server. With an empty API
 * key no list fills and every loader ends hidden.
 */
package com.github.gallatia.tmdb

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import org.junit.Assert.assertEquals
import org.junit.Test

class HomeTest : AppTest() {

    @Test
    fun fromTheStartShowsPopularPagerNowPlayingAndOnTheAir() {
        val main = startApp()
        val pager = main.view<ViewPager>(R.id.view_pager_popular)
        val nowPlaying = main.view<RecyclerView>(R.id.recycler_now_playing)
        val onTv = main.view<RecyclerView>(R.id.recycler_on_tv)
        waitFor("home lists") {
            pager.adapter != null && nowPlaying.adapter!!.itemCount > 0 && onTv.adapter!!.itemCount > 0
        }
        // 24 movies, the 20 most popular first; 7 released in the last 40 days; 15 TV shows on the air.
        assertEquals(20, pager.adapter!!.count)
        // The adapter count can be known before the first page's view exists, so the title view is
        // waited for.
        waitFor("first page") { pager.findViewById<TextView>(R.id.title_view) != null }
        assertEquals("The Silent Harbor", pager.findViewById<TextView>(R.id.title_view).text.toString())
        assertEquals(7, nowPlaying.adapter!!.itemCount)
        assertEquals(15, onTv.adapter!!.itemCount)
        waitFor("on the air row") { onTv.findViewHolderForAdapterPosition(0) != null }
        assertEquals("Harbor Lights", onTv.findViewHolderForAdapterPosition(0)!!.itemView
                .findViewById<TextView>(R.id.txt_title).text.toString())
    }

    @Test
    fun anErrorLeavesListsEmptyAndLoadersHidden() {
        // ConstFun.apiKeyTmdb reads this property, so the home requests go out with an empty key.
        // The @Before in AppTest sets the key again for the next test.
        System.setProperty("tmdb.api.key", "")
        val main = startMain()
        settle()
        // With no data the pager gets no adapter at all, while both lists keep their adapters with
        // zero rows.
        assertEquals(null, main.view<ViewPager>(R.id.view_pager_popular).adapter)
        assertEquals(0, main.view<RecyclerView>(R.id.recycler_now_playing).adapter!!.itemCount)
        assertEquals(0, main.view<RecyclerView>(R.id.recycler_on_tv).adapter!!.itemCount)
        for (id in listOf(R.id.progress_popular, R.id.progress_now_playing, R.id.progress_on_tv)) {
            assertEquals(View.GONE, main.view<ProgressBar>(id).visibility)
        }
    }
}
