/*
 * Checks the TV and people lists opened from the main screen's menu. TV shows page in as the list
 * scrolls and open their details in place. Tapping a person starts the person screen with that
 * person's id.
 */
package com.github.gallatia.tmdb

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.github.gallatia.tmdb.ui.activities.detailspeople.DetailsPeopleActivity

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class TvPeopleTest : AppTest() {

    @Test
    fun tvShowsArePagedInPopularityOrder() {
        val main = startMain()
        shadowOf(main).clickMenuItem(R.id.menu_tv)
        val recycler = main.view<RecyclerView>(R.id.recycler)
        waitFor("page 1") { recycler.adapter!!.itemCount == 20 }
        recycler.scrollToPosition(19)
        // Page 2 adds 2 rows; after settling the count stays 22, so no third page follows.
        waitFor("page 2") { recycler.adapter!!.itemCount == 22 }
        recycler.scrollToPosition(21)
        settle()
        assertEquals(22, recycler.adapter!!.itemCount)
        recycler.click(0)
        assertEquals("Harbor Lights", main.view<TextView>(R.id.txt_details_title).text.toString())
    }

    @Test
    fun peopleAreListedAndATapOpensThePerson() {
        val main = startMain()
        shadowOf(main).clickMenuItem(R.id.menu_people)
        val recycler = main.view<RecyclerView>(R.id.recycler)
        waitFor("people") { recycler.adapter!!.itemCount == 6 }
        recycler.click(1)
        assertEquals("Marco Bellandi", recycler.findViewHolderForAdapterPosition(1)!!.itemView
                .findViewById<TextView>(R.id.txt_title).text.toString())
        val started = shadowOf(main).nextStartedActivity
        assertEquals(DetailsPeopleActivity::class.java.name, started.component!!.className)
        // The second row carries id 302 in the extra "id", the same key DetailsPeopleTest passes
        // when it starts that screen.
        assertEquals(302, started.getIntExtra("id", 0))
    }
}
