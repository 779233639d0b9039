/*
 * Supplies Retrofit by resolving an OkHttpClient and a GsonConverterFactory from their providers
 * and passing both, with the stored NetworkModule, to provideRetrofitClient. It sits at the top of
 * the network chain: the client comes from the interceptor factories, the converter from the Gson
 * factory, and the result feeds the four API factories in this package.
 */
package com.github.af2905.movieland.core.di.module;

import okhttp3.OkHttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit from the OkHttpClient client and the Gson converter factory. Every API factory in this
 * module consumes this binding, so a change here reaches all of them.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRetrofitClientFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  // Provider for the client from NetworkModule_ProvideOkHttpClientFactory; resolving it also
  // resolves the three interceptors that factory needs.
  private final Provider<OkHttpClient> clientProvider;

  // Provider for the converter from NetworkModule_ProvideConverterFactoryFactory, which in turn
  // resolves Gson.
  private final Provider<GsonConverterFactory> converterProvider;

  public NetworkModule_ProvideRetrofitClientFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> converterProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the converter, so a failure anywhere in the client's chain
    // stops Retrofit creation before Gson is ever requested. Each get() builds a new Retrofit;
    // caching, if any, is applied outside this class.
    return provideRetrofitClient(module, clientProvider.get(), converterProvider.get());
  }

  public static NetworkModule_ProvideRetrofitClientFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> converterProvider) {
    return new NetworkModule_ProvideRetrofitClientFactory(module, clientProvider, converterProvider);
  }

  public static Retrofit provideRetrofitClient(NetworkModule instance, OkHttpClient client,
      GsonConverterFactory converterFactory) {
    // A null Retrofit from the module method raises NullPointerException here, before any API
    // factory can receive it.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitClient(client, converterFactory));
  }
}
