package m5;

/** Stand-in for Kotlin's reflection factory holder: the factory is in a. */
public final class l_2 {

    public static final Object a = new Object();
}
