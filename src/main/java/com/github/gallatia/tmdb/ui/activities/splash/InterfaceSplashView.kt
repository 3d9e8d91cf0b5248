package com.github.gallatia.tmdb.ui.activities.splash

import com.github.gallatia.tmdb.ui.activities.base.InterfaceView

/**
 * The splash screen: it goes on to the main screen once the genres are loaded.
 */
interface InterfaceSplashView : InterfaceView {

    /**
     * Called once both genre requests have ended, failed or not.
     */
    fun openMainActivity()
}
