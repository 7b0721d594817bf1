/*
 * Fetches today's verse from the REST service on a background thread, stores it through the verse
 * content provider as the one current row, and records when the fetch happened. The previous
 * current row is deleted, or, if it is a favorite, kept with its current flag cleared, before the
 * new row is inserted. The outcome reaches the UI thread as a bus event: success lets the activity
 * show the verse, and any exception gives a no-connection event.
 */
package com.rentadex.votd.async.task;

import static com.rentadex.votd.database.VerseTable.COLUMN_CREATE_DATE;
import static com.rentadex.votd.database.VerseTable.COLUMN_CURRENT;
import static com.rentadex.votd.database.VerseTable.COLUMN_FAVORITE;
import static com.rentadex.votd.database.VerseTable.COLUMN_TRANSLATION;
import static com.rentadex.votd.provider.VerseContentProvider.CONTENT_URI;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.rentadex.votd.R;
import com.rentadex.votd.database.VerseTable;
import com.rentadex.votd.domain.Verse;
import com.rentadex.votd.event.NoConnectionEvent;
import com.rentadex.votd.event.ReplaceProgressWithVerseEvent;
import com.rentadex.votd.provider.BusProvider;
import com.rentadex.votd.ui.SettingsActivity;

import java.lang.ref.WeakReference;
import java.util.Calendar;

import retrofit.RestAdapter;

public class RetrieveVerseAsyncTask extends AsyncTask<Void, Void, Boolean> {

    /**
     * Held weakly so the task does not pin the context, and the activity passes the application
     * context. If the reference is cleared, get() returns null, the next call throws, and the task
     * reports failure.
     */
    private final WeakReference<Context> contextRef;

    public RetrieveVerseAsyncTask(Context context) {
        contextRef = new WeakReference<Context>(context);
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        return fetchAndStoreVerse();
    }

    private boolean fetchAndStoreVerse() {
        try {
            // The votd.server system property, when set, replaces the fixed server address.
            VerseServiceAsync verseServiceAsync = new RestAdapter.Builder().setServer(System.getProperty("votd.server", VerseServiceAsync.URL)).build().create(VerseServiceAsync.class);
            
            // This is a blocking call on the worker thread. The saved version preference is the
            // path id, and the id string "31" is used when none is stored.
            Verse verse = verseServiceAsync.verseCurrentVersionWithIdGet(PreferenceManager.getDefaultSharedPreferences(contextRef.get()).getString(SettingsActivity.PREF_KEY_GENERAL_BIBLE_VERSION.toString(), "31"));

            //see if current verse is set to favorite
            int rows = contextRef.get().getContentResolver().delete(CONTENT_URI, COLUMN_CURRENT + "=? AND "
                    + COLUMN_FAVORITE + "=?", new String[]{"1", "0"});

            // Zero deleted rows means the current row, if any, is a favorite, so it is kept but
            // loses its current flag. Booleans are stored as 1 and 0, which is why the selection
            // arguments are "1" and "0".
            if(rows == 0){
                ContentValues updateValues = new ContentValues();
                updateValues.put(COLUMN_CURRENT, false);
                //take current favorite version and set its current status to false
                contextRef.get().getContentResolver().update(CONTENT_URI, updateValues, COLUMN_CURRENT + "=? AND "
                        + COLUMN_FAVORITE + "=?", new String[]{"1", "1"});
            }

            // The new row is inserted with current set, which is what VerseFragment's loader
            // selects.
            ContentValues values = new ContentValues();
            values.put(VerseTable.COLUMN_CONTENT, verse.getContent());
            values.put(VerseTable.COLUMN_TITLE, verse.getTitle());
            values.put(COLUMN_CURRENT, true);
            values.put(COLUMN_FAVORITE, false);
            values.put(COLUMN_CREATE_DATE, verse.getDate());
            values.put(COLUMN_TRANSLATION, verse.getVersion());

            contextRef.get().getContentResolver().insert(CONTENT_URI, values);

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(contextRef.get()).edit();
            // VerseOfTheDayFragmentActivity compares this timestamp with today to decide whether
            // to fetch again.
            editor.putLong(contextRef.get().getString(R.string.last_fetch), Calendar.getInstance().getTimeInMillis());
            editor.commit();
        } catch (Exception e) {
            e.getMessage();
            return false;
        }
        return true;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        // Runs on the UI thread, which Otto's default bus requires for posting. A cancelled task
        // posts nothing.
        if (!isCancelled()) {
            if (result) {
                BusProvider.getInstance().post(new ReplaceProgressWithVerseEvent());
            } else {
                BusProvider.getInstance().post(new NoConnectionEvent());
            }
        }
    }

}
