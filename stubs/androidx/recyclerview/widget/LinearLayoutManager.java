package androidx.recyclerview.widget;

/** Stand-in for LinearLayoutManager: only carries the list's orientation. */
public class LinearLayoutManager {

    public final int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
