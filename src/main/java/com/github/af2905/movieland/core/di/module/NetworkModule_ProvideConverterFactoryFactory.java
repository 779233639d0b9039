/*
 * Supplies the GsonConverterFactory: get() fetches a Gson from its provider and passes it, with
 * the stored NetworkModule, to provideConverterFactory. Its output type matches the converter
 * argument that NetworkModule_ProvideRetrofitClientFactory takes when building Retrofit.
 */
package com.github.af2905.movieland.core.di.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideConverterFactoryFactory(NetworkModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // Gson is resolved before the module method runs, so a failure in the Gson binding stops the
    // converter factory from being built; nothing is cached between calls.
    return provideConverterFactory(module, gsonProvider.get());
  }

  public static NetworkModule_ProvideConverterFactoryFactory create(NetworkModule module,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideConverterFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory provideConverterFactory(NetworkModule instance, Gson gson) {
    // A null converter factory from the module method ends in NullPointerException rather than a
    // null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideConverterFactory(gson));
  }
}
