/*
 * Supplies the OkHttpClient by resolving the logging, API-key and error interceptors from their
 * providers and passing them, with the stored NetworkModule, to provideOkHttpClient. The client it
 * yields is the one the Retrofit factory takes, so every API binding in NetworkModule goes through
 * these three interceptors' inputs. How the interceptors are ordered inside the client is decided
 * by the module method, not here.
 */
package com.github.af2905.movieland.core.di.module;

import okhttp3.OkHttpClient;

import okhttp3.logging.HttpLoggingInterceptor;

import com.github.af2905.movieland.core.data.interceptor.ApiKeyInterceptor;
import com.github.af2905.movieland.core.data.interceptor.ErrorInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Assembles OkHttpClient from three interceptor bindings. All three are resolved before the module method
 * runs, so an exception from any of them aborts creation of the client.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  // Resolves the interceptor built by NetworkModule_ProvideHttpLoggingInterceptorFactory, which in
  // turn resolves the Logger binding.
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  // Resolves the interceptor built from the module alone by
  // NetworkModule_ProvideApiKeyInterceptorFactory.
  private final Provider<ApiKeyInterceptor> apiKeyInterceptorProvider;

  // Resolves the interceptor that NetworkModule_ProvideErrorInterceptorFactory builds from Gson.
  private final Provider<ErrorInterceptor> errorInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ApiKeyInterceptor> apiKeyInterceptorProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.apiKeyInterceptorProvider = apiKeyInterceptorProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are called in the order logging,
    // API key, error; a failure in the logging binding means the other two are never resolved.
    // Nothing is cached, so each get() builds a new client.
    return provideOkHttpClient(module, httpLoggingInterceptorProvider.get(), apiKeyInterceptorProvider.get(), errorInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ApiKeyInterceptor> apiKeyInterceptorProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, httpLoggingInterceptorProvider, apiKeyInterceptorProvider, errorInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, ApiKeyInterceptor apiKeyInterceptor,
      ErrorInterceptor errorInterceptor) {
    // A null client from the module method raises NullPointerException rather than becoming a null
    // binding.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(httpLoggingInterceptor, apiKeyInterceptor, errorInterceptor));
  }
}
