/*
 * Supplies the GenresApi by passing a Retrofit from its provider, together with the stored
 * NetworkModule, to provideGenresApi. It relies on the Retrofit binding built by
 * NetworkModule_ProvideRetrofitClientFactory, so any change to the client or converter reaches
 * this API too.
 */
package com.github.af2905.movieland.core.di.module;

import com.github.af2905.movieland.core.data.api.GenresApi;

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
public final class NetworkModule_ProvideGenresApiFactory implements Factory<GenresApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideGenresApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GenresApi get() {
    // Each get() resolves Retrofit and calls the module method again; this class keeps no instance
    // between calls.
    return provideGenresApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideGenresApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideGenresApiFactory(module, retrofitProvider);
  }

  public static GenresApi provideGenresApi(NetworkModule instance, Retrofit retrofit) {
    // A null GenresApi from the module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGenresApi(retrofit));
  }
}
