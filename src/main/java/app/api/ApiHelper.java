package app.api;

import java.util.Collections;
import java.util.WeakHashMap;

@Deprecated
public abstract class ApiHelper {

    static {
        Collections.newSetFromMap( new WeakHashMap<>() );
    }

    /**
     * Adds nothing to the internal ConnectionCallbacks, so any instance is accepted wherever
     * those are.
     */
    @Deprecated
    public static abstract interface ConnectionCallbacks extends com.google.android.gms.common.api.internal.ConnectionCallbacks {

    }


    @Deprecated
    public static abstract interface ConnectionFailedListener extends com.google.android.gms.common.api.internal.OnConnectionFailedListener {
    }

}
