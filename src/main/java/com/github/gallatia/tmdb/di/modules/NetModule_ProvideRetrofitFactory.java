/*
 * Supplies the Retrofit dependency by passing three inputs, each from its own provider, into
 * NetModule.provideRetrofit: an OkHttpClient, a Gson converter factory and a call adapter factory.
 * create wires the module and the three providers once. After that, get() can be called repeatedly
 * and fetches all three inputs anew on each call. proxyProvideRetrofit skips the providers, for
 * callers that already hold the inputs.
 */
package com.github.gallatia.tmdb.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public NetModule_ProvideRetrofitFactory(
      NetModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The three providers are queried in argument order, client first. A null return from
    // provideRetrofit becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRetrofit(
            clientProvider.get(), gsonConverterFactoryProvider.get(), callAdapterFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideRetrofitFactory create(
      NetModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new NetModule_ProvideRetrofitFactory(
        module, clientProvider, gsonConverterFactoryProvider, callAdapterFactoryProvider);
  }

  /**
   * Applies the same null check as get(), but the caller supplies the three arguments already
   * resolved.
   */
  public static Retrofit proxyProvideRetrofit(
      NetModule instance,
      OkHttpClient client,
      GsonConverterFactory gsonConverterFactory,
      CallAdapter.Factory callAdapterFactory) {
    return Preconditions.checkNotNull(
        instance.provideRetrofit(client, gsonConverterFactory, callAdapterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
