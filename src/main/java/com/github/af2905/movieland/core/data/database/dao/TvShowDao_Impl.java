/*
 * Carries out the TvShowDao contract against the Room database using SQL statements, cursors and
 * three type converters. Writes go through a shared insert adapter or a shared delete statement
 * inside a database transaction. Reads turn each cursor row into a TvShow. getTvShowsByType
 * returns a Flow that reruns its query whenever the TvShow table changes. replaceTvShows runs the
 * interface's own merge logic inside withTransaction, so its nested reads, deletes and inserts
 * commit or roll back together. The converters that turn list fields into column text are fetched
 * from the database on first use and then kept in fields.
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
import com.github.af2905.movieland.core.data.database.converter.ListStringConverter;
import com.github.af2905.movieland.core.data.database.converter.TvShowTypeConverter;
import com.github.af2905.movieland.core.data.database.entity.TvShow;
import com.github.af2905.movieland.core.data.database.entity.TvShowType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TvShowDao_Impl implements TvShowDao {
  // Database that every statement, query and transaction in this class runs against; it is also
  // the source of the type converters.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertTvShows call.
  private final EntityInsertionAdapter<TvShow> __insertionAdapterOfTvShow;

  // One delete statement shared across calls, which each use must acquire and then release so the
  // next call can take it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTvShowById;

  // Stays null until first use and is read only through the synchronized getter further down,
  // never directly.
  private ListIntConverter __listIntConverter;

  private ListStringConverter __listStringConverter;

  private TvShowTypeConverter __tvShowTypeConverter;

  public TvShowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds each TvShow to the sixteen placeholders in the same order as the column list in the
    // insert text.
    this.__insertionAdapterOfTvShow = new EntityInsertionAdapter<TvShow>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE replaces a conflicting row as a whole, taking every column from the new
        // object, so callers must pass complete objects.
        return "INSERT OR REPLACE INTO `TvShow` (`id`,`posterPath`,`popularity`,`backdropPath`,`voteAverage`,`overview`,`firstAirDate`,`originCountry`,`genreIds`,`originalLanguage`,`voteCount`,`name`,`originalName`,`tvShowTypes`,`timeStamp`,`language`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TvShow value) {
        // id is a primitive int and is bound directly. Every other field below is nullable and
        // binds SQL NULL when absent.
        stmt.bindLong(1, value.getId());
        if (value.getPosterPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPosterPath());
        }
        if (value.getPopularity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getPopularity());
        }
        if (value.getBackdropPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBackdropPath());
        }
        if (value.getVoteAverage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getVoteAverage());
        }
        if (value.getOverview() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOverview());
        }
        if (value.getFirstAirDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFirstAirDate());
        }
        final String _tmp;
        // List fields are stored as the text the converters produce. A null converter result
        // becomes SQL NULL.
        _tmp = __listStringConverter().fromList(value.getOriginCountry());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __listIntConverter().fromList(value.getGenreIds());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        if (value.getOriginalLanguage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOriginalLanguage());
        }
        if (value.getVoteCount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getVoteCount());
        }
        if (value.getName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getName());
        }
        if (value.getOriginalName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOriginalName());
        }
        final String _tmp_2;
        // This text is what the LIKE filters in getTvShowsByType and getLastUpdated search for a
        // type name.
        _tmp_2 = __tvShowTypeConverter().fromTvShowTypeList(value.getTvShowTypes());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        if (value.getTimeStamp() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getTimeStamp());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLanguage());
        }
      }
    };
    // The id placeholder is bound anew each time the statement is acquired in deleteTvShowById.
    this.__preparedStmtOfDeleteTvShowById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TvShow WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Flow<List<TvShow>> getTvShowsByType(final String tvShowType, final String language) {
    // The type name is wrapped in % signs, so a row matches when the name occurs anywhere in its
    // stored tvShowTypes text.
    final String _sql = "SELECT * FROM TvShow WHERE tvShowTypes LIKE '%' || ? || '%' AND (language = ? OR language IS NULL)";
    // Takes a query object from Room's pool, sized for the two arguments bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, tvShowType);
    _argIndex = 2;
    // A null language binds NULL, and language = NULL is never true in SQL. In that case only rows
    // whose language IS NULL match.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // The Flow runs the callable when collected and again each time a write invalidates the TvShow
    // table. false means the read runs outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"TvShow"}, new Callable<List<TvShow>>() {
      @Override
      public List<TvShow> call() throws Exception {
        // Each run opens a fresh cursor on the same bound statement. The finally block closes it
        // even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run. A missing column throws rather than
          // reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPosterPath = CursorUtil.getColumnIndexOrThrow(_cursor, "posterPath");
          final int _cursorIndexOfPopularity = CursorUtil.getColumnIndexOrThrow(_cursor, "popularity");
          final int _cursorIndexOfBackdropPath = CursorUtil.getColumnIndexOrThrow(_cursor, "backdropPath");
          final int _cursorIndexOfVoteAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "voteAverage");
          final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(_cursor, "overview");
          final int _cursorIndexOfFirstAirDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstAirDate");
          final int _cursorIndexOfOriginCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "originCountry");
          final int _cursorIndexOfGenreIds = CursorUtil.getColumnIndexOrThrow(_cursor, "genreIds");
          final int _cursorIndexOfOriginalLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "originalLanguage");
          final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "voteCount");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOriginalName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalName");
          final int _cursorIndexOfTvShowTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "tvShowTypes");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          // The list is sized from the row count. No matching rows gives an empty list, not null.
          final List<TvShow> _result = new ArrayList<TvShow>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TvShow _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPosterPath;
            // Each nullable column is checked with isNull first, so an SQL NULL becomes a null
            // field instead of a value read from an empty cell.
            if (_cursor.isNull(_cursorIndexOfPosterPath)) {
              _tmpPosterPath = null;
            } else {
              _tmpPosterPath = _cursor.getString(_cursorIndexOfPosterPath);
            }
            final Double _tmpPopularity;
            if (_cursor.isNull(_cursorIndexOfPopularity)) {
              _tmpPopularity = null;
            } else {
              _tmpPopularity = _cursor.getDouble(_cursorIndexOfPopularity);
            }
            final String _tmpBackdropPath;
            if (_cursor.isNull(_cursorIndexOfBackdropPath)) {
              _tmpBackdropPath = null;
            } else {
              _tmpBackdropPath = _cursor.getString(_cursorIndexOfBackdropPath);
            }
            final Double _tmpVoteAverage;
            if (_cursor.isNull(_cursorIndexOfVoteAverage)) {
              _tmpVoteAverage = null;
            } else {
              _tmpVoteAverage = _cursor.getDouble(_cursorIndexOfVoteAverage);
            }
            final String _tmpOverview;
            if (_cursor.isNull(_cursorIndexOfOverview)) {
              _tmpOverview = null;
            } else {
              _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            }
            final String _tmpFirstAirDate;
            if (_cursor.isNull(_cursorIndexOfFirstAirDate)) {
              _tmpFirstAirDate = null;
            } else {
              _tmpFirstAirDate = _cursor.getString(_cursorIndexOfFirstAirDate);
            }
            final List<String> _tmpOriginCountry;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfOriginCountry)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfOriginCountry);
            }
            // The converter receives null when the column is NULL, and its result becomes the
            // field as it stands.
            _tmpOriginCountry = __listStringConverter().toList(_tmp);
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
            final Integer _tmpVoteCount;
            if (_cursor.isNull(_cursorIndexOfVoteCount)) {
              _tmpVoteCount = null;
            } else {
              _tmpVoteCount = _cursor.getInt(_cursorIndexOfVoteCount);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpOriginalName;
            if (_cursor.isNull(_cursorIndexOfOriginalName)) {
              _tmpOriginalName = null;
            } else {
              _tmpOriginalName = _cursor.getString(_cursorIndexOfOriginalName);
            }
            final List<TvShowType> _tmpTvShowTypes;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTvShowTypes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTvShowTypes);
            }
            // The type list decoded here is what replaceTvShows subtracts from or adds to when it
            // rewrites a show.
            _tmpTvShowTypes = __tvShowTypeConverter().toTvShowTypeList(_tmp_2);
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
            // Arguments follow the entity's constructor order, which is the same sixteen columns
            // the insert binds.
            _item = new TvShow(_tmpId,_tmpPosterPath,_tmpPopularity,_tmpBackdropPath,_tmpVoteAverage,_tmpOverview,_tmpFirstAirDate,_tmpOriginCountry,_tmpGenreIds,_tmpOriginalLanguage,_tmpVoteCount,_tmpName,_tmpOriginalName,_tmpTvShowTypes,_tmpTimeStamp,_tmpLanguage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is garbage-collected, because the Flow
        // may rerun the query for as long as it is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Object getLastUpdated(final String tvShowType, final String language, final Continuation<? super Long> $completion) {
    // MAX over no matching rows still yields one row holding NULL, so a type and language that
    // were never stored give a null result.
    final String _sql = "SELECT MAX(timeStamp) FROM TvShow WHERE tvShowTypes LIKE '%' || ? || '%' AND (language = ? OR language IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, tvShowType);
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // The signal lets the running query stop when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // A cursor without a first row is also turned into null, so every path that reads no
          // value returns null.
          if (_cursor.moveToFirst()) {
            // Column 0 is the single MAX value.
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
          // This is a one-shot query, so the statement goes back to the pool as soon as the cursor
          // is closed.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteTvShowById(final int id, final Continuation<? super Unit> $completion) {
    // true is passed for this write, while the reads in this class pass false.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is taken before binding. The outer finally block gives it back
        // whether the delete succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTvShowById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          // When called from replaceTvShows, this transaction nests inside the outer one, so
          // nothing commits until that outer transaction ends.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // Only a call that reaches this line keeps its changes. An exception skips it, and
            // endTransaction then rolls the delete back.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteTvShowById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insertTvShows(final List<TvShow> tvShows, final Continuation<? super Unit> $completion) {
    // Like deleteTvShowById, this call runs as a write.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows of the list go in one transaction, so a failure part-way leaves none of them
          // inserted. An empty list commits nothing.
          __insertionAdapterOfTvShow.insert(tvShows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getTvShowById(final int id, final Continuation<? super TvShow> $completion) {
    // Only the first row with this id is read, and no match gives null. replaceTvShows uses this
    // to fetch a show's stored types before merging.
    final String _sql = "SELECT * FROM TvShow WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Unlike getTvShowsByType, this is a one-time suspend read that is not observed, so the
    // statement is released in the finally block below.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TvShow>() {
      @Override
      public TvShow call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPosterPath = CursorUtil.getColumnIndexOrThrow(_cursor, "posterPath");
          final int _cursorIndexOfPopularity = CursorUtil.getColumnIndexOrThrow(_cursor, "popularity");
          final int _cursorIndexOfBackdropPath = CursorUtil.getColumnIndexOrThrow(_cursor, "backdropPath");
          final int _cursorIndexOfVoteAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "voteAverage");
          final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(_cursor, "overview");
          final int _cursorIndexOfFirstAirDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstAirDate");
          final int _cursorIndexOfOriginCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "originCountry");
          final int _cursorIndexOfGenreIds = CursorUtil.getColumnIndexOrThrow(_cursor, "genreIds");
          final int _cursorIndexOfOriginalLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "originalLanguage");
          final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "voteCount");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOriginalName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalName");
          final int _cursorIndexOfTvShowTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "tvShowTypes");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final TvShow _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPosterPath;
            if (_cursor.isNull(_cursorIndexOfPosterPath)) {
              _tmpPosterPath = null;
            } else {
              _tmpPosterPath = _cursor.getString(_cursorIndexOfPosterPath);
            }
            final Double _tmpPopularity;
            if (_cursor.isNull(_cursorIndexOfPopularity)) {
              _tmpPopularity = null;
            } else {
              _tmpPopularity = _cursor.getDouble(_cursorIndexOfPopularity);
            }
            final String _tmpBackdropPath;
            if (_cursor.isNull(_cursorIndexOfBackdropPath)) {
              _tmpBackdropPath = null;
            } else {
              _tmpBackdropPath = _cursor.getString(_cursorIndexOfBackdropPath);
            }
            final Double _tmpVoteAverage;
            if (_cursor.isNull(_cursorIndexOfVoteAverage)) {
              _tmpVoteAverage = null;
            } else {
              _tmpVoteAverage = _cursor.getDouble(_cursorIndexOfVoteAverage);
            }
            final String _tmpOverview;
            if (_cursor.isNull(_cursorIndexOfOverview)) {
              _tmpOverview = null;
            } else {
              _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            }
            final String _tmpFirstAirDate;
            if (_cursor.isNull(_cursorIndexOfFirstAirDate)) {
              _tmpFirstAirDate = null;
            } else {
              _tmpFirstAirDate = _cursor.getString(_cursorIndexOfFirstAirDate);
            }
            final List<String> _tmpOriginCountry;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfOriginCountry)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfOriginCountry);
            }
            _tmpOriginCountry = __listStringConverter().toList(_tmp);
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
            final Integer _tmpVoteCount;
            if (_cursor.isNull(_cursorIndexOfVoteCount)) {
              _tmpVoteCount = null;
            } else {
              _tmpVoteCount = _cursor.getInt(_cursorIndexOfVoteCount);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpOriginalName;
            if (_cursor.isNull(_cursorIndexOfOriginalName)) {
              _tmpOriginalName = null;
            } else {
              _tmpOriginalName = _cursor.getString(_cursorIndexOfOriginalName);
            }
            final List<TvShowType> _tmpTvShowTypes;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTvShowTypes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTvShowTypes);
            }
            _tmpTvShowTypes = __tvShowTypeConverter().toTvShowTypeList(_tmp_2);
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
            _result = new TvShow(_tmpId,_tmpPosterPath,_tmpPopularity,_tmpBackdropPath,_tmpVoteAverage,_tmpOverview,_tmpFirstAirDate,_tmpOriginCountry,_tmpGenreIds,_tmpOriginalLanguage,_tmpVoteCount,_tmpName,_tmpOriginalName,_tmpTvShowTypes,_tmpTimeStamp,_tmpLanguage);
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
  public Object replaceTvShows(final TvShowType tvShowType, final String language, final List<TvShow> tvShows, final Continuation<? super Unit> $completion) {
    // withTransaction wraps the whole replace. Its reads, deletes and inserts through this dao see
    // each other's changes and commit together, or all roll back if one throws.
    return RoomDatabaseKt.withTransaction(__db, new DaoReplaceInvoker(TvShowDao_Impl.this, tvShowType, language, tvShows, 2), $completion);
  }

  public static Object runReplaceTvShows(final TvShowDao_Impl dao, final TvShowType tvShowType, final String language, final List<TvShow> tvShows, final Continuation<? super Unit> $completion) {
    // Runs the body written in the TvShowDao interface with this instance as receiver, so its
    // calls reach the query and write methods above.
    return TvShowDao.DefaultImpls.replaceTvShows(dao, tvShowType, language, tvShows, $completion);
  }

  // Synchronized so that two threads arriving at first use store a single instance. Later calls
  // return the cached one without asking the database again.
  private synchronized ListIntConverter __listIntConverter() {
    if (__listIntConverter == null) {
      __listIntConverter = __db.getTypeConverter(ListIntConverter.class);
    }
    return __listIntConverter;
  }

  private synchronized ListStringConverter __listStringConverter() {
    if (__listStringConverter == null) {
      __listStringConverter = __db.getTypeConverter(ListStringConverter.class);
    }
    return __listStringConverter;
  }

  private synchronized TvShowTypeConverter __tvShowTypeConverter() {
    if (__tvShowTypeConverter == null) {
      __tvShowTypeConverter = __db.getTypeConverter(TvShowTypeConverter.class);
    }
    return __tvShowTypeConverter;
  }

  // Names the three converter classes that the getters above request from the database.
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(ListIntConverter.class, ListStringConverter.class, TvShowTypeConverter.class);
  }
}
