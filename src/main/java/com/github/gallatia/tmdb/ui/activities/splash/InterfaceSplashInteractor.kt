package com.github.gallatia.tmdb.ui.activities.splash

/**
 * Loads the movie and TV genre lists and stores each genre's name by its id.
 */
interface InterfaceSplashInteractor<V : InterfaceSplashView> {

    /**
     * Attach before getGenders, because the result goes only to an attached view.
     */
    fun onAttach(view: V)
    fun onDetach()
    fun getGenders()
}
