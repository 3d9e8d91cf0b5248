/*
 * Supplies the Gson converter from one NetModule, which reads JSON into the model classes by field
 * name; that is why their properties carry snake_case names such as vote_average.
 */
package com.github.gallatia.tmdb.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Supplies the GsonConverterFactory from NetModule.provideGsonConverterFactory and refuses a null result.
 */
public final class NetModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final NetModule module;

  public NetModule_ProvideGsonConverterFactoryFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    return proxyProvideGsonConverterFactory(module);
  }

  public static NetModule_ProvideGsonConverterFactoryFactory create(NetModule module) {
    return new NetModule_ProvideGsonConverterFactoryFactory(module);
  }

  public static GsonConverterFactory proxyProvideGsonConverterFactory(NetModule instance) {
    // A null converter throws here with this message, before Retrofit is built.
    return Preconditions.checkNotNull(
        instance.provideGsonConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
