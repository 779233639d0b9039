/*
 * Supplies the ErrorInterceptor: get() resolves Gson from its provider and passes it, with the
 * stored NetworkModule, to provideErrorInterceptor. The interceptor's type matches the third
 * interceptor parameter of NetworkModule_ProvideOkHttpClientFactory, and its Gson dependency is
 * the same binding type the converter factory takes.
 */
package com.github.af2905.movieland.core.di.module;

import com.github.af2905.movieland.core.data.interceptor.ErrorInterceptor;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideErrorInterceptorFactory implements Factory<ErrorInterceptor> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideErrorInterceptorFactory(NetworkModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ErrorInterceptor get() {
    // Gson is fetched before the module method is called, so an exception from the Gson binding
    // prevents the interceptor from being created; no result is cached.
    return provideErrorInterceptor(module, gsonProvider.get());
  }

  public static NetworkModule_ProvideErrorInterceptorFactory create(NetworkModule module,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideErrorInterceptorFactory(module, gsonProvider);
  }

  public static ErrorInterceptor provideErrorInterceptor(NetworkModule instance, Gson gson) {
    // A null interceptor from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorInterceptor(gson));
  }
}
