/*
 * Stores and loads PersonDetail rows in the Room database. save inserts or replaces one row,
 * delete removes a row by its id, getById loads one row or null, and getAll loads every row. Each
 * call is a suspend function run by CoroutinesRoom, and writes are wrapped in a database
 * transaction. The list fields alsoKnownAs and credits become text on write and lists again on
 * read, using converters that the database supplies and this class caches. The insert binds by
 * position while the readers look up columns by name, so the SQL column list, the bind order and
 * the PersonDetail constructor order must agree.
 */
package com.github.af2905.movieland.core.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.github.af2905.movieland.core.data.database.converter.ListStringConverter;
import com.github.af2905.movieland.core.data.database.converter.PersonCreditsCastConverter;
import com.github.af2905.movieland.core.data.database.entity.PersonCreditsCast;
import com.github.af2905.movieland.core.data.database.entity.PersonDetail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonDetailDao_Impl implements PersonDetailDao {
  // Database that every statement and transaction runs against. The constructor sets it once.
  private final RoomDatabase __db;

  // Single insert statement reused by every save. It binds values by position.
  private final EntityInsertionAdapter<PersonDetail> __insertionAdapterOfPersonDetail;

  // Delete statement keyed on id. Only the id of the passed entity is used.
  private final EntityDeletionOrUpdateAdapter<PersonDetail> __deletionAdapterOfPersonDetail;

  // Both converters start null and their accessor methods fill them lazily, so read them only
  // through those accessors.
  private ListStringConverter __listStringConverter;

  private PersonCreditsCastConverter __personCreditsCastConverter;

  // Builds the insert and delete adapters once, so each later call only binds values and runs.
  public PersonDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonDetail = new EntityInsertionAdapter<PersonDetail>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that saving a PersonDetail which clashes with a stored row on a unique
        // constraint overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `PersonDetail` (`id`,`adult`,`alsoKnownAs`,`biography`,`birthday`,`deathday`,`gender`,`homepage`,`imdbId`,`knownForDepartment`,`name`,`placeOfBirth`,`popularity`,`profilePath`,`credits`,`language`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonDetail value) {
        // Placeholder 1 is id, and the indexes that follow track the column list above. Adding a
        // column means adding its placeholder, its bind call and its reader together.
        stmt.bindLong(1, value.getId());
        // The nullable Boolean becomes 1, 0 or NULL, which keeps an unknown value distinct from
        // false.
        final Integer _tmp = value.getAdult() == null ? null : (value.getAdult() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final String _tmp_1;
        // The converter turns the alias list into a single string. A null result is bound as NULL.
        _tmp_1 = __listStringConverter().fromList(value.getAlsoKnownAs());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getBiography() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBiography());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(5);
        } else {
          // Birthday and deathday are stored as plain text, exactly as given, with no date
          // parsing.
          stmt.bindString(5, value.getBirthday());
        }
        if (value.getDeathday() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeathday());
        }
        if (value.getGender() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getGender());
        }
        if (value.getHomepage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHomepage());
        }
        if (value.getImdbId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImdbId());
        }
        if (value.getKnownForDepartment() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getKnownForDepartment());
        }
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        if (value.getPlaceOfBirth() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPlaceOfBirth());
        }
        if (value.getPopularity() == null) {
          stmt.bindNull(13);
        } else {
          // Popularity is bound as a REAL, so it reads back through getDouble.
          stmt.bindDouble(13, value.getPopularity());
        }
        if (value.getProfilePath() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProfilePath());
        }
        final String _tmp_2;
        // Credits go through their own converter, which alone defines the format of their stored
        // text.
        _tmp_2 = __personCreditsCastConverter().fromList(value.getCredits());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_2);
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLanguage());
        }
      }
    };
    this.__deletionAdapterOfPersonDetail = new EntityDeletionOrUpdateAdapter<PersonDetail>(__db) {
      @Override
      public String createQuery() {
        // Matches only on id, so no other field of the passed entity affects which row is removed.
        return "DELETE FROM `PersonDetail` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonDetail value) {
        // The entity's id is the statement's single parameter.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public Object getById(final int id, final Continuation<? super PersonDetail> $completion) {
    final String _sql = "SELECT * FROM PersonDetail WHERE id =?";
    // The statement comes from a pool and is released in finally after its one read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Cancelling the calling coroutine signals the running query to abort.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PersonDetail>() {
      @Override
      public PersonDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name, so table column order does not matter here. A
          // missing column throws before anything is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "adult");
          final int _cursorIndexOfAlsoKnownAs = CursorUtil.getColumnIndexOrThrow(_cursor, "alsoKnownAs");
          final int _cursorIndexOfBiography = CursorUtil.getColumnIndexOrThrow(_cursor, "biography");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfDeathday = CursorUtil.getColumnIndexOrThrow(_cursor, "deathday");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfHomepage = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage");
          final int _cursorIndexOfImdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbId");
          final int _cursorIndexOfKnownForDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "knownForDepartment");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPlaceOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "placeOfBirth");
          final int _cursorIndexOfPopularity = CursorUtil.getColumnIndexOrThrow(_cursor, "popularity");
          final int _cursorIndexOfProfilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePath");
          final int _cursorIndexOfCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "credits");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final PersonDetail _result;
          // Only the first row is read. When no row matches, the result is null.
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
            // Any nonzero value reads back as true, so a stored 1 becomes true and 0 becomes
            // false, while NULL stays null.
            _tmpAdult = _tmp == null ? null : _tmp != 0;
            final List<String> _tmpAlsoKnownAs;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAlsoKnownAs)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAlsoKnownAs);
            }
            // When the column is NULL the converter receives null and decides what list, if any,
            // to return.
            _tmpAlsoKnownAs = __listStringConverter().toList(_tmp_1);
            final String _tmpBiography;
            if (_cursor.isNull(_cursorIndexOfBiography)) {
              _tmpBiography = null;
            } else {
              _tmpBiography = _cursor.getString(_cursorIndexOfBiography);
            }
            final String _tmpBirthday;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null;
            } else {
              _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            }
            final String _tmpDeathday;
            if (_cursor.isNull(_cursorIndexOfDeathday)) {
              _tmpDeathday = null;
            } else {
              _tmpDeathday = _cursor.getString(_cursorIndexOfDeathday);
            }
            final Integer _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            }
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
            final String _tmpKnownForDepartment;
            if (_cursor.isNull(_cursorIndexOfKnownForDepartment)) {
              _tmpKnownForDepartment = null;
            } else {
              _tmpKnownForDepartment = _cursor.getString(_cursorIndexOfKnownForDepartment);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPlaceOfBirth;
            if (_cursor.isNull(_cursorIndexOfPlaceOfBirth)) {
              _tmpPlaceOfBirth = null;
            } else {
              _tmpPlaceOfBirth = _cursor.getString(_cursorIndexOfPlaceOfBirth);
            }
            final Double _tmpPopularity;
            if (_cursor.isNull(_cursorIndexOfPopularity)) {
              _tmpPopularity = null;
            } else {
              _tmpPopularity = _cursor.getDouble(_cursorIndexOfPopularity);
            }
            final String _tmpProfilePath;
            if (_cursor.isNull(_cursorIndexOfProfilePath)) {
              _tmpProfilePath = null;
            } else {
              _tmpProfilePath = _cursor.getString(_cursorIndexOfProfilePath);
            }
            final List<PersonCreditsCast> _tmpCredits;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCredits)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCredits);
            }
            // The credits text goes back through the same converter the insert uses, so both sides
            // must share one format.
            _tmpCredits = __personCreditsCastConverter().toList(_tmp_2);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            // Arguments follow the PersonDetail constructor order, which must match the order in
            // which the values were read.
            _result = new PersonDetail(_tmpId,_tmpAdult,_tmpAlsoKnownAs,_tmpBiography,_tmpBirthday,_tmpDeathday,_tmpGender,_tmpHomepage,_tmpImdbId,_tmpKnownForDepartment,_tmpName,_tmpPlaceOfBirth,_tmpPopularity,_tmpProfilePath,_tmpCredits,_tmpLanguage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single read, since this query never runs again.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object save(final PersonDetail personDetail, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId reports the SQLite row id of the row it wrote.
          final Long _result = __insertionAdapterOfPersonDetail.insertAndReturnId(personDetail);
          // Without this call, endTransaction would roll the insert back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Always runs, ending the transaction whether the insert succeeded or threw.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<PersonDetail>> $completion) {
    final String _sql = "SELECT * FROM PersonDetail";
    // The query has no placeholders, so the argument count is zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PersonDetail>>() {
      @Override
      public List<PersonDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "adult");
          final int _cursorIndexOfAlsoKnownAs = CursorUtil.getColumnIndexOrThrow(_cursor, "alsoKnownAs");
          final int _cursorIndexOfBiography = CursorUtil.getColumnIndexOrThrow(_cursor, "biography");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfDeathday = CursorUtil.getColumnIndexOrThrow(_cursor, "deathday");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfHomepage = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage");
          final int _cursorIndexOfImdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbId");
          final int _cursorIndexOfKnownForDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "knownForDepartment");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPlaceOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "placeOfBirth");
          final int _cursorIndexOfPopularity = CursorUtil.getColumnIndexOrThrow(_cursor, "popularity");
          final int _cursorIndexOfProfilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePath");
          final int _cursorIndexOfCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "credits");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          // Sized by the row count so that the list does not grow while it fills.
          final List<PersonDetail> _result = new ArrayList<PersonDetail>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once.
          while (_cursor.moveToNext()) {
            final PersonDetail _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Boolean _tmpAdult;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAdult)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAdult);
            }
            // Uses the same 1, 0 or NULL mapping as getById, so a stored 0 yields false for every
            // row.
            _tmpAdult = _tmp == null ? null : _tmp != 0;
            final List<String> _tmpAlsoKnownAs;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAlsoKnownAs)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAlsoKnownAs);
            }
            // Each row gets its own alias list, converted from that row's text.
            _tmpAlsoKnownAs = __listStringConverter().toList(_tmp_1);
            final String _tmpBiography;
            if (_cursor.isNull(_cursorIndexOfBiography)) {
              _tmpBiography = null;
            } else {
              _tmpBiography = _cursor.getString(_cursorIndexOfBiography);
            }
            final String _tmpBirthday;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null;
            } else {
              _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            }
            final String _tmpDeathday;
            if (_cursor.isNull(_cursorIndexOfDeathday)) {
              _tmpDeathday = null;
            } else {
              _tmpDeathday = _cursor.getString(_cursorIndexOfDeathday);
            }
            final Integer _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            }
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
            final String _tmpKnownForDepartment;
            if (_cursor.isNull(_cursorIndexOfKnownForDepartment)) {
              _tmpKnownForDepartment = null;
            } else {
              _tmpKnownForDepartment = _cursor.getString(_cursorIndexOfKnownForDepartment);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPlaceOfBirth;
            if (_cursor.isNull(_cursorIndexOfPlaceOfBirth)) {
              _tmpPlaceOfBirth = null;
            } else {
              _tmpPlaceOfBirth = _cursor.getString(_cursorIndexOfPlaceOfBirth);
            }
            final Double _tmpPopularity;
            if (_cursor.isNull(_cursorIndexOfPopularity)) {
              _tmpPopularity = null;
            } else {
              _tmpPopularity = _cursor.getDouble(_cursorIndexOfPopularity);
            }
            final String _tmpProfilePath;
            if (_cursor.isNull(_cursorIndexOfProfilePath)) {
              _tmpProfilePath = null;
            } else {
              _tmpProfilePath = _cursor.getString(_cursorIndexOfProfilePath);
            }
            final List<PersonCreditsCast> _tmpCredits;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCredits)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCredits);
            }
            // Credits are decoded per row by the same converter that save uses.
            _tmpCredits = __personCreditsCastConverter().toList(_tmp_2);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            // Uses the same constructor order as getById, so the two readers must change together.
            _item = new PersonDetail(_tmpId,_tmpAdult,_tmpAlsoKnownAs,_tmpBiography,_tmpBirthday,_tmpDeathday,_tmpGender,_tmpHomepage,_tmpImdbId,_tmpKnownForDepartment,_tmpName,_tmpPlaceOfBirth,_tmpPopularity,_tmpProfilePath,_tmpCredits,_tmpLanguage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled statement is released once the list is built, because this query is not run
          // again.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final PersonDetail personDetail, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Starts at 0, so deleting an id that is not stored returns 0.
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle binds the entity's id, runs the delete and adds the affected row count to the
          // total.
          _total += __deletionAdapterOfPersonDetail.handle(personDetail);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          // Runs whether or not the delete threw. Without the success mark the delete is rolled
          // back.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Asks the database for the registered converter on first use and keeps it. The method is
  // synchronized so that two query threads never both fetch it into the field.
  private synchronized ListStringConverter __listStringConverter() {
    if (__listStringConverter == null) {
      __listStringConverter = __db.getTypeConverter(ListStringConverter.class);
    }
    return __listStringConverter;
  }

  // Uses the same lazy, synchronized fetch as above, but for the converter that handles credits.
  private synchronized PersonCreditsCastConverter __personCreditsCastConverter() {
    if (__personCreditsCastConverter == null) {
      __personCreditsCastConverter = __db.getTypeConverter(PersonCreditsCastConverter.class);
    }
    return __personCreditsCastConverter;
  }

  public static List<Class<?>> getRequiredConverters() {
    // Names both converter classes that must be registered with the database before this class can
    // bind or read the list fields.
    return Arrays.asList(ListStringConverter.class, PersonCreditsCastConverter.class);
  }
}
