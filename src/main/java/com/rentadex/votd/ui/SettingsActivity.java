/*
 * Preference screen built from an XML resource, where the user picks the Bible version that the
 * fetch task reads and can see the app's version name and legal notices. On each resume it shows
 * the chosen version's label as the summary and keeps that label current through a change
 * listener. It also fills the build version summary from the package info. Clicking the legal item
 * opens a dialog showing bundled license HTML.
 */
package com.rentadex.votd.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.webkit.WebView;

import com.actionbarsherlock.app.SherlockPreferenceActivity;
import com.rentadex.votd.R;

public class SettingsActivity extends SherlockPreferenceActivity {

	public static final String PREF_KEY_ABOUT_LEGAL_INFORMATION = "pref_key_about_legal_information";
	/**
	 * This key must match the list preference's key in the XML, because RetrieveVerseAsyncTask
	 * reads its stored value as the version id.
	 */
	public static CharSequence PREF_KEY_GENERAL_BIBLE_VERSION = "pref_key_general_bible_version";
	private static CharSequence PREF_KEY_ABOUT_BUILD_VERSION = "pref_key_about_build_version";
	
	private ListPreference bibleVersionPreference;
	private Preference buildVersionPreference;
	
	public static ListPreference getBibleVersionPreference(
			SettingsActivity settingsActivity) {
		return settingsActivity.bibleVersionPreference;
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must load before the findPreference calls below, which would otherwise find nothing.
		addPreferencesFromResource(R.xml.preferences);
		bibleVersionPreference = (ListPreference) getPreferenceScreen()
				.findPreference(PREF_KEY_GENERAL_BIBLE_VERSION);
		buildVersionPreference = getPreferenceScreen().findPreference(PREF_KEY_ABOUT_BUILD_VERSION);
		Preference pref = findPreference(PREF_KEY_ABOUT_LEGAL_INFORMATION);
		pref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {
				SettingsActivity.createLegalInformationDialog(SettingsActivity.this).show();
				// Returning true marks the click as handled.
				return true;
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		CharSequence entry = bibleVersionPreference.getEntry();
		bibleVersionPreference.setSummary(entry.toString());
		bibleVersionPreference
				.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
					@Override
					public boolean onPreferenceChange(Preference preference, Object newValue) {
						// Values are server translation ids, so the label is looked up by the value's index.
						preference.setSummary(((ListPreference) preference).getEntries()[((ListPreference) preference).findIndexOfValue((String) newValue)]);
						// Returning true lets the new value be saved.
						return true;
					}
				});

		PackageInfo packageInfo;
		try {
			packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			// Shows the installed versionName. If the package is not found, the summary is left
			// unchanged.
			buildVersionPreference.setSummary(packageInfo.versionName);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

	}
	
    /**
     * Builds, but does not show, a dialog whose body is a WebView loading licenses.html from the
     * app's assets. Its OK button cancels the dialog.
     */
    public static final AlertDialog createLegalInformationDialog(Context context) {
        WebView webView = new WebView(context);
        webView.loadUrl("file:///android_asset/licenses.html");
        AlertDialog.Builder about = new AlertDialog.Builder(context).setTitle(R.string.attributions).setView(webView);
        about.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        return about.create();
    }

}
