package com.github.af2905.movieland.core.di.module;

import X3.b_2;
import X3.c_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Takes the b_2 binding and yields c_2, which the OkHttp client factory receives as its first
 * interceptor argument.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideHttpLoggingInterceptorFactory implements Factory<c_2> {
  private final NetworkModule module;

  private final Provider<b_2> loggerProvider;

  public NetworkModule_ProvideHttpLoggingInterceptorFactory(NetworkModule module,
      Provider<b_2> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public c_2 get() {
    // The logger is fetched from its provider on each call, before the module method runs.
    return provideHttpLoggingInterceptor(module, loggerProvider.get());
  }

  public static NetworkModule_ProvideHttpLoggingInterceptorFactory create(NetworkModule module,
      Provider<b_2> loggerProvider) {
    return new NetworkModule_ProvideHttpLoggingInterceptorFactory(module, loggerProvider);
  }

  public static c_2 provideHttpLoggingInterceptor(NetworkModule instance, b_2 logger) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor(logger));
  }
}
