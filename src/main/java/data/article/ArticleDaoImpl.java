/*
 * Stores and reads ArticleData rows in the SQLite table articles through a Room database. The
 * constructor builds statement adapters whose bind methods copy each entity field into a numbered
 * SQL parameter. insert and delete each run an adapter inside its own transaction. The three
 * queries bind their arguments, walk a cursor and rebuild ArticleData objects column by column.
 * Booleans travel as 1, 0 or NULL and the pinned date as text written and parsed by DateConverter,
 * so the write and read paths must keep that same encoding. Each query closes its cursor and
 * releases its pooled statement in a finally block.
 */
package data.article;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.valdelix.selfserve.net.shaw.model.ArticleData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.core.DateConverter;

public final class ArticleDaoImpl implements ArticleDao {
    /**
     * Database that every operation here runs against: it supplies the transactions for insert and
     * delete and the connection for the cursor queries.
     */
    private final RoomDatabase __db;

    /**
     * Insert statement built once and reused for every insert call; its bind method fills
     * parameters in the column order of its SQL.
     */
    private final EntityInsertionAdapter<ArticleData> __insertionAdapterOfArticleData;

    /**
     * Delete statement that picks its row by articlekey alone.
     */
    private final EntityDeletionOrUpdateAdapter<ArticleData> __deletionAdapterOfArticleData;

    private final EntityDeletionOrUpdateAdapter<ArticleData> __updateAdapterOfArticleData;

