/*
 * Builds the app's HTTP stack as singletons: one Gson shared by the response converter and
 * ErrorInterceptor, an OkHttp client with three interceptors and 30 second timeouts, a Retrofit
 * instance on top of that client, and one implementation of each API interface created from that
 * Retrofit. Every API call therefore passes through the same interceptors and converter.
 */
package com.github.af2905.movieland.core.di.module

import android.util.Log
import com.github.af2905.movieland.core.data.api.DiscoverApi
import com.github.af2905.movieland.core.data.api.GenresApi
import com.github.af2905.movieland.core.data.api.MoviesApi
import com.github.af2905.movieland.core.data.api.PeopleApi
import com.github.af2905.movieland.core.data.api.SearchApi
import com.github.af2905.movieland.core.data.api.TrendingApi
import com.github.af2905.movieland.core.data.api.TvShowsApi
import com.github.af2905.movieland.core.data.interceptor.ApiKeyInterceptor
import com.github.af2905.movieland.core.data.interceptor.ErrorInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * The web API is reached at the setting movieland.baseUrl (a system property), by default the
 * public service.
 */
@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().create()

    @Provides
    @Singleton
    fun provideConverterFactory(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)

    /**
     * Sends OkHttp's log lines to Logcat at debug level under the tag OkHttp.
     */
    @Provides
    @Singleton
    fun provideHttpLoggerInterceptor(): HttpLoggingInterceptor.Logger =
        HttpLoggingInterceptor.Logger { message -> Log.d("OkHttp", message) }

    /**
     * BASIC logs only the request and response lines, not headers or bodies.
     */
    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(logger: HttpLoggingInterceptor.Logger): HttpLoggingInterceptor =
        HttpLoggingInterceptor(logger).apply { level = HttpLoggingInterceptor.Level.BASIC }

    @Provides
    @Singleton
    fun provideApiKeyInterceptor(): ApiKeyInterceptor = ApiKeyInterceptor()

    @Provides
    @Singleton
    fun provideErrorInterceptor(gson: Gson): ErrorInterceptor = ErrorInterceptor(gson)

    /**
     * Interceptors run in the order they are added. The API key goes on first, so ErrorInterceptor
     * and the logger see the full URL. The logger runs inside ErrorInterceptor, so it records the
     * original status message before that message is replaced.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        apiKeyInterceptor: ApiKeyInterceptor,
        errorInterceptor: ErrorInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(apiKeyInterceptor)
        .addInterceptor(errorInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * When the property is set, its value must end with a slash, because Retrofit rejects a base
     * URL whose path does not. The property is read once, when the singleton is built.
     */
    @Provides
    @Singleton
    fun provideRetrofitClient(client: OkHttpClient, converterFactory: GsonConverterFactory): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty("movieland.baseUrl") ?: "https://api.themoviedb.org/3/")
            .client(client)
            .addConverterFactory(converterFactory)
            .build()

    /**
     * Retrofit builds each interface's implementation at runtime, and as singletons, one instance
     * of each is shared.
     */
    @Provides
    @Singleton
    fun provideDiscoverApi(retrofit: Retrofit): DiscoverApi = retrofit.create(DiscoverApi::class.java)

    @Provides
    @Singleton
    fun provideGenresApi(retrofit: Retrofit): GenresApi = retrofit.create(GenresApi::class.java)

    @Provides
    @Singleton
    fun provideMoviesApi(retrofit: Retrofit): MoviesApi = retrofit.create(MoviesApi::class.java)

    @Provides
    @Singleton
    fun providePeopleApi(retrofit: Retrofit): PeopleApi = retrofit.create(PeopleApi::class.java)

    @Provides
    @Singleton
    fun provideSearchApi(retrofit: Retrofit): SearchApi = retrofit.create(SearchApi::class.java)

    @Provides
    @Singleton
    fun provideTrendingApi(retrofit: Retrofit): TrendingApi = retrofit.create(TrendingApi::class.java)

    @Provides
    @Singleton
    fun provideTvApi(retrofit: Retrofit): TvShowsApi = retrofit.create(TvShowsApi::class.java)
}
