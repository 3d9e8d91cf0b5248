/*
 * Stores one string per id in two private SharedPreferences files, "movie" and "tv", through
 * Context extension functions that are only callable within this object's scope. Each setter has a
 * matching getter that reads the same file and key.
 */
package com.github.gallatia.tmdb.data.preference

import android.content.Context
import android.content.SharedPreferences

object DataSharePreference {

    fun Context.setGenderMovie(id: String, gender: String) {
        val sharedPreferences = this.getSharedPreferences("movie", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()

        editor.putString(id, gender)
        // apply updates memory at once and writes to disk in the background, so a getter called
        // right after sees the new value.
        editor.apply()
    }

    fun Context.getGenderMovie(id: String): String {
        val sharedPreferences = this.getSharedPreferences("movie", Context.MODE_PRIVATE)

        return sharedPreferences.getString(id, "")!!
    }

    fun Context.setGenderTvShow(id: String, gender: String) {
        val sharedPreferences = this.getSharedPreferences("tv", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()

        editor.putString(id, gender)
        editor.apply()
    }

    fun Context.getGenderTvShow(id: String): String {
        val sharedPreferences = this.getSharedPreferences("tv", Context.MODE_PRIVATE)

        return sharedPreferences.getString(id, "")!!
    }
}
