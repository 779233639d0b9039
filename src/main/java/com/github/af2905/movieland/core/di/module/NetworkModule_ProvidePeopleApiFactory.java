/*
 * Supplies the PeopleApi by passing a Retrofit from its provider, together with the stored
 * NetworkModule, to providePeopleApi. Like the Discover, Genres and Movies factories it takes only
 * the module and Retrofit.
 */
package com.github.af2905.movieland.core.di.module;

import com.github.af2905.movieland.core.data.api.PeopleApi;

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
public final class NetworkModule_ProvidePeopleApiFactory implements Factory<PeopleApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePeopleApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PeopleApi get() {
    // Every get() resolves Retrofit and runs the module method again; no PeopleApi is kept between
    // calls.
    return providePeopleApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePeopleApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePeopleApiFactory(module, retrofitProvider);
  }

  public static PeopleApi providePeopleApi(NetworkModule instance, Retrofit retrofit) {
    // A null PeopleApi from the module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePeopleApi(retrofit));
  }
}