    public ArticleDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        // The adapters only hold SQL text and binding logic; no statement runs until insert or
        // delete calls them.
        this.__insertionAdapterOfArticleData = new EntityInsertionAdapter<ArticleData>(__db) {
            @Override
            protected String createQuery() {
                // INSERT OR REPLACE resolves a uniqueness conflict by deleting the existing row
                // and inserting this one, so inserting the same article twice leaves one row
                // instead of raising an error. The ten placeholders are filled by position in bind
                // below, so any change to this column list must move the bind indexes with it.
                return "INSERT OR REPLACE INTO `articles` (`contentid`,`category`,`subject`,`externalurl`,`isfeatured`,`isdeleted`,`articlekey`,`ishistory`,`ispinned`,`pinneddate`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final androidx.sqlite.db.SupportSQLiteStatement statement,
                    final ArticleData entity) {
                // Null fields go through bindNull, since Android's bindString rejects a null
                // value.
                if (entity.getContentId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getContentId());
                }
                if (entity.getCategory() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCategory());
                }
                if (entity.getSubject() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSubject());
                }
                if (entity.getExternalUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getExternalUrl());
                }
                // Nullable Boolean flags are stored as integers: true becomes 1, false becomes 0
                // and null stays NULL, so each flag has three states in the table. For example,
                // isFeatured() returning false binds parameter 5 to 0.
                final Integer _tmp;
                if (entity.isFeatured() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.isFeatured() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp);
                }
                final Integer _tmp_1;
                if (entity.isDeleted() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = entity.isDeleted() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, _tmp_1);
                }
                if (entity.getArticleKey() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getArticleKey());
                }
                final Integer _tmp_2;
                if (entity.isHistory() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = entity.isHistory() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp_2);
                }
                final Integer _tmp_3;
                if (entity.isPinned() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = entity.isPinned() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, _tmp_3);
                }
                // The pinned date is turned into text by DateConverter.formatDateTime, and a null
                // result becomes NULL in column 10. The read paths use
                // DateConverter.parseDateTime, so the two converters must stay a matching pair.
                final String _tmp_4 = DateConverter.formatDateTime(entity.getPinnedDate());
                if (_tmp_4 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmp_4);
                }
            }
        };
        // Only the key is bound here, so the other fields of the passed entity have no effect on
        // which row is removed.
        this.__deletionAdapterOfArticleData = new EntityDeletionOrUpdateAdapter<ArticleData>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `articles` WHERE `articlekey` = ?";
            }

            @Override
            protected void bind(final androidx.sqlite.db.SupportSQLiteStatement statement,
                    final ArticleData entity) {
                // A null article key binds NULL, and `articlekey = NULL` is never true in SQL, so
                // such a delete removes no row.
                if (entity.getArticleKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getArticleKey());
                }
            }
        };
        this.__updateAdapterOfArticleData = new EntityDeletionOrUpdateAdapter<ArticleData>(__db) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `articles` SET `contentid` = ?,`category` = ?,`subject` = ?,`externalurl` = ?,`isfeatured` = ?,`isdeleted` = ?,`articlekey` = ?,`ishistory` = ?,`ispinned` = ?,`pinneddate` = ? WHERE `articlekey` = ?";
            }

            @Override
            protected void bind(final androidx.sqlite.db.SupportSQLiteStatement statement,
                    final ArticleData entity) {
                if (entity.getContentId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getContentId());
                }
                if (entity.getCategory() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCategory());
                }
                if (entity.getSubject() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSubject());
                }
                if (entity.getExternalUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getExternalUrl());
                }
                final Integer _tmp;
                if (entity.isFeatured() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.isFeatured() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp);
                }
                final Integer _tmp_1;
                if (entity.isDeleted() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = entity.isDeleted() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, _tmp_1);
                }
                if (entity.getArticleKey() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getArticleKey());
                }
                final Integer _tmp_2;
                if (entity.isHistory() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = entity.isHistory() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp_2);
                }
                final Integer _tmp_3;
                if (entity.isPinned() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = entity.isPinned() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, _tmp_3);
                }
                final String _tmp_4 = DateConverter.formatDateTime(entity.getPinnedDate());
                if (_tmp_4 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmp_4);
                }
                if (entity.getArticleKey() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getArticleKey());
                }
            }
        };
    }

    /**
     * Declares that this DAO needs no extra classes; the returned list is the shared immutable
     * empty list.
     */
    public static List<Class<?>> getDependencies() {
        return Collections.emptyList();
    }

    @Override
    public void delete(final ArticleData data) {
        // Room check that this blocking call is not made from within a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // The delete runs in its own transaction. If handle throws, setTransactionSuccessful is
        // skipped and endTransaction in the finally block rolls the change back.
        __db.beginTransaction();
        try {
            // handle binds the key and runs the DELETE; the count of removed rows it returns is
            // dropped here.
            __deletionAdapterOfArticleData.handle(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<ArticleData> getTopPinned(final boolean isPinned) {
        // Returns at most five rows with the requested pin flag, in descending pinneddate order.
        // SQLite treats NULL as the smallest value, so rows with no pinned date come after all
        // dated rows.
        final String _sql = "SELECT * FROM articles WHERE ispinned = ? ORDER BY pinneddate DESC LIMIT 5";
        // Takes a query object from Room's pool, sized for one argument; it is released in the
        // finally block so it goes back to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The flag is bound as 1 or 0 to match how insert stores it. Rows whose ispinned is NULL
        // match neither value and are never returned.
        final int _tmp = isPinned ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        __db.assertNotSuspendingTransaction();
        // false asks for no copy of the cursor and null passes no cancellation signal, so the
        // cursor stays open on the database until it is closed in the finally block.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once per query. getColumnIndexOrThrow throws
            // if the result lacks a column, so these names must match the columns written by the
            // insert SQL.
            final int _cursorIndexOfContentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "contentid");
            final int _cursorIndexOfCategory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfSubject = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
            final int _cursorIndexOfExternalUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "externalurl");
            final int _cursorIndexOfIsFeatured = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isfeatured");
            final int _cursorIndexOfIsDeleted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isdeleted");
            final int _cursorIndexOfArticleKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "articlekey");
            final int _cursorIndexOfIsHistory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ishistory");
            final int _cursorIndexOfIsPinned = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ispinned");
            final int _cursorIndexOfPinnedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pinneddate");
            // Sized from the cursor's row count, which is at most five here. No matching rows
            // gives an empty list, never null.
            final List<ArticleData> _result = new ArrayList<ArticleData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ArticleData _item;
                final String _tmpContentId;
                // Each column is tested with isNull first, because getString and getInt alone
                // cannot mark a missing value; getInt returns 0 for NULL, which would read as
                // false.
                if (_cursor.isNull(_cursorIndexOfContentId)) {
                    _tmpContentId = null;
                } else {
                    _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
                }
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                final String _tmpSubject;
                if (_cursor.isNull(_cursorIndexOfSubject)) {
                    _tmpSubject = null;
                } else {
                    _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
                }
                final String _tmpExternalUrl;
                if (_cursor.isNull(_cursorIndexOfExternalUrl)) {
                    _tmpExternalUrl = null;
                } else {
                    _tmpExternalUrl = _cursor.getString(_cursorIndexOfExternalUrl);
                }
                final Boolean _tmpIsFeatured;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsFeatured)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsFeatured);
                }
                if (_tmp_1 == null) {
                    _tmpIsFeatured = null;
                } else {
                    // Any nonzero integer reads as true: a stored 2 becomes true, 0 becomes false,
                    // and NULL stays null.
                    _tmpIsFeatured = _tmp_1 != 0;
                }
                final Boolean _tmpIsDeleted;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
                }
                if (_tmp_2 == null) {
                    _tmpIsDeleted = null;
                } else {
                    _tmpIsDeleted = _tmp_2 != 0;
                }
                // The constructor takes only the first six columns; key, history, pinned flag and
                // pinned date are applied afterward through setters.
                _item = new ArticleData(_tmpContentId,_tmpCategory,_tmpSubject,_tmpExternalUrl,_tmpIsFeatured,_tmpIsDeleted);
                final String _tmpArticleKey;
                if (_cursor.isNull(_cursorIndexOfArticleKey)) {
                    _tmpArticleKey = null;
                } else {
                    _tmpArticleKey = _cursor.getString(_cursorIndexOfArticleKey);
                }
                _item.setArticleKey(_tmpArticleKey);
                final Boolean _tmpIsHistory;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsHistory)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistory);
                }
                if (_tmp_3 == null) {
                    _tmpIsHistory = null;
                } else {
                    _tmpIsHistory = _tmp_3 != 0;
                }
                _item.setHistory(_tmpIsHistory);
                final Boolean _tmpIsPinned;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsPinned)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsPinned);
                }
                if (_tmp_4 == null) {
                    _tmpIsPinned = null;
                } else {
                    _tmpIsPinned = _tmp_4 != 0;
                }
                _item.setPinned(_tmpIsPinned);
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfPinnedDate)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfPinnedDate);
                }
                // parseDateTime turns the stored text back into the date that insert wrote; a NULL
                // column passes null to it.
                _item.setPinnedDate(DateConverter.parseDateTime(_tmp_5));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the statement both run even when mapping a row
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(final ArticleData data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfArticleData.insert(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public ArticleData findPinnedByContentId(final boolean isPinned, final String contentId) {
        // Matches on both the pin flag and the content id. LIMIT 1 without ORDER BY leaves open
        // which row comes back when several match.
        final String _sql = "SELECT * FROM articles WHERE ispinned = ? AND contentid = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        final int _tmp = isPinned ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // A null contentId binds NULL, and `contentid = NULL` matches nothing, so a null id always
        // yields a null result.
        if (contentId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, contentId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfContentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "contentid");
            final int _cursorIndexOfCategory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfSubject = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
            final int _cursorIndexOfExternalUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "externalurl");
            final int _cursorIndexOfIsFeatured = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isfeatured");
            final int _cursorIndexOfIsDeleted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isdeleted");
            final int _cursorIndexOfArticleKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "articlekey");
            final int _cursorIndexOfIsHistory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ishistory");
            final int _cursorIndexOfIsPinned = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ispinned");
            final int _cursorIndexOfPinnedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pinneddate");
            final ArticleData _result;
            // moveToFirst is false on an empty result, which leads to the null return below
            // instead of an exception.
            if (_cursor.moveToFirst()) {
                final String _tmpContentId;
                if (_cursor.isNull(_cursorIndexOfContentId)) {
                    _tmpContentId = null;
                } else {
                    _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
                }
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                final String _tmpSubject;
                if (_cursor.isNull(_cursorIndexOfSubject)) {
                    _tmpSubject = null;
                } else {
                    _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
                }
                final String _tmpExternalUrl;
                if (_cursor.isNull(_cursorIndexOfExternalUrl)) {
                    _tmpExternalUrl = null;
                } else {
                    _tmpExternalUrl = _cursor.getString(_cursorIndexOfExternalUrl);
                }
                final Boolean _tmpIsFeatured;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsFeatured)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsFeatured);
                }
                if (_tmp_1 == null) {
                    _tmpIsFeatured = null;
                } else {
                    _tmpIsFeatured = _tmp_1 != 0;
                }
                final Boolean _tmpIsDeleted;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
                }
                if (_tmp_2 == null) {
                    _tmpIsDeleted = null;
                } else {
                    _tmpIsDeleted = _tmp_2 != 0;
                }
                // Row mapping matches getTopPinned: six constructor arguments first, then setters
                // for the remaining four columns.
                _result = new ArticleData(_tmpContentId,_tmpCategory,_tmpSubject,_tmpExternalUrl,_tmpIsFeatured,_tmpIsDeleted);
                final String _tmpArticleKey;
                if (_cursor.isNull(_cursorIndexOfArticleKey)) {
                    _tmpArticleKey = null;
                } else {
                    _tmpArticleKey = _cursor.getString(_cursorIndexOfArticleKey);
                }
                _result.setArticleKey(_tmpArticleKey);
                final Boolean _tmpIsHistory;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsHistory)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistory);
                }
                if (_tmp_3 == null) {
                    _tmpIsHistory = null;
                } else {
                    _tmpIsHistory = _tmp_3 != 0;
                }
                _result.setHistory(_tmpIsHistory);
                final Boolean _tmpIsPinned;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsPinned)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsPinned);
                }
                if (_tmp_4 == null) {
                    _tmpIsPinned = null;
                } else {
                    _tmpIsPinned = _tmp_4 != 0;
                }
                _result.setPinned(_tmpIsPinned);
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfPinnedDate)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfPinnedDate);
                }
                // A NULL pinneddate reaches parseDateTime as null.
                _result.setPinnedDate(DateConverter.parseDateTime(_tmp_5));
            } else {
                _result = null;
            }
            // A null return means no row matched; callers must check for it.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ArticleData> getAllPinned(final boolean isPinned) {
        // Uses the same filter and order as getTopPinned but with no row limit, so every matching
        // row is loaded into memory at once.
        final String _sql = "SELECT * FROM articles WHERE ispinned = ? ORDER BY pinneddate DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final int _tmp = isPinned ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfContentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "contentid");
            final int _cursorIndexOfCategory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfSubject = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
            final int _cursorIndexOfExternalUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "externalurl");
            final int _cursorIndexOfIsFeatured = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isfeatured");
            final int _cursorIndexOfIsDeleted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isdeleted");
            final int _cursorIndexOfArticleKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "articlekey");
            final int _cursorIndexOfIsHistory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ishistory");
            final int _cursorIndexOfIsPinned = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ispinned");
            final int _cursorIndexOfPinnedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pinneddate");
            // No matching rows yields an empty list rather than null.
            final List<ArticleData> _result = new ArrayList<ArticleData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ArticleData _item;
                final String _tmpContentId;
                if (_cursor.isNull(_cursorIndexOfContentId)) {
                    _tmpContentId = null;
                } else {
                    _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
                }
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                final String _tmpSubject;
                if (_cursor.isNull(_cursorIndexOfSubject)) {
                    _tmpSubject = null;
                } else {
                    _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
                }
                final String _tmpExternalUrl;
                if (_cursor.isNull(_cursorIndexOfExternalUrl)) {
                    _tmpExternalUrl = null;
                } else {
                    _tmpExternalUrl = _cursor.getString(_cursorIndexOfExternalUrl);
                }
                final Boolean _tmpIsFeatured;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsFeatured)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsFeatured);
                }
                if (_tmp_1 == null) {
                    _tmpIsFeatured = null;
                } else {
                    _tmpIsFeatured = _tmp_1 != 0;
                }
                final Boolean _tmpIsDeleted;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
                }
                if (_tmp_2 == null) {
                    _tmpIsDeleted = null;
                } else {
                    _tmpIsDeleted = _tmp_2 != 0;
                }
                // Same construction-then-setters order as the other two queries; all three
                // mappings must change together when a column is added.
                _item = new ArticleData(_tmpContentId,_tmpCategory,_tmpSubject,_tmpExternalUrl,_tmpIsFeatured,_tmpIsDeleted);
                final String _tmpArticleKey;
                if (_cursor.isNull(_cursorIndexOfArticleKey)) {
                    _tmpArticleKey = null;
                } else {
                    _tmpArticleKey = _cursor.getString(_cursorIndexOfArticleKey);
                }
                _item.setArticleKey(_tmpArticleKey);
                final Boolean _tmpIsHistory;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsHistory)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistory);
                }
                if (_tmp_3 == null) {
                    _tmpIsHistory = null;
                } else {
                    _tmpIsHistory = _tmp_3 != 0;
                }
                _item.setHistory(_tmpIsHistory);
                final Boolean _tmpIsPinned;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsPinned)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsPinned);
                }
                if (_tmp_4 == null) {
                    _tmpIsPinned = null;
                } else {
                    _tmpIsPinned = _tmp_4 != 0;
                }
                _item.setPinned(_tmpIsPinned);
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfPinnedDate)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfPinnedDate);
                }
                // The stored date text goes back through parseDateTime, mirroring formatDateTime
                // in insert.
                _item.setPinnedDate(DateConverter.parseDateTime(_tmp_5));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs whether the loop completes or throws, so the pooled statement is never left
            // held.
            _cursor.close();
            _statement.release();
        }
    }
}
