/*
 * Supplies NewsApi by passing a RestApi to NetModule.provideNewsApi, with the RestApi taken from
 * apiProvider in get or given directly to the static proxy. DaggerAppsComponent uses the proxy
 * form, handing in a RestApi built by its own getRestApi call. A null NewsApi from the module
 * throws NullPointerException.
 */
package com.github.gallatia.tmdb.di.modules;

import com.github.gallatia.tmdb.data.api.NewsApi;
import com.github.gallatia.tmdb.data.api.RestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideNewsApiFactory implements Factory<NewsApi> {
  private final NetModule module;

  private final Provider<RestApi> apiProvider;

  public NetModule_ProvideNewsApiFactory(NetModule module, Provider<RestApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public NewsApi get() {
    // apiProvider.get runs on every call, so a RestApi is requested again for each NewsApi.
    return Preconditions.checkNotNull(
        module.provideNewsApi(apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideNewsApiFactory create(
      NetModule module, Provider<RestApi> apiProvider) {
    return new NetModule_ProvideNewsApiFactory(module, apiProvider);
  }

  public static NewsApi proxyProvideNewsApi(NetModule instance, RestApi api) {
    return Preconditions.checkNotNull(
        instance.provideNewsApi(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
