/*
 * Concrete Room database for the articles table. createOpenHelper supplies the SQL that creates,
 * drops and checks the version 1 schema, and Room calls back into it on first creation, migration
 * and each open. The other overrides give Room the invalidation tracker, converter needs and empty
 * auto-migration lists; getArticleDao hands out one ArticleDaoImpl per database, and
 * clearAllTables empties the table off the main thread and then compacts the file.
 */
package com.valdelix.selfserve.app.util.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import data.article.ArticleDao;
import data.article.ArticleDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class ArticleDatabase_Impl extends ArticleDatabase {
  /**
   * volatile so the unlocked first read in getArticleDao sees a DAO fully built by another thread.
   */
  private volatile ArticleDao _articleDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Version 1; the hash strings passed after the delegate are checked by RoomOpenHelper against
    // the one stored in room_master_table, so a schema changed without a version bump is caught.
    final RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // articlekey is the only NOT NULL column and the single primary key; every other column
        // may hold NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `articles` (`contentid` TEXT, `category` TEXT, `subject` TEXT, `externalurl` TEXT, `isfeatured` INTEGER, `isdeleted` INTEGER, `articlekey` TEXT NOT NULL, `ishistory` INTEGER, `ispinned` INTEGER, `pinneddate` TEXT, PRIMARY KEY(`articlekey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed row id keeps room_master_table at exactly one row, even
        // when tables are recreated.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4dfe4b004bc12f5eefd617cb456d8103')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        // Callbacks hear of the destructive migration after the table is gone, as happens under
        // the fallbackToDestructiveMigration set in ArticleDatabase.
        _db.execSQL("DROP TABLE IF EXISTS `articles`");
        final List<? extends RoomDatabase.Callback> _callbacks = ArticleDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        // Runs only when the file is first created, after createAllTables; registered callbacks
        // run in list order.
        final List<? extends RoomDatabase.Callback> _callbacks = ArticleDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // The connection and change tracking are set up before user onOpen callbacks, so those
        // callbacks already see a ready database.
        ArticleDatabase_Impl.this.mDatabase = _db;
        ArticleDatabase_Impl.this.internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = ArticleDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
        // Drops any leftover full-text-search sync triggers after a migration step.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        // Expected shape of articles: in each Column the boolean is NOT NULL and the next int is
        // the 1-based primary-key position, 0 meaning not in the key. articlekey is (true, 1);
        // every other column is (false, 0).
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsArticles = new HashMap<String, androidx.room.util.TableInfo.Column>(10);
        _columnsArticles.put("contentid", new androidx.room.util.TableInfo.Column("contentid", "TEXT", false, 0, null, 1));
        _columnsArticles.put("category", new androidx.room.util.TableInfo.Column("category", "TEXT", false, 0, null, 1));
        _columnsArticles.put("subject", new androidx.room.util.TableInfo.Column("subject", "TEXT", false, 0, null, 1));
        _columnsArticles.put("externalurl", new androidx.room.util.TableInfo.Column("externalurl", "TEXT", false, 0, null, 1));
        _columnsArticles.put("isfeatured", new androidx.room.util.TableInfo.Column("isfeatured", "INTEGER", false, 0, null, 1));
        _columnsArticles.put("isdeleted", new androidx.room.util.TableInfo.Column("isdeleted", "INTEGER", false, 0, null, 1));
        _columnsArticles.put("articlekey", new androidx.room.util.TableInfo.Column("articlekey", "TEXT", true, 1, null, 1));
        _columnsArticles.put("ishistory", new androidx.room.util.TableInfo.Column("ishistory", "INTEGER", false, 0, null, 1));
        _columnsArticles.put("ispinned", new androidx.room.util.TableInfo.Column("ispinned", "INTEGER", false, 0, null, 1));
        _columnsArticles.put("pinneddate", new androidx.room.util.TableInfo.Column("pinneddate", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysArticles = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesArticles = new HashSet<androidx.room.util.TableInfo.Index>(0);
        // No foreign keys or indices are expected; TableInfo.read builds the same description from
        // the live database so equals can compare the two.
        final androidx.room.util.TableInfo _infoArticles = new androidx.room.util.TableInfo("articles", _columnsArticles, _foreignKeysArticles, _indicesArticles);
        final androidx.room.util.TableInfo _existingArticles = androidx.room.util.TableInfo.read(_db, "articles");
        // Any difference fails validation, and the message carries both descriptions so the drift
        // can be seen.
        if (!_infoArticles.equals(_existingArticles)) {
          return new RoomOpenHelper.ValidationResult(false, "articles(com.valdelix.selfserve.net.shaw.model.ArticleData).\n"
                  + " Expected:\n" + _infoArticles + "\n"
                  + " Found:\n" + _existingArticles);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4dfe4b004bc12f5eefd617cb456d8103", "92e8db2ebaccd696dcccf206a2800508");
    // The open helper is set as the SQLite callback, so the delegate methods above run while the
    // factory opens the file named in config.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(openHelper)
            .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views; only writes to articles notify Room's observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "articles");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed when building the
    // database.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a Room transaction, so invalidation observers learn of it when the
      // transaction ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `articles`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even if the delete fails: a full WAL checkpoint moves pending pages into the main
      // file, and VACUUM, which SQLite refuses inside a transaction, is skipped while an outer one
      // is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the converter classes its implementation declares, so Room can check each
    // was supplied.
    _typeConvertersMap.put(ArticleDao.class, ArticleDaoImpl.getDependencies());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations, so schema changes rely on manual migrations or the destructive fallback.
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<androidx.room.migration.Migration> getAutoMigrations(
      final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<androidx.room.migration.Migration> _autoMigrations = new ArrayList<androidx.room.migration.Migration>();
    return _autoMigrations;
  }

  @Override
  public ArticleDao getArticleDao() {
    // Double-checked locking: the fast path skips the lock once a DAO exists, and the recheck
    // inside stops two threads each creating one.
    if (_articleDao != null) {
      return _articleDao;
    } else {
      synchronized(this) {
        if(_articleDao == null) {
          _articleDao = new ArticleDaoImpl(this);
        }
        return _articleDao;
      }
    }
  }
}
