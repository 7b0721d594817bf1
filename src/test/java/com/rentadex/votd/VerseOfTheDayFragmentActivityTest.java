/*
 * Covers the verse screen's fetch rules across launches, each against a fresh server from AppTest.
 * The first launch of a day fetches, shows and stores the verse as the one current row, and
 * records the fetch time. A second launch shows the stored verse with no further request. A failed
 * fetch shows the no-connection layout, and retry fetches again. A recreation from saved state
 * keeps that layout until resume.
 */
package com.rentadex.votd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.rentadex.votd.database.VerseTable;
import com.rentadex.votd.provider.VerseContentProvider;
import com.rentadex.votd.ui.VerseOfTheDayFragmentActivity;

import org.apache.commons.lang3.time.DateUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class VerseOfTheDayFragmentActivityTest extends AppTest {

    @Test
    public void firstLaunchOfTheDayFetchesStoresAndShowsTheVerse() {
        VerseOfTheDayFragmentActivity activity = launch().get();

        assertTrue(shown(activity, R.id.verseFragment));
        assertFalse(shown(activity, R.id.progressFragment));
        assertEquals("PSALM 23:1", text(activity, R.id.verseTitleView));
        assertEquals(CONTENT_31, text(activity, R.id.verseContentView));
        // The default of 0 is the epoch, which fails the same-day check, so a missing fetch time
        // shows up as a failure.
        long lastFetch = PreferenceManager.getDefaultSharedPreferences(activity).getLong(activity.getString(R.string.last_fetch), 0);
        assertTrue(DateUtils.isSameDay(new Date(lastFetch), new Date()));
        Cursor current = activity.getContentResolver().query(VerseContentProvider.CONTENT_URI, null, VerseTable.COLUMN_CURRENT + "=1", null, null);
        assertEquals(1, current.getCount());
        current.close();
    }

    @Test
    public void secondLaunchOfTheDayShowsTheStoredVerseWithoutFetching() {
        // The first activity is closed before the second launch, so only the stored verse and the
        // last-fetch time carry over.
        launch().close();

        VerseOfTheDayFragmentActivity activity = launch().get();

        assertTrue(shown(activity, R.id.verseFragment));
        assertFalse(shown(activity, R.id.progressFragment));
        assertEquals("PSALM 23:1", text(activity, R.id.verseTitleView));
        // The count covers both launches, so 1 means the second launch sent no request.
        assertEquals(1, server.requestCount());
    }

    @Test
    public void failedFetchShowsNoConnectionAndRetryFetchesAgain() throws Exception {
        // Stopping the server before launch makes the fetch fail; awaitFetch then returns once the
        // no-connection layout is shown.
        server.stop();
        VerseOfTheDayFragmentActivity activity = launch().get();
        // After a failure the progress fragment stays visible with its spinner hidden and the
        // no-connection layout in its place.
        assertTrue(shown(activity, R.id.progressFragment));
        assertTrue(shown(activity, R.id.noConnectionLayout));
        assertFalse(shown(activity, R.id.progressBar));

        // Starts a new server on a new free port and points votd.server at it, replacing the field
        // that @After stops.
        startServer();
        activity.findViewById(R.id.button_try_another_connection).performClick();
        // Checked right after the click, with no idling, so the spinner and layout are swapped
        // synchronously by the click itself.
        assertTrue(shown(activity, R.id.progressBar));
        assertFalse(shown(activity, R.id.noConnectionLayout));

        awaitFetch(activity);
        assertTrue(shown(activity, R.id.verseFragment));
        assertFalse(shown(activity, R.id.progressFragment));
        assertEquals("PSALM 23:1", text(activity, R.id.verseTitleView));
    }

    @Test
    public void recreationKeepsTheNoConnectionLayout() {
        server.stop();
        ActivityController<VerseOfTheDayFragmentActivity> controller = launch();
        assertTrue(shown(controller.get(), R.id.noConnectionLayout));

        Bundle state = new Bundle();
        // Full teardown with the state saved. The controller is still kept, so @After also closes
        // it.
        controller.pause().stop().saveInstanceState(state).destroy();
        // Checked once the fragments are restored and before onPostResume starts a new fetch.
        VerseOfTheDayFragmentActivity recreated = keep(Robolectric.buildActivity(VerseOfTheDayFragmentActivity.class).create(state).start()).get();

        assertTrue(shown(recreated, R.id.noConnectionLayout));
        assertFalse(shown(recreated, R.id.progressBar));
    }

}
