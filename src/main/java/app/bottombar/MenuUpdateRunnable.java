package app.bottombar;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Places the bar's menu for the button's alignment: with the button at the end (mode 1) the menu
 * moves to the bar's start edge; otherwise it stays where it was laid out.
 */
public final class MenuUpdateRunnable implements Runnable {

    public final BottomAppBar bottomAppBar;
    public final ActionMenuView actionMenuView;
    public final int targetMode;
    public final boolean animated;

    public MenuUpdateRunnable( BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int targetMode, boolean animated ) {
        this.bottomAppBar = bottomAppBar;
        this.actionMenuView = actionMenuView;
        this.targetMode = targetMode;
        this.animated = animated;
    }

    @Override
    public void run() {
        boolean isRtl = this.bottomAppBar.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        float translationX = 0;
        if( this.targetMode == 1 ) {
            translationX = isRtl ? this.bottomAppBar.getWidth() - this.actionMenuView.getRight() : -this.actionMenuView.getLeft();
        }
        if( this.animated ) {
            ObjectAnimator.ofFloat( this.actionMenuView, "translationX", translationX ).start();
        } else {
            this.actionMenuView.setTranslationX( translationX );
        }
    }
}
