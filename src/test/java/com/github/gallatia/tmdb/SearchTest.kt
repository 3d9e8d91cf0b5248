/*
 * Searches from the main screen and checks the mixed results. Movies, TV shows and people each get
 * their own row type. Movie and TV rows show genre names from the lists that startApp stores
 * through the splash screen.
 */
package com.github.gallatia.tmdb

import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.github.gallatia.tmdb.ui.adapters.RecyclerAdapterSearch

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SearchTest : AppTest() {

    /**
     * Returns a row as view type, title and subtitle, so rows of different types compare as plain
     * lists.
     */
    private fun RecyclerView.row(position: Int): List<String> {
        scrollToPosition(position)
        waitFor("row $position") { findViewHolderForAdapterPosition(position) != null }
        val item = findViewHolderForAdapterPosition(position)!!.itemView
        return listOf(adapter!!.getItemViewType(position).toString(),
                item.findViewById<TextView>(R.id.txt_title).text.toString(),
                item.findViewById<TextView>(R.id.txt_subtitle).text.toString())
    }

    @Test
    fun findsMoviesTvShowsAndPeopleWithTheStoredGenreNames() {
        val main = startApp()
        shadowOf(main).clickMenuItem(R.id.menu_search)
        val recycler = main.view<RecyclerView>(R.id.recycler_search)

        main.view<EditText>(R.id.edit_search).setText("MAR")
        main.view<TextView>(R.id.btn_search).performClick()
        waitFor("results") { recycler.adapter!!.itemCount == 4 }
        // Sorting by title makes the check independent of result order. "MAR" matches "Mar" at a
        // word start or inside a word, as in Night Market.
        val rows = (0 until 4).map { recycler.row(it) }.sortedBy { it[1] }
        assertEquals(listOf(
                listOf("${RecyclerAdapterSearch.TYPE_MOVIE}", "Marble Garden", "Romance, Drama"),
                listOf("${RecyclerAdapterSearch.TYPE_PERSON}", "Marco Bellandi", ""),
                listOf("${RecyclerAdapterSearch.TYPE_TV}", "Night Market", "Comedy, Sci-Fi & Fantasy"),
                listOf("${RecyclerAdapterSearch.TYPE_PERSON}", "Owen Marsh", "")), rows)

        // An empty query clears the list to zero rows rather than keeping the previous results.
        main.view<EditText>(R.id.edit_search).setText("")
        main.view<TextView>(R.id.btn_search).performClick()
        waitFor("no results") { recycler.adapter!!.itemCount == 0 }
    }
}
