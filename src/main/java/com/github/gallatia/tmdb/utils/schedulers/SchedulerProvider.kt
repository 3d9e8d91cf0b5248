package com.github.gallatia.tmdb.utils.schedulers

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Requests run on [io]; their results reach the views on [ui], the main thread.
 */
object SchedulerProvider {

    /**
     * A growing cached pool, fit for blocking network calls.
     */
    fun io(): Scheduler = Schedulers.io()

    fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
