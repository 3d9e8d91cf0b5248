/*
 * Opens the person screen directly with an id extra and checks the name, biography, movie and TV
 * credits and link buttons from the test server. A link starts a view intent and a credit opens
 * the main screen on that title. A person without link ids has every button hidden, and an unknown
 * id leaves the screen empty.
 */
package com.github.gallatia.tmdb

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.github.gallatia.tmdb.ui.activities.detailspeople.DetailsPeopleActivity
import com.github.gallatia.tmdb.ui.activities.main.MainActivity

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class DetailsPeopleTest : AppTest() {

    /**
     * The person is chosen only by the Int extra "id". setup() takes the activity through create,
     * start and resume before the test reads its views.
     */
    private fun startPerson(id: Int): DetailsPeopleActivity = Robolectric.buildActivity(DetailsPeopleActivity::class.java,
            Intent(app, DetailsPeopleActivity::class.java).putExtra("id", id)).setup().get()

    private fun DetailsPeopleActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun showsThePersonCreditsAndLinks() {
        val person = startPerson(301)
        val movies = person.findViewById<RecyclerView>(R.id.recycler_movies)
        val tv = person.findViewById<RecyclerView>(R.id.recycler_tv)
        // The wait covers every part asserted below, including the IMDb button turning visible, so
        // the asserts do not race the loading.
        waitFor("person") {
            person.text(R.id.txt_name).isNotEmpty() && movies.adapter!!.itemCount > 0 && tv.adapter!!.itemCount > 0 &&
                    person.findViewById<View>(R.id.btn_imdb).visibility == View.VISIBLE
        }
        assertEquals("Ada Lindqvist", person.text(R.id.txt_name))
        assertEquals("Swedish actress known for quiet dramas.", person.text(R.id.txt_biography))
        assertEquals(8, movies.adapter!!.itemCount)
        assertEquals(3, tv.adapter!!.itemCount)

        person.findViewById<View>(R.id.btn_imdb).performClick()
        val link = shadowOf(person).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://www.imdb.com/name/nm0000301", link.dataString)

        movies.click(0)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(person).nextStartedActivity).setup().get()
        assertEquals("The Silent Harbor", main.findViewById<TextView>(R.id.txt_details_title).text.toString())
    }

    @Test
    fun linksHideForMissingIdsAndAnUnknownPersonShowsNothing() {
        val person = startPerson(304)
        waitFor("person") { person.text(R.id.txt_name).isNotEmpty() }
        // settle lets the remaining requests end, so GONE here is the final state and not only the
        // state before the links loaded.
        settle()
        for (id in listOf(R.id.btn_imdb, R.id.btn_facebook, R.id.btn_instagram, R.id.btn_twitter)) {
            assertEquals(View.GONE, person.findViewById<View>(id).visibility)
        }
        val unknown = startPerson(9999)
        settle()
        // Person 9999 has no data: after settling, the name stays empty and the movie credits have
        // no rows.
        assertEquals("", unknown.text(R.id.txt_name))
        assertEquals(0, unknown.findViewById<RecyclerView>(R.id.recycler_movies).adapter!!.itemCount)
    }
}
