package am.highapps.rockpaperscissor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import am.highapps.rockpaperscissor.activity.MainActivity;
import am.highapps.rockpaperscissor.activity.Player1Activity;
import am.highapps.rockpaperscissor.activity.Player2Activity;
import am.highapps.rockpaperscissor.activity.SelectActivity;

import app.game.GameState;

import java.time.Duration;

import m2.n2_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Plays the game as a person would, from the launcher screen on. */
@RunWith(RobolectricTestRunner.class)
public class GameFlowTest {

    private static final int[] ICONS = {R.id.iv_rock, R.id.iv_paper, R.id.iv_scissors};

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next(Activity from, Class<T> expected) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static MainActivity enterNames(String name1, String name2) throws Exception {
        SelectActivity select = Robolectric.buildActivity(SelectActivity.class).setup().get();
        ((EditText) select.findViewById(R.id.et_player1_name)).setText(name1);
        ((EditText) select.findViewById(R.id.et_player2_name)).setText(name2);
        select.findViewById(R.id.btn_start).performClick();
        return null;
    }

    private static void pick(Activity screen, int... choices) {
        ViewGroup rows = screen.findViewById(R.id.rv_selections);
        for (int row = 0; row < choices.length; row++) {
            rows.getChildAt(row).findViewById(ICONS[choices[row]]).performClick();
        }
    }

    private static void play(MainActivity main) {
        main.findViewById(R.id.playBtn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void aGameFromTheLauncherEndsInADraw() throws Exception {
        SelectActivity select = Robolectric.buildActivity(SelectActivity.class).setup().get();
        ((EditText) select.findViewById(R.id.et_player1_name)).setText("Ann");
        ((EditText) select.findViewById(R.id.et_player2_name)).setText("Bob");
        select.findViewById(R.id.btn_start).performClick();

        Player1Activity player1 = next(select, Player1Activity.class);
        pick(player1, 0, 1, 2);
        player1.findViewById(R.id.next).performClick();
        Player2Activity player2 = next(player1, Player2Activity.class);
        pick(player2, 2, 1, 0);
        player2.findViewById(R.id.next).performClick();
        MainActivity main = next(player2, MainActivity.class);

        play(main);
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_player1_score)).getText().toString());
        play(main);
        assertEquals("DRAW", ShadowToast.getTextOfLatestToast());
        play(main);
        assertEquals("DRAW", ((TextView) main.findViewById(R.id.tv_end)).getText().toString());
    }
}
