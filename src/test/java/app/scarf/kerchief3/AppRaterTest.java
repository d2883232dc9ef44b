/*
 * Drives AppRater through launches of the main list activity under Robolectric and checks whether
 * a rate dialog is showing. Before a launch, the tests seed the stored count and first-launch date
 * so that launch lands just below or at a threshold. The first test checks that one unmet
 * threshold keeps the dialog away, and that the dialog's title, message and button texts come from
 * the expected strings. The second checks that rate now and never stop further prompts, while
 * later does not.
 */
package app.scarf.kerchief3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {
    /**
     * One day in milliseconds, as a long so multiples of it don't overflow.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    /** Stores only the launches so far and the first launch's date, as earlier runs of the app left them. */
    private static void stored(long launches, long daysAgo) {
        // Clearing first also drops any stop flag an earlier step set. commit writes at once, so
        // the next launch reads these values.
        RuntimeEnvironment.getApplication().getSharedPreferences(AppRater.PREFS, Context.MODE_PRIVATE).edit().clear()
                .putLong(AppRater.KEY_LAUNCH_COUNT, launches)
                .putLong(AppRater.KEY_FIRST_LAUNCH, System.currentTimeMillis() - daysAgo * DAY)
                .commit();
    }

    private static Activity launch() {
        return Robolectric.buildActivity(Scarfandkerchief1Activity.class).setup().get();
    }

    /** The rate dialog showing now, or null. */
    private static AlertDialog shown() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The latest dialog may be an older one already dismissed, so only a showing dialog
        // counts.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Runs the work the click posted to the main thread, such as dismissing the dialog, before
        // the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void promptWaitsForBothThresholds() {
        launch();
        // Fresh preferences: the count becomes 1 and the first launch is now, so there is no
        // prompt.
        assertEquals(null, shown());

        // A stored 4 becomes 5 launches, which is enough, but the first launch is only 2 of the 3
        // days ago.
        stored(AppRater.LAUNCHES_UNTIL_PROMPT - 1, AppRater.DAYS_UNTIL_PROMPT - 1);
        launch();
        assertEquals("enough launches, too few days", null, shown());

        // A stored 3 becomes 4, one short, with 3 days passed. The launch after this makes 5 with
        // the same date, so it prompts.
        stored(AppRater.LAUNCHES_UNTIL_PROMPT - 2, AppRater.DAYS_UNTIL_PROMPT);
        launch();
        assertEquals("enough days, too few launches", null, shown());

        launch();
        AlertDialog dialog = shown();
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getString(R.string.ratezagolovok), shadowOf(dialog).getTitle().toString());
        assertEquals(context.getString(R.string.rateapp), shadowOf(dialog).getMessage().toString());
        assertEquals(context.getString(R.string.ratenow), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals(context.getString(R.string.ratelater), dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        assertEquals(context.getString(R.string.ratenewer), dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    }

    @Test
    public void buttonsRateAskAgainLaterOrNever() {
        // A stored 5 becomes 6 launches, and the first launch is 3 days ago, so the dialog shows
        // at once.
        stored(AppRater.LAUNCHES_UNTIL_PROMPT, AppRater.DAYS_UNTIL_PROMPT);
        Activity activity = launch();
        press(shown(), AlertDialog.BUTTON_POSITIVE);
        assertEquals(Uri.parse("market://details?id=app.example.scarves1"),
                shadowOf(activity).getNextStartedActivity().getData());
        launch();
        assertEquals("after rate now", null, shown());

        // Reseeding clears the flag that rate now set, so the later button can be tried.
        stored(AppRater.LAUNCHES_UNTIL_PROMPT, AppRater.DAYS_UNTIL_PROMPT);
        launch();
        press(shown(), AlertDialog.BUTTON_NEUTRAL);
        assertEquals(null, shown());
        // Later left the flag unset, so this launch (count 7) prompts again.
        launch();
        AlertDialog again = shown();
        assertTrue("after later", again != null);

        press(again, AlertDialog.BUTTON_NEGATIVE);
        launch();
        assertEquals("after never", null, shown());
    }
}
