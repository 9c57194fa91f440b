package m2;

/** Plain stand-in for the ads SDK's flag store: m_2.d.c.a(key) reads a flag. */
public final class m_2 {

    public static final m_2 d = new m_2();

    public final Flags c = new Flags();

    public static final class Flags {

        /** Every flag of the stand-in is off. */
        public Object a(Object key) {
            return Boolean.FALSE;
        }
    }
}
