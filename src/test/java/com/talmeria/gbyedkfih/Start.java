package com.talmeria.gbyedkfih;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Robolectric hosts the app, as there is no device here. It starts the launcher screen,
 * star1, then takes the steps in -Dtaps in order: a view id name to tap, or a number of seconds to
 * wait. After each step it prints the screen that shows, its texts and the app's log lines.
 * Not a test: the plain test run leaves it out; the README says how to run it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private Activity screen;

    @Test
    public void start() throws Exception {
        screen = Robolectric.buildActivity(star1.class).setup().get();
        print("start");
        // Steps split on whitespace or commas, so "-Dtaps=button,5 next" gives button, 5 and next.
        // An unset property gives one empty step, which is skipped.
        for (String step : System.getProperty("taps", "").trim().split("[\\s,]+")) {
            if (step.isEmpty()) {
                continue;
            }
            // Only plain digits wait; "-3" or "2.5" is taken as a view id name.
            if (step.matches("\\d+")) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(step)));
            } else {
                int id = screen.getResources().getIdentifier(step, "id", screen.getPackageName());
                // getIdentifier gives 0 for an unknown name, and findViewById gives null when the
                // id is not on the current screen.
                View view = id == 0 ? null : screen.findViewById(id);
                if (view == null) {
                    System.out.println("No view " + step + " on " + screen.getClass().getSimpleName());
                } else {
                    view.performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                }
            }
            // Each step follows at most one started screen. The next screen is built with that
            // intent, so its extras reach it.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                Class<? extends Activity> shown = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(shown, next).setup().get();
            }
            print(step);
        }
    }

    private void print(String step) {
        System.out.println("[" + step + "] " + screen.getClass().getSimpleName() + " shows:");
        printTexts(screen.findViewById(android.R.id.content));
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.equals("clicks") || item.tag.equals("Ads")) {
                System.out.println("  log " + item.tag + ": " + item.msg);
            }
        }
        // Clearing means each step prints only the log lines written since the previous print.
        ShadowLog.clear();
    }

    private void printTexts(View view) {
        if (view instanceof TextView) {
            String name = view.getResources().getResourceEntryName(view.getId());
            System.out.println("  " + name + ": \"" + ((TextView) view).getText() + "\"");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
