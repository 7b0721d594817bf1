/*
 * Seeds one row marked current before launch() and checks what the launch's fetch left behind. A
 * current favourite stays in the table with current cleared, and a current non-favourite is
 * deleted. In both cases the fetched verse ends up as the only current row.
 */
package com.rentadex.votd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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

/** The store rule of a fetch, run by a launch of the app. */
@RunWith(RobolectricTestRunner.class)
public class RetrieveVerseAsyncTaskTest extends AppTest {

    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    @Test
    public void fetchKeepsACurrentFavouriteAsNoLongerCurrent() {
        // favorite 1 keeps the row through the fetch; 0 lets it be deleted.
        Uri favourite = storeCurrent("Favourite", 1);

        launch();

        // column reads every value as a string, so the integer flag comes back as "0".
        assertEquals("0", column(favourite, VerseTable.COLUMN_CURRENT));
        assertEquals(TITLE_31, currentTitle());
    }

    @Test
    public void fetchDeletesACurrentNonFavourite() {
        Uri plain = storeCurrent("Plain", 0);

        launch();

        // column gives null only when the row's cursor is empty, so null means the row is gone.
        assertNull(column(plain, VerseTable.COLUMN_TITLE));
        assertEquals(TITLE_31, currentTitle());
    }

    private Uri storeCurrent(String title, int favorite) {
        ContentValues values = new ContentValues();
        values.put(VerseTable.COLUMN_TITLE, title);
        values.put(VerseTable.COLUMN_CONTENT, "content");
        // A create date is given because the provider refuses an insert without one.
        values.put(VerseTable.COLUMN_CREATE_DATE, 0L);
        values.put(VerseTable.COLUMN_CURRENT, 1);
        values.put(VerseTable.COLUMN_FAVORITE, favorite);
        // The returned URI's last segment is the new row's id, appended to CONTENT_URI to address
        // that single row.
        return Uri.withAppendedPath(VerseContentProvider.CONTENT_URI, resolver.insert(VerseContentProvider.CONTENT_URI, values).getLastPathSegment());
    }

    private String column(Uri row, String column) {
        try (Cursor cursor = resolver.query(row, new String[] {column}, null, null, null)) {
            // moveToFirst is false on an empty cursor, which is read as a missing row.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** The title of the only current row. */
    private String currentTitle() {
        try (Cursor cursor = resolver.query(VerseContentProvider.CONTENT_URI, new String[] {VerseTable.COLUMN_TITLE}, VerseTable.COLUMN_CURRENT + "=?", new String[] {"1"}, null)) {
            // Fails unless exactly one row is current, so a seeded row that kept its flag would
            // show here.
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

}
