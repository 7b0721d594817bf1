/*
 * Hosts the verse and progress fragments from its layout, showing one while hiding the other.
 * After each resume it compares the stored last fetch time with today. On the same day it shows
 * the verse; otherwise it shows progress and starts a fetch task. Bus events then drive the
 * switch: a retry starts another fetch, and a stored verse brings back the verse fragment.
 */
package com.rentadex.votd.ui;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.rentadex.votd.R;
import com.rentadex.votd.async.task.RetrieveVerseAsyncTask;
import com.rentadex.votd.event.ReplaceProgressWithVerseEvent;
import com.rentadex.votd.event.RetrieveVerseEvent;
import com.rentadex.votd.provider.BusProvider;
import com.squareup.otto.Subscribe;

import java.util.Calendar;

import org.apache.commons.lang3.time.DateUtils;

public class VerseOfTheDayFragmentActivity extends SherlockFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.verse_of_the_day_activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only between resume and pause, so a fetch result posted while paused is not
        // delivered here; the next resume checks the date again.
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        Calendar last = Calendar.getInstance();
        // With no fetch recorded, the default 0 falls in 1970 and is never today, so a first
        // launch always fetches.
        final long lastTimeMilliseconds = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getLong(getString(R.string.last_fetch), 0);
        last.setTimeInMillis(lastTimeMilliseconds);
        // isSameDay compares era, year and day of year in the default time zone, so a fetch made
        // just before midnight is repeated after it.
        if (DateUtils.isSameDay(Calendar.getInstance(), last)) {
            showVerseFragment();
        } else {
            showProgressFragment();
            retrieveVerse();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    private void showVerseFragment() {
        Fragment verseFragment = getSupportFragmentManager().findFragmentById(R.id.verseFragment);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Both fragments come from the layout, so they are found by id rather than added.
        transaction.hide(getSupportFragmentManager().findFragmentById(R.id.progressFragment));
        if (!verseFragment.isVisible()) {
            transaction.show(verseFragment);
        }
        transaction.commit();
    }

    private void showProgressFragment() {
        Fragment progressFragment = getSupportFragmentManager().findFragmentById(R.id.progressFragment);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(getSupportFragmentManager().findFragmentById(R.id.verseFragment));
        if (!progressFragment.isVisible()) {
            transaction.show(progressFragment);
        }
        transaction.commit();
    }

    private void retrieveVerse() {
        // The application context is passed so the task never refers to this activity.
        new RetrieveVerseAsyncTask(getApplicationContext()).execute();
    }

    @Subscribe
    public void onRetrieveVerse(RetrieveVerseEvent event) {
        showProgressFragment();
        retrieveVerse();
    }

    @Subscribe
    public void onReplaceProgressWithVerse(ReplaceProgressWithVerseEvent event) {
        showVerseFragment();
    }

}
