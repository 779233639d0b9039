/*
 * Schedules the background movie refresh when the process starts. Injection happens inside
 * super.onCreate, so both injected fields are set only after that call returns.
 */
package com.github.af2905.movieland

import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.github.af2905.movieland.core.data.datastore.UserPreferencesManager
import com.github.af2905.movieland.core.data.worker.UpdateMoviesWorker
import com.github.af2905.movieland.core.di.AppWorkerFactory
import dagger.hilt.android.HiltAndroidApp
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * WorkManager builds its workers through AppWorkerFactory; the cached movie lists are refreshed
 * in the background twice a day while a network is connected.
 */
@HiltAndroidApp
class App : Hilt_App(), Configuration.Provider {

    @Inject
    lateinit var userPreferencesManager: UserPreferencesManager

    @Inject
    lateinit var workerFactory: AppWorkerFactory

    /**
     * A new configuration is built on every read; reading it before injection throws, because
     * workerFactory is a lateinit field that is still unset.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        // KEEP leaves an already enqueued request under this name untouched, so running this on
        // every start neither resets the 12-hour period nor adds a second request.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            UpdateMoviesWorker.WORK_NAME,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<UpdateMoviesWorker>(12, TimeUnit.HOURS)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
        )
    }
}
