package l5;

/** Stand-in for the Kotlin function of one argument. */
public interface l_2<P, R> {

    R e(P p);
}
