/*
 * Checks the main list screen in three ways. It expects twenty rows, each with its label and icon,
 * and each row tap must start that row's knot screen. The options menu's rate item must open the
 * market link when something handles it, fall back to the web link otherwise, and the exit item
 * must finish the activity. ROWS follows display order, which is why galstukswitcher15 comes
 * before galstukswitcher14 here.
 */
package app.scarf.kerchief3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class ListScreenTest {
    /**
     * The two links the rate action should open: the store-app link first, then the web link as
     * the fallback.
     */
    private static final String MARKET = "market://details?id=app.example.scarves1";
    private static final String WEB = "https://play.google.com/store/apps/details?id=app.example.scarves1";

    /** Each row in order: its label, its icon and the screen that tapping it opens. */
    private static final Object[][] ROWS = {
            {R.string.app_name1, R.drawable.ascotticon, galstukswitcher1.class},
            {R.string.app_name2, R.drawable.banticon, galstukswitcher2.class},
            {R.string.app_name18, R.drawable.doubleknotwrapicon, galstukswitcher3.class},
            {R.string.app_name4, R.drawable.bidermayericon, galstukswitcher4.class},
            {R.string.app_name5, R.drawable.westernicon, galstukswitcher5.class},
            {R.string.app_name6, R.drawable.baltustieicon, galstukswitcher6.class},
            {R.string.app_name7, R.drawable.sudicon, galstukswitcher7.class},
            {R.string.app_name8, R.drawable.dobleascotticon, galstukswitcher8.class},
            {R.string.app_name9, R.drawable.lolaicon, galstukswitcher9.class},
            {R.string.app_name10, R.drawable.shanelicon, galstukswitcher10.class},
            {R.string.app_name11, R.drawable.kuricon, galstukswitcher11.class},
            {R.string.app_name19, R.drawable.fourinhandicon, galstukswitcher12.class},
            {R.string.app_name13, R.drawable.obychnyiicon, galstukswitcher13.class},
            {R.string.app_name16, R.drawable.sipletieicon, galstukswitcher15.class},
            {R.string.app_name14, R.drawable.simpleicon, galstukswitcher14.class},
            {R.string.app_name15, R.drawable.falshicon, galstukswitcher.class},
            {R.string.app_name20, R.drawable.simple4icon, galstukswitcher20.class},
            {R.string.app_name22, R.drawable.loopandtuckicon, galstukswitcher21.class},
            {R.string.app_name23, R.drawable.obychicon, galstukswitcher22.class},
            {R.string.app_name24, R.drawable.banditicon, galstukswitcher23.class},
    };

    private static Activity launch() {
        return Robolectric.buildActivity(Scarfandkerchief1Activity.class).setup().get();
    }

    @Test
    public void listShowsTwentyLabelledRowsWithIcons() {
        Activity activity = launch();
        ListView list = activity.findViewById(R.id.listV_main);
        ListAdapter adapter = list.getAdapter();
        // Exactly twenty rows, one per table entry.
        assertEquals(ROWS.length, adapter.getCount());
        for (int row = 0; row < ROWS.length; row++) {
            // Passing null forces a freshly inflated row for each position, so no row's content
            // can carry over from another.
            View view = adapter.getView(row, null, list);
            assertEquals("row " + row, activity.getString((Integer) ROWS[row][0]),
                    ((TextView) view.findViewById(R.id.name)).getText().toString());
            // The icon is compared by the resource id the shadow recorded when the drawable was
            // loaded.
            assertEquals("row " + row, (int) (Integer) ROWS[row][1],
                    shadowOf(((ImageView) view.findViewById(R.id.photo)).getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tappingEachRowOpensItsKnot() {
        Activity activity = launch();
        ListView list = activity.findViewById(R.id.listV_main);
        for (int row = 0; row < ROWS.length; row++) {
            // Position and id are both the row index, matching the adapter's getItemId. Each tap
            // starts one intent, and getNextStartedActivity removes it, so the next row reads its
            // own.
            list.performItemClick(null, row, row);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals("row " + row, ((Class<?>) ROWS[row][2]).getName(), started.getComponent().getClassName());
        }
    }

    private static void handles(String uri) {
        // Registers an activity that resolves a view intent for the given link, so starting that
        // intent succeeds.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "store";
        info.activityInfo.name = "store.View";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
    }

    @Test
    public void menuRatesInTheStoreOrOnTheWebAndExits() {
        // With activity checks on, starting an intent that nothing resolves throws
        // ActivityNotFoundException. That exception is what sends the rate action down its web
        // fallback.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        handles(MARKET);
        Activity activity = launch();
        Menu menu = new RoboMenu(activity);
        // The menu is filled directly into a RoboMenu: rate is item 0 and exit is item 1.
        activity.onCreateOptionsMenu(menu);
        assertEquals(activity.getString(R.string.rate), menu.getItem(0).getTitle().toString());
        assertEquals(activity.getString(R.string.exit), menu.getItem(1).getTitle().toString());
        activity.onOptionsItemSelected(menu.getItem(0));
        assertEquals(Uri.parse(MARKET), shadowOf(activity).getNextStartedActivity().getData());

        // With the market resolver removed, the market link throws, so the next rate tap must open
        // the web link.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removeResolveInfosForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET)), "store");
        handles(WEB);
        activity.onOptionsItemSelected(menu.getItem(0));
        assertEquals(Uri.parse(WEB), shadowOf(activity).getNextStartedActivity().getData());

        // The exit item finishes the list activity.
        activity.onOptionsItemSelected(menu.getItem(1));
        assertTrue(activity.isFinishing());
    }
}
