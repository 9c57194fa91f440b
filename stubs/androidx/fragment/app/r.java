package androidx.fragment.app;

/** Plain stand-in for the full-screen ad callback: f dismissed, g failed to show, j shown. */
public abstract class r {

    public void f() {
    }

    public void g(f2.a_2 adError) {
    }

    public void j() {
    }
}
