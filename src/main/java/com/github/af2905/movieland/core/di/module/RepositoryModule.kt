/*
 * Tells Hilt which implementation to inject for each repository interface. It also registers
 * UpdateMoviesWorker's Factory in the worker-factory map that AppWorkerFactory reads. The @Binds
 * methods are never called: Dagger uses only their signatures, so each implementation must itself
 * be injectable. The map key is the worker's class, which AppWorkerFactory matches by name against
 * the class WorkManager asks for. A new worker therefore needs its own keyed binding and Factory,
 * or it falls to WorkManager's default.
 */
package com.github.af2905.movieland.core.di.module

import androidx.work.WorkerFactory
import com.github.af2905.movieland.core.data.worker.UpdateMoviesWorker
import com.github.af2905.movieland.core.di.WorkerKey
import com.github.af2905.movieland.core.repository.DiscoverRepository
import com.github.af2905.movieland.core.repository.GenresRepository
import com.github.af2905.movieland.core.repository.MoviesRepository
import com.github.af2905.movieland.core.repository.PeopleRepository
import com.github.af2905.movieland.core.repository.SearchRepository
import com.github.af2905.movieland.core.repository.TrendingRepository
import com.github.af2905.movieland.core.repository.TvShowsRepository
import com.github.af2905.movieland.core.repository.impl.DiscoverRepositoryImpl
import com.github.af2905.movieland.core.repository.impl.GenresRepositoryImpl
import com.github.af2905.movieland.core.repository.impl.MoviesRepositoryImpl
import com.github.af2905.movieland.core.repository.impl.PeopleRepositoryImpl
import com.github.af2905.movieland.core.repository.impl.SearchRepositoryImpl
import com.github.af2905.movieland.core.repository.impl.TrendingRepositoryImpl
import com.github.af2905.movieland.core.repository.impl.TvShowsRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    /**
     * Any scope comes from the implementation class, not from this binding.
     */
    @Binds
    abstract fun bindMoviesRepository(impl: MoviesRepositoryImpl): MoviesRepository

    @Binds
    abstract fun bindTvShowsRepository(impl: TvShowsRepositoryImpl): TvShowsRepository

    @Binds
    abstract fun bindTrendingRepository(impl: TrendingRepositoryImpl): TrendingRepository

    @Binds
    abstract fun bindGenresRepository(impl: GenresRepositoryImpl): GenresRepository

    @Binds
    abstract fun bindPeopleRepository(impl: PeopleRepositoryImpl): PeopleRepository

    @Binds
    abstract fun bindSearchRepository(impl: SearchRepositoryImpl): SearchRepository

    /**
     * Each interface may be bound only once in this component. A second binding for the same type
     * fails at compile time.
     */
    @Binds
    abstract fun bindDiscoverRepository(impl: DiscoverRepositoryImpl): DiscoverRepository

    /**
     * AppWorkerFactory builds UpdateMoviesWorker through its Factory.
     */
    @Binds
    @IntoMap
    @WorkerKey(UpdateMoviesWorker::class)
    abstract fun bindUpdateMoviesWorkerFactory(factory: UpdateMoviesWorker.Factory): WorkerFactory
}
