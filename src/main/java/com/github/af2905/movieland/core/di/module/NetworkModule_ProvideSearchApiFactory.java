/*
 * Supplies the search API to Dagger by passing a Retrofit instance to the network module's
 * provideSearchApi method. The factory holds the module and a Retrofit provider. get() fetches
 * Retrofit and routes the call through the static provideSearchApi, which callers may also use
 * directly with objects they already have.
 */
package com.github.af2905.movieland.core.di.module;

import com.github.af2905.movieland.core.data.api.SearchApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideSearchApiFactory implements Factory<SearchApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSearchApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchApi get() {
    // Retrofit is fetched again on every call and nothing is cached here, so each get() reruns the
    // module method.
    return provideSearchApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSearchApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSearchApiFactory(module, retrofitProvider);
  }

  public static SearchApi provideSearchApi(NetworkModule instance, Retrofit retrofit) {
    // A null result from the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchApi(retrofit));
  }
}
