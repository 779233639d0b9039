/*
 * Builds AppWorkerFactory by handing it a map from ListenableWorker subclasses to providers of
 * WorkerFactory. get() reads the whole map from its provider and passes it to newInstance, which
 * calls the constructor. create is the entry point used when wiring this into a component.
 */
package com.github.af2905.movieland.core.di;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppWorkerFactory_Factory implements Factory<AppWorkerFactory> {
  // The map values stay wrapped in Provider, so this class never instantiates any WorkerFactory
  // itself; that happens only when a caller invokes one of the entries.
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<WorkerFactory>>> workerFactoriesProvider;

  public AppWorkerFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<WorkerFactory>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public AppWorkerFactory get() {
    return newInstance(workerFactoriesProvider.get());
  }

  public static AppWorkerFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<WorkerFactory>>> workerFactoriesProvider) {
    return new AppWorkerFactory_Factory(workerFactoriesProvider);
  }

  public static AppWorkerFactory newInstance(
      Map<Class<? extends ListenableWorker>, Provider<WorkerFactory>> workerFactories) {
    return new AppWorkerFactory(workerFactories);
  }
}
