/*
 * Supplies the DiscoverApi by passing a Retrofit from its provider, together with the stored
 * NetworkModule, to provideDiscoverApi. It has the same shape as the Genres, Movies and People API
 * factories, each depending only on the module and Retrofit.
 */
package com.github.af2905.movieland.core.di.module;

import com.github.af2905.movieland.core.data.api.DiscoverApi;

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
public final class NetworkModule_ProvideDiscoverApiFactory implements Factory<DiscoverApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDiscoverApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DiscoverApi get() {
    // Nothing is cached here: every get() resolves Retrofit and runs provideDiscoverApi again, so
    // sharing one DiscoverApi relies on scoping outside this class.
    return provideDiscoverApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideDiscoverApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDiscoverApiFactory(module, retrofitProvider);
  }

  public static DiscoverApi provideDiscoverApi(NetworkModule instance, Retrofit retrofit) {
    // A null DiscoverApi from the module method ends in NullPointerException rather than a null
    // binding.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscoverApi(retrofit));
  }
}
