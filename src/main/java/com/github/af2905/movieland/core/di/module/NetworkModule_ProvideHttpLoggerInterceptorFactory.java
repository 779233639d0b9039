/*
 * Supplies the OkHttp logging Logger by calling provideHttpLoggerInterceptor on the held
 * NetworkModule; it needs nothing but the module, so the factory stores only that reference.
 */
package com.github.af2905.movieland.core.di.module;

import okhttp3.logging.HttpLoggingInterceptor.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This binding's output is the logger argument of provideHttpLoggingInterceptor, so both must
 * agree on Logger.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideHttpLoggerInterceptorFactory implements Factory<Logger> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpLoggerInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    // No caching happens in get(): each call runs the module method again, leaving the Singleton
    // scope recorded above to be applied elsewhere.
    return provideHttpLoggerInterceptor(module);
  }

  public static NetworkModule_ProvideHttpLoggerInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpLoggerInterceptorFactory(module);
  }

  public static Logger provideHttpLoggerInterceptor(NetworkModule instance) {
    // A null Logger from the module method is turned into a NullPointerException instead of
    // reaching the interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggerInterceptor());
  }
}
