/*
 * Implements MovieDao on a RoomDatabase. Inserts bind each Movie field by field into one reusable
 * INSERT OR REPLACE statement, and the reads map cursor rows back to Movie objects in the same
 * column set. Booleans are stored as 1 or 0. The genre id list and the movie type list become text
 * through two type converters, fetched lazily from the database. Each write opens its own
 * transaction. replaceMovies passes its work to RoomDatabaseKt.withTransaction through a
 * DaoReplaceInvoker, so the body kept in MovieDao runs its reads, deletes and inserts inside the
 * single transaction that withTransaction holds open.
 */
package com.github.af2905.movieland.core.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.github.af2905.movieland.core.data.database.converter.ListIntConverter;
import com.github.af2905.movieland.core.data.database.converter.MovieTypeConverter;
import com.github.af2905.movieland.core.data.database.entity.Movie;
import com.github.af2905.movieland.core.data.database.entity.MovieType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MovieDao_Impl implements MovieDao {
  // Every query, shared statement and converter lookup in this class goes through this one
  // database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Movie> __insertionAdapterOfMovie;

  // Shared so that repeated deletes reuse one statement; each use must acquire it and then release
  // it back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMovieById;

  // Null until first needed; read only through the synchronized getter below, which fills it.
  private ListIntConverter __listIntConverter;

  private MovieTypeConverter __movieTypeConverter;

  public MovieDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind fills positions 1 to 17 in the column order written in createQuery, so adding or moving
    // a column means changing both the same way.
    this.__insertionAdapterOfMovie = new EntityInsertionAdapter<Movie>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Movie` (`id`,`adult`,`genreIds`,`originalLanguage`,`originalTitle`,`overview`,`popularity`,`releaseDate`,`title`,`video`,`voteAverage`,`voteCount`,`backdropPath`,`posterPath`,`movieTypes`,`timeStamp`,`language`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Movie value) {
        stmt.bindLong(1, value.getId());
        // A Boolean is stored as 1 for true, 0 for false and NULL for null; the readers below turn
        // any non-zero value back into true.
        final Integer _tmp = value.getAdult() == null ? null : (value.getAdult() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final String _tmp_1;
        // The converter turns the id list into one text column; if it returns null, the column is
        // set to NULL.
        _tmp_1 = __listIntConverter().fromList(value.getGenreIds());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getOriginalLanguage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOriginalLanguage());
        }
        if (value.getOriginalTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOriginalTitle());
        }
        if (value.getOverview() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOverview());
        }
        // Popularity and voteAverage are bound as doubles and read back with getDouble, so their
        // nullable wrappers round-trip unchanged.
        if (value.getPopularity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getPopularity());
        }
        if (value.getReleaseDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReleaseDate());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
        final Integer _tmp_2 = value.getVideo() == null ? null : (value.getVideo() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        if (value.getVoteAverage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getVoteAverage());
        }
        if (value.getVoteCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getVoteCount());
        }
        if (value.getBackdropPath() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBackdropPath());
        }
        if (value.getPosterPath() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPosterPath());
        }
        final String _tmp_3;
        // The LIKE filters in getMoviesByType and getLastUpdated search this stored text for a
        // type name, so it must contain each type's name.
        _tmp_3 = __movieTypeConverter().fromMovieTypeList(value.getMovieTypes());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        // getLastUpdated takes the maximum of this column; a NULL timestamp never counts toward
        // that maximum.
        if (value.getTimeStamp() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getTimeStamp());
        }
        // A NULL language makes the movie match every language in the type queries.
        if (value.getLanguage() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLanguage());
        }
      }
    };
    // Holds the delete by id; deleteMovieById binds its single placeholder on each use.
    this.__preparedStmtOfDeleteMovieById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Movie WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Flow<List<Movie>> getMoviesByType(final String movieType, final String language) {
    // The pattern has % on both sides, so a row matches when its stored type text contains
    // movieType anywhere.
    final String _sql = "SELECT * FROM Movie WHERE movieTypes LIKE '%' || ? || '%' AND (language = ? OR language IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, movieType);
    _argIndex = 2;
    // A null language is bound as NULL. Because language = NULL is never true in SQL, only rows
    // whose language is NULL match in that case.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // The flow runs the callable again whenever the Movie table changes, reusing this bound
    // statement, which is released only when the callable is finalized. false keeps the read
    // outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Movie"}, new Callable<List<Movie>>() {
      @Override
      public List<Movie> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name, so the table's column order does not matter; a missing
          // column makes getColumnIndexOrThrow throw IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "adult");
          final int _cursorIndexOfGenreIds = CursorUtil.getColumnIndexOrThrow(_cursor, "genreIds");
          final int _cursorIndexOfOriginalLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "originalLanguage");
          final int _cursorIndexOfOriginalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "originalTitle");
          final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(_cursor, "overview");
          final int _cursorIndexOfPopularity = CursorUtil.getColumnIndexOrThrow(_cursor, "popularity");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
          final int _cursorIndexOfVoteAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "voteAverage");
          final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "voteCount");
          final int _cursorIndexOfBackdropPath = CursorUtil.getColumnIndexOrThrow(_cursor, "backdropPath");
          final int _cursorIndexOfPosterPath = CursorUtil.getColumnIndexOrThrow(_cursor, "posterPath");
          final int _cursorIndexOfMovieTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "movieTypes");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          // Sized by the row count; no matching rows gives an empty list, never null.
          final List<Movie> _result = new ArrayList<Movie>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Movie _item;
            final int _tmpId;
            // id has no null check because it is read into a primitive int.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Boolean _tmpAdult;
            final Integer _tmp;
            // Every nullable column is tested with isNull first, so NULL stays null instead of
            // becoming 0 or false.
            if (_cursor.isNull(_cursorIndexOfAdult)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAdult);
            }
            // Any non-zero stored value reads as true, for example 1 or 2.
            _tmpAdult = _tmp == null ? null : _tmp != 0;
            final List<Integer> _tmpGenreIds;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfGenreIds)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfGenreIds);
            }
            // The converter receives null for a NULL column and decides what that becomes.
            _tmpGenreIds = __listIntConverter().toList(_tmp_1);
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
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Boolean _tmpVideo;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfVideo)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfVideo);
            }
            _tmpVideo = _tmp_2 == null ? null : _tmp_2 != 0;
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
            final String _tmpBackdropPath;
            if (_cursor.isNull(_cursorIndexOfBackdropPath)) {
              _tmpBackdropPath = null;
            } else {
              _tmpBackdropPath = _cursor.getString(_cursorIndexOfBackdropPath);
            }
            final String _tmpPosterPath;
            if (_cursor.isNull(_cursorIndexOfPosterPath)) {
              _tmpPosterPath = null;
            } else {
              _tmpPosterPath = _cursor.getString(_cursorIndexOfPosterPath);
            }
            final List<MovieType> _tmpMovieTypes;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMovieTypes)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMovieTypes);
            }
            // Turns the stored text back into the type list; replaceMovies relies on this list to
            // decide whether a movie is kept or deleted.
            _tmpMovieTypes = __movieTypeConverter().toMovieTypeList(_tmp_3);
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            // The arguments are positional and must follow the Movie constructor's parameter
            // order; swapping two String fields would still compile.
            _item = new Movie(_tmpId,_tmpAdult,_tmpGenreIds,_tmpOriginalLanguage,_tmpOriginalTitle,_tmpOverview,_tmpPopularity,_tmpReleaseDate,_tmpTitle,_tmpVideo,_tmpVoteAverage,_tmpVoteCount,_tmpBackdropPath,_tmpPosterPath,_tmpMovieTypes,_tmpTimeStamp,_tmpLanguage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed after every run, even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getLastUpdated(final String movieType, final String language, final Continuation<? super Long> $completion) {
    final String _sql = "SELECT MAX(timeStamp) FROM Movie WHERE movieTypes LIKE '%' || ? || '%' AND (language = ? OR language IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, movieType);
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // The signal lets a cancelled coroutine abort the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a read outside any transaction. The statement is used once here, so it is
    // released in finally right after the cursor closes.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // MAX over zero matching rows still returns one row that holds NULL, so both that case
          // and an empty cursor give null. A non-null result is the largest stored timestamp, for
          // example 1200 when the matching rows hold 900 and 1200.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteMovieById(final int id, final Continuation<? super Unit> $completion) {
    // true marks the call as a write. The shared statement is acquired inside the callable, so
    // every call binds its own id.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMovieById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // The outer finally returns the statement even if the delete throws; endTransaction
        // without setTransactionSuccessful rolls the delete back.
        try {
          __db.beginTransaction();
          try {
            // An id with no row deletes nothing and is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteMovieById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insertMovies(final List<Movie> movies, final Continuation<? super Unit> $completion) {
    // true marks a write; the explicit transaction stores the whole list or none of it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter runs the statement once per movie. Under REPLACE, a movie whose id is
          // already stored overwrites the whole row, so callers must pass complete rows, as
          // replaceMovies does with copy.
          __insertionAdapterOfMovie.insert(movies);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getMovieById(final int id, final Continuation<? super Movie> $completion) {
    final String _sql = "SELECT * FROM Movie WHERE id = ?";
    // One placeholder for the id. The statement is released in finally after the single read,
    // unlike the flow query above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Movie>() {
      @Override
      public Movie call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "adult");
          final int _cursorIndexOfGenreIds = CursorUtil.getColumnIndexOrThrow(_cursor, "genreIds");
          final int _cursorIndexOfOriginalLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "originalLanguage");
          final int _cursorIndexOfOriginalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "originalTitle");
          final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(_cursor, "overview");
          final int _cursorIndexOfPopularity = CursorUtil.getColumnIndexOrThrow(_cursor, "popularity");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
          final int _cursorIndexOfVoteAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "voteAverage");
          final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "voteCount");
          final int _cursorIndexOfBackdropPath = CursorUtil.getColumnIndexOrThrow(_cursor, "backdropPath");
          final int _cursorIndexOfPosterPath = CursorUtil.getColumnIndexOrThrow(_cursor, "posterPath");
          final int _cursorIndexOfMovieTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "movieTypes");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final Movie _result;
          // Only the first row is mapped; with no row the result is null, which the Kotlin side
          // sees as a nullable Movie.
          if (_cursor.moveToFirst()) {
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
            final List<Integer> _tmpGenreIds;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfGenreIds)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfGenreIds);
            }
            _tmpGenreIds = __listIntConverter().toList(_tmp_1);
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
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Boolean _tmpVideo;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfVideo)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfVideo);
            }
            _tmpVideo = _tmp_2 == null ? null : _tmp_2 != 0;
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
            final String _tmpBackdropPath;
            if (_cursor.isNull(_cursorIndexOfBackdropPath)) {
              _tmpBackdropPath = null;
            } else {
              _tmpBackdropPath = _cursor.getString(_cursorIndexOfBackdropPath);
            }
            final String _tmpPosterPath;
            if (_cursor.isNull(_cursorIndexOfPosterPath)) {
              _tmpPosterPath = null;
            } else {
              _tmpPosterPath = _cursor.getString(_cursorIndexOfPosterPath);
            }
            final List<MovieType> _tmpMovieTypes;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMovieTypes)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMovieTypes);
            }
            // The same conversion as in getMoviesByType; replaceMovies merges this list with the
            // incoming types.
            _tmpMovieTypes = __movieTypeConverter().toMovieTypeList(_tmp_3);
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _result = new Movie(_tmpId,_tmpAdult,_tmpGenreIds,_tmpOriginalLanguage,_tmpOriginalTitle,_tmpOverview,_tmpPopularity,_tmpReleaseDate,_tmpTitle,_tmpVideo,_tmpVoteAverage,_tmpVoteCount,_tmpBackdropPath,_tmpPosterPath,_tmpMovieTypes,_tmpTimeStamp,_tmpLanguage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object replaceMovies(final MovieType movieType, final String language, final List<Movie> movies, final Continuation<? super Unit> $completion) {
    // Kind 0 makes the invoker cast back to this class and to MovieType, then call
    // runReplaceMovies once withTransaction has begun, so every DAO call made by the replace body
    // runs in that transaction.
    return RoomDatabaseKt.withTransaction(__db, new DaoReplaceInvoker(MovieDao_Impl.this, movieType, language, movies, 0), $completion);
  }

  // Static entry point for DaoReplaceInvoker. It runs the replaceMovies body declared in MovieDao
  // against this instance, so the body's calls come back to the methods above.
  public static Object runReplaceMovies(final MovieDao_Impl dao, final MovieType movieType, final String language, final List<Movie> movies, final Continuation<? super Unit> $completion) {
    return MovieDao.DefaultImpls.replaceMovies(dao, movieType, language, movies, $completion);
  }

  // synchronized so that concurrent reads and writes fetch the converter once and then share it;
  // the database supplies the instance it holds for the class.
  private synchronized ListIntConverter __listIntConverter() {
    if (__listIntConverter == null) {
      __listIntConverter = __db.getTypeConverter(ListIntConverter.class);
    }
    return __listIntConverter;
  }

  // Lazy in the same way as the getter above, and used by both the insert binding and the row
  // mapping.
  private synchronized MovieTypeConverter __movieTypeConverter() {
    if (__movieTypeConverter == null) {
      __movieTypeConverter = __db.getTypeConverter(MovieTypeConverter.class);
    }
    return __movieTypeConverter;
  }

  // Names the two converters this DAO asks the database for; both must be available from it for
  // the lazy lookups above.
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(ListIntConverter.class, MovieTypeConverter.class);
  }
}
