/*
 * Tells Hilt to satisfy every AnalyticsLogger request with FirebaseAnalyticsLogger in the
 * application-wide singleton component.
 */
package com.github.af2905.movieland.di

import com.github.af2905.movieland.core.common.analytics.AnalyticsLogger
import com.github.af2905.movieland.core.common.analytics.FirebaseAnalyticsLogger
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AnalyticsModule {

    @Binds
    @Singleton
    abstract fun bindAnalyticsLogger(logger: FirebaseAnalyticsLogger): AnalyticsLogger
}
