/*
 * Declares the paged people contract: the view shows and hides one loader and appends each page of
 * people through addData.
 */
package com.github.gallatia.tmdb.ui.fragments.people

import com.github.gallatia.tmdb.data.model.PojoResultsPerson
import com.github.gallatia.tmdb.ui.activities.base.InterfaceView

/**
 * A paged list of popular people.
 */
interface InterfacePeople {

    interface View : InterfaceView {
        fun showLoading()
        fun hideLoading()
        fun addData(list: List<PojoResultsPerson>)
    }

    interface Interactor<V : View> {
        fun getPersons()
    }
}
