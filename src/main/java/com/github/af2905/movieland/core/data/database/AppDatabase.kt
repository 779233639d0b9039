/*
 * Defines the app's Room database: seven entity tables, injected type converters that store list
 * and object fields as JSON text, and one DAO getter per entity, plus the migration from schema 2
 * to 3. Every converter is marked as provided, so Room does not create them itself; the builder
 * must be given an instance of each, or opening the database fails. The migration rebuilds Movie
 * and TvShow by copy-and-swap: create a new table, copy each old row with null in its type column,
 * drop the old table, then rename the new one into its place.
 */
package com.github.af2905.movieland.core.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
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
import com.github.af2905.movieland.core.data.database.entity.Genre
import com.github.af2905.movieland.core.data.database.entity.Movie
import com.github.af2905.movieland.core.data.database.entity.MovieDetail
import com.github.af2905.movieland.core.data.database.entity.Person
import com.github.af2905.movieland.core.data.database.entity.PersonDetail
import com.github.af2905.movieland.core.data.database.entity.TvShow
import com.github.af2905.movieland.core.data.database.entity.TvShowDetail

/**
 * Raising the version needs a matching Migration on the builder; without one Room will not open an
 * older file unless destructive fallback is enabled. With exportSchema = false no schema JSON is
 * written to check migrations against.
 */
@Database(
    entities = [Movie::class, TvShow::class, Person::class, PersonDetail::class, MovieDetail::class, TvShowDetail::class, Genre::class],
    version = 3,
    exportSchema = false
)
/**
 * Room picks a converter method by matching a field's type to a method's parameter or return type,
 * so an entity field of a new list type needs its converter listed here and an instance passed to
 * the builder.
 */
@TypeConverters(
    ListIntConverter::class, ListStringConverter::class, GenreConverter::class, ProductionCompanyConverter::class,
    ProductionCountryConverter::class, MovieCreditsCastConverter::class, KnownForConverter::class, MovieConverter::class,
    TvShowConverter::class, CreatedByConverter::class, NetworkConverter::class, SeasonConverter::class,
    PersonCreditsCastConverter::class, MovieTypeConverter::class, TvShowTypeConverter::class
)
/**
 * Room generates the concrete subclass; each abstract getter returns the generated DAO bound to
 * this database instance.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun genresDao(): GenresDao
    abstract fun movieDao(): MovieDao
    abstract fun movieDetailDao(): MovieDetailDao
    abstract fun personDao(): PersonDao
    abstract fun personDetailDao(): PersonDetailDao
    abstract fun tvShowDao(): TvShowDao
    abstract fun tvShowDetailDao(): TvShowDetailDao

    companion object {
        /**
         * File name of the SQLite database; a builder given a different name would open a fresh,
         * empty file instead of the existing data.
         */
        const val DATABASE_NAME = "movieland.db"
    }
}

/**
 * SQLite's ALTER TABLE cannot change a column's constraints, so the two tables are rebuilt
 * instead. After migrate returns, Room checks the tables against the entity definitions, so each
 * column name, type and nullability here must match the Movie and TvShow entities.
 */
val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Only id is NOT NULL, so the copy below can store null in movieTypes.
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `NewMovie` (
                `id` INTEGER PRIMARY KEY NOT NULL, 
                `adult` INTEGER, 
                `genreIds` TEXT, 
                `originalLanguage` TEXT, 
                `originalTitle` TEXT, 
                `overview` TEXT, 
                `popularity` REAL, 
                `releaseDate` TEXT, 
                `title` TEXT, 
                `video` INTEGER, 
                `voteAverage` REAL, 
                `voteCount` INTEGER, 
                `backdropPath` TEXT, 
                `posterPath` TEXT, 
                `movieTypes` TEXT,  -- Make it nullable
                `timeStamp` INTEGER, 
                `language` TEXT
            )
            """.trimIndent()
        )

        // TvShow counterpart of NewMovie, with tvShowTypes nullable; it must exist before rows are
        // copied into it.
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `NewTvShow` (
                `id` INTEGER PRIMARY KEY NOT NULL, 
                `posterPath` TEXT, 
                `popularity` REAL, 
                `backdropPath` TEXT, 
                `voteAverage` REAL, 
                `overview` TEXT, 
                `firstAirDate` TEXT, 
                `originCountry` TEXT, 
                `genreIds` TEXT, 
                `originalLanguage` TEXT, 
                `voteCount` INTEGER, 
                `name` TEXT, 
                `originalName` TEXT, 
                `tvShowTypes` TEXT,  -- Make it nullable
                `timeStamp` INTEGER, 
                `language` TEXT
            )
            """.trimIndent()
        )

        // Adicionar um valor padrão ou `null` para os campos `movieTypes` e `tvShowTypes`
        db.execSQL(
            """
            INSERT INTO `NewMovie` (
                id, adult, genreIds, originalLanguage, originalTitle, overview, popularity, 
                releaseDate, title, video, voteAverage, voteCount, backdropPath, posterPath, 
                movieTypes, timeStamp, language
            ) 
            SELECT 
                id, adult, genreIds, originalLanguage, originalTitle, overview, popularity, 
                releaseDate, title, video, voteAverage, voteCount, backdropPath, posterPath, 
                null, timeStamp, language
            FROM Movie
            """.trimIndent()
        )

        // The INSERT and SELECT column lists pair up by position, so their orders must match;
        // every old row gets null for tvShowTypes.
        db.execSQL(
            """
            INSERT INTO `NewTvShow` (
                id, posterPath, popularity, backdropPath, voteAverage, overview, firstAirDate, originCountry, 
                genreIds, originalLanguage, voteCount, name, originalName, tvShowTypes, timeStamp, language
            ) 
            SELECT 
                id, posterPath, popularity, backdropPath, voteAverage, overview, firstAirDate, originCountry, 
                genreIds, originalLanguage, voteCount, name, originalName, null, timeStamp, language
            FROM TvShow
            """.trimIndent()
        )

        // Remove the old tables and rename the new ones
        db.execSQL("DROP TABLE Movie")
        // The drops run only after both copies, so no rows are dropped before they have been
        // copied.
        db.execSQL("DROP TABLE TvShow")


        // Renaming gives the rebuilt tables the names the entities map to; Room's schema check
        // would fail if NewMovie or NewTvShow were left.
        db.execSQL("ALTER TABLE NewMovie RENAME TO Movie")
        db.execSQL("ALTER TABLE NewTvShow RENAME TO TvShow")
    }
}
