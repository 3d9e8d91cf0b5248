package com.github.gallatia.tmdb

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import org.junit.Test

/**
 * The start command of README (not one of the tests): starts the app on the stand-in API as the
 * launcher does, through the manifest's launcher activity into the main screen, and prints what
 * the home screen shows.
 */
class Launcher : AppTest() {

    @Test
    fun start() {
        println("Stand-in API at ${server.url}")
        val main = startApp()
        val pager = main.view<ViewPager>(R.id.view_pager_popular)
        val nowPlaying = main.view<RecyclerView>(R.id.recycler_now_playing)
        val onTv = main.view<RecyclerView>(R.id.recycler_on_tv)
        waitFor("home lists") { pager.adapter != null && nowPlaying.adapter!!.itemCount > 0 && onTv.adapter!!.itemCount > 0 }

        println(main.title)
        println("Popular movies:")
        for (page in 0 until pager.adapter!!.count) {
            // No smooth scroll, so the page is in place after the next layout.
            pager.setCurrentItem(page, false)
            waitFor("page $page") { pager.currentTitle() != null }
            // Neighbour pages are laid out too, so the current one is the child whose left edge
            // matches scrollX.
            println("  " + pager.currentTitle())
        }
        print(main.getString(R.string.now_playing), nowPlaying)
        print(main.getString(R.string.on_the_air), onTv)
    }

    // The title on the pager's current page.
    private fun ViewPager.currentTitle(): String? = (0 until childCount).map { getChildAt(it) }
            .find { it.left == scrollX }?.findViewById<TextView>(R.id.title_view)?.text?.toString()

    private fun print(title: String, list: RecyclerView) {
        println("$title:")
        for (position in 0 until list.adapter!!.itemCount) {
            // Rows are bound only when on screen, so scroll to each before reading it.
            list.scrollToPosition(position)
            waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
            println("  " + list.findViewHolderForAdapterPosition(position)!!.itemView
                    .findViewById<TextView>(R.id.txt_title).text)
        }
    }
}
