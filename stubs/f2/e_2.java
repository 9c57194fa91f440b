package f2;

/** Plain stand-in for the ad request, made from its builder a_2. */
public final class e_2 {

    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
