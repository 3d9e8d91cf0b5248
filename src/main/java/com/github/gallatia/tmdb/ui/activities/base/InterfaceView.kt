package com.github.gallatia.tmdb.ui.activities.base

import io.reactivex.disposables.Disposable

/**
 * Every screen keeps the requests made for it, and disposes of them when it is destroyed.
 */
interface InterfaceView {

    /**
     * load() hands every request here; the screen keeps them until it is destroyed.
     */
    fun addDisposable(disposable: Disposable)
}
