/*
 * Names the app's SQLite file and schema version for SQLiteOpenHelper, which then routes the first
 * creation and later upgrades of that file to VerseTable.
 */
package com.rentadex.votd.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the app's database and leaves the verse table's creation and upgrade to VerseTable.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "votd.db";

    /**
     * SQLiteOpenHelper calls onUpgrade when the file on disk has a lower version than this one, so
     * a schema change in VerseTable needs this number raised.
     */
    private static final int DATABASE_VERSION = 1;

    public DatabaseHelper(Context context) {
        // The null factory gives the default cursor type.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        VerseTable.onCreate(database);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        VerseTable.onUpgrade(database, oldVersion, newVersion);
    }

}
