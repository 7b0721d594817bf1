/*
 * Base for the app tests, where each test gets its own verse server and activity list. Before each
 * test, startServer serves test-verses.tsv on a free port and points the votd.server system
 * property at it. Every controller passed through keep is closed after the test, before the
 * property is cleared and the server stopped. started and launch drive the activity lifecycle.
 * They then poll with idleUntil, which runs main-looper tasks between short sleeps, until the
 * loader or the fetch has settled.
 */
package com.rentadex.votd;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.LoaderManager;
import android.view.View;
import android.widget.TextView;

import com.rentadex.votd.ui.VerseOfTheDayFragmentActivity;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import verseserver.VerseServer;

/**
 * Runs the app against the stand-in verse server from stubs/, serving test-verses.tsv on a free
 * local port, and closes every activity it launched so none stays on the process-wide bus.
 */
public abstract class AppTest {

    protected static final String TITLE_31 = "Psalm 23:1";
    protected static final String CONTENT_31 = "The LORD is my shepherd; I shall not want.";

    protected VerseServer server;

    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port. Paths.get on the resource's URI works only
        // while the file sits unpacked on the test classpath.
        server = new VerseServer(Paths.get(AppTest.class.getResource("/test-verses.tsv").toURI()), 0);
        // Set only once the server is running, so the URL carries the port actually bound.
        System.setProperty("votd.server", server.url());
    }

    @After
    public void stopAll() {
        // Activities are closed before the server stops, so none is left holding the property or
        // the server.
        for (ActivityController<?> controller : controllers) {
            controller.close();
        }
        System.clearProperty("votd.server");
        server.stop();
    }

    /**
     * Returns its argument so a build chain can be wrapped in place.
     */
    protected <T extends ActivityController<?>> T keep(T controller) {
        controllers.add(controller);
        return controller;
    }

    /**
     * Launches the app and waits until it shows a verse or the no-connection layout, fetched or
     * loaded from the provider.
     */
    protected ActivityController<VerseOfTheDayFragmentActivity> launch() {
        // Continues from started() through the rest of the lifecycle in Android's order, ending
        // with the activity resumed as the top one.
        ActivityController<VerseOfTheDayFragmentActivity> controller = started().postCreate(null).resume().visible().topActivityResumed(true);
        awaitFetch(controller.get());
        return controller;
    }

    /**
     * Creates and starts the app, and waits for the verse fragment's first load of the stored verse.
     * Over a network that load ends long before a fetch does. The stand-in server answers at once,
     * and a verse stored between that load's query and its watch for changes would never show.
     */
    protected ActivityController<VerseOfTheDayFragmentActivity> started() {
        ActivityController<VerseOfTheDayFragmentActivity> controller = keep(Robolectric.buildActivity(VerseOfTheDayFragmentActivity.class).create().start());
        LoaderManager loaders = controller.get().getSupportFragmentManager().findFragmentById(R.id.verseFragment).getLoaderManager();
        // Waits for the verse fragment's loaders to finish, before any further lifecycle step can
        // set off a fetch.
        idleUntil(() -> !loaders.hasRunningLoaders());
        return controller;
    }

    /**
     * Idles the main looper while the fetch and the loader run on their own threads. A stored verse
     * may show before the fetch ends, so a title counts only once the progress fragment is hidden.
     */
    public static void awaitFetch(VerseOfTheDayFragmentActivity activity) {
        // && binds tighter than ||, so this reads as "no-connection layout shown, or (progress
        // fragment hidden and a title present)".
        idleUntil(() -> shown(activity, R.id.noConnectionLayout) || !shown(activity, R.id.progressFragment) && text(activity, R.id.verseTitleView).length() > 0);
    }

    public static void idleUntil(BooleanSupplier done) {
        // At most 1000 rounds of 10 ms, about ten seconds. On timeout it returns without failing,
        // and the caller's own assertions report what is on screen.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt during the wait ends the test as a failure instead of being
                // swallowed.
                throw new AssertionError(e);
            }
        }
        // One last idle runs tasks posted after the condition last came true, so the views are
        // settled for the caller.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static boolean shown(VerseOfTheDayFragmentActivity activity, int fragmentOrViewId) {
        // These two ids are fragments, whose visibility comes from the fragment manager. Every
        // other id is looked up as a view, and an id missing from the layout would throw
        // NullPointerException here.
        if (fragmentOrViewId == R.id.verseFragment || fragmentOrViewId == R.id.progressFragment) {
            return activity.getSupportFragmentManager().findFragmentById(fragmentOrViewId).isVisible();
        }
        return activity.findViewById(fragmentOrViewId).getVisibility() == View.VISIBLE;
    }

    public static String text(VerseOfTheDayFragmentActivity activity, int textViewId) {
        // Throws ClassCastException if the id is not a TextView.
        return ((TextView) activity.findViewById(textViewId)).getText().toString();
    }

}
