package m2;

import android.content.Context;

/** Plain stand-in for the ads SDK's second initializing task; it works as j2 does. */
public final class k2_2 extends j2 {

    public k2_2(n2_2 manager, Context context) {
        super(manager, context);
    }
}
