/*
 * Creates NetworkConverter objects for the dependency graph, injecting a Gson into each. create()
 * wraps a Provider of Gson in a new factory, and get() resolves it on demand and passes it to
 * newInstance().
 */
package com.github.af2905.movieland.core.data.database.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkConverter_Factory implements Factory<NetworkConverter> {
  private final Provider<Gson> gsonProvider;

  public NetworkConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NetworkConverter get() {
    // The Gson lookup happens on every call, so the factory never holds a Gson itself.
    return newInstance(gsonProvider.get());
  }

  public static NetworkConverter_Factory create(Provider<Gson> gsonProvider) {
    return new NetworkConverter_Factory(gsonProvider);
  }

  public static NetworkConverter newInstance(Gson gson) {
    return new NetworkConverter(gson);
  }
}
