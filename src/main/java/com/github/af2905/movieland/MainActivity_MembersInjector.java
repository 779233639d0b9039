/*
 * Sets MainActivity's single injected field, userPreferencesManager, from a provider given at
 * construction; injectMembers calls get() on the provider each time it runs and assigns the result
 * directly, so that field cannot be private.
 */
package com.github.af2905.movieland;

import com.github.af2905.movieland.core.data.datastore.UserPreferencesManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  public MainActivity_MembersInjector(
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    return new MainActivity_MembersInjector(userPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectUserPreferencesManager(instance, userPreferencesManagerProvider.get());
  }

  /**
   * Static so other injection code can assign the field with an already obtained value, without
   * going through a provider.
   */
  @InjectedFieldSignature("com.github.af2905.movieland.MainActivity.userPreferencesManager")
  public static void injectUserPreferencesManager(MainActivity instance,
      UserPreferencesManager userPreferencesManager) {
    instance.userPreferencesManager = userPreferencesManager;
  }
}
