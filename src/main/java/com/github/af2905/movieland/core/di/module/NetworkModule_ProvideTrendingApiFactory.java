/*
 * Supplies the trending API to Dagger from the network module and a Retrofit instance. Building
 * the factory, directly or through create(), only stores the module and the Retrofit provider.
 * get() resolves Retrofit and calls the static provideTrendingApi, which makes the module call and
 * the null check.
 */
package com.github.af2905.movieland.core.di.module;

import com.github.af2905.movieland.core.data.api.TrendingApi;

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
public final class NetworkModule_ProvideTrendingApiFactory implements Factory<TrendingApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTrendingApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrendingApi get() {
    // There is no caching at this level: each call asks the provider for Retrofit and asks the
    // module again.
    return provideTrendingApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideTrendingApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTrendingApiFactory(module, retrofitProvider);
  }

  public static TrendingApi provideTrendingApi(NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // TrendingApi never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideTrendingApi(retrofit));
  }
}
