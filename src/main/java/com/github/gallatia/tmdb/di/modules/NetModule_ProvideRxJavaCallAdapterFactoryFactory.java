/*
 * Supplies the RxJava 2 call adapter from one NetModule, which is what lets Retrofit return Single
 * from the api's methods.
 */
package com.github.gallatia.tmdb.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

/**
 * Supplies the CallAdapter.Factory from NetModule.provideRxJavaCallAdapterFactory and refuses a null result.
 */
public final class NetModule_ProvideRxJavaCallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  private final NetModule module;

  public NetModule_ProvideRxJavaCallAdapterFactoryFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    return proxyProvideRxJavaCallAdapterFactory(module);
  }

  public static NetModule_ProvideRxJavaCallAdapterFactoryFactory create(NetModule module) {
    return new NetModule_ProvideRxJavaCallAdapterFactoryFactory(module);
  }

  public static CallAdapter.Factory proxyProvideRxJavaCallAdapterFactory(NetModule instance) {
    // A null adapter throws here with this message instead of leaving Retrofit without a way to
    // return Single.
    return Preconditions.checkNotNull(
        instance.provideRxJavaCallAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
