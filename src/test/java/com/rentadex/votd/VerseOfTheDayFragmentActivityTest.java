package com.rentadex.votd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.preference.PreferenceManager;

import com.rentadex.votd.database.VerseTable;
import com.rentadex.votd.provider.VerseContentProvider;
import com.rentadex.votd.ui.VerseOfTheDayFragmentActivity;

import org.apache.commons.lang3.time.DateUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class VerseOfTheDayFragmentActivityTest extends AppTest {

    @Test
    public void firstLaunchOfTheDayFetchesStoresAndShowsTheVerse() {
        VerseOfTheDayFragmentActivity activity = launchAndFetch();

        assertTrue(shown(activity, R.id.verseFragment));
        assertFalse(shown(activity, R.id.progressFragment));
        assertEquals("PSALM 23:1", text(activity, R.id.verseTitleView));
        assertEquals(CONTENT_31, text(activity, R.id.verseContentView));
        long lastFetch = PreferenceManager.getDefaultSharedPreferences(activity).getLong(activity.getString(R.string.last_fetch), 0);
        assertTrue(DateUtils.isSameDay(new Date(lastFetch), new Date()));
        Cursor current = activity.getContentResolver().query(VerseContentProvider.CONTENT_URI, null, VerseTable.COLUMN_CURRENT + "=1", null, null);
        assertEquals(1, current.getCount());
        current.close();
    }

}
