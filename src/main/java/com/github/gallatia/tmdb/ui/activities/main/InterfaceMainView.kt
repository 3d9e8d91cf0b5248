package com.github.gallatia.tmdb.ui.activities.main

import com.github.gallatia.tmdb.ui.activities.base.InterfaceView

/**
 * The main screen: the current screen, with a movie's or TV show's details over it.
 */
interface InterfaceMainView : InterfaceView {

    /**
     * Called after each details transaction, and only while the view is attached.
     */
    fun setDetailsVisible(visible: Boolean)
}
