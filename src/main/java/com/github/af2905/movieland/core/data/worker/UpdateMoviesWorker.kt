/*
 * A WorkManager coroutine worker that asks MoviesRepository to refresh four movie lists one after
 * another. It reports success only when all four refreshes succeed. Its nested Factory supplies
 * the repository, because WorkManager by itself passes only the context and the parameters.
 */
package com.github.af2905.movieland.core.data.worker

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.github.af2905.movieland.core.data.database.entity.MovieType
import com.github.af2905.movieland.core.repository.MoviesRepository
import javax.inject.Inject

/**
 * Refreshes the cached movie lists in the background; a failed refresh is retried later.
 */
class UpdateMoviesWorker(
    context: Context,
    params: WorkerParameters,
    private val repository: MoviesRepository
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = try {
        // The first list that throws ends the run and the lists after it are skipped. The retry
        // then refreshes all four again from the start.
        listOf(MovieType.NOW_PLAYING, MovieType.POPULAR, MovieType.TOP_RATED, MovieType.UPCOMING)
            .forEach { repository.refreshMovies(it) }
        Result.success()
    } catch (e: Exception) {
        Log.w(WORK_NAME, "refresh failed, retried later", e)
        Result.retry()
    }

    companion object {
        const val WORK_NAME = "update_movies"
    }

    class Factory @Inject constructor(private val repository: MoviesRepository) : WorkerFactory() {
        /**
         * workerClassName is not checked here. AppWorkerFactory calls this factory only for
         * UpdateMoviesWorker.
         */
        override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters
        ): ListenableWorker = UpdateMoviesWorker(appContext, workerParameters, repository)
    }
}
