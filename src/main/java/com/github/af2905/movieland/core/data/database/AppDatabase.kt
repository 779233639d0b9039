package com.github.af2905.movieland.core.data.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Rebuilds Movie and TvShow by copy and rename, because SQLite cannot change an existing column's
 * constraints in place. Only movieTypes and tvShowTypes are meant to differ.
 */
val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Room checks the resulting table against the Movie entity after migrating, so column
        // types and NOT NULL flags here must match it exactly.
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

        // Same rule as above: this definition must match the TvShow entity that Room validates at
        // version 3.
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

        // Columns are named on both sides so the copy never depends on the old table's column
        // order. Every copied row gets a null tvShowTypes.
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
        // Both drops must come after the copies, or the existing rows are lost.
        db.execSQL("DROP TABLE TvShow")


        // Renaming only succeeds once the old tables are dropped, since the names Movie and TvShow
        // are taken until then.
        db.execSQL("ALTER TABLE NewMovie RENAME TO Movie")
        db.execSQL("ALTER TABLE NewTvShow RENAME TO TvShow")
    }
}
