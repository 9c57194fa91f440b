package a3;

/** Plain stand-in for Play services' API feature; it is known by its name. */
public final class d {

    public final String a;

    public d(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
