package m2;

import android.content.Context;

/** Plain stand-in for the ads SDK's task that initializes the settings manager on a thread. */
public class j2 implements Runnable {

    public final n2_2 manager;
    public final Context context;

    public j2(n2_2 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.c(context);
    }
}
