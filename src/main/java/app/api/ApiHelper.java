package app.api;

import java.util.Collections;
import java.util.WeakHashMap;

@Deprecated
public abstract class ApiHelper {

    static {
        Collections.newSetFromMap( new WeakHashMap<>() );
    }

    /**
     * Adds nothing to c3.j_2, so any instance is accepted wherever c3.j_2 is.
     */
    @Deprecated
    public static abstract interface ConnectionCallbacks extends c3.j_2 {

    }


    @Deprecated
    public static abstract interface ConnectionFailedListener extends c3.d {
    }

}
