/*
 * Once the floating action button finishes hiding, moves it sideways to the bar's position for the
 * stored offset and shows it again, so the button reappears at its new place.
 */
package app.bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Objects;

public final class FabTranslationListener extends FloatingActionButton.OnVisibilityChangedListener {

    public final BottomAppBar bottomAppBar;
    public final int offset;

    public FabTranslationListener( BottomAppBar bottomAppBar, int offset ) {
        this.bottomAppBar = bottomAppBar;
        this.offset = offset;
    }

    // Moves the button to the bar's position for the offset, then triggers it again with a follow-up listener.
    @Override
    public final void onHidden( FloatingActionButton floatingActionButton ) {
        // The bar computes the x translation from the offset, and the move is applied while the
        // button is hidden.
        floatingActionButton.setTranslationX( this.bottomAppBar.getFabTranslationX( this.offset ) );
        floatingActionButton.show( new FloatingActionButton.OnVisibilityChangedListener() {

            @Override
            public final void onShown( FloatingActionButton fab ) {
                Objects.requireNonNull( bottomAppBar );
            }
        }, true );
    }
}
