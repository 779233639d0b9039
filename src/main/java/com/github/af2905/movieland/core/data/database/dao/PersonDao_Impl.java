/*
 * Reads and writes Person rows in the Room database by binding arguments to SQL statements and
 * running them through CoroutinesRoom. Most methods run once as suspend calls, but getPeopleByType
 * returns a Flow that runs its query again whenever the Person table changes. Rows are picked by a
 * substring match on personType plus a language filter that also accepts rows whose language is
 * NULL. Writes run inside a database transaction. The enum column and the KnownFor list column
 * pass through private converter helpers in both directions, so the write side and the read side
 * must stay in step.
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

import com.github.af2905.movieland.core.data.database.converter.KnownForConverter;
import com.github.af2905.movieland.core.data.database.entity.KnownFor;
import com.github.af2905.movieland.core.data.database.entity.Person;
import com.github.af2905.movieland.core.data.database.entity.PersonType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonDao_Impl implements PersonDao {
  // Database that every query and transaction runs against. The constructor sets it and nothing
  // replaces it.
  private final RoomDatabase __db;

  // Insert statement used for every write of Person rows. Its bind order must match the column
  // list in its createQuery.
  private final EntityInsertionAdapter<Person> __insertionAdapterOfPerson;

  // Each delete is a SharedSQLiteStatement so that one compiled statement is reused across calls.
  // Every caller must acquire it and release it when done.
  private final SharedSQLiteStatement __preparedStmtOfDeletePeopleByType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPeopleByType;

  // Not final because __knownForConverter() fills it on first use with the instance the database
  // supplies.
  private KnownForConverter __knownForConverter;

  // Builds the insert adapter and both shared delete statements once, so later calls only bind
  // values and run.
  public PersonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPerson = new EntityInsertionAdapter<Person>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with a stored one on a unique constraint overwrite
        // it instead of failing the insert.
        return "INSERT OR REPLACE INTO `Person` (`id`,`adult`,`gender`,`knownForDepartment`,`name`,`originalName`,`popularity`,`profilePath`,`knownFor`,`personType`,`timeStamp`,`language`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Person value) {
        // Placeholders are 1-based and follow the column order above. Moving a column in one place
        // but not the other writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // The nullable Boolean is stored as 1, 0 or NULL, so a missing flag stays distinct from
        // false.
        final Integer _tmp = value.getAdult() == null ? null : (value.getAdult() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getGender() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getGender());
        }
        if (value.getKnownForDepartment() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKnownForDepartment());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getOriginalName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOriginalName());
        }
        if (value.getPopularity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getPopularity());
        }
        if (value.getProfilePath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProfilePath());
        }
        final String _tmp_1;
        // The converter decides how the KnownFor list becomes text. A null result is stored as
        // NULL.
        _tmp_1 = __knownForConverter().fromList(value.getKnownFor());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          // Stores the enum constant's name, which is the text that the LIKE filters and
          // __PersonType_stringToEnum later match against.
          stmt.bindString(10, __PersonType_enumToString(value.getType()));
        }
        if (value.getTimeStamp() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTimeStamp());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLanguage());
        }
      }
    };
    this.__preparedStmtOfDeletePeopleByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // '%' || ? || '%' turns the argument into a substring pattern, so passing POPULAR also
        // removes rows whose personType merely contains that text.
        final String _query = "DELETE FROM Person WHERE personType LIKE '%' || ? || '%' AND (language = ? OR language IS NULL)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPeopleByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses the same substring match as the statement above but ignores language, so it clears
        // the type for every language.
        final String _query = "DELETE FROM Person WHERE personType LIKE '%' || ? || '%'";
        return _query;
      }
    };
  }

  @Override
  public Object getLastUpdated(final String personType, final String language, final Continuation<? super Long> $completion) {
    // MAX over zero rows still yields one row holding NULL, and the isNull check below turns that
    // into null.
    final String _sql = "SELECT MAX(timeStamp) FROM Person WHERE personType LIKE '%' || ? || '%' AND (language = ? OR language IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, personType);
    _argIndex = 2;
    // With a null language the test language = NULL is never true in SQL, so only rows whose
    // language is NULL match.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Lets the running query be interrupted if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The cursor is read once, and the finally block releases both the cursor and the pooled
        // statement because this query never runs again.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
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
  public Flow<List<Person>> getPeopleByType(final String personType, final String language) {
    final String _sql = "SELECT * FROM Person WHERE personType LIKE '%' || ? || '%' AND (language = ? OR language IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, personType);
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // The table array names what the Flow observes, so changes to any other table do not trigger a
    // new query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Person"}, new Callable<List<Person>>() {
      @Override
      public List<Person> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, and a missing column throws before
          // any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "adult");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfKnownForDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "knownForDepartment");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOriginalName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalName");
          final int _cursorIndexOfPopularity = CursorUtil.getColumnIndexOrThrow(_cursor, "popularity");
          final int _cursorIndexOfProfilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePath");
          final int _cursorIndexOfKnownFor = CursorUtil.getColumnIndexOrThrow(_cursor, "knownFor");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "personType");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final List<Person> _result = new ArrayList<Person>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Person _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Boolean _tmpAdult;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAdult)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAdult);
            }
            // Any nonzero stored value reads as true, 0 reads as false and NULL stays null,
            // mirroring the bind above.
            _tmpAdult = _tmp == null ? null : _tmp != 0;
            final Integer _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getInt(_cursorIndexOfGender);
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
            final String _tmpOriginalName;
            if (_cursor.isNull(_cursorIndexOfOriginalName)) {
              _tmpOriginalName = null;
            } else {
              _tmpOriginalName = _cursor.getString(_cursorIndexOfOriginalName);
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
            final List<KnownFor> _tmpKnownFor;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfKnownFor)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfKnownFor);
            }
            // toList receives null when the column is NULL, and the result is whatever the
            // converter returns for that.
            _tmpKnownFor = __knownForConverter().toList(_tmp_1);
            final PersonType _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              // valueOf throws IllegalArgumentException for a stored name that matches no
              // constant, so renaming a PersonType constant breaks reading older rows.
              _tmpType = __PersonType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            }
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
            _item = new Person(_tmpId,_tmpAdult,_tmpGender,_tmpKnownForDepartment,_tmpName,_tmpOriginalName,_tmpPopularity,_tmpProfilePath,_tmpKnownFor,_tmpType,_tmpTimeStamp,_tmpLanguage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the statement must survive for the next run of
          // the query.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this callable is garbage collected, since every
        // emission of the Flow reuses the same bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public Object insertPeople(final List<Person> people, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPerson.insert(people);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deletePeopleByType(final String personType, final String language, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired from the shared statement. The outer finally must return it even if the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePeopleByType.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, personType);
        _argIndex = 2;
        if (language == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, language);
        }
        try {
          // Committed only when setTransactionSuccessful runs. An exception skips that call, and
          // endTransaction then rolls the delete back.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing lets the next caller reuse the compiled statement.
          __preparedStmtOfDeletePeopleByType.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllPeopleByType(final String personType, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPeopleByType.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, personType);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllPeopleByType.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object replacePeople(final PersonType personType, final String language, final List<Person> people, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, new DaoReplaceInvoker(PersonDao_Impl.this, personType, language, people, 1), $completion);
  }

  public static Object runReplacePeople(final PersonDao_Impl dao, final PersonType personType, final String language, final List<Person> people, final Continuation<? super Unit> $completion) {
    // Delegates to the default replacePeople body declared on PersonDao and passes this dao, so
    // that body works through the methods above.
    return PersonDao.DefaultImpls.replacePeople(dao, personType, language, people, $completion);
  }

  // Fetched from the database on the first call and then cached. The method is synchronized so
  // that concurrent query threads never race on the field.
  private synchronized KnownForConverter __knownForConverter() {
    if (__knownForConverter == null) {
      __knownForConverter = __db.getTypeConverter(KnownForConverter.class);
    }
    return __knownForConverter;
  }

  private String __PersonType_enumToString(final PersonType _value) {
    // name() gives the constant's identifier, which is the exact text stored in personType.
    return _value.name();
  }

  private PersonType __PersonType_stringToEnum(final String _value) {
    return PersonType.valueOf(_value);
  }

  public static List<Class<?>> getRequiredConverters() {
    // Lists the converter classes that must be registered with the database for this dao to bind
    // and read the knownFor column.
    return Arrays.asList(KnownForConverter.class);
  }
}
