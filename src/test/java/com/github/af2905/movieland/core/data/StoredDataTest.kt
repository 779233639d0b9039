/*
 * Robolectric tests of the Room database that StorageModule builds, each converter sharing one
 * Gson. They cover how movie and person lists are replaced per type and language, how liking
 * stores and unlikes TV show and movie details, and the upgrade from schema version 2. They also
 * cover the list converters and the user preferences manager held by App. open() records the
 * database it builds so the @After method can close it after each test.
 */
package com.github.af2905.movieland.core.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import com.github.af2905.movieland.App
import com.github.af2905.movieland.core.data.database.AppDatabase
import com.github.af2905.movieland.core.data.database.converter.*
import com.github.af2905.movieland.core.data.database.entity.LastEpisodeToAir
import com.github.af2905.movieland.core.data.database.entity.Movie
import com.github.af2905.movieland.core.data.database.entity.MovieType
import com.github.af2905.movieland.core.data.database.entity.Person
import com.github.af2905.movieland.core.data.database.entity.PersonType
import com.github.af2905.movieland.core.data.database.entity.TvShowDetail
import com.github.af2905.movieland.core.di.module.StorageModule
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoredDataTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Set by open(), so close() closes whatever database a test opened. It stays null if a test
     * never opens one.
     */
    private var db: AppDatabase? = null

    private fun open(): AppDatabase {
        val gson = Gson()
        return StorageModule.provideRoomDatabase(
            context, ListIntConverter(gson), ListStringConverter(gson), GenreConverter(gson),
            ProductionCompanyConverter(gson), ProductionCountryConverter(gson), MovieCreditsCastConverter(gson),
            KnownForConverter(gson), MovieConverter(gson), TvShowConverter(gson), CreatedByConverter(gson),
            NetworkConverter(gson), SeasonConverter(gson), PersonCreditsCastConverter(gson),
            MovieTypeConverter(gson), TvShowTypeConverter(gson)
        ).also { db = it }
    }

    @After
    fun close() {
        db?.close()
    }

    private fun movie(id: Int) = Movie(id = id, title = "Movie $id", genreIds = listOf(28, 12))

    @Test
    fun movieListsShareRowsAndReplaceOnlyTheirOwnType() = runBlocking {
        val dao = open().movieDao()
        dao.replaceMovies(MovieType.POPULAR, "en", listOf(movie(1), movie(2)))
        dao.replaceMovies(MovieType.TOP_RATED, "en", listOf(movie(2), movie(3)))

        // Movie 2 is stored once. Its movieTypes gathers both lists in the order they were
        // written, and genreIds comes back intact through its converter.
        val shared = dao.getMovieById(2)!!
        assertEquals(listOf(MovieType.POPULAR, MovieType.TOP_RATED), shared.movieTypes)
        assertEquals(listOf(28, 12), shared.genreIds)
        assertEquals(listOf(1, 2), dao.getMoviesByType("POPULAR", "en").first().map { it.id }.sorted())
        assertEquals(listOf(2, 3), dao.getMoviesByType("TOP_RATED", "en").first().map { it.id }.sorted())

        // A new popular list drops 1 and 2 from it; 2 stays as a top-rated movie.
        dao.replaceMovies(MovieType.POPULAR, "en", listOf(movie(4)))
        assertEquals(listOf(4), dao.getMoviesByType("POPULAR", "en").first().map { it.id })
        assertEquals(listOf(2, 3), dao.getMoviesByType("TOP_RATED", "en").first().map { it.id }.sorted())
        // Movie 1 was only in the popular list, so replacing that list deletes its row outright.
        assertNull(dao.getMovieById(1))
        assertEquals(listOf(MovieType.TOP_RATED), dao.getMovieById(2)!!.movieTypes)
    }

    @Test
    fun peopleAreReplacedByTheirTypeColumn() = runBlocking {
        val dao = open().personDao()
        // Person 7 goes in as POPULAR through a plain insert, so the TRENDING_WEEK replaces below
        // must leave it alone.
        dao.insertPeople(listOf(Person(id = 7, name = "A", type = PersonType.POPULAR, timeStamp = 5L, language = "en")))
        dao.replacePeople(PersonType.TRENDING_WEEK, "en", listOf(Person(id = 8, name = "B", type = PersonType.TRENDING_WEEK, timeStamp = 9L, language = "en")))
        dao.replacePeople(PersonType.TRENDING_WEEK, "en", listOf(Person(id = 9, name = "C", type = PersonType.TRENDING_WEEK, timeStamp = 11L, language = "en")))

        assertEquals(listOf("C"), dao.getPeopleByType("TRENDING_WEEK", "en").first().map { it.name })
        assertEquals(listOf("A"), dao.getPeopleByType("POPULAR", "en").first().map { it.name })
        // The last-updated value for the type is the stored row's timeStamp: 11 from C, because B
        // and its 9 were removed by the second replace.
        assertEquals(11L, dao.getLastUpdated("TRENDING_WEEK", "en"))
    }

    @Test
    fun tvShowDetailIsStoredWhileLiked() = runBlocking {
        val dao = open().tvShowDetailDao()
        val detail = TvShowDetail(
            id = 5, name = "Show", episodeRunTime = listOf(42, 45),
            lastEpisodeToAir = LastEpisodeToAir(77, "2024-01-01", 3, "Finale", null, null, 2, null, 8.5, 10)
        )
        assertFalse(dao.isTvShowSaved(5))

        // The first toggle on an id that isn't stored yet saves the detail with liked set.
        dao.toggleTvShowLike(detail)
        val stored = dao.getById(5)!!
        assertTrue(stored.liked)
        assertEquals(listOf(42, 45), stored.episodeRunTime)
        assertEquals("Finale", stored.lastEpisodeToAir?.name)
        assertEquals(listOf(5), dao.getSavedTvShows().first().map { it.id })
        assertTrue(dao.isTvShowSaved(5))

        // Toggling the stored copy, whose liked is true, unlikes it. Afterwards id 5 no longer
        // counts as saved and the saved list is empty.
        dao.toggleTvShowLike(stored)
        assertFalse(dao.isTvShowSaved(5))
        assertTrue(dao.getSavedTvShows().first().isEmpty())
    }

    @Test
    fun movieDetailLikeIsToggled() = runBlocking {
        val dao = open().movieDetailDao()
        val detail = com.github.af2905.movieland.core.data.database.entity.MovieDetail(id = 3, title = "Film")
        dao.toggleMovieLike(detail)
        assertTrue(dao.isMovieSaved(3))
        assertEquals(listOf("Film"), dao.getSavedMovies().first().map { it.title })
        dao.toggleMovieLike(dao.getById(3)!!)
        assertFalse(dao.isMovieSaved(3))
    }

    @Test
    fun migrationFromVersionTwoKeepsMoviesWithoutTypes() = runBlocking {
        open().movieDao().insertMovies(listOf(movie(1)))
        db!!.close()
        val file = context.getDatabasePath(AppDatabase.DATABASE_NAME)
        // Rewrites the file by hand into the version 2 shape: Movie is rebuilt with movieTypes as
        // a JSON text column, and it holds one row whose types list POPULAR.
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE).use { old ->
            old.execSQL("DROP TABLE Movie")
            old.execSQL("CREATE TABLE Movie (id INTEGER PRIMARY KEY NOT NULL, adult INTEGER, genreIds TEXT, originalLanguage TEXT, originalTitle TEXT, overview TEXT, popularity REAL, releaseDate TEXT, title TEXT, video INTEGER, voteAverage REAL, voteCount INTEGER, backdropPath TEXT, posterPath TEXT, movieTypes TEXT NOT NULL, timeStamp INTEGER, language TEXT)")
            old.execSQL("INSERT INTO Movie (id, title, movieTypes, language) VALUES (10, 'Old', '[\"POPULAR\"]', 'en')")
            // Lowering SQLite's user_version to 2 makes Room run its migration from version 2 when
            // open() is called next.
            old.version = 2
        }

        val migrated = open().movieDao().getMovieById(10)!!
        assertEquals("Old", migrated.title)
        // The row keeps its title, but its types come back as an empty list even though the
        // version 2 row held POPULAR.
        assertEquals(emptyList<MovieType>(), migrated.movieTypes)
    }

    @Test
    fun typeConvertersReadBackIntsAndNullLists() {
        val gson = Gson()
        val ints = ListIntConverter(gson)
        val back = ints.toList(ints.fromList(listOf(1, 2, 3)))
        assertEquals(listOf(1, 2, 3), back)
        // Summing unboxes each element as an Int. It would throw ClassCastException had the
        // converter read the numbers back as Gson's default Doubles.
        assertEquals(6, back.sum())
        assertNull(ints.fromList(null))
        // A null list is written as null, but reading a null column gives an empty list, not null.
        assertEquals(emptyList<Int>(), ints.toList(null))
        val types = MovieTypeConverter(gson)
        assertEquals(emptyList<MovieType>(), types.toMovieTypeList(types.fromMovieTypeList(null)))
        assertEquals(listOf(MovieType.UPCOMING), types.toMovieTypeList(types.fromMovieTypeList(listOf(MovieType.UPCOMING))))
    }

    @Test
    fun preferencesAreWrittenAndReadBack() = runBlocking {
        val manager = (context as App).userPreferencesManager
        // No dark-mode choice has been stored yet, and that reads as null rather than false.
        assertNull(manager.userPreferencesFlow.first().isDarkMode)
        manager.updateTheme("OCEAN")
        manager.updateDarkMode(true)
        manager.updateLanguage("de")
        val preferences = manager.userPreferencesFlow.first()
        assertEquals("OCEAN", preferences.theme)
        assertEquals(true, preferences.isDarkMode)
        assertEquals("de", preferences.language)
    }
}
