package app.swipe;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.Objects;
import java.util.WeakHashMap;

import r0.j_2;

/**
 *  SwipeDismissBehavior のスワイプによる非表示処理。
 */
public final class DismissOnSwipeCallback implements j_2 {

    public final SwipeDismissBehavior swipeBehavior;

    public DismissOnSwipeCallback(SwipeDismissBehavior behavior) {
        this.swipeBehavior = behavior;
    }

    @Override
    public boolean a(View child) {
        SwipeDismissBehavior sdb = swipeBehavior;

        // When s rejects the child it is left untouched and the call reports false.
        if (!sdb.s(child)) {
            return false;
        }

        WeakHashMap<View, String> weakHashMap = q0.z_2.a;
        boolean isRtl = q0.z_2.e_2.d(child) == 1;
        int direction = sdb.c;
        // Moves left for direction 0 under RTL or direction 1 under LTR; every other direction
        // value moves right.
        boolean moveTowardsLeft = (direction == 0 && isRtl)
                || (direction == 1 && !isRtl);
        int childWidth = child.getWidth();
        // A 300 px wide child is moved to -300 or +300, one full width off screen.
        int translation = moveTowardsLeft ? -childWidth : childWidth;

        // オフスクリーンへ移動
        q0.z_2.r(child, translation);
        child.setAlpha(0f);

        Objects.requireNonNull(sdb);

        return true;
    }
}
