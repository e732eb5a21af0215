package com.valdelix.selfserve.app.util.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import d4.g_2;
import d4.h_2;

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
   * Volatile so that a DAO published by one thread is seen fully built by others.
   */
  private volatile ArticleDao _articleDao;

  @Override
  protected h_2 createOpenHelper(final DatabaseConfiguration config) {
    // The schema version here is 1. The identity hash passed below must equal the value inserted
    // into room_master_table.
    final RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void a(final g_2 _db) {
        // The table columns here must match the expected column map in the validation step, or
        // validation fails.
        _db.t("CREATE TABLE IF NOT EXISTS `articles` (`contentid` TEXT, `category` TEXT, `subject` TEXT, `externalurl` TEXT, `isfeatured` INTEGER, `isdeleted` INTEGER, `articlekey` TEXT NOT NULL, `ishistory` INTEGER, `ispinned` INTEGER, `pinneddate` TEXT, PRIMARY KEY(`articlekey`))");
        _db.t("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Inserting with a fixed id of 42 and OR REPLACE keeps exactly one row in
        // room_master_table.
        _db.t("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4dfe4b004bc12f5eefd617cb456d8103')");
      }

      @Override
      public void b(final g_2 _db) {
        // Drops the articles table, then notifies each registered callback in list order.
        _db.t("DROP TABLE IF EXISTS `articles`");
        // The callback list may be null, so every loop over it is guarded.
        final List<RoomDatabase.Callback> _callbacks = ArticleDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).b(_db);
          }
        }
      }

      @Override
      public void c(final g_2 _db) {
        final List<RoomDatabase.Callback> _callbacks = ArticleDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(final g_2 _db) {
        // Stores the opened database before the invalidation tracker is initialised on it.
        ArticleDatabase_Impl.this.a = _db;
        ArticleDatabase_Impl.this.internalInitInvalidationTracker(_db);
        final List<RoomDatabase.Callback> _callbacks = ArticleDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).c(_db);
          }
        }
      }

      @Override
      public void e(final g_2 _db) {
      }

      @Override
      public void f(final g_2 _db) {
        a4.b_2.b(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult g(final g_2 _db) {
        // Expected schema: every column is nullable except articlekey, which is the single primary
        // key at position 1.
        final HashMap<String, a4.e_2.a_2> _columnsArticles = new HashMap<String, a4.e_2.a_2>(10);
        _columnsArticles.put("contentid", new a4.e_2.a_2("contentid", "TEXT", false, 0, null, 1));
        _columnsArticles.put("category", new a4.e_2.a_2("category", "TEXT", false, 0, null, 1));
        _columnsArticles.put("subject", new a4.e_2.a_2("subject", "TEXT", false, 0, null, 1));
        _columnsArticles.put("externalurl", new a4.e_2.a_2("externalurl", "TEXT", false, 0, null, 1));
        _columnsArticles.put("isfeatured", new a4.e_2.a_2("isfeatured", "INTEGER", false, 0, null, 1));
        _columnsArticles.put("isdeleted", new a4.e_2.a_2("isdeleted", "INTEGER", false, 0, null, 1));
        _columnsArticles.put("articlekey", new a4.e_2.a_2("articlekey", "TEXT", true, 1, null, 1));
        _columnsArticles.put("ishistory", new a4.e_2.a_2("ishistory", "INTEGER", false, 0, null, 1));
        _columnsArticles.put("ispinned", new a4.e_2.a_2("ispinned", "INTEGER", false, 0, null, 1));
        _columnsArticles.put("pinneddate", new a4.e_2.a_2("pinneddate", "TEXT", false, 0, null, 1));
        final HashSet<a4.e_2.c_2> _foreignKeysArticles = new HashSet<a4.e_2.c_2>(0);
        final HashSet<a4.e_2.e_3> _indicesArticles = new HashSet<a4.e_2.e_3>(0);
        final a4.e_2 _infoArticles = new a4.e_2("articles", _columnsArticles, _foreignKeysArticles, _indicesArticles);
        final a4.e_2 _existingArticles = a4.e_2.a(_db, "articles");
        // On a mismatch the result carries both the expected and the found table description.
        if (!_infoArticles.equals(_existingArticles)) {
          return new RoomOpenHelper.ValidationResult(false, "articles(com.valdelix.selfserve.net.shaw.model.ArticleData).\n"
                  + " Expected:\n" + _infoArticles + "\n"
                  + " Found:\n" + _existingArticles);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4dfe4b004bc12f5eefd617cb456d8103", "92e8db2ebaccd696dcccf206a2800508");
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(config.a)
            .d(config.b)
            .c(openHelper)
            .b();
    final h_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only the articles table is tracked, with no shadow tables or views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "articles");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Type converters are listed per DAO and come from ArticleDaoImpl.
    _typeConvertersMap.put(ArticleDao.class, ArticleDaoImpl.getDependencies());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends z3.a_2>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends z3.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends z3.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<z3.b_2> getAutoMigrations(
      final Map<Class<? extends z3.a_2>, z3.a_2> autoMigrationSpecsMap) {
    final List<z3.b_2> _autoMigrations = new ArrayList<z3.b_2>();
    return _autoMigrations;
  }

  @Override
  public ArticleDao getArticleDao() {
    // Double-checked lazy creation: the fast path takes no lock, and the second check inside the
    // lock prevents building the DAO twice.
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
