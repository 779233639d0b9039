/*
 * Supplies the ApiKeyInterceptor by calling provideApiKeyInterceptor on the held NetworkModule;
 * the interceptor takes no other dependency, so the factory keeps only that module reference.
 */
package com.github.af2905.movieland.core.di.module;

import com.github.af2905.movieland.core.data.interceptor.ApiKeyInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideApiKeyInterceptorFactory implements Factory<ApiKeyInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideApiKeyInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ApiKeyInterceptor get() {
    return provideApiKeyInterceptor(module);
  }

  public static NetworkModule_ProvideApiKeyInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideApiKeyInterceptorFactory(module);
  }

  public static ApiKeyInterceptor provideApiKeyInterceptor(NetworkModule instance) {
    // Each call returns whatever the module method builds, with no caching, and a null result is
    // turned into a NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideApiKeyInterceptor());
  }
}
