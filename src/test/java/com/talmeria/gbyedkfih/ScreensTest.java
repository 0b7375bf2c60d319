/*
 * Runs each screen under Robolectric, taps its buttons and checks which activity each tap starts,
 * how star5 counts down, and how often an interstitial shows, judged from the Ads log lines. open
 * builds an activity through its full setup, tap clicks a view and drains the main looper, and
 * started takes the next started Intent and checks that the manifest resolves it.
 */
package com.talmeria.gbyedkfih;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Taps the view and returns the screen that the tap started, once the manifest resolves it. */
    private static Class<?> tap(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        // Running the queued main-looper work lets anything the click posts happen before the
        // started Intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        return started(activity);
    }

    private static Class<?> started(Activity activity) throws Exception {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // A null result means the target is not declared in the manifest, even though the Intent
        // was recorded.
        assertNotNull(activity.getPackageManager().resolveActivity(intent, 0));
        return Class.forName(intent.getComponent().getClassName());
    }

    private static long interstitialsShown() {
        // Counts every shown line logged so far in the test, so the value only grows; a second
        // interstitial would raise it from 1 to 2.
        return ShadowLog.getLogsForTag("Ads").stream().filter(item -> item.msg.endsWith(" shown")).count();
    }

    @Test
    public void star1TapStartsStar2WithTheInterstitialOnTheFirstTapOnly() throws Exception {
        star1 activity = open(star1.class);
        assertEquals(star2.class, tap(activity, R.id.button));
        assertEquals(1, interstitialsShown());
        assertEquals(star2.class, tap(activity, R.id.button));
        // The second tap still starts star2, but the count stays at 1, so the interstitial shows
        // on the first tap only.
        assertEquals(1, interstitialsShown());
    }

    @Test
    public void star2TapStartsStar5() throws Exception {
        assertEquals(star5.class, tap(open(star2.class), R.id.next));
    }

    @Test
    public void star5TapCountsThirtySecondsThenStartsStar6() throws Exception {
        star5 activity = open(star5.class);
        activity.findViewById(R.id.count).performClick();
        assertNull(activity.findViewById(R.id.count));
        TextView text = activity.findViewById(R.id.textView);
        // After 5 of the 30 seconds the text reads 5, and no interstitial has shown yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("5", text.getText().toString());
        assertEquals(0, interstitialsShown());
        // 5 plus 26 gives 31 seconds, one past the count, so the finish text, the start of star6
        // and the single interstitial must all have happened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(26));
        assertEquals("Finished !", text.getText().toString());
        assertEquals(Gravity.CENTER, text.getGravity());
        assertEquals(star6.class, started(activity));
        assertEquals(1, interstitialsShown());
    }

    @Test
    public void star5ClosedDuringTheCountStartsNothing() {
        ActivityController<star5> controller = Robolectric.buildActivity(star5.class).setup();
        controller.get().findViewById(R.id.count).performClick();
        // Destroying the screen mid-count and then letting 31 seconds pass checks that no pending
        // step fires after the screen is gone.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        assertEquals(0, interstitialsShown());
    }

    @Test
    public void star6TapStartsStar2WithTheInterstitialOnTheFirstTapOnly() throws Exception {
        star6 activity = open(star6.class);
        assertEquals(star2.class, tap(activity, R.id.next2));
        assertEquals(star2.class, tap(activity, R.id.next2));
        assertEquals(1, interstitialsShown());
    }

    @Test
    public void adUnitIdIsFullForFlagOneAndEndsInSlashOtherwise() {
        String[] full = {new star1().buildAdUnitId(1), new star5().buildAdUnitId(1), new star6().buildAdUnitId(1)};
        String[] bare = {new star1().buildAdUnitId(0), new star5().buildAdUnitId(2), new star6().buildAdUnitId(-1)};
        for (int i = 0; i < 3; i++) {
            // Flag 1 gives a 38-character ID with its slash at index 27; any other flag, here 0, 2
            // and -1, gives the 28-character prefix up to and including that slash.
            assertEquals(38, full[i].length());
            assertEquals(27, full[i].indexOf('/'));
            assertEquals(28, bare[i].length());
            assertTrue(bare[i].endsWith("/"));
            assertTrue(full[i].startsWith(bare[i]));
        }
        // star1 and star5 build the same full ID, while star6 builds a different one.
        assertEquals(full[0], full[1]);
        assertNotEquals(full[0], full[2]);
    }
}
