/*
 * Implements GenresDao on a RoomDatabase by binding SQL parameters and reading cursors by hand.
 * Writes go through one reusable insertion adapter, which binds each Genre to an INSERT OR REPLACE
 * statement inside a transaction. The read binds the type and language, then maps each cursor row
 * back to a Genre. The genre type is stored as its enum constant name both ways, so the two
 * private helpers at the end must stay symmetric.
 */
package com.github.af2905.movieland.core.data.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.github.af2905.movieland.core.data.database.entity.Genre;
import com.github.af2905.movieland.core.data.database.entity.GenreType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GenresDao_Impl implements GenresDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Genre> __insertionAdapterOfGenre;

  public GenresDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO and reused for every insert; bind fills the four placeholders in the
    // column order written in createQuery, so the two must change together.
    this.__insertionAdapterOfGenre = new EntityInsertionAdapter<Genre>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Genre` (`id`,`name`,`genreType`,`language`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Genre value) {
        stmt.bindLong(1, value.getId());
        // A null name or language is written as SQL NULL, but genreType has no null branch, so the
        // enum name is always bound.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindString(3, __GenreType_enumToString(value.getGenreType()));
        if (value.getLanguage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLanguage());
        }
      }
    };
  }

  @Override
  public Flow<List<Genre>> getGenres(final GenreType genreType, final String language) {
    final String _sql = "SELECT * FROM Genre WHERE genreType = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binds the same constant-name text that the insert stores, so the SQL equality matches rows
    // written by insertGenres.
    _statement.bindString(_argIndex, __GenreType_enumToString(genreType));
    _argIndex = 2;
    _statement.bindString(_argIndex, language);
    // createFlow runs the callable again each time the Genre table is invalidated, so this bound
    // statement is reused across runs and released only in finalize below, not after each query;
    // false keeps the read outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Genre"}, new Callable<List<Genre>>() {
      @Override
      public List<Genre> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGenreType = CursorUtil.getColumnIndexOrThrow(_cursor, "genreType");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final List<Genre> _result = new ArrayList<Genre>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Genre _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            // Testing isNull first keeps a NULL column as null rather than reading a default
            // value.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final GenreType _tmpGenreType;
            // valueOf throws IllegalArgumentException if the stored text is not exactly a
            // GenreType constant name.
            _tmpGenreType = __GenreType_stringToEnum(_cursor.getString(_cursorIndexOfGenreType));
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _item = new Genre(_tmpId,_tmpName,_tmpGenreType,_tmpLanguage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed after every run, including when a column lookup throws.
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
  public Object insertGenres(final List<Genre> genres, final Continuation<? super Unit> $completion) {
    // true marks the call as a write; inside the explicit transaction the whole list is stored or
    // none of it, because endTransaction without setTransactionSuccessful rolls back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGenre.insert(genres);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Stores the constant name, so renaming a GenreType constant leaves older rows that valueOf
  // below cannot read.
  private String __GenreType_enumToString(final GenreType _value) {
    return _value.name();
  }

  private GenreType __GenreType_stringToEnum(final String _value) {
    return GenreType.valueOf(_value);
  }

  // Empty because the only non-plain column, genreType, is handled by the name helpers above
  // rather than by a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
