/*
 * Builds the SQLite open helper, defines the seven tables and hands out their DAO objects.
 * createOpenHelper wraps a RoomOpenHelper delegate whose hooks create, drop, validate and open the
 * schema, and Room calls them as the file is created, migrated or opened. onOpen stores the
 * database handle and starts the invalidation tracker, whose table list must match the created
 * tables so observers hear about writes. Each DAO is built lazily on first request and then shared
 * by every later caller. clearAllTables empties all tables in one transaction and then compacts
 * the file.
 */
package com.github.af2905.movieland.core.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.github.af2905.movieland.core.data.database.dao.GenresDao;
import com.github.af2905.movieland.core.data.database.dao.MovieDao;
import com.github.af2905.movieland.core.data.database.dao.MovieDetailDao;
import com.github.af2905.movieland.core.data.database.dao.PersonDao;
import com.github.af2905.movieland.core.data.database.dao.PersonDetailDao;
import com.github.af2905.movieland.core.data.database.dao.TvShowDao;
import com.github.af2905.movieland.core.data.database.dao.TvShowDetailDao;
import com.github.af2905.movieland.core.data.database.dao.GenresDao_Impl;
import com.github.af2905.movieland.core.data.database.dao.MovieDao_Impl;
import com.github.af2905.movieland.core.data.database.dao.MovieDetailDao_Impl;
import com.github.af2905.movieland.core.data.database.dao.PersonDao_Impl;
import com.github.af2905.movieland.core.data.database.dao.PersonDetailDao_Impl;
import com.github.af2905.movieland.core.data.database.dao.TvShowDao_Impl;
import com.github.af2905.movieland.core.data.database.dao.TvShowDetailDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // These cached DAO instances stay null until the matching getter first runs. Because they are
  // volatile, the unlocked null check in each getter sees an instance only after another thread
  // has fully published it. This is what makes the double-checked creation below correct.
  private volatile GenresDao _genresDao;

  private volatile MovieDao _movieDao;

  private volatile MovieDetailDao _movieDetailDao;

  private volatile PersonDao _personDao;

  private volatile PersonDetailDao _personDetailDao;

  private volatile TvShowDao _tvShowDao;

  private volatile TvShowDetailDao _tvShowDetailDao;

  // Builds the helper that owns the SQLite connection. The RoomOpenHelper callback carries every
  // schema hook, and the factory supplied in config turns the context, file name and callback into
  // the actual helper. The hooks below run only when that helper later creates, upgrades or opens
  // the database.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 3 given to the delegate is the schema version the helper compares with the version
    // stored in the file. A file at a lower version goes through migration, and a fresh file runs
    // createAllTables and then onCreate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      // Runs once on an empty database, creating all seven tables and then recording the schema
      // identity in room_master_table. IF NOT EXISTS stops an already present table from failing
      // the statement, but it also leaves that table's shape untouched. That is why
      // onValidateSchema compares shapes separately.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Movie is keyed by id alone, so a second row with an existing id conflicts with the key,
        // and every other column accepts NULL. Columns such as genreIds and movieTypes are plain
        // TEXT at the SQL level, so any richer value must be encoded as a string before storage.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Movie` (`id` INTEGER NOT NULL, `adult` INTEGER, `genreIds` TEXT, `originalLanguage` TEXT, `originalTitle` TEXT, `overview` TEXT, `popularity` REAL, `releaseDate` TEXT, `title` TEXT, `video` INTEGER, `voteAverage` REAL, `voteCount` INTEGER, `backdropPath` TEXT, `posterPath` TEXT, `movieTypes` TEXT, `timeStamp` INTEGER, `language` TEXT, PRIMARY KEY(`id`))");
        // TvShow follows the same pattern with its own columns. Only id is required, and it forms
        // the whole key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TvShow` (`id` INTEGER NOT NULL, `posterPath` TEXT, `popularity` REAL, `backdropPath` TEXT, `voteAverage` REAL, `overview` TEXT, `firstAirDate` TEXT, `originCountry` TEXT, `genreIds` TEXT, `originalLanguage` TEXT, `voteCount` INTEGER, `name` TEXT, `originalName` TEXT, `tvShowTypes` TEXT, `timeStamp` INTEGER, `language` TEXT, PRIMARY KEY(`id`))");
        // Person also uses id as its only key, and every other column is nullable, including
        // timeStamp and language.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Person` (`id` INTEGER NOT NULL, `adult` INTEGER, `gender` INTEGER, `knownForDepartment` TEXT, `name` TEXT, `originalName` TEXT, `popularity` REAL, `profilePath` TEXT, `knownFor` TEXT, `personType` TEXT, `timeStamp` INTEGER, `language` TEXT, PRIMARY KEY(`id`))");
        // Unlike Person, PersonDetail has no timeStamp column. Its id key is independent of
        // Person's because no foreign key links the two tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PersonDetail` (`id` INTEGER NOT NULL, `adult` INTEGER, `alsoKnownAs` TEXT, `biography` TEXT, `birthday` TEXT, `deathday` TEXT, `gender` INTEGER, `homepage` TEXT, `imdbId` TEXT, `knownForDepartment` TEXT, `name` TEXT, `placeOfBirth` TEXT, `popularity` REAL, `profilePath` TEXT, `credits` TEXT, `language` TEXT, PRIMARY KEY(`id`))");
        // Besides id, MovieDetail has one NOT NULL column, liked. An insert that leaves liked NULL
        // fails with a constraint error.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MovieDetail` (`id` INTEGER NOT NULL, `adult` INTEGER, `backdropPath` TEXT, `budget` INTEGER, `genres` TEXT, `homepage` TEXT, `imdbId` TEXT, `originalLanguage` TEXT, `originalTitle` TEXT, `overview` TEXT, `popularity` REAL, `posterPath` TEXT, `productionCompanies` TEXT, `productionCountries` TEXT, `releaseDate` TEXT, `revenue` INTEGER, `runtime` INTEGER, `status` TEXT, `tagline` TEXT, `title` TEXT, `video` INTEGER, `voteAverage` REAL, `voteCount` INTEGER, `liked` INTEGER NOT NULL, `creditsCasts` TEXT, `similarMovies` TEXT, `language` TEXT, PRIMARY KEY(`id`))");
        // TvShowDetail is the widest table, with 42 columns. The ten last_episode_to_air_ columns
        // hold one group of related fields in the same row and are all nullable, so a row without
        // those values stores NULL in each. liked is NOT NULL here as well.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TvShowDetail` (`id` INTEGER NOT NULL, `backdropPath` TEXT, `createdBy` TEXT, `episodeRunTime` TEXT, `firstAirDate` TEXT, `genres` TEXT, `homepage` TEXT, `inProduction` INTEGER, `languages` TEXT, `lastAirDate` TEXT, `name` TEXT, `networks` TEXT, `numberOfEpisodes` INTEGER, `numberOfSeasons` INTEGER, `originCountry` TEXT, `originalLanguage` TEXT, `originalName` TEXT, `overview` TEXT, `popularity` REAL, `posterPath` TEXT, `productionCompanies` TEXT, `productionCountries` TEXT, `seasons` TEXT, `status` TEXT, `tagline` TEXT, `type` TEXT, `voteAverage` REAL, `voteCount` INTEGER, `liked` INTEGER NOT NULL, `creditsCasts` TEXT, `similarTvShows` TEXT, `language` TEXT, `last_episode_to_air_id` INTEGER, `last_episode_to_air_date` TEXT, `last_episode_to_air_episode_number` INTEGER, `last_episode_to_air_name` TEXT, `last_episode_to_air_overview` TEXT, `last_episode_to_air_production_code` TEXT, `last_episode_to_air_season_number` INTEGER, `last_episode_to_air_still_path` TEXT, `last_episode_to_air_vote_average` REAL, `last_episode_to_air_vote_count` INTEGER, PRIMARY KEY(`id`))");
        // Genre is keyed by the pair (id, genreType), so the same id can appear once per
        // genreType. For example, rows (12, A) and (12, B) coexist, while a second (12, A)
        // conflicts with the key. genreType is NOT NULL because it is part of that key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Genre` (`id` INTEGER NOT NULL, `name` TEXT, `genreType` TEXT NOT NULL, `language` TEXT, PRIMARY KEY(`id`, `genreType`))");
        // This bookkeeping table holds the schema identity hash that RoomOpenHelper checks each
        // time the database opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash under a fixed key. OR REPLACE keeps the table at one row, so
        // running this again overwrites the stored hash instead of adding another. On later opens
        // the stored value must equal one of the two hash strings passed to RoomOpenHelper below,
        // or the open is rejected.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f1c2b7e0d9a4c3f8e5b1a2d7c9e0f43')");
      }

      // Runs when the helper falls back to a destructive migration. All seven tables are dropped,
      // each registered callback receives onDestructiveMigration, and createAllTables then
      // rebuilds them empty. No foreign keys join the tables, so the drop order carries no
      // constraint.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Movie`");
        db.execSQL("DROP TABLE IF EXISTS `TvShow`");
        db.execSQL("DROP TABLE IF EXISTS `Person`");
        db.execSQL("DROP TABLE IF EXISTS `PersonDetail`");
        db.execSQL("DROP TABLE IF EXISTS `MovieDetail`");
        db.execSQL("DROP TABLE IF EXISTS `TvShowDetail`");
        db.execSQL("DROP TABLE IF EXISTS `Genre`");
        // Reads mCallbacks once into a local. The local is null when no callbacks were registered,
        // so the loop is skipped rather than failing.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs right after createAllTables on a brand-new file and passes the freshly created
      // database to each registered callback.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs each time the database is opened, after any creation or migration has finished. The
      // order matters: mDatabase must be set before the tracker is initialised against this
      // connection, and user callbacks run last so they see a fully prepared database.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is the handle the rest of RoomDatabase works through. Assigning it here makes
        // the connection available to the tracker started on the next line.
        mDatabase = db;
        // Prepares the tracker on this connection so that later writes to the seven tracked tables
        // can be reported to observers.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Before any migration step runs, drops the full-text-search sync triggers that DBUtil
      // recognises in this database.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing extra happens after migration, because schema checking is left to
      // onValidateSchema.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares the live schema with the one this class expects, table by table in creation
      // order, and stops at the first difference. A true result means all seven tables match. A
      // false result carries the expected and found descriptions of the offending table, so the
      // failure message shows which column, key or index differs.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsMovie = new HashMap<String, TableInfo.Column>(17);
        // The Column arguments are name, SQL type, NOT NULL flag, position in the primary key,
        // default value and origin. For id the flag is true and the position is 1, so it is the
        // first and only key column. Every other Movie column has false and 0, meaning nullable
        // and outside the key, and the null default means no DEFAULT clause is expected.
        _columnsMovie.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("adult", new TableInfo.Column("adult", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("genreIds", new TableInfo.Column("genreIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("originalLanguage", new TableInfo.Column("originalLanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("originalTitle", new TableInfo.Column("originalTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("overview", new TableInfo.Column("overview", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("popularity", new TableInfo.Column("popularity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("releaseDate", new TableInfo.Column("releaseDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("video", new TableInfo.Column("video", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("voteAverage", new TableInfo.Column("voteAverage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("voteCount", new TableInfo.Column("voteCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("backdropPath", new TableInfo.Column("backdropPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("posterPath", new TableInfo.Column("posterPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("movieTypes", new TableInfo.Column("movieTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Movie declares no foreign keys and no indices, so both sets are empty. An index added to
        // the live table without being listed here would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMovie = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMovie = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMovie = new TableInfo("Movie", _columnsMovie, _foreignKeysMovie, _indicesMovie);
        // Reads the table's current columns, foreign keys and indices from the open database. For
        // a table that does not exist, the result has no columns, so it never equals the expected
        // description.
        final TableInfo _existingMovie = TableInfo.read(db, "Movie");
        // TableInfo equality compares name, columns, foreign keys and indices. Column equality
        // covers type affinity, nullability and key position, so a column that became NOT NULL or
        // changed from INTEGER to TEXT is reported here.
        if (!_infoMovie.equals(_existingMovie)) {
          // The message names the table and its entity class, then prints both descriptions side
          // by side.
          return new RoomOpenHelper.ValidationResult(false, "Movie(com.github.af2905.movieland.core.data.database.entity.Movie).\n"
                  + " Expected:\n" + _infoMovie + "\n"
                  + " Found:\n" + _existingMovie);
        }
        // TvShow is checked the same way: 16 columns, with id as the sole key and nothing else NOT
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsTvShow = new HashMap<String, TableInfo.Column>(16);
        _columnsTvShow.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShow.put("posterPath", new TableInfo.Column("posterPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShow.put("popularity", new TableInfo.Column("popularity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShow.put("backdropPath", new TableInfo.Column("backdropPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShow.put("voteAverage", new TableInfo.Column("voteAverage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShow.put("overview", new TableInfo.Column("overview", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShow.put("firstAirDate", new TableInfo.Column("firstAirDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShow.put("originCountry", new TableInfo.Column("originCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShow.put("genreIds", new TableInfo.Column("genreIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShow.put("originalLanguage", new TableInfo.Column("originalLanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShow.put("voteCount", new TableInfo.Column("voteCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShow.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShow.put("originalName", new TableInfo.Column("originalName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShow.put("tvShowTypes", new TableInfo.Column("tvShowTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShow.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShow.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTvShow = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTvShow = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTvShow = new TableInfo("TvShow", _columnsTvShow, _foreignKeysTvShow, _indicesTvShow);
        final TableInfo _existingTvShow = TableInfo.read(db, "TvShow");
        if (!_infoTvShow.equals(_existingTvShow)) {
          return new RoomOpenHelper.ValidationResult(false, "TvShow(com.github.af2905.movieland.core.data.database.entity.TvShow).\n"
                  + " Expected:\n" + _infoTvShow + "\n"
                  + " Found:\n" + _existingTvShow);
        }
        // Person has 12 columns, and id is both its only key and its only required column.
        final HashMap<String, TableInfo.Column> _columnsPerson = new HashMap<String, TableInfo.Column>(12);
        _columnsPerson.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("adult", new TableInfo.Column("adult", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("knownForDepartment", new TableInfo.Column("knownForDepartment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("originalName", new TableInfo.Column("originalName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("popularity", new TableInfo.Column("popularity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("profilePath", new TableInfo.Column("profilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("knownFor", new TableInfo.Column("knownFor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("personType", new TableInfo.Column("personType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPerson = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPerson = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPerson = new TableInfo("Person", _columnsPerson, _foreignKeysPerson, _indicesPerson);
        final TableInfo _existingPerson = TableInfo.read(db, "Person");
        if (!_infoPerson.equals(_existingPerson)) {
          return new RoomOpenHelper.ValidationResult(false, "Person(com.github.af2905.movieland.core.data.database.entity.Person).\n"
                  + " Expected:\n" + _infoPerson + "\n"
                  + " Found:\n" + _existingPerson);
        }
        // PersonDetail has 16 columns, checked by the same rules, and no timeStamp column is
        // expected here.
        final HashMap<String, TableInfo.Column> _columnsPersonDetail = new HashMap<String, TableInfo.Column>(16);
        _columnsPersonDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonDetail.put("adult", new TableInfo.Column("adult", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonDetail.put("alsoKnownAs", new TableInfo.Column("alsoKnownAs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonDetail.put("biography", new TableInfo.Column("biography", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonDetail.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonDetail.put("deathday", new TableInfo.Column("deathday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonDetail.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonDetail.put("homepage", new TableInfo.Column("homepage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonDetail.put("imdbId", new TableInfo.Column("imdbId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonDetail.put("knownForDepartment", new TableInfo.Column("knownForDepartment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonDetail.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonDetail.put("placeOfBirth", new TableInfo.Column("placeOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonDetail.put("popularity", new TableInfo.Column("popularity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonDetail.put("profilePath", new TableInfo.Column("profilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonDetail.put("credits", new TableInfo.Column("credits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonDetail.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersonDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPersonDetail = new TableInfo("PersonDetail", _columnsPersonDetail, _foreignKeysPersonDetail, _indicesPersonDetail);
        final TableInfo _existingPersonDetail = TableInfo.read(db, "PersonDetail");
        if (!_infoPersonDetail.equals(_existingPersonDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "PersonDetail(com.github.af2905.movieland.core.data.database.entity.PersonDetail).\n"
                  + " Expected:\n" + _infoPersonDetail + "\n"
                  + " Found:\n" + _existingPersonDetail);
        }
        // MovieDetail has 27 columns, and liked is expected to be NOT NULL alongside id.
        final HashMap<String, TableInfo.Column> _columnsMovieDetail = new HashMap<String, TableInfo.Column>(27);
        _columnsMovieDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieDetail.put("adult", new TableInfo.Column("adult", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieDetail.put("backdropPath", new TableInfo.Column("backdropPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieDetail.put("budget", new TableInfo.Column("budget", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieDetail.put("genres", new TableInfo.Column("genres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieDetail.put("homepage", new TableInfo.Column("homepage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieDetail.put("imdbId", new TableInfo.Column("imdbId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieDetail.put("originalLanguage", new TableInfo.Column("originalLanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieDetail.put("originalTitle", new TableInfo.Column("originalTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieDetail.put("overview", new TableInfo.Column("overview", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieDetail.put("popularity", new TableInfo.Column("popularity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieDetail.put("posterPath", new TableInfo.Column("posterPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieDetail.put("productionCompanies", new TableInfo.Column("productionCompanies", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieDetail.put("productionCountries", new TableInfo.Column("productionCountries", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieDetail.put("releaseDate", new TableInfo.Column("releaseDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieDetail.put("revenue", new TableInfo.Column("revenue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieDetail.put("runtime", new TableInfo.Column("runtime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieDetail.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieDetail.put("tagline", new TableInfo.Column("tagline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieDetail.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieDetail.put("video", new TableInfo.Column("video", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieDetail.put("voteAverage", new TableInfo.Column("voteAverage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieDetail.put("voteCount", new TableInfo.Column("voteCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // liked has the NOT NULL flag set but a key position of 0, so it is required yet outside
        // the primary key. A live column that allowed NULL would fail validation.
        _columnsMovieDetail.put("liked", new TableInfo.Column("liked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieDetail.put("creditsCasts", new TableInfo.Column("creditsCasts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieDetail.put("similarMovies", new TableInfo.Column("similarMovies", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieDetail.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMovieDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMovieDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMovieDetail = new TableInfo("MovieDetail", _columnsMovieDetail, _foreignKeysMovieDetail, _indicesMovieDetail);
        final TableInfo _existingMovieDetail = TableInfo.read(db, "MovieDetail");
        if (!_infoMovieDetail.equals(_existingMovieDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "MovieDetail(com.github.af2905.movieland.core.data.database.entity.MovieDetail).\n"
                  + " Expected:\n" + _infoMovieDetail + "\n"
                  + " Found:\n" + _existingMovieDetail);
        }
        // TvShowDetail has 42 expected columns, including the ten with the last_episode_to_air_
        // prefix and another NOT NULL liked column.
        final HashMap<String, TableInfo.Column> _columnsTvShowDetail = new HashMap<String, TableInfo.Column>(42);
        _columnsTvShowDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("backdropPath", new TableInfo.Column("backdropPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("episodeRunTime", new TableInfo.Column("episodeRunTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("firstAirDate", new TableInfo.Column("firstAirDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("genres", new TableInfo.Column("genres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("homepage", new TableInfo.Column("homepage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("inProduction", new TableInfo.Column("inProduction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("languages", new TableInfo.Column("languages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("lastAirDate", new TableInfo.Column("lastAirDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("networks", new TableInfo.Column("networks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("numberOfEpisodes", new TableInfo.Column("numberOfEpisodes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("numberOfSeasons", new TableInfo.Column("numberOfSeasons", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("originCountry", new TableInfo.Column("originCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("originalLanguage", new TableInfo.Column("originalLanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("originalName", new TableInfo.Column("originalName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("overview", new TableInfo.Column("overview", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("popularity", new TableInfo.Column("popularity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("posterPath", new TableInfo.Column("posterPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("productionCompanies", new TableInfo.Column("productionCompanies", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("productionCountries", new TableInfo.Column("productionCountries", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("seasons", new TableInfo.Column("seasons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("tagline", new TableInfo.Column("tagline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("voteAverage", new TableInfo.Column("voteAverage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("voteCount", new TableInfo.Column("voteCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("liked", new TableInfo.Column("liked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("creditsCasts", new TableInfo.Column("creditsCasts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("similarTvShows", new TableInfo.Column("similarTvShows", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Each prefixed column is described exactly like an ordinary nullable column. The prefix
        // is simply part of the name, so renaming one would break validation.
        _columnsTvShowDetail.put("last_episode_to_air_id", new TableInfo.Column("last_episode_to_air_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("last_episode_to_air_date", new TableInfo.Column("last_episode_to_air_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("last_episode_to_air_episode_number", new TableInfo.Column("last_episode_to_air_episode_number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("last_episode_to_air_name", new TableInfo.Column("last_episode_to_air_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("last_episode_to_air_overview", new TableInfo.Column("last_episode_to_air_overview", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("last_episode_to_air_production_code", new TableInfo.Column("last_episode_to_air_production_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("last_episode_to_air_season_number", new TableInfo.Column("last_episode_to_air_season_number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("last_episode_to_air_still_path", new TableInfo.Column("last_episode_to_air_still_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("last_episode_to_air_vote_average", new TableInfo.Column("last_episode_to_air_vote_average", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvShowDetail.put("last_episode_to_air_vote_count", new TableInfo.Column("last_episode_to_air_vote_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTvShowDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTvShowDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTvShowDetail = new TableInfo("TvShowDetail", _columnsTvShowDetail, _foreignKeysTvShowDetail, _indicesTvShowDetail);
        final TableInfo _existingTvShowDetail = TableInfo.read(db, "TvShowDetail");
        if (!_infoTvShowDetail.equals(_existingTvShowDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "TvShowDetail(com.github.af2905.movieland.core.data.database.entity.TvShowDetail).\n"
                  + " Expected:\n" + _infoTvShowDetail + "\n"
                  + " Found:\n" + _existingTvShowDetail);
        }
        // Genre has four columns and a two-column primary key.
        final HashMap<String, TableInfo.Column> _columnsGenre = new HashMap<String, TableInfo.Column>(4);
        _columnsGenre.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenre.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2 records genreType as the second key column after id at position 1. This
        // matches the PRIMARY KEY(id, genreType) clause in createAllTables.
        _columnsGenre.put("genreType", new TableInfo.Column("genreType", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenre.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGenre = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGenre = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGenre = new TableInfo("Genre", _columnsGenre, _foreignKeysGenre, _indicesGenre);
        final TableInfo _existingGenre = TableInfo.read(db, "Genre");
        if (!_infoGenre.equals(_existingGenre)) {
          return new RoomOpenHelper.ValidationResult(false, "Genre(com.github.af2905.movieland.core.data.database.entity.Genre).\n"
                  + " Expected:\n" + _infoGenre + "\n"
                  + " Found:\n" + _existingGenre);
        }
        // Reached only when all seven tables matched, so no message is needed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6f1c2b7e0d9a4c3f8e5b1a2d7c9e0f43", "34f0e9c7d2a1b5e8f3c4a9d0e7b2c1f6");
    // Bundles the context and database name from config with the RoomOpenHelper callback. The
    // helper then routes its create, upgrade and open events through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from config, so whichever SQLite helper implementation the builder chose
    // is the one that manages the file.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes observers can follow. The names must match those created in
  // createAllTables, because the tracker resolves observed table names against this list.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views exist in this schema, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Movie","TvShow","Person","PersonDetail","MovieDetail","TvShowDetail","Genre");
  }

  // Deletes every row from all seven tables while keeping the tables themselves, then reclaims
  // file space.
  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread unless main-thread queries were allowed. The wipe, the
    // checkpoint and the VACUUM that follow all block.
    super.assertNotMainThread();
    // Fetches the writable connection up front because it is used both inside the transaction and
    // for the cleanup in finally.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven DELETEs share one transaction. If any statement throws, setTransactionSuccessful
      // is never reached and endTransaction rolls every deletion back, so the tables are either
      // all cleared or all left as they were.
      super.beginTransaction();
      // No foreign keys connect these tables, so the delete order does not matter.
      _db.execSQL("DELETE FROM `Movie`");
      _db.execSQL("DELETE FROM `TvShow`");
      _db.execSQL("DELETE FROM `Person`");
      _db.execSQL("DELETE FROM `PersonDetail`");
      _db.execSQL("DELETE FROM `MovieDetail`");
      _db.execSQL("DELETE FROM `TvShowDetail`");
      _db.execSQL("DELETE FROM `Genre`");
      // Marks the work as complete. Without this call, endTransaction would undo all seven
      // deletes.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, closing the transaction before the file-level
      // cleanup below.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main file. The returned cursor
      // is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If clearAllTables itself ran inside an outer
      // transaction, the connection is still in one here and the compaction is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the pages freed by the deletes are released and the file can
        // shrink.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation declares it needs. Room
  // uses this map to check that every required converter has been supplied to the database.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GenresDao.class, GenresDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MovieDao.class, MovieDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MovieDetailDao.class, MovieDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonDao.class, PersonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonDetailDao.class, PersonDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TvShowDao.class, TvShowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TvShowDetailDao.class, TvShowDetailDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration spec classes are required, so the set is empty.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so the autoMigrationSpecs argument is never consulted and no automatic
  // migration is added.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Uses double-checked lazy creation. After the first call, the unlocked read returns the cached
  // DAO directly. Only while the field is still null does a thread lock the database object and
  // check again, so two threads racing on the first call still share one GenresDao_Impl.
  @Override
  public GenresDao genresDao() {
    if (_genresDao != null) {
      return _genresDao;
    } else {
      // All seven getters lock on this same object, so the first-time creation of different DAOs
      // is serialised too. Once a field is set, later calls never reach this block.
      synchronized(this) {
        // The second check catches a DAO that another thread created between the unlocked read and
        // this thread acquiring the lock.
        if(_genresDao == null) {
          _genresDao = new GenresDao_Impl(this);
        }
        return _genresDao;
      }
    }
  }

  // Uses the same double-checked pattern as genresDao and yields one shared MovieDao_Impl.
  @Override
  public MovieDao movieDao() {
    if (_movieDao != null) {
      return _movieDao;
    } else {
      synchronized(this) {
        if(_movieDao == null) {
          _movieDao = new MovieDao_Impl(this);
        }
        return _movieDao;
      }
    }
  }

  // Uses the same double-checked pattern and yields one shared MovieDetailDao_Impl.
  @Override
  public MovieDetailDao movieDetailDao() {
    if (_movieDetailDao != null) {
      return _movieDetailDao;
    } else {
      synchronized(this) {
        if(_movieDetailDao == null) {
          _movieDetailDao = new MovieDetailDao_Impl(this);
        }
        return _movieDetailDao;
      }
    }
  }

  // Uses the same double-checked pattern and yields one shared PersonDao_Impl.
  @Override
  public PersonDao personDao() {
    if (_personDao != null) {
      return _personDao;
    } else {
      synchronized(this) {
        if(_personDao == null) {
          _personDao = new PersonDao_Impl(this);
        }
        return _personDao;
      }
    }
  }

  // Uses the same double-checked pattern and yields one shared PersonDetailDao_Impl.
  @Override
  public PersonDetailDao personDetailDao() {
    if (_personDetailDao != null) {
      return _personDetailDao;
    } else {
      synchronized(this) {
        if(_personDetailDao == null) {
          _personDetailDao = new PersonDetailDao_Impl(this);
        }
        return _personDetailDao;
      }
    }
  }

  // Uses the same double-checked pattern and yields one shared TvShowDao_Impl.
  @Override
  public TvShowDao tvShowDao() {
    if (_tvShowDao != null) {
      return _tvShowDao;
    } else {
      synchronized(this) {
        if(_tvShowDao == null) {
          _tvShowDao = new TvShowDao_Impl(this);
        }
        return _tvShowDao;
      }
    }
  }

  // Uses the same double-checked pattern and yields one shared TvShowDetailDao_Impl.
  @Override
  public TvShowDetailDao tvShowDetailDao() {
    if (_tvShowDetailDao != null) {
      return _tvShowDetailDao;
    } else {
      synchronized(this) {
        if(_tvShowDetailDao == null) {
          _tvShowDetailDao = new TvShowDetailDao_Impl(this);
        }
        return _tvShowDetailDao;
      }
    }
  }
}
