package f2;

/** Plain stand-in for the ad load error: its message is in b. */
public final class j_2 {

    public String b;
}
