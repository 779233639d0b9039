/*
 * Implements the movie-detail DAO on a RoomDatabase by turning each MovieDetail into a 27-column
 * row and back again. Writes go through two adapters built once in the constructor: the insertion
 * adapter binds every field in column order, and the deletion adapter binds only the id. Reads run
 * SQL through a cursor, look up column indexes by name and rebuild the entity field by field.
 * List-valued fields pass through five type converters, which are fetched from the database on
 * first use and cached for every later call on this instance. One-shot calls run through
 * CoroutinesRoom.execute, and the liked list is a Flow that re-queries whenever the MovieDetail
 * table changes.
 */
package com.github.af2905.movieland.core.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.github.af2905.movieland.core.data.database.converter.GenreConverter;
import com.github.af2905.movieland.core.data.database.converter.MovieConverter;
import com.github.af2905.movieland.core.data.database.converter.MovieCreditsCastConverter;
import com.github.af2905.movieland.core.data.database.converter.ProductionCompanyConverter;
import com.github.af2905.movieland.core.data.database.converter.ProductionCountryConverter;
import com.github.af2905.movieland.core.data.database.entity.CreditsCast;
import com.github.af2905.movieland.core.data.database.entity.Genre;
import com.github.af2905.movieland.core.data.database.entity.Movie;
import com.github.af2905.movieland.core.data.database.entity.MovieDetail;
import com.github.af2905.movieland.core.data.database.entity.ProductionCompany;
import com.github.af2905.movieland.core.data.database.entity.ProductionCountry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Each instance owns its two adapters and its converter cache, and every method shares the one
 * database handle passed to the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MovieDetailDao_Impl implements MovieDetailDao {
  // Used for every transaction and query, and also the source of the type converters that the lazy
  // accessors fetch.
  private final RoomDatabase __db;

  // Holds the prepared INSERT OR REPLACE statement; save reuses it for every call instead of
  // rebuilding the SQL.
  private final EntityInsertionAdapter<MovieDetail> __insertionAdapterOfMovieDetail;

  // Deletes by primary-key match only, so no field of the passed object other than id affects
  // which row goes.
  private final EntityDeletionOrUpdateAdapter<MovieDetail> __deletionAdapterOfMovieDetail;

  // This field and the four converter fields below stay null until their accessor first needs
  // them; after that they hold the instance the database supplied.
  private GenreConverter __genreConverter;

  private MovieConverter __movieConverter;

  private MovieCreditsCastConverter __movieCreditsCastConverter;

  private ProductionCompanyConverter __productionCompanyConverter;

  private ProductionCountryConverter __productionCountryConverter;

  // Only builds the adapters. No SQL runs here, and no converter is fetched until a row is first
  // bound or read.
  public MovieDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMovieDetail = new EntityInsertionAdapter<MovieDetail>(__db) {
      @Override
      public String createQuery() {
        // The 27 column names and placeholders line up with bind indexes 1 to 27 below, so a new
        // MovieDetail field needs a column, a placeholder and a bind all at the same position. OR
        // REPLACE makes a second save with an existing id overwrite that row instead of failing on
        // the conflict.
        return "INSERT OR REPLACE INTO `MovieDetail` (`id`,`adult`,`backdropPath`,`budget`,`genres`,`homepage`,`imdbId`,`originalLanguage`,`originalTitle`,`overview`,`popularity`,`posterPath`,`productionCompanies`,`productionCountries`,`releaseDate`,`revenue`,`runtime`,`status`,`tagline`,`title`,`video`,`voteAverage`,`voteCount`,`liked`,`creditsCasts`,`similarMovies`,`language`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MovieDetail value) {
        // id is a primitive int, so it is bound without a null check and is never NULL in the row.
        stmt.bindLong(1, value.getId());
        // A nullable Boolean is stored as an integer: true binds 1, false binds 0 and null stays
        // SQL NULL. The read side reverses this with a != 0 test.
        final Integer _tmp = value.getAdult() == null ? null : (value.getAdult() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        // Every nullable string follows the same rule: a null field binds SQL NULL, otherwise the
        // text is bound as is.
        if (value.getBackdropPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBackdropPath());
        }
        // A non-null Long budget is bound as a 64-bit integer.
        if (value.getBudget() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getBudget());
        }
        final String _tmp_1;
        // The genre converter flattens the list into one string, and a null result from it is
        // stored as NULL.
        _tmp_1 = __genreConverter().fromList(value.getGenres());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getHomepage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHomepage());
        }
        if (value.getImdbId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImdbId());
        }
        if (value.getOriginalLanguage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOriginalLanguage());
        }
        if (value.getOriginalTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOriginalTitle());
        }
        if (value.getOverview() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOverview());
        }
        // popularity is a Double, so it is bound as a real value rather than an integer.
        if (value.getPopularity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getPopularity());
        }
        if (value.getPosterPath() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPosterPath());
        }
        final String _tmp_2;
        // Production companies are stored as one converted string, with the same null handling as
        // genres.
        _tmp_2 = __productionCompanyConverter().fromList(value.getProductionCompanies());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        final String _tmp_3;
        // Production countries use their own converter, and its null result again becomes NULL.
        _tmp_3 = __productionCountryConverter().fromList(value.getProductionCountries());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_3);
        }
        if (value.getReleaseDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReleaseDate());
        }
        if (value.getRevenue() == null) {
          stmt.bindNull(16);
        } else {
          // revenue is a Long and is bound as a 64-bit integer like budget.
          stmt.bindLong(16, value.getRevenue());
        }
        if (value.getRuntime() == null) {
          stmt.bindNull(17);
        } else {
          // The Integer runtime widens to long for binding; reading it back uses getInt.
          stmt.bindLong(17, value.getRuntime());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStatus());
        }
        if (value.getTagline() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTagline());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTitle());
        }
        // video uses the same three-state mapping as adult: true gives 1, false gives 0 and null
        // gives NULL.
        final Integer _tmp_4 = value.getVideo() == null ? null : (value.getVideo() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_4);
        }
        if (value.getVoteAverage() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getVoteAverage());
        }
        if (value.getVoteCount() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getVoteCount());
        }
        // liked is a non-null boolean, so column 24 is always bound 1 or 0 and never NULL. The
        // liked = 1 filters in getSavedMovies and isMovieSaved depend on this: a row saved with
        // liked false never appears in them.
        final int _tmp_5 = value.getLiked() ? 1 : 0;
        stmt.bindLong(24, _tmp_5);
        final String _tmp_6;
        // The cast list is flattened by its converter, and a null result is stored as NULL.
        _tmp_6 = __movieCreditsCastConverter().fromList(value.getCreditsCasts());
        if (_tmp_6 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_6);
        }
        final String _tmp_7;
        // Similar movies are stored as one string from the movie converter.
        _tmp_7 = __movieConverter().fromList(value.getSimilarMovies());
        if (_tmp_7 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_7);
        }
        // language is the last column, matching placeholder 27 in the insert.
        if (value.getLanguage() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLanguage());
        }
      }
    };
    this.__deletionAdapterOfMovieDetail = new EntityDeletionOrUpdateAdapter<MovieDetail>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone, so deleting a MovieDetail removes whatever stored row has that id,
        // whatever its other fields hold. An id that has no row deletes nothing.
        return "DELETE FROM `MovieDetail` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MovieDetail value) {
        // Only the id is bound, at the single placeholder.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  // Runs the insert off the calling coroutine through CoroutinesRoom.execute, marked as a
  // transactional write. An explicit transaction wraps it, so the row is committed only when
  // insert returns normally.
  @Override
  public Object save(final MovieDetail movieDetail, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMovieDetail.insert(movieDetail);
          // setTransactionSuccessful has to come before endTransaction. If insert throws, this
          // line is skipped, and the finally ends the transaction without it, which rolls the
          // write back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // withTransaction runs the interface's default toggle body inside one database transaction. The
  // delete or save it calls therefore joins that transaction instead of committing on its own.
  @Override
  public Object toggleMovieLike(final MovieDetail movieDetail, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> MovieDetailDao_Impl.toggleMovieLikeDelegate(MovieDetailDao_Impl.this, movieDetail, __cont), $completion);
  }

  // Forwards to the Kotlin default body held in MovieDetailDao.DefaultImpls, which checks the
  // passed liked flag. For example, an object with id 5 and liked true deletes row 5, while liked
  // false saves a copy of it with liked true.
  public static Object toggleMovieLikeDelegate(final MovieDetailDao_Impl dao, final MovieDetail movieDetail, final Continuation<? super Unit> $completion) {
    return MovieDetailDao.DefaultImpls.toggleMovieLike(dao, movieDetail, $completion);
  }

  // Same transaction pattern as save, but the deletion adapter binds only the id.
  @Override
  public Object delete(final MovieDetail movieDetail, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the DELETE for this one entity inside the surrounding transaction.
          __deletionAdapterOfMovieDetail.handle(movieDetail);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Binds id to the single placeholder and reads at most one row. Returns null when nothing
  // matches, which fits the nullable return type of the Kotlin signature.
  @Override
  public Object getById(final int id, final Continuation<? super MovieDetail> $completion) {
    final String _sql = "SELECT * FROM MovieDetail WHERE id = ?";
    // The query object comes from a shared pool, which is why it is released in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The cancellation signal lets a cancelled coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument marks this as a read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MovieDetail>() {
      @Override
      public MovieDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so reading does not depend on the column order of SELECT *.
          // A column that is missing throws here, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "adult");
          final int _cursorIndexOfBackdropPath = CursorUtil.getColumnIndexOrThrow(_cursor, "backdropPath");
          final int _cursorIndexOfBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "budget");
          final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
          final int _cursorIndexOfHomepage = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage");
          final int _cursorIndexOfImdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbId");
          final int _cursorIndexOfOriginalLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "originalLanguage");
          final int _cursorIndexOfOriginalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "originalTitle");
          final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(_cursor, "overview");
          final int _cursorIndexOfPopularity = CursorUtil.getColumnIndexOrThrow(_cursor, "popularity");
          final int _cursorIndexOfPosterPath = CursorUtil.getColumnIndexOrThrow(_cursor, "posterPath");
          final int _cursorIndexOfProductionCompanies = CursorUtil.getColumnIndexOrThrow(_cursor, "productionCompanies");
          final int _cursorIndexOfProductionCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "productionCountries");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfRevenue = CursorUtil.getColumnIndexOrThrow(_cursor, "revenue");
          final int _cursorIndexOfRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "runtime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTagline = CursorUtil.getColumnIndexOrThrow(_cursor, "tagline");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
          final int _cursorIndexOfVoteAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "voteAverage");
          final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "voteCount");
          final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
          final int _cursorIndexOfCreditsCasts = CursorUtil.getColumnIndexOrThrow(_cursor, "creditsCasts");
          final int _cursorIndexOfSimilarMovies = CursorUtil.getColumnIndexOrThrow(_cursor, "similarMovies");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final MovieDetail _result;
          // Only the first row is read; if more rows matched, the rest would be ignored.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Boolean _tmpAdult;
            final Integer _tmp;
            // Reverses the boolean binding: NULL gives null, 0 gives false and any other integer
            // gives true, so a stored 1 reads back as true.
            if (_cursor.isNull(_cursorIndexOfAdult)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAdult);
            }
            _tmpAdult = _tmp == null ? null : _tmp != 0;
            final String _tmpBackdropPath;
            if (_cursor.isNull(_cursorIndexOfBackdropPath)) {
              _tmpBackdropPath = null;
            } else {
              _tmpBackdropPath = _cursor.getString(_cursorIndexOfBackdropPath);
            }
            final Long _tmpBudget;
            if (_cursor.isNull(_cursorIndexOfBudget)) {
              _tmpBudget = null;
            } else {
              // getLong matches the 64-bit binding used for budget on insert.
              _tmpBudget = _cursor.getLong(_cursorIndexOfBudget);
            }
            final List<Genre> _tmpGenres;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfGenres)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfGenres);
            }
            // The raw string, or null for a NULL column, goes straight to the converter, which
            // alone decides what list results.
            _tmpGenres = __genreConverter().toList(_tmp_1);
            final String _tmpHomepage;
            if (_cursor.isNull(_cursorIndexOfHomepage)) {
              _tmpHomepage = null;
            } else {
              _tmpHomepage = _cursor.getString(_cursorIndexOfHomepage);
            }
            final String _tmpImdbId;
            if (_cursor.isNull(_cursorIndexOfImdbId)) {
              _tmpImdbId = null;
            } else {
              _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
            }
            final String _tmpOriginalLanguage;
            if (_cursor.isNull(_cursorIndexOfOriginalLanguage)) {
              _tmpOriginalLanguage = null;
            } else {
              _tmpOriginalLanguage = _cursor.getString(_cursorIndexOfOriginalLanguage);
            }
            final String _tmpOriginalTitle;
            if (_cursor.isNull(_cursorIndexOfOriginalTitle)) {
              _tmpOriginalTitle = null;
            } else {
              _tmpOriginalTitle = _cursor.getString(_cursorIndexOfOriginalTitle);
            }
            final String _tmpOverview;
            if (_cursor.isNull(_cursorIndexOfOverview)) {
              _tmpOverview = null;
            } else {
              _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            }
            final Double _tmpPopularity;
            if (_cursor.isNull(_cursorIndexOfPopularity)) {
              _tmpPopularity = null;
            } else {
              // Doubles are read back with getDouble, matching bindDouble on insert.
              _tmpPopularity = _cursor.getDouble(_cursorIndexOfPopularity);
            }
            final String _tmpPosterPath;
            if (_cursor.isNull(_cursorIndexOfPosterPath)) {
              _tmpPosterPath = null;
            } else {
              _tmpPosterPath = _cursor.getString(_cursorIndexOfPosterPath);
            }
            final List<ProductionCompany> _tmpProductionCompanies;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfProductionCompanies)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfProductionCompanies);
            }
            // Each list column is rebuilt through the same converter that flattened it, so a
            // matching pair of fromList and toList calls must stay in step.
            _tmpProductionCompanies = __productionCompanyConverter().toList(_tmp_2);
            final List<ProductionCountry> _tmpProductionCountries;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfProductionCountries)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfProductionCountries);
            }
            _tmpProductionCountries = __productionCountryConverter().toList(_tmp_3);
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final Long _tmpRevenue;
            if (_cursor.isNull(_cursorIndexOfRevenue)) {
              _tmpRevenue = null;
            } else {
              _tmpRevenue = _cursor.getLong(_cursorIndexOfRevenue);
            }
            final Integer _tmpRuntime;
            if (_cursor.isNull(_cursorIndexOfRuntime)) {
              _tmpRuntime = null;
            } else {
              _tmpRuntime = _cursor.getInt(_cursorIndexOfRuntime);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpTagline;
            if (_cursor.isNull(_cursorIndexOfTagline)) {
              _tmpTagline = null;
            } else {
              _tmpTagline = _cursor.getString(_cursorIndexOfTagline);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Boolean _tmpVideo;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfVideo)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfVideo);
            }
            // video uses the same NULL, 0 and nonzero mapping as adult.
            _tmpVideo = _tmp_4 == null ? null : _tmp_4 != 0;
            final Double _tmpVoteAverage;
            if (_cursor.isNull(_cursorIndexOfVoteAverage)) {
              _tmpVoteAverage = null;
            } else {
              _tmpVoteAverage = _cursor.getDouble(_cursorIndexOfVoteAverage);
            }
            final Integer _tmpVoteCount;
            if (_cursor.isNull(_cursorIndexOfVoteCount)) {
              _tmpVoteCount = null;
            } else {
              _tmpVoteCount = _cursor.getInt(_cursorIndexOfVoteCount);
            }
            final boolean _tmpLiked;
            final int _tmp_5;
            // liked is read without a null check because the insert always binds 0 or 1 to it.
            _tmp_5 = _cursor.getInt(_cursorIndexOfLiked);
            _tmpLiked = _tmp_5 != 0;
            final List<CreditsCast> _tmpCreditsCasts;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCreditsCasts)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCreditsCasts);
            }
            _tmpCreditsCasts = __movieCreditsCastConverter().toList(_tmp_6);
            final List<Movie> _tmpSimilarMovies;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfSimilarMovies)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfSimilarMovies);
            }
            _tmpSimilarMovies = __movieConverter().toList(_tmp_7);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            // Arguments are passed in the same order as the insert's column list, from id through
            // language.
            _result = new MovieDetail(_tmpId,_tmpAdult,_tmpBackdropPath,_tmpBudget,_tmpGenres,_tmpHomepage,_tmpImdbId,_tmpOriginalLanguage,_tmpOriginalTitle,_tmpOverview,_tmpPopularity,_tmpPosterPath,_tmpProductionCompanies,_tmpProductionCountries,_tmpReleaseDate,_tmpRevenue,_tmpRuntime,_tmpStatus,_tmpTagline,_tmpTitle,_tmpVideo,_tmpVoteAverage,_tmpVoteCount,_tmpLiked,_tmpCreditsCasts,_tmpSimilarMovies,_tmpLanguage);
          } else {
            // No matching row gives null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released in finally, so both happen even
          // if a converter throws. The statement is acquired for each call, so it is not used
          // again after this.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Not a suspend function: it builds the Flow at once, but the query runs only when the Flow is
  // collected. It runs again each time Room reports a change to the MovieDetail table.
  @Override
  public Flow<List<MovieDetail>> getSavedMovies() {
    final String _sql = "SELECT * FROM MovieDetail WHERE liked = 1";
    // No bind arguments. One statement is acquired per Flow and reused for every re-query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the tables named in this array for changes. Any save, delete or toggle on any
    // MovieDetail row makes the Flow re-run and emit a fresh list, even when the liked set itself
    // did not change.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"MovieDetail"}, new Callable<List<MovieDetail>>() {
      @Override
      public List<MovieDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "adult");
          final int _cursorIndexOfBackdropPath = CursorUtil.getColumnIndexOrThrow(_cursor, "backdropPath");
          final int _cursorIndexOfBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "budget");
          final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
          final int _cursorIndexOfHomepage = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage");
          final int _cursorIndexOfImdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbId");
          final int _cursorIndexOfOriginalLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "originalLanguage");
          final int _cursorIndexOfOriginalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "originalTitle");
          final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(_cursor, "overview");
          final int _cursorIndexOfPopularity = CursorUtil.getColumnIndexOrThrow(_cursor, "popularity");
          final int _cursorIndexOfPosterPath = CursorUtil.getColumnIndexOrThrow(_cursor, "posterPath");
          final int _cursorIndexOfProductionCompanies = CursorUtil.getColumnIndexOrThrow(_cursor, "productionCompanies");
          final int _cursorIndexOfProductionCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "productionCountries");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfRevenue = CursorUtil.getColumnIndexOrThrow(_cursor, "revenue");
          final int _cursorIndexOfRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "runtime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTagline = CursorUtil.getColumnIndexOrThrow(_cursor, "tagline");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
          final int _cursorIndexOfVoteAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "voteAverage");
          final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "voteCount");
          final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
          final int _cursorIndexOfCreditsCasts = CursorUtil.getColumnIndexOrThrow(_cursor, "creditsCasts");
          final int _cursorIndexOfSimilarMovies = CursorUtil.getColumnIndexOrThrow(_cursor, "similarMovies");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          // The list is sized from the row count. With no liked rows the result is an empty list,
          // never null.
          final List<MovieDetail> _result = new ArrayList<MovieDetail>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and stops
          // after the last.
          while (_cursor.moveToNext()) {
            final MovieDetail _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Boolean _tmpAdult;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAdult)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAdult);
            }
            _tmpAdult = _tmp == null ? null : _tmp != 0;
            final String _tmpBackdropPath;
            if (_cursor.isNull(_cursorIndexOfBackdropPath)) {
              _tmpBackdropPath = null;
            } else {
              _tmpBackdropPath = _cursor.getString(_cursorIndexOfBackdropPath);
            }
            final Long _tmpBudget;
            if (_cursor.isNull(_cursorIndexOfBudget)) {
              _tmpBudget = null;
            } else {
              _tmpBudget = _cursor.getLong(_cursorIndexOfBudget);
            }
            final List<Genre> _tmpGenres;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfGenres)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfGenres);
            }
            _tmpGenres = __genreConverter().toList(_tmp_1);
            final String _tmpHomepage;
            // Row decoding here repeats getById field for field, so any change to the mapping must
            // be made in both places.
            if (_cursor.isNull(_cursorIndexOfHomepage)) {
              _tmpHomepage = null;
            } else {
              _tmpHomepage = _cursor.getString(_cursorIndexOfHomepage);
            }
            final String _tmpImdbId;
            if (_cursor.isNull(_cursorIndexOfImdbId)) {
              _tmpImdbId = null;
            } else {
              _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
            }
            final String _tmpOriginalLanguage;
            if (_cursor.isNull(_cursorIndexOfOriginalLanguage)) {
              _tmpOriginalLanguage = null;
            } else {
              _tmpOriginalLanguage = _cursor.getString(_cursorIndexOfOriginalLanguage);
            }
            final String _tmpOriginalTitle;
            if (_cursor.isNull(_cursorIndexOfOriginalTitle)) {
              _tmpOriginalTitle = null;
            } else {
              _tmpOriginalTitle = _cursor.getString(_cursorIndexOfOriginalTitle);
            }
            final String _tmpOverview;
            if (_cursor.isNull(_cursorIndexOfOverview)) {
              _tmpOverview = null;
            } else {
              _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            }
            final Double _tmpPopularity;
            if (_cursor.isNull(_cursorIndexOfPopularity)) {
              _tmpPopularity = null;
            } else {
              _tmpPopularity = _cursor.getDouble(_cursorIndexOfPopularity);
            }
            final String _tmpPosterPath;
            if (_cursor.isNull(_cursorIndexOfPosterPath)) {
              _tmpPosterPath = null;
            } else {
              _tmpPosterPath = _cursor.getString(_cursorIndexOfPosterPath);
            }
            final List<ProductionCompany> _tmpProductionCompanies;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfProductionCompanies)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfProductionCompanies);
            }
            _tmpProductionCompanies = __productionCompanyConverter().toList(_tmp_2);
            final List<ProductionCountry> _tmpProductionCountries;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfProductionCountries)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfProductionCountries);
            }
            _tmpProductionCountries = __productionCountryConverter().toList(_tmp_3);
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final Long _tmpRevenue;
            if (_cursor.isNull(_cursorIndexOfRevenue)) {
              _tmpRevenue = null;
            } else {
              _tmpRevenue = _cursor.getLong(_cursorIndexOfRevenue);
            }
            final Integer _tmpRuntime;
            if (_cursor.isNull(_cursorIndexOfRuntime)) {
              _tmpRuntime = null;
            } else {
              _tmpRuntime = _cursor.getInt(_cursorIndexOfRuntime);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpTagline;
            if (_cursor.isNull(_cursorIndexOfTagline)) {
              _tmpTagline = null;
            } else {
              _tmpTagline = _cursor.getString(_cursorIndexOfTagline);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Boolean _tmpVideo;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfVideo)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfVideo);
            }
            _tmpVideo = _tmp_4 == null ? null : _tmp_4 != 0;
            final Double _tmpVoteAverage;
            if (_cursor.isNull(_cursorIndexOfVoteAverage)) {
              _tmpVoteAverage = null;
            } else {
              _tmpVoteAverage = _cursor.getDouble(_cursorIndexOfVoteAverage);
            }
            final Integer _tmpVoteCount;
            if (_cursor.isNull(_cursorIndexOfVoteCount)) {
              _tmpVoteCount = null;
            } else {
              _tmpVoteCount = _cursor.getInt(_cursorIndexOfVoteCount);
            }
            final boolean _tmpLiked;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfLiked);
            // As in getById, liked is a plain boolean here: nonzero gives true.
            _tmpLiked = _tmp_5 != 0;
            final List<CreditsCast> _tmpCreditsCasts;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCreditsCasts)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCreditsCasts);
            }
            _tmpCreditsCasts = __movieCreditsCastConverter().toList(_tmp_6);
            final List<Movie> _tmpSimilarMovies;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfSimilarMovies)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfSimilarMovies);
            }
            _tmpSimilarMovies = __movieConverter().toList(_tmp_7);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _item = new MovieDetail(_tmpId,_tmpAdult,_tmpBackdropPath,_tmpBudget,_tmpGenres,_tmpHomepage,_tmpImdbId,_tmpOriginalLanguage,_tmpOriginalTitle,_tmpOverview,_tmpPopularity,_tmpPosterPath,_tmpProductionCompanies,_tmpProductionCountries,_tmpReleaseDate,_tmpRevenue,_tmpRuntime,_tmpStatus,_tmpTagline,_tmpTitle,_tmpVideo,_tmpVoteAverage,_tmpVoteCount,_tmpLiked,_tmpCreditsCasts,_tmpSimilarMovies,_tmpLanguage);
            // Rows are added in the order the cursor returns them, and the query sets no ordering.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the statement has to stay open for the next
          // re-query on a table change.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when this callable is finalized, since the Flow
        // may re-run it at any time while it is alive.
        _statement.release();
      }
    });
  }

  // EXISTS returns a single 0 or 1, so the result is true only when a row with this id has liked =
  // 1. For example, a stored row with id 7 and liked 0 gives false, and so does an id that has no
  // row.
  @Override
  public Object isMovieSaved(final int id, final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT EXISTS(SELECT * FROM MovieDetail WHERE id = ? AND liked = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // The column is read by position 0 because the EXISTS expression has no column name to
            // look up.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Converted like the other booleans: 1 gives true and 0 gives false.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // As in getById, the statement is single-use and goes back to the pool after the read.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Fetches the converter the database holds on first call and caches it. Because the method is
  // synchronized on this DAO, concurrent first calls from query threads store one instance, and
  // every later bind or read shares it.
  private synchronized GenreConverter __genreConverter() {
    if (__genreConverter == null) {
      __genreConverter = __db.getTypeConverter(GenreConverter.class);
    }
    return __genreConverter;
  }

  // Same lazy, synchronized lookup, for the converter used on similarMovies.
  private synchronized MovieConverter __movieConverter() {
    if (__movieConverter == null) {
      __movieConverter = __db.getTypeConverter(MovieConverter.class);
    }
    return __movieConverter;
  }

  // Same lazy, synchronized lookup, for the converter used on creditsCasts.
  private synchronized MovieCreditsCastConverter __movieCreditsCastConverter() {
    if (__movieCreditsCastConverter == null) {
      __movieCreditsCastConverter = __db.getTypeConverter(MovieCreditsCastConverter.class);
    }
    return __movieCreditsCastConverter;
  }

  // Same lazy, synchronized lookup, for the converter used on productionCompanies.
  private synchronized ProductionCompanyConverter __productionCompanyConverter() {
    if (__productionCompanyConverter == null) {
      __productionCompanyConverter = __db.getTypeConverter(ProductionCompanyConverter.class);
    }
    return __productionCompanyConverter;
  }

  // Same lazy, synchronized lookup, for the converter used on productionCountries.
  private synchronized ProductionCountryConverter __productionCountryConverter() {
    if (__productionCountryConverter == null) {
      __productionCountryConverter = __db.getTypeConverter(ProductionCountryConverter.class);
    }
    return __productionCountryConverter;
  }

  // Lists every converter class that the accessors above request from the database, so each one
  // must be available from that database.
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(GenreConverter.class, MovieConverter.class, MovieCreditsCastConverter.class, ProductionCompanyConverter.class, ProductionCountryConverter.class);
  }
}
