package com.github.af2905.movieland.core.di.module;

import X3.b_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This binding's output is the logger argument of provideHttpLoggingInterceptor, so both must
 * agree on b_2.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideHttpLoggerInterceptorFactory implements Factory<b_2> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpLoggerInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public b_2 get() {
    return provideHttpLoggerInterceptor(module);
  }

  public static NetworkModule_ProvideHttpLoggerInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpLoggerInterceptorFactory(module);
  }

  public static b_2 provideHttpLoggerInterceptor(NetworkModule instance) {
    // No caching here; a null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggerInterceptor());
  }
}
