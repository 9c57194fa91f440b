package d5;

/** Stand-in for Kotlin's Unit. */
public final class f_2 {

    public static final f_2 a = new f_2();

    private f_2() {
    }
}
