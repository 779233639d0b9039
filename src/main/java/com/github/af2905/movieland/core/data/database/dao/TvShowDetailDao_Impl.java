/*
 * Stores TvShowDetail objects in the TvShowDetail SQLite table through Room and rebuilds them from
 * it, implementing TvShowDetailDao with coroutine-based calls plus one observable query. Writes go
 * through two adapters built in the constructor: an insert-or-replace that binds 42 columns, and a
 * delete that binds only the id. Reads look up column indices by name and rebuild each object
 * field by field. Nested lists pass through type converters, which the accessors at the end fetch
 * lazily from the database and cache in fields. The flattened last-episode columns are written and
 * read as one group, and the like toggle runs the interface's own default logic inside a
 * transaction.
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

import com.github.af2905.movieland.core.data.database.converter.CreatedByConverter;
import com.github.af2905.movieland.core.data.database.converter.GenreConverter;
import com.github.af2905.movieland.core.data.database.converter.ListIntConverter;
import com.github.af2905.movieland.core.data.database.converter.ListStringConverter;
import com.github.af2905.movieland.core.data.database.converter.MovieCreditsCastConverter;
import com.github.af2905.movieland.core.data.database.converter.NetworkConverter;
import com.github.af2905.movieland.core.data.database.converter.ProductionCompanyConverter;
import com.github.af2905.movieland.core.data.database.converter.ProductionCountryConverter;
import com.github.af2905.movieland.core.data.database.converter.SeasonConverter;
import com.github.af2905.movieland.core.data.database.converter.TvShowConverter;
import com.github.af2905.movieland.core.data.database.entity.CreatedBy;
import com.github.af2905.movieland.core.data.database.entity.CreditsCast;
import com.github.af2905.movieland.core.data.database.entity.Genre;
import com.github.af2905.movieland.core.data.database.entity.LastEpisodeToAir;
import com.github.af2905.movieland.core.data.database.entity.Network;
import com.github.af2905.movieland.core.data.database.entity.ProductionCompany;
import com.github.af2905.movieland.core.data.database.entity.ProductionCountry;
import com.github.af2905.movieland.core.data.database.entity.Season;
import com.github.af2905.movieland.core.data.database.entity.TvShow;
import com.github.af2905.movieland.core.data.database.entity.TvShowDetail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Each public DAO method either hands a Callable to CoroutinesRoom, which runs it off the caller's
 * thread and resumes the continuation with its result, or wraps work in
 * RoomDatabaseKt.withTransaction. Every query and adapter shares the single RoomDatabase passed to
 * the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TvShowDetailDao_Impl implements TvShowDetailDao {
  // The database this DAO works on. It supplies the adapters' statements, the transactions, the
  // query cursors and the registered type converter instances, so it must be open for any call
  // here to succeed.
  private final RoomDatabase __db;

  // Writes a whole TvShowDetail as one row and replaces any row that already has the same id. It
  // is used only by save.
  private final EntityInsertionAdapter<TvShowDetail> __insertionAdapterOfTvShowDetail;

  // Deletes the row whose id matches the given object. It is used only by delete, and it reads no
  // other field of the object.
  private final EntityDeletionOrUpdateAdapter<TvShowDetail> __deletionAdapterOfTvShowDetail;

  // Each converter field stays null until its accessor method first runs, and is then reused. The
  // bind and read code must go through the accessors rather than the fields directly, or it would
  // hit null.
  private TvShowConverter __tvShowConverter;

  private CreatedByConverter __createdByConverter;

  private ListIntConverter __listIntConverter;

  private GenreConverter __genreConverter;

  private ListStringConverter __listStringConverter;

  private NetworkConverter __networkConverter;

  private ProductionCompanyConverter __productionCompanyConverter;

  private ProductionCountryConverter __productionCountryConverter;

  private SeasonConverter __seasonConverter;

  private MovieCreditsCastConverter __movieCreditsCastConverter;

  // Builds both write adapters eagerly but leaves the converters unfetched, so constructing the
  // DAO does not touch the converter registry. Query statements are not prepared here either; each
  // read method acquires its own.
  public TvShowDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTvShowDetail = new EntityInsertionAdapter<TvShowDetail>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes save an upsert. Saving an object whose id is already stored
        // replaces every column of the old row, including liked, with the new values. The 42
        // placeholders are filled by position in bind below, so the column list and the bind
        // indices must change together.
        return "INSERT OR REPLACE INTO `TvShowDetail` (`id`,`backdropPath`,`createdBy`,`episodeRunTime`,`firstAirDate`,`genres`,`homepage`,`inProduction`,`languages`,`lastAirDate`,`name`,`networks`,`numberOfEpisodes`,`numberOfSeasons`,`originCountry`,`originalLanguage`,`originalName`,`overview`,`popularity`,`posterPath`,`productionCompanies`,`productionCountries`,`seasons`,`status`,`tagline`,`type`,`voteAverage`,`voteCount`,`liked`,`creditsCasts`,`similarTvShows`,`language`,`last_episode_to_air_id`,`last_episode_to_air_date`,`last_episode_to_air_episode_number`,`last_episode_to_air_name`,`last_episode_to_air_overview`,`last_episode_to_air_production_code`,`last_episode_to_air_season_number`,`last_episode_to_air_still_path`,`last_episode_to_air_vote_average`,`last_episode_to_air_vote_count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TvShowDetail value) {
        // The id is a primitive int, so it is always bound and never NULL. The reads below depend
        // on this when they call getInt on the id column without checking for NULL.
        stmt.bindLong(1, value.getId());
        // Plain nullable strings follow one pattern: a Kotlin null becomes SQL NULL, and anything
        // else is bound as text. The read side turns NULL back into null, so null round-trips
        // unchanged.
        if (value.getBackdropPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBackdropPath());
        }
        final String _tmp;
        // A list field is stored as one text column. The converter turns the list into a string,
        // and a null string from the converter is stored as NULL. How an empty or null list is
        // encoded is decided by the converter, not here.
        _tmp = __createdByConverter().fromList(value.getCreatedBy());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        // The episode run time list uses the integer-list converter. Its string form goes into
        // column 4, and toList on the read side has to accept exactly what fromList produced.
        _tmp_1 = __listIntConverter().fromList(value.getEpisodeRunTime());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getFirstAirDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFirstAirDate());
        }
        final String _tmp_2;
        _tmp_2 = __genreConverter().fromList(value.getGenres());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        if (value.getHomepage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHomepage());
        }
        // The nullable Boolean keeps three states in one integer column: null is stored as NULL,
        // true as 1 and false as 0. For example, inProduction = false is bound as 0 rather than
        // left NULL, so false and unknown stay distinct.
        final Integer _tmp_3;
        if (value.getInProduction() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getInProduction() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        final String _tmp_4;
        // The languages and origin country lists share the one cached string-list converter
        // instance. Both columns therefore use the same text format.
        _tmp_4 = __listStringConverter().fromList(value.getLanguages());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        if (value.getLastAirDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastAirDate());
        }
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        final String _tmp_5;
        _tmp_5 = __networkConverter().fromList(value.getNetworks());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        // Nullable Integer counts are unboxed into bindLong only after the null check. Calling
        // bindLong on a null Integer would throw NullPointerException.
        if (value.getNumberOfEpisodes() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getNumberOfEpisodes());
        }
        if (value.getNumberOfSeasons() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getNumberOfSeasons());
        }
        final String _tmp_6;
        _tmp_6 = __listStringConverter().fromList(value.getOriginCountry());
        if (_tmp_6 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_6);
        }
        if (value.getOriginalLanguage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOriginalLanguage());
        }
        if (value.getOriginalName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOriginalName());
        }
        if (value.getOverview() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOverview());
        }
        // Popularity and vote average are stored as SQLite REAL through bindDouble, and are read
        // back with getDouble.
        if (value.getPopularity() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getPopularity());
        }
        if (value.getPosterPath() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPosterPath());
        }
        final String _tmp_7;
        _tmp_7 = __productionCompanyConverter().fromList(value.getProductionCompanies());
        if (_tmp_7 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = __productionCountryConverter().fromList(value.getProductionCountries());
        if (_tmp_8 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = __seasonConverter().fromList(value.getSeasons());
        if (_tmp_9 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_9);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getStatus());
        }
        if (value.getTagline() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTagline());
        }
        if (value.getType() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getType());
        }
        if (value.getVoteAverage() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.getVoteAverage());
        }
        if (value.getVoteCount() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getVoteCount());
        }
        // Liked is a primitive boolean, so column 29 is always 1 or 0 and never NULL.
        // getSavedTvShows filters on liked = 1, so a row saved with liked = false stays out of
        // that flow.
        final int _tmp_10;
        _tmp_10 = value.getLiked() ? 1 : 0;
        stmt.bindLong(29, _tmp_10);
        final String _tmp_11;
        // Cast credits go through the converter field named for movie credits. The read code below
        // must use the same converter for column 30, or the stored text would not parse back.
        _tmp_11 = __movieCreditsCastConverter().fromList(value.getCreditsCasts());
        if (_tmp_11 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_11);
        }
        final String _tmp_12;
        // Similar shows are serialised as one text column through the TvShow list converter.
        // Because the whole list lives inside this row, replacing the row replaces the list too.
        _tmp_12 = __tvShowConverter().fromList(value.getSimilarTvShows());
        if (_tmp_12 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_12);
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLanguage());
        }
        // The nested last-episode object is flattened into columns 33 to 42, which carry the
        // last_episode_to_air_ prefix. It is read once into a local so that the null test and the
        // field reads all see the same instance.
        final LastEpisodeToAir _tmpLastEpisodeToAir = value.getLastEpisodeToAir();
        if (_tmpLastEpisodeToAir != null) {
          // The episode id is primitive and is bound whenever the object exists. A present episode
          // therefore always leaves column 33 non-null, even if every other episode field is null.
          stmt.bindLong(33, _tmpLastEpisodeToAir.getId());
          if (_tmpLastEpisodeToAir.getAirDate() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpLastEpisodeToAir.getAirDate());
          }
          if (_tmpLastEpisodeToAir.getEpisodeNumber() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindLong(35, _tmpLastEpisodeToAir.getEpisodeNumber());
          }
          if (_tmpLastEpisodeToAir.getName() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpLastEpisodeToAir.getName());
          }
          if (_tmpLastEpisodeToAir.getOverview() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpLastEpisodeToAir.getOverview());
          }
          if (_tmpLastEpisodeToAir.getProductionCode() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpLastEpisodeToAir.getProductionCode());
          }
          if (_tmpLastEpisodeToAir.getSeasonNumber() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindLong(39, _tmpLastEpisodeToAir.getSeasonNumber());
          }
          if (_tmpLastEpisodeToAir.getStillPath() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpLastEpisodeToAir.getStillPath());
          }
          if (_tmpLastEpisodeToAir.getVoteAverage() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindDouble(41, _tmpLastEpisodeToAir.getVoteAverage());
          }
          if (_tmpLastEpisodeToAir.getVoteCount() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindLong(42, _tmpLastEpisodeToAir.getVoteCount());
          }
        } else {
          // A missing episode writes NULL into all ten prefixed columns. The readers treat the
          // case where all ten are NULL as the signal to rebuild the field as null, so writing
          // only some of them would bring back an object instead.
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
        }
      }
    };
    // The delete statement matches on id alone. Two TvShowDetail objects with the same id but
    // different contents delete the same row.
    this.__deletionAdapterOfTvShowDetail = new EntityDeletionOrUpdateAdapter<TvShowDetail>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TvShowDetail` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TvShowDetail value) {
        // Only the id is bound, so the rest of the object may hold stale values without affecting
        // which row is removed.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  // Runs the insert on Room's write path and completes with Unit once the row is committed.
  // Because the query is INSERT OR REPLACE, calling save twice with id 5 leaves one row: the
  // second call's values.
  @Override
  public Object save(final TvShowDetail series, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, so endTransaction in finally
        // rolls the write back and the exception reaches the caller's coroutine. Returning before
        // endTransaction is fine because finally still runs.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTvShowDetail.insert(series);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // withTransaction suspends until the database's transaction is available. All the database work
  // the default body does then commits together, or rolls back together if it throws.
  @Override
  public Object toggleTvShowLike(final TvShowDetail tvShowDetail,
      final Continuation<? super Unit> $completion) {
    // Runs the interface's default toggle logic inside a database transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
      // The lambda receives the transaction's continuation, __cont, and must pass that one on
      // rather than the outer $completion, so the inner work resumes inside the transaction.
      return TvShowDetailDao_Impl.this.toggleTvShowLikeInternal(tvShowDetail, __cont);
    }, $completion);
  }

  // Removes the row matching the object's id inside a write transaction. handle returns the
  // affected row count, which is dropped here, so deleting an id that is not stored completes
  // normally with no change.
  @Override
  public Object delete(final TvShowDetail tvShowDetail, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTvShowDetail.handle(tvShowDetail);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // One-shot read: it completes with the row for the given id as a TvShowDetail, or with null when
  // no row has that id.
  @Override
  public Object getById(final int id, final Continuation<? super TvShowDetail> $completion) {
    final String _sql = "SELECT * FROM TvShowDetail WHERE id = ?";
    // The statement is taken from Room's shared pool with one argument slot. It is returned to the
    // pool in the finally block below, so it must not be used after the callable ends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The cancellation signal is handed to CoroutinesRoom together with the query. Cancelling the
    // calling coroutine can then abort the query instead of waiting for it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TvShowDetail>() {
      @Override
      public TvShowDetail call() throws Exception {
        // The query runs without an extra transaction because the false flag is passed to
        // CoroutinesRoom.execute, and the cursor is not copied, as DBUtil.query receives false.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before any row is read.
          // getColumnIndexOrThrow throws if a column is missing from SELECT *, so a table without
          // one of these 42 columns fails here rather than reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBackdropPath = CursorUtil.getColumnIndexOrThrow(_cursor, "backdropPath");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfEpisodeRunTime = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeRunTime");
          final int _cursorIndexOfFirstAirDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstAirDate");
          final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
          final int _cursorIndexOfHomepage = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage");
          final int _cursorIndexOfInProduction = CursorUtil.getColumnIndexOrThrow(_cursor, "inProduction");
          final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
          final int _cursorIndexOfLastAirDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAirDate");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNetworks = CursorUtil.getColumnIndexOrThrow(_cursor, "networks");
          final int _cursorIndexOfNumberOfEpisodes = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfEpisodes");
          final int _cursorIndexOfNumberOfSeasons = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfSeasons");
          final int _cursorIndexOfOriginCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "originCountry");
          final int _cursorIndexOfOriginalLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "originalLanguage");
          final int _cursorIndexOfOriginalName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalName");
          final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(_cursor, "overview");
          final int _cursorIndexOfPopularity = CursorUtil.getColumnIndexOrThrow(_cursor, "popularity");
          final int _cursorIndexOfPosterPath = CursorUtil.getColumnIndexOrThrow(_cursor, "posterPath");
          final int _cursorIndexOfProductionCompanies = CursorUtil.getColumnIndexOrThrow(_cursor, "productionCompanies");
          final int _cursorIndexOfProductionCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "productionCountries");
          final int _cursorIndexOfSeasons = CursorUtil.getColumnIndexOrThrow(_cursor, "seasons");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTagline = CursorUtil.getColumnIndexOrThrow(_cursor, "tagline");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfVoteAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "voteAverage");
          final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "voteCount");
          final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
          final int _cursorIndexOfCreditsCasts = CursorUtil.getColumnIndexOrThrow(_cursor, "creditsCasts");
          final int _cursorIndexOfSimilarTvShows = CursorUtil.getColumnIndexOrThrow(_cursor, "similarTvShows");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfIdLastEpisodeToAir = CursorUtil.getColumnIndexOrThrow(_cursor, "last_episode_to_air_id");
          final int _cursorIndexOfAirDateLastEpisodeToAir = CursorUtil.getColumnIndexOrThrow(_cursor, "last_episode_to_air_date");
          final int _cursorIndexOfEpisodeNumberLastEpisodeToAir = CursorUtil.getColumnIndexOrThrow(_cursor, "last_episode_to_air_episode_number");
          final int _cursorIndexOfNameLastEpisodeToAir = CursorUtil.getColumnIndexOrThrow(_cursor, "last_episode_to_air_name");
          final int _cursorIndexOfOverviewLastEpisodeToAir = CursorUtil.getColumnIndexOrThrow(_cursor, "last_episode_to_air_overview");
          final int _cursorIndexOfProductionCodeLastEpisodeToAir = CursorUtil.getColumnIndexOrThrow(_cursor, "last_episode_to_air_production_code");
          final int _cursorIndexOfSeasonNumberLastEpisodeToAir = CursorUtil.getColumnIndexOrThrow(_cursor, "last_episode_to_air_season_number");
          final int _cursorIndexOfStillPathLastEpisodeToAir = CursorUtil.getColumnIndexOrThrow(_cursor, "last_episode_to_air_still_path");
          final int _cursorIndexOfVoteAverageLastEpisodeToAir = CursorUtil.getColumnIndexOrThrow(_cursor, "last_episode_to_air_vote_average");
          final int _cursorIndexOfVoteCountLastEpisodeToAir = CursorUtil.getColumnIndexOrThrow(_cursor, "last_episode_to_air_vote_count");
          final TvShowDetail _result;
          // Only the first row is used. If the cursor is empty, moveToFirst returns false and the
          // result is null rather than an exception.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            // The id is read with getInt and no NULL check, matching the writer, which always
            // binds it.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpBackdropPath;
            if (_cursor.isNull(_cursorIndexOfBackdropPath)) {
              _tmpBackdropPath = null;
            } else {
              _tmpBackdropPath = _cursor.getString(_cursorIndexOfBackdropPath);
            }
            final List<CreatedBy> _tmpCreatedBy;
            final String _tmp;
            // For each list column, a NULL cell is passed to the converter as a null string.
            // Whatever toList returns for null, whether null or an empty list, becomes the field
            // value.
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            _tmpCreatedBy = __createdByConverter().toList(_tmp);
            final List<Integer> _tmpEpisodeRunTime;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEpisodeRunTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEpisodeRunTime);
            }
            _tmpEpisodeRunTime = __listIntConverter().toList(_tmp_1);
            final String _tmpFirstAirDate;
            if (_cursor.isNull(_cursorIndexOfFirstAirDate)) {
              _tmpFirstAirDate = null;
            } else {
              _tmpFirstAirDate = _cursor.getString(_cursorIndexOfFirstAirDate);
            }
            final List<Genre> _tmpGenres;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfGenres)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfGenres);
            }
            _tmpGenres = __genreConverter().toList(_tmp_2);
            final String _tmpHomepage;
            if (_cursor.isNull(_cursorIndexOfHomepage)) {
              _tmpHomepage = null;
            } else {
              _tmpHomepage = _cursor.getString(_cursorIndexOfHomepage);
            }
            // The integer is turned back into the three-state Boolean: NULL gives null, 0 gives
            // false, and any other value gives true. A stored 2, for example, would read back as
            // true.
            final Boolean _tmpInProduction;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfInProduction)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfInProduction);
            }
            if (_tmp_3 == null) {
              _tmpInProduction = null;
            } else {
              _tmpInProduction = _tmp_3 != 0;
            }
            final List<String> _tmpLanguages;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLanguages)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfLanguages);
            }
            _tmpLanguages = __listStringConverter().toList(_tmp_4);
            final String _tmpLastAirDate;
            if (_cursor.isNull(_cursorIndexOfLastAirDate)) {
              _tmpLastAirDate = null;
            } else {
              _tmpLastAirDate = _cursor.getString(_cursorIndexOfLastAirDate);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final List<Network> _tmpNetworks;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfNetworks)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfNetworks);
            }
            _tmpNetworks = __networkConverter().toList(_tmp_5);
            final Integer _tmpNumberOfEpisodes;
            if (_cursor.isNull(_cursorIndexOfNumberOfEpisodes)) {
              _tmpNumberOfEpisodes = null;
            } else {
              _tmpNumberOfEpisodes = _cursor.getInt(_cursorIndexOfNumberOfEpisodes);
            }
            final Integer _tmpNumberOfSeasons;
            if (_cursor.isNull(_cursorIndexOfNumberOfSeasons)) {
              _tmpNumberOfSeasons = null;
            } else {
              _tmpNumberOfSeasons = _cursor.getInt(_cursorIndexOfNumberOfSeasons);
            }
            final List<String> _tmpOriginCountry;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOriginCountry)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfOriginCountry);
            }
            _tmpOriginCountry = __listStringConverter().toList(_tmp_6);
            final String _tmpOriginalLanguage;
            if (_cursor.isNull(_cursorIndexOfOriginalLanguage)) {
              _tmpOriginalLanguage = null;
            } else {
              _tmpOriginalLanguage = _cursor.getString(_cursorIndexOfOriginalLanguage);
            }
            final String _tmpOriginalName;
            if (_cursor.isNull(_cursorIndexOfOriginalName)) {
              _tmpOriginalName = null;
            } else {
              _tmpOriginalName = _cursor.getString(_cursorIndexOfOriginalName);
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
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfProductionCompanies)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfProductionCompanies);
            }
            _tmpProductionCompanies = __productionCompanyConverter().toList(_tmp_7);
            final List<ProductionCountry> _tmpProductionCountries;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfProductionCountries)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfProductionCountries);
            }
            _tmpProductionCountries = __productionCountryConverter().toList(_tmp_8);
            final List<Season> _tmpSeasons;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSeasons)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfSeasons);
            }
            _tmpSeasons = __seasonConverter().toList(_tmp_9);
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
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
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
            // Liked is read without a NULL check because the writer always stores 0 or 1. It
            // becomes true for any nonzero value.
            final boolean _tmpLiked;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfLiked);
            _tmpLiked = _tmp_10 != 0;
            final List<CreditsCast> _tmpCreditsCasts;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfCreditsCasts)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfCreditsCasts);
            }
            _tmpCreditsCasts = __movieCreditsCastConverter().toList(_tmp_11);
            final List<TvShow> _tmpSimilarTvShows;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfSimilarTvShows)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfSimilarTvShows);
            }
            _tmpSimilarTvShows = __tvShowConverter().toList(_tmp_12);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final LastEpisodeToAir _tmpLastEpisodeToAir;
            // The episode is rebuilt as null only when all ten prefixed columns are NULL. For
            // example, a row with only last_episode_to_air_name set still yields an episode
            // object, with its other nullable fields null.
            if (_cursor.isNull(_cursorIndexOfIdLastEpisodeToAir) && _cursor.isNull(_cursorIndexOfAirDateLastEpisodeToAir) && _cursor.isNull(_cursorIndexOfEpisodeNumberLastEpisodeToAir) && _cursor.isNull(_cursorIndexOfNameLastEpisodeToAir) && _cursor.isNull(_cursorIndexOfOverviewLastEpisodeToAir) && _cursor.isNull(_cursorIndexOfProductionCodeLastEpisodeToAir) && _cursor.isNull(_cursorIndexOfSeasonNumberLastEpisodeToAir) && _cursor.isNull(_cursorIndexOfStillPathLastEpisodeToAir) && _cursor.isNull(_cursorIndexOfVoteAverageLastEpisodeToAir) && _cursor.isNull(_cursorIndexOfVoteCountLastEpisodeToAir)) {
              _tmpLastEpisodeToAir = null;
            } else {
              final int _tmpId_1;
              // This getInt is reached only after at least one episode column was non-null. Rows
              // written by the insert adapter always have column 33 set in that case.
              _tmpId_1 = _cursor.getInt(_cursorIndexOfIdLastEpisodeToAir);
              final String _tmpAirDate;
              if (_cursor.isNull(_cursorIndexOfAirDateLastEpisodeToAir)) {
                _tmpAirDate = null;
              } else {
                _tmpAirDate = _cursor.getString(_cursorIndexOfAirDateLastEpisodeToAir);
              }
              final Integer _tmpEpisodeNumber;
              if (_cursor.isNull(_cursorIndexOfEpisodeNumberLastEpisodeToAir)) {
                _tmpEpisodeNumber = null;
              } else {
                _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumberLastEpisodeToAir);
              }
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfNameLastEpisodeToAir)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfNameLastEpisodeToAir);
              }
              final String _tmpOverview_1;
              if (_cursor.isNull(_cursorIndexOfOverviewLastEpisodeToAir)) {
                _tmpOverview_1 = null;
              } else {
                _tmpOverview_1 = _cursor.getString(_cursorIndexOfOverviewLastEpisodeToAir);
              }
              final String _tmpProductionCode;
              if (_cursor.isNull(_cursorIndexOfProductionCodeLastEpisodeToAir)) {
                _tmpProductionCode = null;
              } else {
                _tmpProductionCode = _cursor.getString(_cursorIndexOfProductionCodeLastEpisodeToAir);
              }
              final Integer _tmpSeasonNumber;
              if (_cursor.isNull(_cursorIndexOfSeasonNumberLastEpisodeToAir)) {
                _tmpSeasonNumber = null;
              } else {
                _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumberLastEpisodeToAir);
              }
              final String _tmpStillPath;
              if (_cursor.isNull(_cursorIndexOfStillPathLastEpisodeToAir)) {
                _tmpStillPath = null;
              } else {
                _tmpStillPath = _cursor.getString(_cursorIndexOfStillPathLastEpisodeToAir);
              }
              final Double _tmpVoteAverage_1;
              if (_cursor.isNull(_cursorIndexOfVoteAverageLastEpisodeToAir)) {
                _tmpVoteAverage_1 = null;
              } else {
                _tmpVoteAverage_1 = _cursor.getDouble(_cursorIndexOfVoteAverageLastEpisodeToAir);
              }
              final Integer _tmpVoteCount_1;
              if (_cursor.isNull(_cursorIndexOfVoteCountLastEpisodeToAir)) {
                _tmpVoteCount_1 = null;
              } else {
                _tmpVoteCount_1 = _cursor.getInt(_cursorIndexOfVoteCountLastEpisodeToAir);
              }
              // The ten values are passed in the prefixed column order: id, date, episode number,
              // name, overview, production code, season number, still path, vote average, vote
              // count. This must match the LastEpisodeToAir constructor's parameter order.
              _tmpLastEpisodeToAir = new LastEpisodeToAir(_tmpId_1,_tmpAirDate,_tmpEpisodeNumber,_tmpName_1,_tmpOverview_1,_tmpProductionCode,_tmpSeasonNumber,_tmpStillPath,_tmpVoteAverage_1,_tmpVoteCount_1);
            }
            // The constructor takes the id first and the last episode second, followed by the
            // remaining fields in column order. Reordering constructor parameters on TvShowDetail
            // would require changing this call and the one in getSavedTvShows.
            _result = new TvShowDetail(_tmpId,_tmpLastEpisodeToAir,_tmpBackdropPath,_tmpCreatedBy,_tmpEpisodeRunTime,_tmpFirstAirDate,_tmpGenres,_tmpHomepage,_tmpInProduction,_tmpLanguages,_tmpLastAirDate,_tmpName,_tmpNetworks,_tmpNumberOfEpisodes,_tmpNumberOfSeasons,_tmpOriginCountry,_tmpOriginalLanguage,_tmpOriginalName,_tmpOverview,_tmpPopularity,_tmpPosterPath,_tmpProductionCompanies,_tmpProductionCountries,_tmpSeasons,_tmpStatus,_tmpTagline,_tmpType,_tmpVoteAverage,_tmpVoteCount,_tmpLiked,_tmpCreditsCasts,_tmpSimilarTvShows,_tmpLanguage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released even when reading throws. The
          // statement belongs to this single call, so releasing it here is final.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Observes every row whose liked column is 1. The flow re-runs the query and emits a fresh list
  // after each change Room reports for the TvShowDetail table.
  @Override
  public Flow<List<TvShowDetail>> getSavedTvShows() {
    final String _sql = "SELECT * FROM TvShowDetail WHERE liked = 1";
    // This statement has no arguments and is reused by every re-run of the callable below. That is
    // why call closes only the cursor, and the statement is released in finalize instead.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array is the invalidation set: writes through save, delete or the toggle to
    // TvShowDetail cause a new emission. A table not named here would not trigger a refresh.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"TvShowDetail"}, new Callable<List<TvShowDetail>>() {
      @Override
      public List<TvShowDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBackdropPath = CursorUtil.getColumnIndexOrThrow(_cursor, "backdropPath");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfEpisodeRunTime = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeRunTime");
          final int _cursorIndexOfFirstAirDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstAirDate");
          final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
          final int _cursorIndexOfHomepage = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage");
          final int _cursorIndexOfInProduction = CursorUtil.getColumnIndexOrThrow(_cursor, "inProduction");
          final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
          final int _cursorIndexOfLastAirDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAirDate");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNetworks = CursorUtil.getColumnIndexOrThrow(_cursor, "networks");
          final int _cursorIndexOfNumberOfEpisodes = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfEpisodes");
          final int _cursorIndexOfNumberOfSeasons = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfSeasons");
          final int _cursorIndexOfOriginCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "originCountry");
          final int _cursorIndexOfOriginalLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "originalLanguage");
          final int _cursorIndexOfOriginalName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalName");
          final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(_cursor, "overview");
          final int _cursorIndexOfPopularity = CursorUtil.getColumnIndexOrThrow(_cursor, "popularity");
          final int _cursorIndexOfPosterPath = CursorUtil.getColumnIndexOrThrow(_cursor, "posterPath");
          final int _cursorIndexOfProductionCompanies = CursorUtil.getColumnIndexOrThrow(_cursor, "productionCompanies");
          final int _cursorIndexOfProductionCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "productionCountries");
          final int _cursorIndexOfSeasons = CursorUtil.getColumnIndexOrThrow(_cursor, "seasons");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTagline = CursorUtil.getColumnIndexOrThrow(_cursor, "tagline");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfVoteAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "voteAverage");
          final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "voteCount");
          final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
          final int _cursorIndexOfCreditsCasts = CursorUtil.getColumnIndexOrThrow(_cursor, "creditsCasts");
          final int _cursorIndexOfSimilarTvShows = CursorUtil.getColumnIndexOrThrow(_cursor, "similarTvShows");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfIdLastEpisodeToAir = CursorUtil.getColumnIndexOrThrow(_cursor, "last_episode_to_air_id");
          final int _cursorIndexOfAirDateLastEpisodeToAir = CursorUtil.getColumnIndexOrThrow(_cursor, "last_episode_to_air_date");
          final int _cursorIndexOfEpisodeNumberLastEpisodeToAir = CursorUtil.getColumnIndexOrThrow(_cursor, "last_episode_to_air_episode_number");
          final int _cursorIndexOfNameLastEpisodeToAir = CursorUtil.getColumnIndexOrThrow(_cursor, "last_episode_to_air_name");
          final int _cursorIndexOfOverviewLastEpisodeToAir = CursorUtil.getColumnIndexOrThrow(_cursor, "last_episode_to_air_overview");
          final int _cursorIndexOfProductionCodeLastEpisodeToAir = CursorUtil.getColumnIndexOrThrow(_cursor, "last_episode_to_air_production_code");
          final int _cursorIndexOfSeasonNumberLastEpisodeToAir = CursorUtil.getColumnIndexOrThrow(_cursor, "last_episode_to_air_season_number");
          final int _cursorIndexOfStillPathLastEpisodeToAir = CursorUtil.getColumnIndexOrThrow(_cursor, "last_episode_to_air_still_path");
          final int _cursorIndexOfVoteAverageLastEpisodeToAir = CursorUtil.getColumnIndexOrThrow(_cursor, "last_episode_to_air_vote_average");
          final int _cursorIndexOfVoteCountLastEpisodeToAir = CursorUtil.getColumnIndexOrThrow(_cursor, "last_episode_to_air_vote_count");
          // getCount sizes the list up front. An empty result emits an empty list, not null.
          final List<TvShowDetail> _result = new ArrayList<TvShowDetail>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once. Each row
          // builds a separate TvShowDetail with the same field-by-field mapping as getById.
          while (_cursor.moveToNext()) {
            final TvShowDetail _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpBackdropPath;
            if (_cursor.isNull(_cursorIndexOfBackdropPath)) {
              _tmpBackdropPath = null;
            } else {
              _tmpBackdropPath = _cursor.getString(_cursorIndexOfBackdropPath);
            }
            final List<CreatedBy> _tmpCreatedBy;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            _tmpCreatedBy = __createdByConverter().toList(_tmp);
            final List<Integer> _tmpEpisodeRunTime;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEpisodeRunTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEpisodeRunTime);
            }
            _tmpEpisodeRunTime = __listIntConverter().toList(_tmp_1);
            final String _tmpFirstAirDate;
            if (_cursor.isNull(_cursorIndexOfFirstAirDate)) {
              _tmpFirstAirDate = null;
            } else {
              _tmpFirstAirDate = _cursor.getString(_cursorIndexOfFirstAirDate);
            }
            final List<Genre> _tmpGenres;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfGenres)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfGenres);
            }
            _tmpGenres = __genreConverter().toList(_tmp_2);
            final String _tmpHomepage;
            if (_cursor.isNull(_cursorIndexOfHomepage)) {
              _tmpHomepage = null;
            } else {
              _tmpHomepage = _cursor.getString(_cursorIndexOfHomepage);
            }
            final Boolean _tmpInProduction;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfInProduction)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfInProduction);
            }
            if (_tmp_3 == null) {
              _tmpInProduction = null;
            } else {
              _tmpInProduction = _tmp_3 != 0;
            }
            final List<String> _tmpLanguages;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLanguages)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfLanguages);
            }
            _tmpLanguages = __listStringConverter().toList(_tmp_4);
            final String _tmpLastAirDate;
            if (_cursor.isNull(_cursorIndexOfLastAirDate)) {
              _tmpLastAirDate = null;
            } else {
              _tmpLastAirDate = _cursor.getString(_cursorIndexOfLastAirDate);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final List<Network> _tmpNetworks;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfNetworks)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfNetworks);
            }
            _tmpNetworks = __networkConverter().toList(_tmp_5);
            final Integer _tmpNumberOfEpisodes;
            if (_cursor.isNull(_cursorIndexOfNumberOfEpisodes)) {
              _tmpNumberOfEpisodes = null;
            } else {
              _tmpNumberOfEpisodes = _cursor.getInt(_cursorIndexOfNumberOfEpisodes);
            }
            final Integer _tmpNumberOfSeasons;
            if (_cursor.isNull(_cursorIndexOfNumberOfSeasons)) {
              _tmpNumberOfSeasons = null;
            } else {
              _tmpNumberOfSeasons = _cursor.getInt(_cursorIndexOfNumberOfSeasons);
            }
            final List<String> _tmpOriginCountry;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOriginCountry)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfOriginCountry);
            }
            _tmpOriginCountry = __listStringConverter().toList(_tmp_6);
            final String _tmpOriginalLanguage;
            if (_cursor.isNull(_cursorIndexOfOriginalLanguage)) {
              _tmpOriginalLanguage = null;
            } else {
              _tmpOriginalLanguage = _cursor.getString(_cursorIndexOfOriginalLanguage);
            }
            final String _tmpOriginalName;
            if (_cursor.isNull(_cursorIndexOfOriginalName)) {
              _tmpOriginalName = null;
            } else {
              _tmpOriginalName = _cursor.getString(_cursorIndexOfOriginalName);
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
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfProductionCompanies)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfProductionCompanies);
            }
            _tmpProductionCompanies = __productionCompanyConverter().toList(_tmp_7);
            final List<ProductionCountry> _tmpProductionCountries;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfProductionCountries)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfProductionCountries);
            }
            _tmpProductionCountries = __productionCountryConverter().toList(_tmp_8);
            final List<Season> _tmpSeasons;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSeasons)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfSeasons);
            }
            _tmpSeasons = __seasonConverter().toList(_tmp_9);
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
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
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
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfLiked);
            _tmpLiked = _tmp_10 != 0;
            final List<CreditsCast> _tmpCreditsCasts;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfCreditsCasts)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfCreditsCasts);
            }
            _tmpCreditsCasts = __movieCreditsCastConverter().toList(_tmp_11);
            final List<TvShow> _tmpSimilarTvShows;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfSimilarTvShows)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfSimilarTvShows);
            }
            _tmpSimilarTvShows = __tvShowConverter().toList(_tmp_12);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final LastEpisodeToAir _tmpLastEpisodeToAir;
            // As in getById, the last episode becomes null only when all ten of its columns are
            // NULL in this row. One non-null column is enough for an object to be built.
            if (_cursor.isNull(_cursorIndexOfIdLastEpisodeToAir) && _cursor.isNull(_cursorIndexOfAirDateLastEpisodeToAir) && _cursor.isNull(_cursorIndexOfEpisodeNumberLastEpisodeToAir) && _cursor.isNull(_cursorIndexOfNameLastEpisodeToAir) && _cursor.isNull(_cursorIndexOfOverviewLastEpisodeToAir) && _cursor.isNull(_cursorIndexOfProductionCodeLastEpisodeToAir) && _cursor.isNull(_cursorIndexOfSeasonNumberLastEpisodeToAir) && _cursor.isNull(_cursorIndexOfStillPathLastEpisodeToAir) && _cursor.isNull(_cursorIndexOfVoteAverageLastEpisodeToAir) && _cursor.isNull(_cursorIndexOfVoteCountLastEpisodeToAir)) {
              _tmpLastEpisodeToAir = null;
            } else {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfIdLastEpisodeToAir);
              final String _tmpAirDate;
              if (_cursor.isNull(_cursorIndexOfAirDateLastEpisodeToAir)) {
                _tmpAirDate = null;
              } else {
                _tmpAirDate = _cursor.getString(_cursorIndexOfAirDateLastEpisodeToAir);
              }
              final Integer _tmpEpisodeNumber;
              if (_cursor.isNull(_cursorIndexOfEpisodeNumberLastEpisodeToAir)) {
                _tmpEpisodeNumber = null;
              } else {
                _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumberLastEpisodeToAir);
              }
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfNameLastEpisodeToAir)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfNameLastEpisodeToAir);
              }
              final String _tmpOverview_1;
              if (_cursor.isNull(_cursorIndexOfOverviewLastEpisodeToAir)) {
                _tmpOverview_1 = null;
              } else {
                _tmpOverview_1 = _cursor.getString(_cursorIndexOfOverviewLastEpisodeToAir);
              }
              final String _tmpProductionCode;
              if (_cursor.isNull(_cursorIndexOfProductionCodeLastEpisodeToAir)) {
                _tmpProductionCode = null;
              } else {
                _tmpProductionCode = _cursor.getString(_cursorIndexOfProductionCodeLastEpisodeToAir);
              }
              final Integer _tmpSeasonNumber;
              if (_cursor.isNull(_cursorIndexOfSeasonNumberLastEpisodeToAir)) {
                _tmpSeasonNumber = null;
              } else {
                _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumberLastEpisodeToAir);
              }
              final String _tmpStillPath;
              if (_cursor.isNull(_cursorIndexOfStillPathLastEpisodeToAir)) {
                _tmpStillPath = null;
              } else {
                _tmpStillPath = _cursor.getString(_cursorIndexOfStillPathLastEpisodeToAir);
              }
              final Double _tmpVoteAverage_1;
              if (_cursor.isNull(_cursorIndexOfVoteAverageLastEpisodeToAir)) {
                _tmpVoteAverage_1 = null;
              } else {
                _tmpVoteAverage_1 = _cursor.getDouble(_cursorIndexOfVoteAverageLastEpisodeToAir);
              }
              final Integer _tmpVoteCount_1;
              if (_cursor.isNull(_cursorIndexOfVoteCountLastEpisodeToAir)) {
                _tmpVoteCount_1 = null;
              } else {
                _tmpVoteCount_1 = _cursor.getInt(_cursorIndexOfVoteCountLastEpisodeToAir);
              }
              _tmpLastEpisodeToAir = new LastEpisodeToAir(_tmpId_1,_tmpAirDate,_tmpEpisodeNumber,_tmpName_1,_tmpOverview_1,_tmpProductionCode,_tmpSeasonNumber,_tmpStillPath,_tmpVoteAverage_1,_tmpVoteCount_1);
            }
            // The argument order here must match the one used in getById and the TvShowDetail
            // constructor: id, then last episode, then the remaining fields.
            _item = new TvShowDetail(_tmpId,_tmpLastEpisodeToAir,_tmpBackdropPath,_tmpCreatedBy,_tmpEpisodeRunTime,_tmpFirstAirDate,_tmpGenres,_tmpHomepage,_tmpInProduction,_tmpLanguages,_tmpLastAirDate,_tmpName,_tmpNetworks,_tmpNumberOfEpisodes,_tmpNumberOfSeasons,_tmpOriginCountry,_tmpOriginalLanguage,_tmpOriginalName,_tmpOverview,_tmpPopularity,_tmpPosterPath,_tmpProductionCompanies,_tmpProductionCountries,_tmpSeasons,_tmpStatus,_tmpTagline,_tmpType,_tmpVoteAverage,_tmpVoteCount,_tmpLiked,_tmpCreditsCasts,_tmpSimilarTvShows,_tmpLanguage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement must stay alive for the flow's later
          // re-queries.
          _cursor.close();
        }
      }

      // The pooled statement goes back to Room only when the callable is garbage-collected, that
      // is, after the flow that owns it is no longer referenced.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Completes with whether any row with this id exists, whatever its liked value. A show that was
  // saved with liked = false still reports true here.
  @Override
  public Object isTvShowSaved(final int internalId, final Continuation<? super Boolean> $completion) {
    // EXISTS yields exactly one row holding 0 or 1, so in practice the result is non-null. It is
    // true for a match and false for no match.
    final String _sql = "SELECT EXISTS(SELECT * FROM TvShowDetail WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, internalId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // The null branches cover a missing row or a NULL cell. With the EXISTS query above,
          // neither should occur, but the method's result type allows null.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement was acquired for this call alone, so it is returned to the pool as soon
          // as the cursor is done.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Runs the toggle body declared on the TvShowDetailDao interface through its DefaultImpls
  // holder, passing this DAO so that body can call the DAO's other methods. toggleTvShowLike calls
  // this from inside the transaction.
  private Object toggleTvShowLikeInternal(final TvShowDetail tvShowDetail,
      final Continuation<? super Unit> $completion) {
    return TvShowDetailDao.DefaultImpls.toggleTvShowLike(TvShowDetailDao_Impl.this, tvShowDetail, $completion);
  }

  // A static route to the private toggle body for a given DAO instance. It does not open a
  // transaction, so the work it starts runs outside any transaction unless the caller provides
  // one.
  public static Object callToggleTvShowLike(final TvShowDetailDao_Impl dao, final TvShowDetail tvShowDetail,
      final Continuation<? super Unit> $completion) {
    return dao.toggleTvShowLikeInternal(tvShowDetail, $completion);
  }

  // Lazy, synchronized accessor: the first call asks the database for its registered
  // TvShowConverter instance and caches it, and later calls return the cached one. Synchronisation
  // stops two threads from fetching it at once, since callables run on background threads.
  private synchronized TvShowConverter __tvShowConverter() {
    if (__tvShowConverter == null) {
      __tvShowConverter = __db.getTypeConverter(TvShowConverter.class);
    }
    return __tvShowConverter;
  }

  // Same lazy caching pattern for the creator-list converter, which the createdBy column (column
  // 3) uses on both write and read.
  private synchronized CreatedByConverter __createdByConverter() {
    if (__createdByConverter == null) {
      __createdByConverter = __db.getTypeConverter(CreatedByConverter.class);
    }
    return __createdByConverter;
  }

  // Lazily caches the integer-list converter, which is used only for the episode run time column.
  private synchronized ListIntConverter __listIntConverter() {
    if (__listIntConverter == null) {
      __listIntConverter = __db.getTypeConverter(ListIntConverter.class);
    }
    return __listIntConverter;
  }

  // Lazily caches the genre converter used for the genres column.
  private synchronized GenreConverter __genreConverter() {
    if (__genreConverter == null) {
      __genreConverter = __db.getTypeConverter(GenreConverter.class);
    }
    return __genreConverter;
  }

  // Lazily caches the string-list converter, which serves both the languages and the origin
  // country columns.
  private synchronized ListStringConverter __listStringConverter() {
    if (__listStringConverter == null) {
      __listStringConverter = __db.getTypeConverter(ListStringConverter.class);
    }
    return __listStringConverter;
  }

  // Lazily caches the network converter used for the networks column.
  private synchronized NetworkConverter __networkConverter() {
    if (__networkConverter == null) {
      __networkConverter = __db.getTypeConverter(NetworkConverter.class);
    }
    return __networkConverter;
  }

  // Lazily caches the production company converter used for the productionCompanies column.
  private synchronized ProductionCompanyConverter __productionCompanyConverter() {
    if (__productionCompanyConverter == null) {
      __productionCompanyConverter = __db.getTypeConverter(ProductionCompanyConverter.class);
    }
    return __productionCompanyConverter;
  }

  // Lazily caches the production country converter used for the productionCountries column.
  private synchronized ProductionCountryConverter __productionCountryConverter() {
    if (__productionCountryConverter == null) {
      __productionCountryConverter = __db.getTypeConverter(ProductionCountryConverter.class);
    }
    return __productionCountryConverter;
  }

  // Lazily caches the season converter used for the seasons column.
  private synchronized SeasonConverter __seasonConverter() {
    if (__seasonConverter == null) {
      __seasonConverter = __db.getTypeConverter(SeasonConverter.class);
    }
    return __seasonConverter;
  }

  // Lazily caches the cast converter used for the creditsCasts column on both write and read.
  private synchronized MovieCreditsCastConverter __movieCreditsCastConverter() {
    if (__movieCreditsCastConverter == null) {
      __movieCreditsCastConverter = __db.getTypeConverter(MovieCreditsCastConverter.class);
    }
    return __movieCreditsCastConverter;
  }

  // Lists the ten converter classes this DAO fetches from the database. Each one must be available
  // through getTypeConverter, or the accessor that needs it cannot supply an instance.
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(CreatedByConverter.class, ListIntConverter.class, GenreConverter.class, ListStringConverter.class, NetworkConverter.class, ProductionCompanyConverter.class, ProductionCountryConverter.class, SeasonConverter.class, MovieCreditsCastConverter.class, TvShowConverter.class);
  }
}
