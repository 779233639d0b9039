/*
 * Robolectric tests of the repository implementations, built by hand with the same providers the
 * app's modules use. They talk over HTTP to a MovieApiStub server on a free loopback port and use
 * the app's Room database. They check cache-first loading with freshness and language, refetching
 * on a language change, error messages for 404, 401 and an unreachable server, paging, and
 * UpdateMoviesWorker. wire() writes the server's address and key into the movieland.* system
 * properties before NetworkModule builds the client. A test that stops the server sets server to
 * null so that close() skips it.
 */
package com.github.af2905.movieland.core.repository

import android.content.Context
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.github.af2905.movieland.App
import com.github.af2905.movieland.core.common.helper.ImageProvider
import com.github.af2905.movieland.core.common.helper.StringProvider
import com.github.af2905.movieland.core.common.network.ResultWrapper
import com.github.af2905.movieland.core.data.database.AppDatabase
import com.github.af2905.movieland.core.data.database.converter.*
import com.github.af2905.movieland.core.data.database.entity.GenreType
import com.github.af2905.movieland.core.data.database.entity.MediaType
import com.github.af2905.movieland.core.data.database.entity.Movie
import com.github.af2905.movieland.core.data.database.entity.MovieType
import com.github.af2905.movieland.core.data.database.entity.PersonType
import com.github.af2905.movieland.core.data.database.entity.TvShowType
import com.github.af2905.movieland.core.data.datastore.UserPreferences
import com.github.af2905.movieland.core.data.datastore.UserPreferencesManager
import com.github.af2905.movieland.core.data.mapper.*
import com.github.af2905.movieland.core.data.worker.UpdateMoviesWorker
import com.github.af2905.movieland.core.di.module.NetworkModule
import com.github.af2905.movieland.core.di.module.StorageModule
import com.github.af2905.movieland.core.repository.impl.*
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import movieapi.MovieApiStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The repositories wired as NetworkModule, StorageModule and RepositoryModule wire them, against
 * the web API stand-in on loopback.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * JUnit makes a new instance for every test, so each test gets its own server. Port 0 lets the
     * system pick a free port.
     */
    private var server: MovieApiStub? = MovieApiStub.start(0)
    private lateinit var db: AppDatabase
    private lateinit var preferences: UserPreferencesManager
    private lateinit var trending: TrendingRepositoryImpl
    private lateinit var movies: MoviesRepositoryImpl
    private lateinit var tvShows: TvShowsRepositoryImpl
    private lateinit var people: PeopleRepositoryImpl
    private lateinit var discover: DiscoverRepositoryImpl
    private lateinit var genres: GenresRepositoryImpl
    private lateinit var search: SearchRepositoryImpl

    @Before
    fun wire() {
        // Written before any NetworkModule provider is called, so the client built below is set up
        // while the properties hold this server's address.
        System.setProperty("movieland.baseUrl", server!!.baseUrl())
        System.setProperty("movieland.imageBaseUrl", server!!.imageBaseUrl())
        System.setProperty("movieland.apiKey", MovieApiStub.API_KEY)
        val network = NetworkModule()
        // One Gson serves the error interceptor, the converter factory and every Room converter.
        val gson = network.provideGson()
        val retrofit = network.provideRetrofitClient(
            network.provideOkHttpClient(
                network.provideHttpLoggingInterceptor(network.provideHttpLoggerInterceptor()),
                network.provideApiKeyInterceptor(),
                network.provideErrorInterceptor(gson)
            ),
            network.provideConverterFactory(gson)
        )
        db = StorageModule.provideRoomDatabase(
            context, ListIntConverter(gson), ListStringConverter(gson), GenreConverter(gson),
            ProductionCompanyConverter(gson), ProductionCountryConverter(gson), MovieCreditsCastConverter(gson),
            KnownForConverter(gson), MovieConverter(gson), TvShowConverter(gson), CreatedByConverter(gson),
            NetworkConverter(gson), SeasonConverter(gson), PersonCreditsCastConverter(gson),
            MovieTypeConverter(gson), TvShowTypeConverter(gson)
        )
        preferences = (context as App).userPreferencesManager
        // Fixes the language at en, because the expected lists, such as the "The " titles, are the
        // English ones. anotherLanguageRefetchesTheList switches it to de.
        runBlocking { preferences.updateLanguage("en") }
        val strings = StringProvider(context)
        // One PersonMapper is shared by the trending and people repositories.
        val personMapper = PersonMapper(KnownForMapper())
        trending = TrendingRepositoryImpl(
            network.provideTrendingApi(retrofit), db.movieDao(), db.tvShowDao(), db.personDao(),
            TvShowMapper(), personMapper, MovieMapper(), strings, preferences
        )
        movies = MoviesRepositoryImpl(
            db.movieDao(), db.movieDetailDao(), network.provideMoviesApi(retrofit), MovieMapper(),
            CreditsCastMapper(), MovieDetailMapper(), VideoMapper(), strings, preferences
        )
        tvShows = TvShowsRepositoryImpl(
            network.provideTvApi(retrofit), db.tvShowDao(), db.tvShowDetailDao(), TvShowMapper(),
            TvShowDetailMapper(), CreditsCastMapper(), VideoMapper(), strings, preferences
        )
        people = PeopleRepositoryImpl(
            db.personDao(), network.providePeopleApi(retrofit), personMapper, PersonDetailMapper(),
            PersonCreditMapper(), strings, preferences
        )
        discover = DiscoverRepositoryImpl(network.provideDiscoverApi(retrofit), MovieMapper(), TvShowMapper(), strings, preferences)
        genres = GenresRepositoryImpl(network.provideGenresApi(retrofit), db.genresDao(), preferences)
        search = SearchRepositoryImpl(network.provideSearchApi(retrofit), SearchMultiResultMapper(), preferences)
    }

    @After
    fun close() {
        server?.stop(); db.close()
        listOf("movieland.baseUrl", "movieland.imageBaseUrl", "movieland.apiKey").forEach { System.clearProperty(it) }
    }

    /**
     * Casts to Success, so a Loading or Error result fails the test with a ClassCastException.
     */
    private fun <T> ResultWrapper<T>.data(): T = (this as ResultWrapper.Success<T>).data
    /**
     * Collects the flow to its end and keeps only the final emission, skipping the Loading that
     * comes first.
     */
    private fun <T> last(flow: kotlinx.coroutines.flow.Flow<ResultWrapper<T>>) = runBlocking { flow.toList().last() }

    @Test
    fun trendingMoviesAreServedFromTheCacheWhileFreshAndTheLanguageMatches() = runBlocking {
        // With an empty cache the flow emits Loading, then fetches page one of the day's trending
        // movies from the server and stores it.
        val fetched = trending.getCachedFirstTrendingMovies(MovieType.TRENDING_DAY, null).toList()
        assertEquals(ResultWrapper.Loading, fetched.first())
        val movieList = fetched.last().data()
        // Twenty is one full page of the server's answer.
        assertEquals(20, movieList.size)
        assertTrue(movieList.all { it.title!!.startsWith("The ") && it.language == "en" })
        // The fetched ids are exactly the ids now stored for TRENDING_DAY in en.
        assertEquals(movieList.map { it.id }.toSet(), db.movieDao().getMoviesByType("TRENDING_DAY", "en").first().map { it.id }.toSet())

        // With the server gone, a call while the cache is fresh still returns the same ids, so
        // they must come from the database.
        server!!.stop(); server = null
        assertEquals(movieList.map { it.id }.toSet(), last(trending.getCachedFirstTrendingMovies(MovieType.TRENDING_DAY, null)).data().map { it.id }.toSet())

        // A stale cache goes to the (now unreachable) server and gives the localized message.
        db.movieDao().insertMovies(movieList.map { it.copy(timeStamp = 0L) })
        val stale = last(trending.getCachedFirstTrendingMovies(MovieType.TRENDING_DAY, null))
        // An unreachable host gives the localized error_network string as the message, not an
        // exception's text.
        assertEquals(context.getString(com.github.af2905.movieland.core.R.string.error_network), (stale as ResultWrapper.Error).message)
    }

    @Test
    fun anotherLanguageRefetchesTheList() = runBlocking {
        // The first call caches the English popular list.
        last(movies.getMovies(MovieType.POPULAR, null)).data()
        preferences.updateLanguage("de")
        // After the switch to de the English rows don't match, so the list is fetched again in
        // German and stored under de.
        val german = last(movies.getMovies(MovieType.POPULAR, null)).data()
        assertTrue(german.all { it.title!!.startsWith("Der ") && it.language == "de" })
        assertEquals(20, db.movieDao().getMoviesByType("POPULAR", "de").first().size)
    }

    @Test
    fun tvShowLanguageFlowsPassAMissingPreferencesValueOnAsNull() = runBlocking {
        // Each flow turns its upstream preferences into a language. A null value gives null
        // instead of failing or being dropped, and language de gives "de".
        val upstream = flowOf(null, UserPreferences(language = "de"))
        listOf(TvShowDetailsFlow(upstream), TvShowVideosFlow(upstream), TvShowCreditsFlow(upstream), SimilarTvShowsFlow(upstream), RecommendedTvShowsFlow(upstream))
            .forEach { assertEquals(listOf(null, "de"), it.toList()) }
    }

    @Test
    fun everyListAndDetailComesFromTheStandIn() = runBlocking {
        val popular = last(movies.getMovies(MovieType.POPULAR, null)).data()
        // The popular list arrives sorted by popularity, highest first.
        assertEquals(popular.sortedByDescending { it.popularity }, popular)
        val movieId = popular.first().id
        val detail = movies.getMovieDetails(movieId).data()
        assertEquals(popular.first().title, detail.title)
        assertEquals(2, detail.productionCompanies!!.size)
        assertTrue(movies.getMovieExternalIds(movieId).data().wikidataId!!.startsWith("Q"))
        assertTrue(last(movies.getMovieVideos(movieId)).data().first().key!!.startsWith("mv$movieId"))
        // Similar movies never include the movie they were asked for.
        assertTrue(last(movies.getSimilarMovies(movieId, null)).data().none { it.id == movieId })
        assertTrue(last(movies.getRecommendedMovies(movieId, null)).data().isNotEmpty())
        val cast = last(movies.getMovieCredits(movieId)).data()
        assertTrue(cast.isNotEmpty())
        // A cast profile path such as "/p301_profile.png" is expected to become the
        // movieland.imageBaseUrl value followed by that path.
        assertEquals("${System.getProperty("movieland.imageBaseUrl")}/p${cast.first().id}_profile.png", ImageProvider.getImageUrl(cast.first().profilePath))

        val show = last(tvShows.getTvShows(TvShowType.TOP_RATED, null)).data().first()
        val showDetail = tvShows.getTvShowDetails(show.id).data()
        assertTrue(showDetail.seasons!!.isNotEmpty() && showDetail.lastEpisodeToAir != null)
        // A show may lack either credits or videos, so the test needs only one of them to be
        // non-empty.
        assertTrue(last(tvShows.getTvShowCredits(show.id)).data().isNotEmpty() || last(tvShows.getTvShowVideos(show.id)).data().isNotEmpty())
        assertTrue(last(trending.getTrendingTvShows(TvShowType.TRENDING_WEEK, null)).data().isNotEmpty())

        val person = people.getPopularPeople().first().first()
        assertEquals(PersonType.POPULAR, person.type)
        assertTrue(trending.getTrendingPeople(PersonType.TRENDING_WEEK, null).first().isNotEmpty())
        val credits = people.getPersonCredits(person.id).first()
        // A person's credits must include both movies and TV shows.
        assertEquals(setOf(MediaType.MOVIE, MediaType.TV), credits.map { it.mediaType }.toSet())
        assertEquals(person.name, people.getPersonDetails(person.id).data().name)

        val drama = genres.getGenres(GenreType.MOVIE).first().first { it.name == "Drama" }
        val dramas = discover.discoverMovies(null, drama.id).first()
        // Every discovered movie must carry the genre id it was filtered by.
        assertTrue(dramas.isNotEmpty() && dramas.all { drama.id in it.genreIds!! })
        assertTrue(genres.getGenres(GenreType.TV).first().isNotEmpty())

        // Searches for the last word of the top title, so a title "The Crimson Frontier" would
        // give "Frontier", and at least one movie must match.
        val hits = search.getSearchMulti(popular.first().title!!.substringAfterLast(' '))
        assertTrue(hits.any { it.mediaType == MediaType.MOVIE })
        assertTrue(search.getSearchMulti("Ada").any { it.mediaType == MediaType.PERSON && it.knownFor!!.isNotEmpty() })
        // A query that matches nothing gives an empty list, not an error.
        assertTrue(search.getSearchMulti("zzzz").isEmpty())
    }

    @Test
    fun failuresGiveTheLocalizedMessage() = runBlocking {
        // Movie id 1 isn't in the catalogue, so the server answers 404. The message joins that
        // status with the API's status_message.
        val missing = movies.getMovieDetails(1) as ResultWrapper.Error
        assertEquals("Server error 404: The resource you requested could not be found.", missing.message)
        // Changed after wiring, the key is expected to apply to the very next request, which then
        // gets 401.
        System.setProperty("movieland.apiKey", "wrong")
        val refused = last(tvShows.getTvShowVideos(501)) as ResultWrapper.Error
        assertTrue(refused.message.startsWith("Server error 401: Invalid API key"))
        server!!.stop(); server = null
        val offline = last(movies.getMovieCredits(101)) as ResultWrapper.Error
        assertEquals(context.getString(com.github.af2905.movieland.core.R.string.error_network), offline.message)
        // With the server stopped, person credits come back as an empty list rather than an error.
        assertTrue(people.getPersonCredits(301).first().isEmpty())
    }

    @Test
    fun pagedListsReachTheSecondPage() = runBlocking {
        // Loads page one as a refresh and then the key it names as an append, 20 items each.
        // Casting both to Page fails the test on an Error result.
        fun <T : Any> pages(source: PagingSource<Int, T>) = runBlocking {
            val first = source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
            val second = source.load(PagingSource.LoadParams.Append(first.nextKey!!, 20, false)) as PagingSource.LoadResult.Page
            first to second
        }
        val (first, second) = pages(MoviesRepositoryImpl.createPagingSource(movies, MovieType.POPULAR))
        // Page one names page 2 as its next key.
        assertEquals(2, first.nextKey)
        assertEquals(20, second.data.size)
        // The two pages share no movie id.
        assertTrue(first.data.map { it.id }.intersect(second.data.map { it.id }.toSet()).isEmpty())
        val (trendingFirst, trendingSecond) = pages(TrendingRepositoryImpl.createPagingSource(trending, MovieType.TRENDING_DAY))
        // The two trending pages add up to 23 items: with 20 a page, that is 20 and then 3.
        assertEquals(23, trendingFirst.data.size + trendingSecond.data.size)
        val (_, discovered) = pages(TvShowsRepositoryImpl.createPagingSource(tvShows, TvShowType.POPULAR))
        // The second page of popular shows is the last one, so its nextKey is null.
        assertEquals(null, discovered.nextKey)
        server!!.stop(); server = null
        // With the server stopped, the load must return an Error result rather than throw.
        val failed = DiscoverRepositoryImpl.loadMovies(discover, 18).load(PagingSource.LoadParams.Refresh(null, 20, false))
        assertTrue(failed is PagingSource.LoadResult.Error)
    }

    @Test
    fun theWorkerRefreshesTheStoredLists() {
        // WorkManager keeps its instance in statics, which outlive the App of an earlier test here.
        listOf("sDefaultInstance", "sDelegatedInstance").forEach {
            // Reflection nulls both static fields so that getInstance below can't hand back an
            // instance left over from an earlier test.
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        val request = OneTimeWorkRequestBuilder<UpdateMoviesWorker>().build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueue(request)
        var state = workManager.getWorkInfoById(request.id).get()?.state
        // Polls up to 300 times, 50 ms apart (15 s in all), idling the main looper each round so
        // WorkManager's main-thread callbacks run.
        repeat(300) { if (state?.isFinished != true) { Thread.sleep(50); ShadowLooper.idleMainLooper(); state = workManager.getWorkInfoById(request.id).get()?.state } }
        assertEquals(WorkInfo.State.SUCCEEDED, state)
        runBlocking {
            for (type in listOf("NOW_PLAYING", "POPULAR", "TOP_RATED", "UPCOMING")) {
                assertFalse(type, db.movieDao().getMoviesByType(type, "en").first().isEmpty())
            }
            val popular: List<Movie> = db.movieDao().getMoviesByType("POPULAR", "en").first()
            // Every stored row has a timeStamp. Setting it to 0 is what made the cache stale in
            // the trending test.
            assertTrue(popular.all { it.timeStamp != null })
        }
    }
}
