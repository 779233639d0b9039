/*
 * Fills App's two injected fields, userPreferencesManager and workerFactory, from providers given
 * at construction. injectMembers calls get() on each provider in that order and writes each result
 * straight into its field, so both fields must be non-private and reachable from this package.
 */
package com.github.af2905.movieland;

import com.github.af2905.movieland.core.data.datastore.UserPreferencesManager;
import com.github.af2905.movieland.core.di.AppWorkerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  private final Provider<AppWorkerFactory> workerFactoryProvider;

  public App_MembersInjector(
      Provider<UserPreferencesManager> userPreferencesManagerProvider,
      Provider<AppWorkerFactory> workerFactoryProvider) {
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<App> create(
      Provider<UserPreferencesManager> userPreferencesManagerProvider,
      Provider<AppWorkerFactory> workerFactoryProvider) {
    return new App_MembersInjector(userPreferencesManagerProvider, workerFactoryProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Providers are only asked for values at injection time, so nothing is obtained when this
    // injector is built, only when an App is injected.
    injectUserPreferencesManager(instance, userPreferencesManagerProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  /**
   * Static so other injection code can assign the field with a value it already holds, without an
   * injector instance.
   */
  @InjectedFieldSignature("com.github.af2905.movieland.App.userPreferencesManager")
  public static void injectUserPreferencesManager(App instance,
      UserPreferencesManager userPreferencesManager) {
    instance.userPreferencesManager = userPreferencesManager;
  }

  @InjectedFieldSignature("com.github.af2905.movieland.App.workerFactory")
  public static void injectWorkerFactory(App instance, AppWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
