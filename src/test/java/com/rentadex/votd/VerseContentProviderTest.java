/*
 * Tests the verse provider through the ContentResolver alone, with no server or activity. A row
 * URI of the form CONTENT_URI/id is read, updated and deleted. A projection column outside the
 * table, and a URI with an extra path segment, are refused with IllegalArgumentException for every
 * operation. An insert missing the create date gives back a failure URI instead of throwing.
 */
package com.rentadex.votd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.rentadex.votd.database.VerseTable;
import com.rentadex.votd.provider.VerseContentProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VerseContentProviderTest {

    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    /**
     * Includes a create date because an insert without one is refused, as the last test shows.
     */
    private ContentValues verse(String title) {
        ContentValues values = new ContentValues();
        values.put(VerseTable.COLUMN_TITLE, title);
        values.put(VerseTable.COLUMN_CONTENT, "content of " + title);
        values.put(VerseTable.COLUMN_CREATE_DATE, 1L);
        return values;
    }

    @Test
    public void rowByIdIsReadUpdatedAndDeleted() {
        // A first row is inserted so that the later delete can be seen to remove only the
        // addressed row.
        resolver.insert(VerseContentProvider.CONTENT_URI, verse("first"));
        // Rebuilds the row URI from the id that insert returned as its last path segment.
        Uri second = Uri.withAppendedPath(VerseContentProvider.CONTENT_URI,
                resolver.insert(VerseContentProvider.CONTENT_URI, verse("second")).getLastPathSegment());

        ContentValues update = new ContentValues();
        update.put(VerseTable.COLUMN_FAVORITE, 1);
        // update on a row URI reports one changed row.
        assertEquals(1, resolver.update(second, update, null, null));
        try (Cursor cursor = resolver.query(second, VerseTable.COLUMNS_ALL, null, null, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            // getColumnIndexOrThrow fails the test if the projection did not return the column.
            assertEquals("second", cursor.getString(cursor.getColumnIndexOrThrow(VerseTable.COLUMN_TITLE)));
            assertEquals(1, cursor.getInt(cursor.getColumnIndexOrThrow(VerseTable.COLUMN_FAVORITE)));
        }

        assertEquals(1, resolver.delete(second, null, null));
        // A null projection asks for every column. A count of 1 shows only "first" remains.
        try (Cursor cursor = resolver.query(VerseContentProvider.CONTENT_URI, null, null, null, null)) {
            assertEquals(1, cursor.getCount());
        }
    }

    @Test
    public void unknownColumnsAndUrisAreRefused() {
        // "password" is not a verse column, so the whole query is refused, even though the title
        // column next to it is valid.
        assertThrows(IllegalArgumentException.class,
                () -> resolver.query(VerseContentProvider.CONTENT_URI, new String[] {VerseTable.COLUMN_TITLE, "password"}, null, null, null));
        // The path "/verses/1/title" goes one segment past a row URI, so no operation on it is
        // accepted.
        Uri unknown = Uri.parse("content://com.rentadex.votd.provider.VerseContentProvider/verses/1/title");
        assertThrows(IllegalArgumentException.class, () -> resolver.query(unknown, null, null, null, null));
        assertThrows(IllegalArgumentException.class, () -> resolver.insert(unknown, verse("x")));
        assertThrows(IllegalArgumentException.class, () -> resolver.update(unknown, verse("x"), null, null));
        assertThrows(IllegalArgumentException.class, () -> resolver.delete(unknown, null, null));
    }

    @Test
    public void insertWithoutCreateDateIsRejected() {
        ContentValues values = verse("undated");
        values.remove(VerseTable.COLUMN_CREATE_DATE);

        // The rejection shows up as a returned URI whose path ends in -1, not as an exception or a
        // null.
        assertTrue(resolver.insert(VerseContentProvider.CONTENT_URI, values).getPath().endsWith("-1"));
    }

}
