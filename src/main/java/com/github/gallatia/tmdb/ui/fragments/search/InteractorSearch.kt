/*
 * Turns each search into one request for the first page of results, with the text used as given,
 * and hands the results array to the view. There is no paging state or loading flag, so each call
 * runs its own request. The loader is shown on subscribe and hidden in doFinally, and errors go to
 * ConstFun.e.
 */
package com.github.gallatia.tmdb.ui.fragments.search

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.github.gallatia.tmdb.data.api.NewsApi
import com.github.gallatia.tmdb.ui.activities.base.BaseInteractor
import com.github.gallatia.tmdb.utils.ConstFun
import com.github.gallatia.tmdb.utils.schedulers.SchedulerProvider

import javax.inject.Inject

/**
 * Sends the text as typed and hands the mixed results to the view.
 */
class InteractorSearch<V : InterfaceSearch.View> @Inject internal constructor(
        supportFragment: FragmentManager,
        context: Context,
        api: NewsApi
) : BaseInteractor<V>(supportFragment, context, api),
        InterfaceSearch.Interactor<V> {

    override fun getDataSearch(text: String) {
        // The page is fixed at 1, so only the first page of results ever reaches the view.
        view?.addDisposable(api.getDataSearch(api.getParamsSearch(1, text))
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .doOnSubscribe { if (isViewAttached) view?.showLoading() }
                .doFinally { if (isViewAttached) view?.hideLoading() }
                .subscribe({ objects_search -> if (isViewAttached) view?.setData(objects_search.results) },
                        { e -> ConstFun.e(e) }))
    }
}
