package l3;

/** Plain stand-in for the ads SDK's switches a and b; e() reads one. Both are off. */
public final class jr {

    public static final jr a = new jr();
    public static final jr b = new jr();

    public Object e() {
        return Boolean.FALSE;
    }
}
