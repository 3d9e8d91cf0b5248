/*
 * Implemented by InteractorMain; onAttach must come before showDetails or hideDetails for the view
 * to hear of visibility changes.
 */
package com.github.gallatia.tmdb.ui.activities.main

import android.os.Bundle

import androidx.fragment.app.Fragment

/**
 * Does the fragment transactions of the main screen.
 */
interface InterfaceMainInteractor<V : InterfaceMainView> {

    fun onAttach(view: V)
    fun onDetach()
    fun showFragment(fragment: Fragment)
    fun showDetails(top: Fragment, bottom: Fragment, arguments: Bundle)
    fun hideDetails(top: Fragment, bottom: Fragment): Boolean
}
