package com.github.gallatia.tmdb.ui.activities.base

import com.github.gallatia.tmdb.utils.ConstFun
import com.github.gallatia.tmdb.utils.schedulers.SchedulerProvider

import io.reactivex.Single

/**
 * A screen whose parts each have a loader, named by the loader's view id.
 */
interface InterfaceLoadingView : InterfaceView {

    /**
     * loader is a view id, looked up by the screen.
     */
    fun showLoading(loader: Int)
    fun hideLoading(loader: Int)
}

/**
 * Runs one part's request: its loader shows while the request runs, the result goes to [show], and
 * an error is logged and leaves the part empty.
 */
fun <V : InterfaceLoadingView, T> BaseInteractor<V>.load(request: Single<T>, loader: Int, show: V.(T) -> Unit) {
    // With no view attached this does nothing: the request is never subscribed. Work runs on the
    // io scheduler and results are delivered on the ui one. Every callback checks the view again,
    // since it may detach first. doFinally hides the loader on success, error or disposal.
    view?.addDisposable(request
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .doOnSubscribe { if (isViewAttached) view?.showLoading(loader) }
            .doFinally { if (isViewAttached) view?.hideLoading(loader) }
            .subscribe({ result -> if (isViewAttached) view?.show(result) }, { e -> ConstFun.e(e) }))
}
