/*
 * Shows the current verse's title and content, loaded from the content provider by a CursorLoader
 * that selects rows flagged current. Because the provider notifies observers on writes, a newly
 * stored verse reloads the views with no explicit call. Once a title is shown, the fragment
 * redraws the options menu so share and copy appear. Both send the title and content joined as
 * text, through a share chooser or the clipboard, and the menu also opens settings.
 */
package com.rentadex.votd.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.LoaderManager.LoaderCallbacks;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockFragment;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.rentadex.votd.R;
import com.rentadex.votd.database.VerseTable;
import com.rentadex.votd.provider.BusProvider;
import com.rentadex.votd.provider.VerseContentProvider;

import org.apache.commons.lang3.StringUtils;

public class VerseFragment extends SherlockFragment implements
		LoaderCallbacks<Cursor> {

	/**
	 * Label given to the clip on API 11 and later.
	 */
	public static final String SIMPLE_TEXT = "simple text";

	public static final String TAG = "VerseFragment";

	private TextView contentView;

	private TextView titleView;

	/**
	 * The index argument is passed on as the loader's arguments, which onCreateLoader does not
	 * read.
	 */
	public static VerseFragment newInstance(int index) {
		VerseFragment f = new VerseFragment();
		Bundle args = new Bundle();
		args.putInt("index", index);
		f.setArguments(args);

		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Needed for onCreateOptionsMenu and the item handlers below to be called.
		setHasOptionsMenu(true);
	}

	@Override
	public void onResume() {
		super.onResume();
		BusProvider.getInstance().register(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		BusProvider.getInstance().unregister(this);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		contentView = (TextView) getView().findViewById(R.id.verseContentView);
		titleView = (TextView) getView().findViewById(R.id.verseTitleView);
		// Loader 0 is reused if it already exists, such as after a configuration change, and its
		// last cursor is delivered again.
		getLoaderManager().initLoader(0, getArguments(), this);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.menu_verse, menu);
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		// Share and copy stay hidden until a non-blank title is shown, so they never send an empty
		// verse.
		boolean contentLoaded = titleView != null && StringUtils.isNotBlank(titleView.getText());
		menu.findItem(R.id.menu_item_share_verse).setVisible(contentLoaded);
		menu.findItem(R.id.menu_item_share_copy).setVisible(contentLoaded);
		super.onPrepareOptionsMenu(menu);
	}
	
	public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
		// Only the first current row is shown, and an empty cursor leaves the views as they were.
		if (data.moveToFirst() == true) {
			titleView.setText(StringUtils.upperCase(data.getString(data.getColumnIndexOrThrow(VerseTable.COLUMN_TITLE))));
			contentView.setText(data.getString(data.getColumnIndexOrThrow(VerseTable.COLUMN_CONTENT)));
			// Reruns onPrepareOptionsMenu so share and copy become visible.
			getSherlockActivity().supportInvalidateOptionsMenu();
		}
	}

	public void onLoaderReset(Loader<Cursor> loader) {

	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.verse_fragment, container, false);
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.menu_settings:
			startActivity(new Intent(getActivity().getApplicationContext(), SettingsActivity.class));
			return true;
		case R.id.menu_item_share_verse:
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");
			share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.verse_of_the_day));
			share.putExtra(Intent.EXTRA_TEXT, getTitleAndContent() + " " + getString(R.string.verse_of_the_day_tag_line));
			startActivity(Intent.createChooser(share, getString(R.string.share_verse_of_the_day)));
			return true;
		case R.id.menu_item_share_copy:
			// Before API 11 only the text clipboard exists, so the older class is used there.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
				android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getActivity().getSystemService(Activity.CLIPBOARD_SERVICE);
				clipboard.setText(getTitleAndContent());
			} else {
				android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getActivity().getSystemService(Activity.CLIPBOARD_SERVICE);
				android.content.ClipData clip = android.content.ClipData.newPlainText(SIMPLE_TEXT, getTitleAndContent());
				clipboard.setPrimaryClip(clip);
			}
			Toast.makeText(getActivity(), getText(R.string.msg_copied), Toast.LENGTH_SHORT).show();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	private CharSequence getTitleAndContent() {
		// Example: a title shown as "PSALM 1:1" with content "abc" gives "PSALM 1:1 - abc".
		return titleView.getText() + " - " + contentView.getText();
	}

	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		// Selects every column of the rows whose current flag is 1, with no sort order.
		return new CursorLoader(getActivity(), VerseContentProvider.CONTENT_URI, VerseTable.COLUMNS_ALL, VerseTable.COLUMN_CURRENT + "=?", new String[] {"1"}, null);
	}

}
