package j;

import android.app.Activity;

/** Stand-in for AppCompat's activity: a plain framework Activity. */
public class g_2 extends Activity {
}
