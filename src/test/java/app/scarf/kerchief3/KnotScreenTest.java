/*
 * For each of twenty knot screens, builds the activity and steps forward through all its pictures,
 * then back to the start. Along the way it checks the title, the "k/n" counter, the picture shown
 * and the forward button's background. It then checks both ways of closing the screen. Every
 * expectation comes from the KNOTS table, so changing a screen's pictures or title means updating
 * its row here.
 */
package app.scarf.kerchief3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KnotScreenTest {
    /** Each knot screen: its class, the name it shows, its number of pictures and its first picture. */
    private static final Object[][] KNOTS = {
            {galstukswitcher1.class, R.string.app_name1, 5, R.drawable.ascott},
            {galstukswitcher2.class, R.string.app_name2, 9, R.drawable.bant},
            {galstukswitcher3.class, R.string.app_name18, 7, R.drawable.doubleknotwrap},
            {galstukswitcher4.class, R.string.app_name4, 7, R.drawable.bidermayer},
            {galstukswitcher5.class, R.string.app_name5, 9, R.drawable.western},
            {galstukswitcher6.class, R.string.app_name6, 7, R.drawable.baltustie},
            {galstukswitcher7.class, R.string.app_name7, 5, R.drawable.sud},
            {galstukswitcher8.class, R.string.app_name8, 10, R.drawable.dobleascott},
            {galstukswitcher9.class, R.string.app_name9, 13, R.drawable.lola},
            {galstukswitcher10.class, R.string.app_name10, 6, R.drawable.shanel},
            {galstukswitcher11.class, R.string.app_name11, 6, R.drawable.kur},
            {galstukswitcher12.class, R.string.app_name19, 6, R.drawable.fourinhand},
            {galstukswitcher13.class, R.string.app_name13, 8, R.drawable.obychnyi},
            {galstukswitcher14.class, R.string.app_name14, 5, R.drawable.simple},
            {galstukswitcher15.class, R.string.app_name16, 5, R.drawable.sipletie},
            {galstukswitcher.class, R.string.app_name15, 7, R.drawable.falsh},
            {galstukswitcher20.class, R.string.app_name20, 4, R.drawable.sim},
            {galstukswitcher21.class, R.string.app_name22, 5, R.drawable.loopandtuck},
            {galstukswitcher22.class, R.string.app_name23, 8, R.drawable.obych},
            {galstukswitcher23.class, R.string.app_name24, 9, R.drawable.bandit},
    };

    /**
     * Robolectric's shadow records the resource a drawable was loaded from, so pictures are
     * compared by resource id rather than by pixels.
     */
    private static int resId(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void eachKnotStepsThroughItsPicturesAndCloses() {
        for (Object[] knot : KNOTS) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) knot[0];
            int n = (Integer) knot[2];
            String what = screen.getSimpleName();
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            TextView counter = activity.findViewById(R.id.numer);
            ImageView picture = activity.findViewById(R.id.view1);
            TextView next = activity.findViewById(R.id.run);

            // The title view is tip; it must show the table's string for this screen.
            assertEquals(what, activity.getString((Integer) knot[1]), ((TextView) activity.findViewById(R.id.tip)).getText().toString());
            assertEquals(what, "1/" + n, counter.getText().toString());
            assertEquals(what, (int) (Integer) knot[3], resId(picture.getDrawable()));

            // Each forward click moves the counter up by one, from 1/n to n/n.
            for (int step = 2; step <= n; step++) {
                int before = resId(picture.getDrawable());
                next.performClick();
                assertEquals(what, step + "/" + n, counter.getText().toString());
                // Only the steps before the last check that the picture changed. The last step
                // checks just the counter and the button.
                if (step < n) {
                    assertNotEquals(what + " step " + step, before, resId(picture.getDrawable()));
                }
                // With n = 5, steps 2 to 4 expect the previous1 background and step 5 expects
                // fakebutton.
                assertEquals(what, step == n ? R.drawable.fakebutton : R.drawable.previous1, resId(next.getBackground()));
            }
            // A click past the last picture leaves the counter at n/n, with no wrap-around.
            next.performClick();
            assertEquals(what, n + "/" + n, counter.getText().toString());

            // start_button steps back one picture, and the forward button's background returns to
            // previous1.
            activity.findViewById(R.id.start_button).performClick();
            assertEquals(what, (n - 1) + "/" + n, counter.getText().toString());
            assertEquals(what, R.drawable.previous1, resId(next.getBackground()));
            // From n − 1, another n − 2 clicks reach 1. With n = 5, the screen goes from 4/5 down
            // to 1/5 in three clicks.
            for (int step = n - 2; step >= 1; step--) {
                activity.findViewById(R.id.start_button).performClick();
            }
            assertEquals(what, "1/" + n, counter.getText().toString());
            assertFalse(what, activity.isFinishing());
            // Stepping back from the first picture closes the screen.
            activity.findViewById(R.id.start_button).performClick();
            assertTrue(what, activity.isFinishing());

            // A new activity is built because the first one is already finishing; buttonreturn
            // must close the screen straight from the first picture.
            Activity again = Robolectric.buildActivity(screen).setup().get();
            again.findViewById(R.id.buttonreturn).performClick();
            assertTrue(what, again.isFinishing());
        }
    }
}
