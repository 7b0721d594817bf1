/*
 * Runs the app once against a verse server fed from stubs/verses.tsv, without the AppTest base, so
 * it starts and stops that server itself. It resolves the launcher activity from the package
 * manager instead of naming it, builds it with the launch intent and waits with
 * AppTest.awaitFetch. It then prints the verse, the no-connection message or a still-fetching
 * note.
 */
package com.rentadex.votd;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rentadex.votd.ui.VerseOfTheDayFragmentActivity;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import verseserver.VerseServer;

/**
 * The start (see README): serves stubs/verses.tsv from the stand-in verse server on a free local
 * port, launches the manifest's launcher activity against it as Android would, lets the fetch
 * finish, prints what the screen shows, and stops the server.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        VerseServer server = new VerseServer(Paths.get("stubs/verses.tsv"), 0);
        // The property is set before the activity is built, so the first fetch already uses this
        // server.
        System.setProperty("votd.server", server.url());
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.rentadex.votd");
            // asSubclass throws ClassCastException if the launcher class is not an Activity.
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            // The cast means the run fails if the manifest's launcher is some other activity.
            VerseOfTheDayFragmentActivity activity = (VerseOfTheDayFragmentActivity) Robolectric.buildActivity(launcher, launch).setup().get();
            AppTest.awaitFetch(activity);
            // The verse fragment is checked first, so a shown verse wins even if other layouts are
            // also visible.
            if (AppTest.shown(activity, R.id.verseFragment)) {
                System.out.println("Verse screen:\n" + AppTest.text(activity, R.id.verseTitleView) + "\n" + AppTest.text(activity, R.id.verseContentView));
            } else if (AppTest.shown(activity, R.id.noConnectionLayout)) {
                ViewGroup noConnectionLayout = (ViewGroup) activity.findViewById(R.id.noConnectionLayout);
                // The layout's first child is taken to be the message TextView; any other first
                // child would throw here.
                System.out.println("Progress screen: " + ((TextView) noConnectionLayout.getChildAt(0)).getText());
            } else {
                // Reached when awaitFetch gave up after its roughly ten-second limit.
                System.out.println("Progress screen: still fetching");
            }
        } finally {
            // In finally so the port is freed even when the launch throws.
            server.stop();
        }
    }

}
