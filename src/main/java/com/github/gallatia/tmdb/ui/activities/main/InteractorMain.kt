package com.github.gallatia.tmdb.ui.activities.main

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.github.gallatia.tmdb.R
import com.github.gallatia.tmdb.data.api.NewsApi
import com.github.gallatia.tmdb.ui.activities.base.BaseInteractor

import javax.inject.Inject

/**
 * Shows the chosen screen in the container, and the two details fragments over it.
 */
class InteractorMain<V : InterfaceMainView> @Inject internal constructor(
        supportFragment: FragmentManager,
        context: Context,
        api: NewsApi
) : BaseInteractor<V>(supportFragment, context, api),
        InterfaceMainInteractor<V> {

    /**
     * commitNow applies the change at once, so the container holds the new fragment when this
     * returns. No back stack entry is added.
     */
    override fun showFragment(fragment: Fragment) {
        supportFragment.beginTransaction().replace(R.id.container, fragment).commitNow()
    }

    /**
     * The same two fragments show every item: they are taken out first, so that they start again
     * with the new item's arguments.
     */
    override fun showDetails(top: Fragment, bottom: Fragment, arguments: Bundle) {
        // Removal must come first: adding a fragment that is already added throws, and so can
        // setting its arguments.
        hideDetails(top, bottom)
        top.arguments = arguments
        bottom.arguments = arguments
        supportFragment.beginTransaction()
                .add(R.id.details_top, top)
                .add(R.id.details_bottom, bottom)
                .commitNow()
        if (isViewAttached) view?.setDetailsVisible(true)
    }

    /**
     * Returns false when no details were shown.
     */
    override fun hideDetails(top: Fragment, bottom: Fragment): Boolean {
        // Top and bottom are always added and removed together, so top alone tells whether details
        // show.
        if (!top.isAdded) return false
        supportFragment.beginTransaction().remove(top).remove(bottom).commitNow()
        if (isViewAttached) view?.setDetailsVisible(false)
        return true
    }
}
