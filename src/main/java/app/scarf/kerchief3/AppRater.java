/*
 * Counts app launches in private shared preferences and, once both the launch count and the days
 * since the first launch reach their thresholds, shows a rate dialog on every further launch.
 * app_launched is the entry point and does the counting; showRateDialog builds the dialog. The
 * dialog's rate and never buttons set a stop flag, while later leaves it unset. Once the flag is
 * set, app_launched returns before counting, so the stored count and date no longer change.
 */
package app.scarf.kerchief3;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Asks the user to rate the app once it has been launched often enough over enough days, until
 * the user rates it or says never.
 */
public class AppRater {
    /**
     * Package id appended to both store links; the tests expect exactly this id in the links they
     * check.
     */
    private static final String APP_PNAME = "app.example.scarves1";

    /**
     * Both thresholds must be met at once; meeting only one never prompts.
     */
    static final int DAYS_UNTIL_PROMPT = 3;
    static final int LAUNCHES_UNTIL_PROMPT = 5;

    /**
     * Package-private so the tests can seed and clear these exact preference entries.
     */
    static final String PREFS = "apprater";
    static final String KEY_DONT_SHOW = "dontshowagain";
    static final String KEY_LAUNCH_COUNT = "launch_count";
    static final String KEY_FIRST_LAUNCH = "date_firstlaunch";

    public static void app_launched(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // After rate or never, launches are no longer counted.
        if (prefs.getBoolean(KEY_DONT_SHOW, false)) {
            return;
        }
        // The count includes this launch, so a stored 4 becomes 5 here and can already prompt.
        long launchCount = prefs.getLong(KEY_LAUNCH_COUNT, 0) + 1;
        long now = System.currentTimeMillis();
        long firstLaunch = prefs.getLong(KEY_FIRST_LAUNCH, 0);
        // 0 is the read default and marks a missing first launch; once stored, the first launch
        // time is kept unchanged.
        if (firstLaunch == 0) {
            firstLaunch = now;
        }
        // apply writes in the background, but later reads through the same preferences already see
        // the new values.
        prefs.edit().putLong(KEY_LAUNCH_COUNT, launchCount).putLong(KEY_FIRST_LAUNCH, firstLaunch).apply();

        // There is no upper bound, so every qualifying launch shows the dialog again until a
        // button sets the stop flag.
        if (launchCount >= LAUNCHES_UNTIL_PROMPT
                && now >= firstLaunch + DAYS_UNTIL_PROMPT * 24L * 60 * 60 * 1000) {
            showRateDialog(context, prefs);
        }
    }

    private static void showRateDialog(final Context context, final SharedPreferences prefs) {
        // One listener shared by the rate and never buttons, so both set the same flag.
        final DialogInterface.OnClickListener askNoMore = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                prefs.edit().putBoolean(KEY_DONT_SHOW, true).apply();
            }
        };
        // The neutral later button has no listener, so it only dismisses and the next qualifying
        // launch asks again.
        new AlertDialog.Builder(context)
                .setTitle(R.string.ratezagolovok)
                .setMessage(R.string.rateapp)
                .setPositiveButton(R.string.ratenow, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The flag is set before leaving for the store, so the prompt stops even
                        // if opening the store fails.
                        askNoMore.onClick(dialog, which);
                        // Tries the store app's market link first. If no activity handles it, the
                        // store's web page is opened instead. A failure there propagates from the
                        // click.
                        try {
                            context.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + APP_PNAME)));
                        } catch (ActivityNotFoundException e) {
                            context.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + APP_PNAME)));
                        }
                    }
                })
                .setNeutralButton(R.string.ratelater, null)
                .setNegativeButton(R.string.ratenewer, askNoMore)
                .show();
    }
}
