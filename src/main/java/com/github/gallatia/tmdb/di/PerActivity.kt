/*
 * Dagger scope giving one instance per component that carries it.
 */
package com.github.gallatia.tmdb.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
