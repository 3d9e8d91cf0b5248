/*
 * Builds the Dagger component once at startup and keeps it in a static field for other code to
 * reach, injects the application, then initializes mobile ads with an app id string resource.
 */
package com.github.gallatia.tmdb.app

import android.app.Application
import com.github.gallatia.tmdb.R
import com.github.gallatia.tmdb.di.components.AppsComponent
import com.github.gallatia.tmdb.di.components.DaggerAppsComponent
import com.github.gallatia.tmdb.di.modules.NetModule
import com.google.android.gms.ads.MobileAds

class TmdbApp : Application() {

    override fun onCreate() {
        super.onCreate()
        component = DaggerAppsComponent.builder().netModule(NetModule(this)).build()
        component.inject(this)

        MobileAds.initialize(this, getString(R.string.YOUR_ADMOB_APP_ID))
    }

    companion object {
        /**
         * Assigned only in onCreate, so reading it before the application has been created throws
         * UninitializedPropertyAccessException.
         */
        @JvmStatic
        lateinit var component: AppsComponent
    }
}
