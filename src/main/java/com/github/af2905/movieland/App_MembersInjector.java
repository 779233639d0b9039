package com.github.af2905.movieland;

import com.github.af2905.movieland.core.data.datastore.UserPreferencesManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * The provider is queried on every injectMembers call. Whether the result is a shared instance
   * depends on how UserPreferencesManager is scoped.
   */
  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  public App_MembersInjector(
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
  }

  public static MembersInjector<App> create(
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    return new App_MembersInjector(userPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectUserPreferencesManager(instance, userPreferencesManagerProvider.get());
  }

  /**
   * Assigns the field directly, so App.userPreferencesManager must stay non-private. The signature
   * string names that exact field.
   */
  @InjectedFieldSignature("com.github.af2905.movieland.App.userPreferencesManager")
  public static void injectUserPreferencesManager(App instance,
      UserPreferencesManager userPreferencesManager) {
    instance.userPreferencesManager = userPreferencesManager;
  }
}
