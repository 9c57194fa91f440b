/*
 * Robolectric tests that use the helper classes directly with real views: the Api wrapper and its
 * client builder, FAB and menu placement on the bottom bar, the swipe-dismiss command and the
 * theme overlay helper. Views get fixed bounds through layout(), so the expected translations and
 * positions are plain arithmetic. The main looper's clock is advanced wherever an animation must
 * finish before a check.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import am.highapps.rockpaperscissor.R;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.ActionMenuView;

import app.api.Api;
import app.api.MissingFeatureException;
import app.bottombar.FabTranslationListener;
import app.bottombar.MenuAnimationListener;
import app.bottombar.MenuUpdateRunnable;
import app.swipe.DismissOnSwipeCallback;
import app.theme.ThemeOverlays;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.lang.reflect.Proxy;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bar, swipe, theme and API parts, used as a caller would. */
@RunWith(RobolectricTestRunner.class)
public class PartsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Set by the bar subclass in the menu test to the last menu resource it was asked to inflate.
     * 0 means nothing was inflated.
     */
    private int inflatedMenu;

    @Test
    public void apiBuildsItsClientThroughTheBuilder() {
        // A dynamic proxy whose every method returns null gives a client without any
        // implementation. Checking that exact object comes back proves the builder returned it.
        Api.Client client = (Api.Client) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {Api.Client.class}, (proxy, method, args) -> null);
        Api.ClientBuilder<Api.Client, Api.ApiOptions.NoOptions> builder = new Api.ClientBuilder<>() {
            @Override
            public Api.Client buildClient(Context context, Looper looper, ClientSettings settings,
                    Api.ApiOptions.NoOptions options, OnConnectionFailedListener failedListener,
                    ConnectionCallbacks callbacks) {
                return client;
            }
        };
        Api<Api.ApiOptions.NoOptions> api = new Api<>("Example", builder, new Api.ClientKey<>());
        assertEquals("Example", api.name);
        // buildClientLegacy returns what buildClient built, the very same proxy.
        assertSame(client, api.clientBuilder.buildClientLegacy(context, null, null, Api.ApiOptions.NO_OPTIONS, null, null));

        try {
            // A builder that overrides nothing must throw from buildClientLegacy with this
            // message.
            new Api.ClientBuilder<Api.Client, Object>() {}.buildClientLegacy(context, null, null, null, null, null);
            fail();
        } catch (UnsupportedOperationException expected) {
            assertEquals("buildClient must be implemented", expected.getMessage());
        }
        // The message is "Missing " followed by the feature's name.
        assertEquals("Missing drive", new MissingFeatureException(new Feature("drive")).getMessage());
    }

    @Test
    public void hiddenFabMovesToTheBarsEndAndShowsAgain() {
        BottomAppBar bar = new BottomAppBar(context);
        // With mode 1 on a 400-wide bar, the hidden FAB ends at the asserted translation of 200.
        bar.layout(0, 0, 400, 50);
        FloatingActionButton fab = new FloatingActionButton(context);
        // The FAB starts invisible, so the check below shows onHidden makes it visible again.
        fab.setVisibility(View.INVISIBLE);
        new FabTranslationListener(bar, 1).onHidden(fab);
        assertEquals(200f, fab.getTranslationX(), 0f);
        assertEquals(View.VISIBLE, fab.getVisibility());
    }

    @Test
    public void menuAnimationEndInflatesAPendingMenuAndPlacesTheMenu() {
        BottomAppBar bar = new BottomAppBar(context) {
            @Override
            public void inflateMenu(int menuRes) {
                inflatedMenu = menuRes;
            }
        };
        ActionMenuView menuView = new ActionMenuView(context);
        // The menu's left edge is at 100, which gives the -100 translation expected at the end.
        menuView.layout(100, 0, 200, 50);

        MenuAnimationListener cancelled = new MenuAnimationListener(bar, menuView, 1, false);
        bar.pendingMenuResId = 7;
        // A listener that saw a cancel ignores its following end: the pending id stays 7 and
        // nothing is inflated.
        cancelled.onAnimationCancel(null);
        cancelled.onAnimationEnd(null);
        assertEquals(7, bar.pendingMenuResId);
        assertEquals(0, inflatedMenu);

        // A pending menu is inflated and the update waits for the menu view's next pass.
        bar.getMenu().add("old");
        new MenuAnimationListener(bar, menuView, 1, false).onAnimationEnd(null);
        assertEquals(7, inflatedMenu);
        assertEquals(0, bar.pendingMenuResId);
        assertEquals(0, bar.getMenu().size());
        assertEquals(0f, menuView.getTranslationX(), 0f);

        // With nothing pending, a new listener places the menu at once. Mode 1 gives -left, which
        // is -100.
        new MenuAnimationListener(bar, menuView, 1, false).onAnimationEnd(null);
        assertEquals(-100f, menuView.getTranslationX(), 0f);
    }

    @Test
    public void menuMovesToTheBarsStartOnlyForTheEndMode() {
        BottomAppBar bar = new BottomAppBar(context);
        bar.layout(0, 0, 400, 50);
        ActionMenuView menuView = new ActionMenuView(context);
        // The bar is 400 wide and the menu spans 250 to 350, so LTR needs -250 and RTL needs 400 -
        // 350 = 50.
        menuView.layout(250, 0, 350, 50);

        new MenuUpdateRunnable(bar, menuView, 1, true).run();
        // The animated run only starts an ObjectAnimator, so the value is still 0 until the looper
        // advances one second.
        assertEquals(0f, menuView.getTranslationX(), 0f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(-250f, menuView.getTranslationX(), 0f);

        // Mode 0 without animation sets 0 directly, undoing the previous move.
        new MenuUpdateRunnable(bar, menuView, 0, false).run();
        assertEquals(0f, menuView.getTranslationX(), 0f);

        bar.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        new MenuUpdateRunnable(bar, menuView, 1, false).run();
        // In RTL the menu's right edge moves to the bar's right edge: 400 - 350 = 50.
        assertEquals(50f, menuView.getTranslationX(), 0f);
    }

    /**
     * Builds a 300-wide view with the given layout direction and sets the behavior's swipe
     * direction. It then checks that perform succeeds and fades the view to alpha 0, and returns
     * the view so its final position can be checked.
     */
    private static View swiped(SwipeDismissBehavior behavior, int direction, int layoutDirection) {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setLayoutDirection(layoutDirection);
        view.layout(0, 0, 300, 100);
        behavior.swipeDirection = direction;
        assertTrue(new DismissOnSwipeCallback(behavior).perform(view, null));
        assertEquals(0f, view.getAlpha(), 0f);
        return view;
    }

    @Test
    public void swipeDismissMovesTheViewOffScreenTowardTheSwipe() {
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        // In LTR, direction 1 moves the view left by its width to -300 and direction 0 moves it
        // right to 300. In RTL, direction 0 gives -300 and direction 2 gives 300.
        assertEquals(-300, swiped(behavior, 1, View.LAYOUT_DIRECTION_LTR).getLeft());
        assertEquals(300, swiped(behavior, 0, View.LAYOUT_DIRECTION_LTR).getLeft());
        assertEquals(-300, swiped(behavior, 0, View.LAYOUT_DIRECTION_RTL).getLeft());
        assertEquals(300, swiped(behavior, 2, View.LAYOUT_DIRECTION_RTL).getLeft());

        // A behavior that refuses dismissal makes perform return false, and the view keeps its
        // position and full alpha.
        SwipeDismissBehavior rejecting = new SwipeDismissBehavior() {
            @Override
            public boolean canSwipeDismissView(View view) {
                return false;
            }
        };
        View view = new View(context);
        view.layout(0, 0, 300, 100);
        assertFalse(new DismissOnSwipeCallback(rejecting).perform(view, null));
        assertEquals(0, view.getLeft());
        assertEquals(1f, view.getAlpha(), 0f);
    }

    /**
     * Resolves colorForeground in the context's theme. An opaque black foreground marks a light
     * theme.
     */
    private static boolean isLight(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorForeground, value, true);
        return value.data == 0xff000000;
    }

    @Test
    public void themeOverlayWrapsTheContextWithTheTagsThemeOnTop() {
        AttributeSet overlayOnly = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@android:style/ThemeOverlay.Material.Dark")
                .build();
        // With only materialThemeOverlay set, wrap returns a ContextThemeWrapper holding that
        // overlay, a dark one here.
        Context dark = ThemeOverlays.wrap(context, overlayOnly, 0, 0);
        assertEquals(android.R.style.ThemeOverlay_Material_Dark, ((ContextThemeWrapper) dark).getThemeResId());
        assertFalse(isLight(dark));
        // Wrapping an already wrapped context with the same attributes returns it unchanged, so
        // repeated wraps do not stack.
        assertSame(dark, ThemeOverlays.wrap(dark, overlayOnly, 0, 0));
        // Without the overlay attribute, the original context comes back.
        assertSame(context, ThemeOverlays.wrap(context, Robolectric.buildAttributeSet().build(), 0, 0));

        AttributeSet withAppTheme = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@android:style/ThemeOverlay.Material.Dark")
                .addAttribute(R.attr.theme, "@android:style/ThemeOverlay.Material.Light")
                .build();
        // A theme named in the attributes goes on top of the overlay, so Light wins over the Dark
        // overlay.
        assertTrue(isLight(ThemeOverlays.wrap(context, withAppTheme, 0, 0)));
    }
}
