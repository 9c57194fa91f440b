package f2;

/** Plain stand-in for the ad error given when an ad fails to show. */
public final class a_2 {
}
