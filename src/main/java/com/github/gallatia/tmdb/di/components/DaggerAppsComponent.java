/*
 * Assembles the network stack behind NewsApi from a NetModule that the Builder must supply. A call
 * to getNewsApi runs the whole chain in one pass: the OkHttp client, the Gson converter factory
 * and the RxJava call adapter factory go into Retrofit, Retrofit goes into RestApi, and RestApi
 * goes into NewsApi. Each step goes through a static proxy method on the matching factory class.
 * Nothing is cached in this class, so each call repeats the whole chain.
 */
package com.github.gallatia.tmdb.di.components;

import com.github.gallatia.tmdb.app.TmdbApp;
import com.github.gallatia.tmdb.data.api.NewsApi;
import com.github.gallatia.tmdb.data.api.RestApi;
import com.github.gallatia.tmdb.di.modules.NetModule;
import com.github.gallatia.tmdb.di.modules.NetModule_ProvideGsonConverterFactoryFactory;
import com.github.gallatia.tmdb.di.modules.NetModule_ProvideNewsApiFactory;
import com.github.gallatia.tmdb.di.modules.NetModule_ProvideOkHttpClientFactory;
import com.github.gallatia.tmdb.di.modules.NetModule_ProvideRestApiFactory;
import com.github.gallatia.tmdb.di.modules.NetModule_ProvideRetrofitFactory;
import com.github.gallatia.tmdb.di.modules.NetModule_ProvideRxJavaCallAdapterFactoryFactory;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class DaggerAppsComponent implements AppsComponent {
  /**
   * Copied from the Builder in initialize and passed to every provider step; build guarantees it
   * is not null.
   */
  private NetModule netModule;

  private DaggerAppsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private Retrofit getRetrofit() {
    return NetModule_ProvideRetrofitFactory.proxyProvideRetrofit(
        netModule,
        NetModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(netModule),
        NetModule_ProvideGsonConverterFactoryFactory.proxyProvideGsonConverterFactory(netModule),
        NetModule_ProvideRxJavaCallAdapterFactoryFactory
            .proxyProvideRxJavaCallAdapterFactory(netModule));
  }

  private RestApi getRestApi() {
    return NetModule_ProvideRestApiFactory.proxyProvideRestApi(netModule, getRetrofit());
  }

  private void initialize(final Builder builder) {
    this.netModule = builder.netModule;
  }

  @Override
  public void inject(TmdbApp tmdbApp) {
  }

  @Override
  public NewsApi getNewsApi() {
    return NetModule_ProvideNewsApiFactory.proxyProvideNewsApi(netModule, getRestApi());
  }

  public static final class Builder {
    private NetModule netModule;

    private Builder() {}

    public AppsComponent build() {
      // A component is never created without its module: if netModule was not called on the
      // Builder, build throws IllegalStateException.
      if (netModule == null) {
        throw new IllegalStateException(NetModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppsComponent(this);
    }

    public Builder netModule(NetModule netModule) {
      // A null argument fails here with NullPointerException rather than later in build.
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}
