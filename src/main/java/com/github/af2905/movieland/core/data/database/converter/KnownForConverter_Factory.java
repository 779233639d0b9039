/*
 * Creates KnownForConverter objects for the dependency graph, each given a Gson. The factory
 * stores only the Provider of Gson; get() resolves it and delegates construction to newInstance(),
 * so a new converter comes back on every call.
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
public final class KnownForConverter_Factory implements Factory<KnownForConverter> {
  // Kept final and set once by the constructor, which create() calls.
  private final Provider<Gson> gsonProvider;

  public KnownForConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public KnownForConverter get() {
    return newInstance(gsonProvider.get());
  }

  public static KnownForConverter_Factory create(Provider<Gson> gsonProvider) {
    return new KnownForConverter_Factory(gsonProvider);
  }

  public static KnownForConverter newInstance(Gson gson) {
    return new KnownForConverter(gson);
  }
}
