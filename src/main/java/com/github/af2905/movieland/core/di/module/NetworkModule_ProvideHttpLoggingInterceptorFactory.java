/*
 * Supplies HttpLoggingInterceptor: get() resolves the Logger from its provider and passes it, with
 * the stored NetworkModule, to provideHttpLoggingInterceptor. It is the middle link between the
 * Logger factory and the OkHttpClient factory, so the Logger is built before the interceptor,
 * which is built before the client.
 */
package com.github.af2905.movieland.core.di.module;

import okhttp3.logging.HttpLoggingInterceptor.Logger;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Takes the Logger binding and yields HttpLoggingInterceptor, which the OkHttp client factory receives as its first
 * interceptor argument.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  // Provider of the Logger binding; its get() runs on every call of this factory's get(), not once
  // at construction.
  private final Provider<Logger> loggerProvider;

  public NetworkModule_ProvideHttpLoggingInterceptorFactory(NetworkModule module,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // The Logger is resolved first, so an exception from the Logger binding stops the interceptor
    // from being built; nothing is cached between calls.
    return provideHttpLoggingInterceptor(module, loggerProvider.get());
  }

  public static NetworkModule_ProvideHttpLoggingInterceptorFactory create(NetworkModule module,
      Provider<Logger> loggerProvider) {
    return new NetworkModule_ProvideHttpLoggingInterceptorFactory(module, loggerProvider);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(NetworkModule instance, Logger logger) {
    // A null interceptor from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor(logger));
  }
}
