/*
 * Builds the RestApi dependency by handing a Retrofit instance to NetModule.provideRestApi. get()
 * asks its Retrofit provider for a value on every call. proxyProvideRestApi does the same with a
 * Retrofit that the caller passes in directly. Both paths reject a null result.
 */
package com.github.gallatia.tmdb.di.modules;

import com.github.gallatia.tmdb.data.api.RestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideRestApiFactory implements Factory<RestApi> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideRestApiFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestApi get() {
    // If provideRestApi returns null, this throws a NullPointerException carrying the message
    // below, because the binding is not marked nullable.
    return Preconditions.checkNotNull(
        module.provideRestApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideRestApiFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideRestApiFactory(module, retrofitProvider);
  }

  public static RestApi proxyProvideRestApi(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideRestApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
