/*
 * Root Singleton component built from NetModule; getNewsApi exposes NewsApi to dependent
 * components, and inject fills the application's fields.
 */
package com.github.gallatia.tmdb.di.components

import com.github.gallatia.tmdb.app.TmdbApp
import com.github.gallatia.tmdb.data.api.NewsApi
import com.github.gallatia.tmdb.di.modules.NetModule

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [NetModule::class])
interface AppsComponent {
    fun getNewsApi(): NewsApi
    fun inject(app: TmdbApp)
}
