package app.swipe;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import java.util.Objects;

/**
 *  SwipeDismissBehavior のスワイプによる非表示処理。
 */
public final class DismissOnSwipeCallback implements AccessibilityViewCommand {

    public final SwipeDismissBehavior swipeBehavior;

    public DismissOnSwipeCallback(SwipeDismissBehavior behavior) {
        this.swipeBehavior = behavior;
    }

    @Override
    public boolean perform(View child, CommandArguments arguments) {
        SwipeDismissBehavior sdb = swipeBehavior;

        // When canSwipeDismissView rejects the child it is left untouched and the call reports
        // false.
        if (!sdb.canSwipeDismissView(child)) {
            return false;
        }

        boolean isRtl = ViewCompat.getLayoutDirection(child) == View.LAYOUT_DIRECTION_RTL;
        int direction = sdb.swipeDirection;
        // Moves left for start-to-end under RTL or end-to-start under LTR; every other direction
        // value moves right.
        boolean moveTowardsLeft = (direction == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && isRtl)
                || (direction == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !isRtl);
        int childWidth = child.getWidth();
        // A 300 px wide child is moved to -300 or +300, one full width off screen.
        int translation = moveTowardsLeft ? -childWidth : childWidth;

        // オフスクリーンへ移動
        ViewCompat.offsetLeftAndRight(child, translation);
        child.setAlpha(0f);

        Objects.requireNonNull(sdb);

        return true;
    }
}
