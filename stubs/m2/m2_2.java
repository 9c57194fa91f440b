package m2;

/** Plain stand-in for the ads SDK's initialization listener. */
public final class m2_2 {

    public final n2_2 manager;

    public m2_2(n2_2 manager) {
        this.manager = manager;
    }
}
