package l3;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Plain stand-in for the ads SDK's background executors. */
public final class f70 {

    public static final Executor a = Executors.newCachedThreadPool();
    public static final Executor b = a;
}
