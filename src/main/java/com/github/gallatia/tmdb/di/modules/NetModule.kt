/*
 * Builds the network chain: an OkHttpClient, a Gson converter and an RxJava 2 call adapter go into
 * one Retrofit. Retrofit turns the RestApi interface into an implementation, and RestFull wraps
 * that as the NewsApi the interactors see. No provider here is scoped, so each request for NewsApi
 * builds the whole chain again.
 */
package com.github.gallatia.tmdb.di.modules

import android.content.Context

import com.github.gallatia.tmdb.data.api.NewsApi
import com.github.gallatia.tmdb.data.api.RestApi
import com.github.gallatia.tmdb.data.api.RestFull

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The network graph. The base URL is the setting tmdb.api.url, by default the web API itself.
 */
@Module
class NetModule(private val context: Context) {

    @Provides
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient()

    @Provides
    fun provideGsonConverterFactory(): GsonConverterFactory = GsonConverterFactory.create()

    /**
     * The RxJava 2 adapter lets RestApi methods return Single instead of Call.
     */
    @Provides
    fun provideRxJavaCallAdapterFactory(): CallAdapter.Factory = RxJava2CallAdapterFactory.create()

    /**
     * The system property wins when it is set; Retrofit rejects a base URL that does not end in a
     * slash, so an override must end in one too.
     */
    @Provides
    fun provideRetrofit(client: OkHttpClient,
                        gsonConverterFactory: GsonConverterFactory,
                        callAdapterFactory: CallAdapter.Factory): Retrofit =
            Retrofit.Builder()
                    .baseUrl(System.getProperty("tmdb.api.url", "https://api.themoviedb.org/3/"))
                    .client(client)
                    .addConverterFactory(gsonConverterFactory)
                    .addCallAdapterFactory(callAdapterFactory)
                    .build()

    @Provides
    fun provideRestApi(retrofit: Retrofit): RestApi = retrofit.create(RestApi::class.java)

    /**
     * Callers see only the NewsApi wrapper, never the Retrofit interface itself.
     */
    @Provides
    fun provideNewsApi(api: RestApi): NewsApi = RestFull(api)
}
