/*
 * Builds the app's single Room database and gives its DAOs to Hilt. provideRoomDatabase takes
 * every type converter from the dependency graph and adds each instance to the Room builder
 * together with the one registered migration. Each DAO provider then asks that one AppDatabase for
 * its DAO, so every DAO in the app is backed by the same database object. Everything is installed
 * in the singleton component, so the database is built once from the application context and then
 * reused for the life of that component.
 */
package com.github.af2905.movieland.core.di.module

import android.content.Context
import androidx.room.Room
import com.github.af2905.movieland.core.data.database.AppDatabase
import com.github.af2905.movieland.core.data.database.MIGRATION_2_3
import com.github.af2905.movieland.core.data.database.converter.CreatedByConverter
import com.github.af2905.movieland.core.data.database.converter.GenreConverter
import com.github.af2905.movieland.core.data.database.converter.KnownForConverter
import com.github.af2905.movieland.core.data.database.converter.ListIntConverter
import com.github.af2905.movieland.core.data.database.converter.ListStringConverter
import com.github.af2905.movieland.core.data.database.converter.MovieConverter
import com.github.af2905.movieland.core.data.database.converter.MovieCreditsCastConverter
import com.github.af2905.movieland.core.data.database.converter.MovieTypeConverter
import com.github.af2905.movieland.core.data.database.converter.NetworkConverter
import com.github.af2905.movieland.core.data.database.converter.PersonCreditsCastConverter
import com.github.af2905.movieland.core.data.database.converter.ProductionCompanyConverter
import com.github.af2905.movieland.core.data.database.converter.ProductionCountryConverter
import com.github.af2905.movieland.core.data.database.converter.SeasonConverter
import com.github.af2905.movieland.core.data.database.converter.TvShowConverter
import com.github.af2905.movieland.core.data.database.converter.TvShowTypeConverter
import com.github.af2905.movieland.core.data.database.dao.GenresDao
import com.github.af2905.movieland.core.data.database.dao.MovieDao
import com.github.af2905.movieland.core.data.database.dao.MovieDetailDao
import com.github.af2905.movieland.core.data.database.dao.PersonDao
import com.github.af2905.movieland.core.data.database.dao.PersonDetailDao
import com.github.af2905.movieland.core.data.database.dao.TvShowDao
import com.github.af2905.movieland.core.data.database.dao.TvShowDetailDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * A Hilt module with no bindings of its own; all of its providers sit in the companion object
 * below.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class StorageModule {

    /**
     * Keeping the providers in the companion lets Dagger call them without any instance of the
     * abstract module.
     */
    companion object {

        @Provides
        @Singleton
        fun provideRoomDatabase(
            @ApplicationContext context: Context,
            listIntConverter: ListIntConverter,
            listStringConverter: ListStringConverter,
            genreConverter: GenreConverter,
            productionCompanyConverter: ProductionCompanyConverter,
            productionCountryConverter: ProductionCountryConverter,
            movieCreditsCastConverter: MovieCreditsCastConverter,
            knownForConverter: KnownForConverter,
            movieConverter: MovieConverter,
            tvShowConverter: TvShowConverter,
            createdByConverter: CreatedByConverter,
            networkConverter: NetworkConverter,
            seasonConverter: SeasonConverter,
            personCreditsCastConverter: PersonCreditsCastConverter,
            movieTypeConverter: MovieTypeConverter,
            tvShowTypeConverter: TvShowTypeConverter
        ): AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, AppDatabase.DATABASE_NAME)
            .addMigrations(MIGRATION_2_3)
            .addTypeConverter(listIntConverter)
            .addTypeConverter(listStringConverter)
            .addTypeConverter(genreConverter)
            .addTypeConverter(productionCompanyConverter)
            .addTypeConverter(productionCountryConverter)
            .addTypeConverter(movieCreditsCastConverter)
            .addTypeConverter(knownForConverter)
            .addTypeConverter(movieConverter)
            .addTypeConverter(tvShowConverter)
            .addTypeConverter(createdByConverter)
            .addTypeConverter(networkConverter)
            .addTypeConverter(seasonConverter)
            .addTypeConverter(personCreditsCastConverter)
            .addTypeConverter(movieTypeConverter)
            .addTypeConverter(tvShowTypeConverter)
            .build()

        @Provides
        @Singleton
        fun provideGenresDao(database: AppDatabase): GenresDao = database.genresDao()

        @Provides
        @Singleton
        fun provideMovieDao(database: AppDatabase): MovieDao = database.movieDao()

        @Provides
        @Singleton
        fun provideMovieDetailDao(database: AppDatabase): MovieDetailDao = database.movieDetailDao()

        @Provides
        @Singleton
        fun providePersonDao(database: AppDatabase): PersonDao = database.personDao()

        @Provides
        @Singleton
        fun providePersonDetailDao(database: AppDatabase): PersonDetailDao = database.personDetailDao()

        @Provides
        @Singleton
        fun provideTvShowDao(database: AppDatabase): TvShowDao = database.tvShowDao()

        @Provides
        @Singleton
        fun provideTvShowDetailDao(database: AppDatabase): TvShowDetailDao = database.tvShowDetailDao()
    }
}
