package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for RecyclerView: a plain list that, once attached, creates and binds one row per item
 * of its adapter. Rows are not recycled.
 */
public class RecyclerView extends LinearLayout {

    public static final int VERTICAL = LinearLayout.VERTICAL;

    private d adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        setOrientation(layoutManager.orientation);
    }

    public void setAdapter(d adapter) {
        this.adapter = adapter;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeAllViews();
        for (int position = 0; position < adapter.a(); position++) {
            z_2 holder = adapter.d(this);
            adapter.c(holder, position);
            addView(holder.a);
        }
    }

    /** The adapter: a() counts the items, d creates a row, c binds one. */
    public abstract static class d {

        public abstract int a();

        public abstract z_2 d(ViewGroup parent);

        public abstract void c(z_2 holder, int position);
    }

    /** The view holder: the row's view is in a. */
    public static class z_2 {

        public final View a;

        public z_2(View view) {
            this.a = view;
        }
    }
}
