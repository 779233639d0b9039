/*
 * Builds ListIntConverter objects, each receiving a Gson from the Provider passed to create() or
 * the constructor. Calling get() looks the Gson up at that moment and routes it through
 * newInstance(); nothing is cached between calls.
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
public final class ListIntConverter_Factory implements Factory<ListIntConverter> {
  private final Provider<Gson> gsonProvider;

  public ListIntConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ListIntConverter get() {
    return newInstance(gsonProvider.get());
  }

  public static ListIntConverter_Factory create(Provider<Gson> gsonProvider) {
    return new ListIntConverter_Factory(gsonProvider);
  }

  // Holds the construction step shared by get() and any caller that already has a Gson.
  public static ListIntConverter newInstance(Gson gson) {
    return new ListIntConverter(gson);
  }
}
