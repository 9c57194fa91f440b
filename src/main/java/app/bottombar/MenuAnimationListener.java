/*
 * Finishes a menu animation on a bottom bar. After an uncancelled end, any pending menu resource
 * replaces the current menu and a MenuUpdateRunnable applies the target mode and animation flag,
 * posted if a menu was just inflated and run at once otherwise. The cancel flag is never cleared,
 * so after a cancel every end callback does nothing.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.Objects;

public final class MenuAnimationListener extends AnimatorListenerAdapter {

    public final BottomAppBar bottomAppBar;
    public final ActionMenuView actionMenuView;
    public final boolean animated;
    public final int targetMode;
    public boolean cancelled;

    public MenuAnimationListener( BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int targetMode, boolean animated ) {
        this.bottomAppBar = bottomAppBar;
        this.actionMenuView = actionMenuView;
        this.targetMode = targetMode;
        this.animated = animated;
    }

    @Override
    public void onAnimationCancel( Animator animator ) {
        // Android's Animator calls onAnimationEnd after onAnimationCancel, so this flag is what
        // keeps a cancelled animation from applying the update.
        this.cancelled = true;
    }

    @Override
    public void onAnimationEnd( Animator animator ) {
        if( !this.cancelled ) {
          // Read before pendingMenuResId is reset below, because the choice between posting and
          // running at once depends on it.
          final boolean hadPendingMenu = this.bottomAppBar.pendingMenuResId != 0;
        int pendingMenu = this.bottomAppBar.pendingMenuResId;
        // A pending menu is inflated first; the update then waits for the next layout pass.
        if( pendingMenu != 0 ) {
            this.bottomAppBar.pendingMenuResId = 0;
            // inflateMenu adds to the existing items, so clearing first makes the pending menu
            // replace the old one.
            this.bottomAppBar.getMenu().clear();
            this.bottomAppBar.inflateMenu(pendingMenu);
        }
          Objects.requireNonNull( this.bottomAppBar );
          MenuUpdateRunnable runnable = new MenuUpdateRunnable( this.bottomAppBar, this.actionMenuView, this.targetMode, this.animated );

          if( hadPendingMenu ) {
              this.actionMenuView.post( runnable );
          } else {
              runnable.run();
          }
        }
    }
}
