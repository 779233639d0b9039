/*
 * Supplies the MoviesApi by passing a Retrofit from its provider, together with the stored
 * NetworkModule, to provideMoviesApi. Like the other API factories it depends only on the module
 * and Retrofit, so the HTTP client and converter it uses are those baked into that Retrofit.
 */
package com.github.af2905.movieland.core.di.module;

import com.github.af2905.movieland.core.data.api.MoviesApi;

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
    "rawtypes"
})
public final class NetworkModule_ProvideMoviesApiFactory implements Factory<MoviesApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMoviesApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MoviesApi get() {
    // Every get() resolves Retrofit and calls the module method again; this class holds no
    // MoviesApi between calls.
    return provideMoviesApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMoviesApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMoviesApiFactory(module, retrofitProvider);
  }

  public static MoviesApi provideMoviesApi(NetworkModule instance, Retrofit retrofit) {
    // A null MoviesApi from the module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMoviesApi(retrofit));
  }
}
