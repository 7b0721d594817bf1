/*
 * Drives the settings screen as a user reaches it, from the verse screen's menu. The first test
 * checks that the translation summary follows the chosen value, that the build version is shown,
 * and that the legal dialog opens and closes. The second test shows that a chosen translation
 * decides the next fetch. It forgets the last-fetch time so launch() fetches again.
 */
package com.rentadex.votd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.ListPreference;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.webkit.WebView;

import com.rentadex.votd.ui.SettingsActivity;
import com.rentadex.votd.ui.VerseOfTheDayFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest extends AppTest {

    /** Opens the settings from the verse screen's menu, as a user does. */
    private SettingsActivity openSettings() {
        VerseOfTheDayFragmentActivity activity = launch().get();
        // clickMenuItem is true only if the activity handled the item. The intent it started is
        // then read back instead of being run.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_settings));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create through resume. keep() closes the activity after the test.
        return keep(Robolectric.buildActivity(SettingsActivity.class, intent).setup()).get();
    }

    /** Chooses a translation the way the list's dialog does: the listener, then the value. */
    private static void choose(ListPreference preference, String value) {
        // If the listener returns false, the value is not stored, just as in the real dialog.
        if (preference.getOnPreferenceChangeListener().onPreferenceChange(preference, value)) {
            preference.setValue(value);
        }
    }

    @Test
    public void settingsShowTranslationBuildVersionAndLegalInformation() {
        SettingsActivity settings = openSettings();
        ListPreference translation = SettingsActivity.getBibleVersionPreference(settings);
        String[] labels = settings.getResources().getStringArray(R.array.bible_version_entries);
        // With no choice made, the summary shows labels[30].
        assertEquals(labels[30], translation.getSummary().toString());
        choose(translation, "15");
        // Value "15" shows labels[14], one place lower, so the shipped values look like positions
        // plus one.
        assertEquals(labels[14], translation.getSummary().toString());
        // Values are server translation ids, not list positions: the label follows the value.
        CharSequence[] ids = translation.getEntryValues().clone();
        ids[0] = "47";
        translation.setEntryValues(ids);
        // With entry values changed so "47" sits first, choosing "47" shows labels[0]. This shows
        // the summary comes from the value's place in the entry values, not from value minus one.
        choose(translation, "47");
        assertEquals(labels[0], translation.getSummary().toString());

        assertEquals("1.0", settings.findPreference("pref_key_about_build_version").getSummary());

        Preference legal = settings.findPreference(SettingsActivity.PREF_KEY_ABOUT_LEGAL_INFORMATION);
        // The click listener is called directly; its result is not checked.
        legal.getOnPreferenceClickListener().onPreferenceClick(legal);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The dialog's custom view is the WebView that shows the bundled licence page.
        WebView licenses = (WebView) shadowOf(dialog).getView();
        assertEquals("file:///android_asset/licenses.html", shadowOf(licenses).getLastLoadedUrl());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the dismissal that the button click posted before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void chosenTranslationIsTheOneTheNextFetchAsksFor() {
        SettingsActivity settings = openSettings();

        // The loader reloads the stored verse after the fetch has shown the verse fragment.
        choose(SettingsActivity.getBibleVersionPreference(settings), "15");
        // The settings activity stays open, so the next choose() below still acts on a live
        // preference.
        VerseOfTheDayFragmentActivity genesis = launchNextDay();
        // The screen may first show the previously stored verse, so this waits for the reload to
        // bring the new title.
        idleUntil(() -> text(genesis, R.id.verseTitleView).startsWith("GENESIS"));
        assertEquals("GENESIS 1:1", text(genesis, R.id.verseTitleView));

        // The test expects the fetch for translation 2 to fail and leave the no-connection layout
        // up.
        choose(SettingsActivity.getBibleVersionPreference(settings), "2");
        assertTrue(shown(launchNextDay(), R.id.noConnectionLayout));
    }

    /** Launches the app with today's fetch time forgotten, as on the next day. */
    private VerseOfTheDayFragmentActivity launchNextDay() {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the launch below finds no last-fetch time and fetches.
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(context.getString(R.string.last_fetch)).commit();
        return launch().get();
    }

}
