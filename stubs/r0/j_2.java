package r0;

import android.view.View;

/** Stand-in for the compat accessibility view command. */
public interface j_2 {

    boolean a(View view);
}
