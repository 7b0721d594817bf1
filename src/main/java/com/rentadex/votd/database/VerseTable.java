/*
 * Defines the verse table's name and columns, plus the SQL that creates the table and, on an
 * upgrade, drops and recreates it.
 */
package com.rentadex.votd.database;

import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;
import android.util.Log;

public class VerseTable implements BaseColumns {

    public static final String DATABASE_TABLE = "verse";

    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_CONTENT = "content";
    public static final String COLUMN_CURRENT = "current";
    public static final String COLUMN_CREATE_DATE = "createDate";
    public static final String COLUMN_FAVORITE = "favorite";
    public static final String COLUMN_TRANSLATION = "translation";

    /**
     * The provider checks query projections against this list, and VerseFragment loads with it as
     * its projection.
     */
    public static final String[] COLUMNS_ALL = { _ID, COLUMN_TITLE, COLUMN_CONTENT, COLUMN_TRANSLATION, COLUMN_CREATE_DATE, COLUMN_CURRENT, COLUMN_FAVORITE };

    public static void onCreate(SQLiteDatabase database) {
        // current and favorite are integer flags that default to 0. Title, content and createDate
        // must be non-null, so an insert missing any of them fails.
        database.execSQL("CREATE TABLE IF NOT EXISTS " + DATABASE_TABLE + " (" + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_TITLE + " TEXT NOT NULL, " + COLUMN_CONTENT + " TEXT NOT NULL," + COLUMN_TRANSLATION + " TEXT, "
                + COLUMN_CREATE_DATE + " INTEGER NOT NULL, " + COLUMN_CURRENT + " INTEGER NOT NULL DEFAULT 0, " + COLUMN_FAVORITE
                + " INTEGER NOT NULL DEFAULT 0);");
    }

    public static void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        Log.w(VerseTable.class.getName(), "Upgrading database from version " + oldVersion + " to " + newVersion + ", which will destroy all old data");
        // Dropping the table loses every row, favorites included, on any upgrade.
        database.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE);
        onCreate(database);
    }

}
