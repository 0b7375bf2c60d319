// Stand-in for the support library's AppCompatActivity, which no registry here serves: the
// activities call only what android.app.Activity has, so this is a plain Activity.
package android.support.v7.app;

import android.app.Activity;

/**
 * Unlike the support library, it makes no Theme.AppCompat check.
 */
public class AppCompatActivity extends Activity {
}
