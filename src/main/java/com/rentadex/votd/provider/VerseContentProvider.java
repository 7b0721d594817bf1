/*
 * Exposes the verse SQLite table through a content URI, routing each call by whether the URI names
 * the whole table or one numeric row id. Delete and update combine a row id with the caller's
 * selection, insert accepts only the table URI, and query rejects projections that name unknown
 * columns. Every write notifies observers of its URI, and query registers its cursor on that URI,
 * so loaders such as VerseFragment's reload after the fetch task changes the table.
 */
package com.rentadex.votd.provider;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.provider.BaseColumns;
import android.text.TextUtils;

import com.rentadex.votd.database.DatabaseHelper;
import com.rentadex.votd.database.VerseTable;

import java.util.Arrays;
import java.util.HashSet;

public class VerseContentProvider extends ContentProvider {

    public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE + "/verses";

    public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/verse";

    /**
     * Its authority and path must match the ones registered with the matcher below, or every call
     * made with it throws.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://com.rentadex.votd.provider.VerseContentProvider/verses");

    public static final int VERSES = 10;

    public static final int VERSE_ID = 20;

    /**
     * Maps "verses" to VERSES and "verses/" followed by digits to VERSE_ID. Any other URI yields
     * NO_MATCH, which each method turns into an IllegalArgumentException.
     */
    private static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    static {
        uriMatcher.addURI("com.rentadex.votd.provider.VerseContentProvider", "verses", VERSES);
        uriMatcher.addURI("com.rentadex.votd.provider.VerseContentProvider", "verses/#", VERSE_ID);
    }

    private DatabaseHelper databaseHelper;

    @Override
    public boolean onCreate() {
        // Only builds the helper; the database itself is opened on the first getWritableDatabase
        // or getReadableDatabase call.
        databaseHelper = new DatabaseHelper(getContext());
        return true;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int rows = 0;
        String id;
        SQLiteDatabase database = databaseHelper.getWritableDatabase();
        switch (uriMatcher.match(uri)) {
        case VERSE_ID:
            id = uri.getLastPathSegment();
            if (TextUtils.isEmpty(selection)) {
                // Example: verses/5 with no selection deletes where _id=5. With the selection
                // "favorite=?", the clause becomes "_id=5 and favorite=?".
                rows = database.delete(VerseTable.DATABASE_TABLE, BaseColumns._ID + "=" + id, null);
            } else {
                rows = database.delete(VerseTable.DATABASE_TABLE, BaseColumns._ID + "=" + id + " and " + selection, selectionArgs);
            }
            break;
        case VERSES:
            // A null selection deletes every row in the table.
            rows = database.delete(VerseTable.DATABASE_TABLE, selection, selectionArgs);
            break;
        default:
            throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        // Wakes the cursors registered by query, which makes VerseFragment's loader reload.
        getContext().getContentResolver().notifyChange(uri, null);
        return rows;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Uri resultUri;
        SQLiteDatabase database = databaseHelper.getWritableDatabase();
        switch (uriMatcher.match(uri)) {
        case VERSES:
            long id = database.insert(VerseTable.DATABASE_TABLE, null, values);
            getContext().getContentResolver().notifyChange(uri, null);
            // The returned path is built from the new row id, so row 7 gives verses/7.
            resultUri = Uri.parse("verses/" + id);
            break;
        default:
            throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        return resultUri;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();

        if (projection != null) {
            // Example: the projection {title, rank} throws because rank is not in COLUMNS_ALL. A
            // null projection skips the check and returns all columns.
            HashSet<String> requestedColumns = new HashSet<String>(Arrays.asList(projection));
            HashSet<String> availableColumns = new HashSet<String>(Arrays.asList(VerseTable.COLUMNS_ALL));
            if (!availableColumns.containsAll(requestedColumns)) {
                throw new IllegalArgumentException("Unknown columns in projection");
            }
        }
        queryBuilder.setTables(VerseTable.DATABASE_TABLE);
        switch (uriMatcher.match(uri)) {
        case VERSES:
            break;
        case VERSE_ID:
            // SQLiteQueryBuilder ANDs this id clause with the caller's selection.
            queryBuilder.appendWhere(BaseColumns._ID + "=" + uri.getLastPathSegment());
            break;
        default:
            throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        Cursor cursor = queryBuilder.query(databaseHelper.getReadableDatabase(), projection, selection, selectionArgs, null, null, sortOrder);
        // Ties the cursor to this URI so later notifyChange calls reload it.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int rows = 0;
        SQLiteDatabase database = databaseHelper.getWritableDatabase();
        switch (uriMatcher.match(uri)) {
        case VERSE_ID:
            String id = uri.getLastPathSegment();
            if (TextUtils.isEmpty(selection)) {
                rows = database.update(VerseTable.DATABASE_TABLE, values, BaseColumns._ID + "=" + id, null);
            } else {
                // Combines the id and selection the same way delete does: verses/5 with
                // "current=?" updates where "_id=5 and current=?".
                rows = database.update(VerseTable.DATABASE_TABLE, values, BaseColumns._ID + "=" + id + " and " + selection, selectionArgs);
            }
            break;
        case VERSES:
            rows = database.update(VerseTable.DATABASE_TABLE, values, selection, selectionArgs);
            break;
        default:
            throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        getContext().getContentResolver().notifyChange(uri, null);
        return rows;
    }

}
