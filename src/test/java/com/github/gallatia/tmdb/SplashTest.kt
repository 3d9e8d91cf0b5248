/*
 * Runs SplashActivity on its own and checks that it stores the movie and TV genre names, then
 * starts MainActivity and finishes. Without an API key it still moves on but stores nothing.
 */
package com.github.gallatia.tmdb

import com.github.gallatia.tmdb.data.preference.DataSharePreference.getGenderMovie
import com.github.gallatia.tmdb.data.preference.DataSharePreference.getGenderTvShow
import com.github.gallatia.tmdb.ui.activities.main.MainActivity
import com.github.gallatia.tmdb.ui.activities.splash.SplashActivity

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SplashTest : AppTest() {

    @Test
    fun storesBothGenreListsThenOpensMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor("main screen") { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertEquals(true, splash.isFinishing)
        // Genres are looked up by their id as a String, in two separate lists for movies and TV,
        // as 878 and 10765 show.
        assertEquals("Science Fiction", app.getGenderMovie("878"))
        assertEquals("Sci-Fi & Fantasy", app.getGenderTvShow("10765"))
    }

    @Test
    fun withoutApiKeyStillOpensMainAndStoresNothing() {
        System.setProperty("tmdb.api.key", "")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor("main screen") { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // An id with no stored name gives an empty string.
        assertEquals("", app.getGenderMovie("878"))
        assertEquals("", app.getGenderTvShow("10765"))
    }
}
