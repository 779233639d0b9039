/*
 * Builds PersonCreditsCastConverter objects, each around a Gson obtained from an injected
 * Provider. The provider is fixed when the factory is constructed; get() resolves it and calls
 * newInstance(), which constructs the converter, so every get() gives a distinct object.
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
public final class PersonCreditsCastConverter_Factory implements Factory<PersonCreditsCastConverter> {
  private final Provider<Gson> gsonProvider;

  public PersonCreditsCastConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PersonCreditsCastConverter get() {
    return newInstance(gsonProvider.get());
  }

  public static PersonCreditsCastConverter_Factory create(Provider<Gson> gsonProvider) {
    return new PersonCreditsCastConverter_Factory(gsonProvider);
  }

  // Lets callers that already hold a Gson skip the provider step.
  public static PersonCreditsCastConverter newInstance(Gson gson) {
    return new PersonCreditsCastConverter(gson);
  }
}
