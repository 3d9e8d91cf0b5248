package com.github.gallatia.tmdb.ui.activities.splash

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.github.gallatia.tmdb.data.api.NewsApi
import com.github.gallatia.tmdb.data.model.ObjectListGenders
import com.github.gallatia.tmdb.data.preference.DataSharePreference.setGenderMovie
import com.github.gallatia.tmdb.data.preference.DataSharePreference.setGenderTvShow
import com.github.gallatia.tmdb.ui.activities.base.BaseInteractor
import com.github.gallatia.tmdb.utils.ConstFun
import com.github.gallatia.tmdb.utils.schedulers.SchedulerProvider

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Stores the genres of both lists; when both requests have ended, failed or not, the view opens
 * the main screen.
 */
class InteractorSplash<V : InterfaceSplashView> @Inject internal constructor(
        supportFragment: FragmentManager,
        context: Context,
        api: NewsApi
) : BaseInteractor<V>(supportFragment, context, api),
        InterfaceSplashInteractor<V> {

    /**
     * mergeWith runs both requests together and completes only when both have. Each swallows its
     * own error, so the view opens the main screen even if both fail, unless it has detached
     * meanwhile.
     */
    override fun getGenders() {
        // Genre ids are stored as text, the form the search list reads them back in.
        view?.addDisposable(genders("genre/movie/list") { context.setGenderMovie(it.id.toString(), it.name) }
                .mergeWith(genders("genre/tv/list") { context.setGenderTvShow(it.id.toString(), it.name) })
                .subscribe { if (isViewAttached) view?.openMainActivity() })
    }

    // An error is logged and ends the request like a success, so the app still goes on.
    private fun genders(url: String, store: (ObjectListGenders) -> Unit): Completable =
            api.getGenders(url, params)
                    .subscribeOn(SchedulerProvider.io())
                    .observeOn(SchedulerProvider.ui())
                    .doOnSuccess { object_genders -> object_genders.genres.forEach(store) }
                    .ignoreElement()
                    .doOnError { e -> ConstFun.e(e) }
                    .onErrorComplete()
}
