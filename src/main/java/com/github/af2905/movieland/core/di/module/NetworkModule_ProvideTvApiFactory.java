/*
 * Supplies a TvShowsApi to Dagger by handing Retrofit to the network module's provideTvApi. The
 * constructor and create() only store the module and the Retrofit provider. The work happens in
 * get(), which resolves Retrofit and calls the static provideTvApi.
 */
package com.github.af2905.movieland.core.di.module;

import com.github.af2905.movieland.core.data.api.TvShowsApi;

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
public final class NetworkModule_ProvideTvApiFactory implements Factory<TvShowsApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTvApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TvShowsApi get() {
    // Both Retrofit and the module result are fetched again on every call, so any reuse of
    // Retrofit depends on the provider passed in.
    return provideTvApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideTvApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTvApiFactory(module, retrofitProvider);
  }

  public static TvShowsApi provideTvApi(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTvApi(retrofit));
  }
}
