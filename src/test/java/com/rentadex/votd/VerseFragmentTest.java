/*
 * Checks the verse menu's share and copy items. They are hidden until a verse shows and visible
 * after the fetch. Share opens a chooser around a plain-text send of the title, content and tag
 * line. Copy puts the title and content, without the tag line, on the clipboard and shows a toast.
 */
package com.rentadex.votd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.Menu;
import android.view.Window;

import com.rentadex.votd.ui.VerseOfTheDayFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

/** Share and copy from the verse screen's menu. */
@RunWith(RobolectricTestRunner.class)
public class VerseFragmentTest extends AppTest {

    /**
     * The title as the screen shows it, in capitals, then " - " and the content.
     */
    private static final String TITLE_AND_CONTENT = "PSALM 23:1 - " + CONTENT_31;

    @Test
    public void shareShowsOnceAVerseShowsAndSendsIt() {
        // Stops after start, with the loader finished but the activity not yet resumed, which is
        // when the items are expected to be hidden.
        ActivityController<VerseOfTheDayFragmentActivity> controller = started();
        Menu before = preparedMenu(controller.get());
        assertFalse(before.findItem(R.id.menu_item_share_verse).isVisible());
        assertFalse(before.findItem(R.id.menu_item_share_copy).isVisible());

        // Continues the same activity through the rest of its lifecycle instead of launching a new
        // one.
        VerseOfTheDayFragmentActivity activity = controller.postCreate(null).resume().visible().get();
        awaitFetch(activity);
        Menu after = preparedMenu(activity);
        assertTrue(after.findItem(R.id.menu_item_share_verse).isVisible());
        assertTrue(after.findItem(R.id.menu_item_share_copy).isVisible());

        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_item_share_verse));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(activity.getString(R.string.verse_of_the_day), share.getStringExtra(Intent.EXTRA_SUBJECT));
        // The tag line is added after one space, and only to the shared text.
        assertEquals(TITLE_AND_CONTENT + " " + activity.getString(R.string.verse_of_the_day_tag_line), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void copyPutsTheVerseOnTheClipboard() {
        VerseOfTheDayFragmentActivity activity = launch().get();

        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_item_share_copy));

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
        // The copied text stops at the content; the tag line from sharing is not added.
        assertEquals(TITLE_AND_CONTENT, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.msg_copied), ShadowToast.getTextOfLatestToast());
    }

    /** The options menu as the window builds it: created, then prepared. */
    private static Menu preparedMenu(Activity activity) {
        // Both callbacks run on a fresh menu, since item visibility is only set during the prepare
        // step.
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        activity.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
        return menu;
    }

}
