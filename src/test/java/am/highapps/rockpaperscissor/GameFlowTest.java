/*
 * Robolectric tests that drive the real activities by clicking. start fills in both names and
 * presses start. pick taps icons in the selection rows. pickBoth carries the picks through both
 * players' screens into MainActivity. play presses play and advances the main looper's clock.
 * Every screen change is checked through the intent the previous screen started, and next rebuilds
 * that intent as a live activity.
 */
package am.highapps.rockpaperscissor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import app.game.NextRoundTask;
import app.model.Selection;
import app.selection.SelectionAdapter;

import java.time.Duration;
import java.util.List;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import m2.n2_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Plays the game as a person would, from the launcher screen on. */
@RunWith(RobolectricTestRunner.class)
public class GameFlowTest {

    /**
     * These are the icon ids indexed by choice code (0 rock, 1 paper, 2 scissors), so a choice of
     * 2 taps scissors.
     */
    private static final int[] ICONS = {R.id.iv_rock, R.id.iv_paper, R.id.iv_scissors};

    /**
     * Fails unless the last intent started by from targets expected. It then builds that activity
     * from the same intent, and setup brings it to the resumed, visible state.
     */
    private static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static Player1Activity start(String name1, String name2) {
        SelectActivity select = Robolectric.buildActivity(SelectActivity.class).setup().get();
        ((EditText) select.findViewById(R.id.et_player1_name)).setText(name1);
        ((EditText) select.findViewById(R.id.et_player2_name)).setText(name2);
        select.findViewById(R.id.btn_start).performClick();
        return next(select, Player1Activity.class);
    }

    /**
     * Taps each row's icon in row order. Rows beyond choices.length stay unpicked, which the
     * blank-name test uses to keep next disabled.
     */
    private static void pick(Activity screen, int... choices) {
        ViewGroup rows = screen.findViewById(R.id.rv_selections);
        for (int row = 0; row < choices.length; row++) {
            rows.getChildAt(row).findViewById(ICONS[choices[row]]).performClick();
        }
    }

    /**
     * Each next click stores that player's picks in GameState before the following screen is
     * built, so MainActivity starts with both lists.
     */
    private static MainActivity pickBoth(Player1Activity player1, int[] choices1, int[] choices2) {
        pick(player1, choices1);
        player1.findViewById(R.id.next).performClick();
        Player2Activity player2 = next(player1, Player2Activity.class);
        pick(player2, choices2);
        player2.findViewById(R.id.next).performClick();
        return next(player2, MainActivity.class);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Advances the main looper's clock and runs everything due by then, which is how delayed tasks
     * and animations complete in these tests.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Plays one round: play stays disabled while the hands shake, and until the round is shown. */
    private static void play(MainActivity main) {
        View playButton = main.findViewById(R.id.playBtn);
        playButton.performClick();
        // At 100 ms the shake is still running, so play must still be disabled. The further 2400
        // ms (2.5 s in all) covers the shake, the scoring and the next-round task.
        idle(100);
        assertFalse(playButton.isEnabled());
        idle(2400);
    }

    @Test
    public void appStartInitializesTheAdsSettingsOnce() {
        App app = (App) RuntimeEnvironment.getApplication();
        n2_2 manager = n2_2.a();
        // Robolectric already ran the application's onCreate when it built it, so d is set before
        // the test does anything.
        assertTrue(manager.d);
        // Clearing c, d and f gives a known state from which to watch the next onCreate.
        manager.c = manager.d = false;
        manager.f = null;
        app.onCreate();
        assertTrue(manager.c && manager.d);
        assertNotNull(manager.f);
        // f is cleared again while c and d stay set, so a second onCreate must leave f null rather
        // than set it again.
        manager.f = null;
        app.onCreate();
        assertNull(manager.f);
    }

    @Test
    public void twoGamesEndInADrawThenAWinForTheSamePlayers() throws Exception {
        // Rock, paper, scissors against scissors, paper, rock. Ann wins round 1, round 2 is a
        // draw, and Bob wins round 3, so the game ends 1 to 1.
        MainActivity main = pickBoth(start("Ann", "Bob"), new int[] {0, 1, 2}, new int[] {2, 1, 0});
        assertEquals("Ann", text(main, R.id.tv_player1_name));
        assertEquals("Bob", text(main, R.id.tv_player2_name));
        // The ad is already loaded right after setup, so the last round takes the ad path.
        assertNotNull(main.interstitialAd);

        play(main);
        assertEquals("1", text(main, R.id.tv_player1_score));
        assertTrue(main.findViewById(R.id.playBtn).isEnabled());
        play(main);
        assertEquals("DRAW", ShadowToast.getTextOfLatestToast());
        play(main);
        assertEquals("1", text(main, R.id.tv_player2_score));
        // The ad was shown and dismissed; its callback showed the result.
        assertNull(main.interstitialAd);
        // 1 against 1 gives a draw result. The end text, the play-again view and the hidden choice
        // image show the game is over.
        assertEquals("DRAW", text(main, R.id.tv_end));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_play_again).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.iv_player1_choice).getVisibility());

        // ScoreTicker puts the scores back into their views from its own thread.
        ((TextView) main.findViewById(R.id.tv_player1_score)).setText("");
        // Polls up to 100 times, 20 ms apart (about 2 s). The sleep gives ScoreTicker's thread
        // time to post, and idle(0) runs what it posted.
        for (int wait = 0; wait < 100 && text(main, R.id.tv_player1_score).isEmpty(); wait++) {
            Thread.sleep(20);
            idle(0);
        }
        assertEquals("1", text(main, R.id.tv_player1_score));

        // Clicking the end text finishes this activity and opens Player1Activity. GameState keeps
        // the names, so the second game is again Ann against Bob.
        main.findViewById(R.id.tv_end).performClick();
        assertTrue(main.isFinishing());
        // Rock three times against scissors, scissors, rock. Ann wins two rounds and the third is
        // a draw, so the result names her.
        main = pickBoth(next(main, Player1Activity.class), new int[] {0, 0, 0}, new int[] {2, 2, 0});
        // The new MainActivity starts its scores from 0, not from the first game's.
        assertEquals("0", text(main, R.id.tv_player1_score));
        for (int round = 0; round < 3; round++) {
            play(main);
        }
        assertEquals("Ann WIN !!!", text(main, R.id.tv_end));
    }

    @Test
    public void blankNamePlaysAsTheDefaultAndNextWaitsForEveryRow() {
        Player1Activity player1 = start(" ", "Bob");
        assertEquals("Player 1", GameState.player1Name);
        // The blank first name became the default and is shown on player 1's own screen.
        assertEquals("Player 1", text(player1, R.id.tv_player1_name));
        ViewGroup rows = player1.findViewById(R.id.rv_selections);
        // One row per round, three here. Row numbers start at 1, so the third row shows "3".
        assertEquals(3, rows.getChildCount());
        assertEquals("3", ((TextView) rows.getChildAt(2).findViewById(R.id.tv_row_num)).getText().toString());

        View next = player1.findViewById(R.id.next);
        assertFalse(next.isEnabled());
        // Only two rows are picked, so the third row keeps -1 and next stays disabled.
        pick(player1, 2, 2);
        assertFalse(next.isEnabled());
        assertEquals(-1, player1.selectionList.get(2).choice);
        // Picking the third row enables next. Rows already picked are simply tapped again with the
        // same choice.
        pick(player1, 2, 2, 1);
        assertTrue(next.isEnabled());
        assertEquals(1, player1.selectionList.get(2).choice);

        // A row bound again for another item shows only that item's pick.
        idle(1000);
        View row = rows.getChildAt(0);
        // Row 0 showed scissors, its own pick. Bound to item 2, it must enlarge paper to scale 2
        // and put scissors back to 1.
        player1.selectionAdapter.onBindViewHolder(new SelectionAdapter.SelectionViewHolder(row), 2);
        idle(1000);
        assertEquals(1f, row.findViewById(R.id.iv_scissors).getScaleX(), 0f);
        assertEquals(2f, row.findViewById(R.id.iv_paper).getScaleX(), 0f);
    }

    /**
     * A one-round list whose only pick is choice, so a single round can be scored on its own.
     */
    private static List<Selection> oneRound(int choice) {
        Selection selection = new Selection(1);
        selection.choice = choice;
        return List.of(selection);
    }

    @Test
    public void eachPairOfChoicesIsScoredByTheRules() {
        // winner[choice1][choice2]: 0 nobody, 1 player 1, 2 player 2 (0 rock, 1 paper, 2 scissors).
        int[][] winner = {{0, 2, 1}, {1, 0, 2}, {2, 1, 0}};
        // The activity is built directly, without the pick screens, and reads whatever GameState
        // holds.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int choice1 = 0; choice1 < 3; choice1++) {
            for (int choice2 = 0; choice2 < 3; choice2++) {
                GameState.player1Selections = oneRound(choice1);
                GameState.player2Selections = oneRound(choice2);
                // Resetting the round index and both scores makes every pair score round 0 from a
                // clean start.
                main.roundIndex = main.player1Score = main.player2Score = 0;
                // Calling onAnimationEnd scores the round without waiting for a shake. For
                // example, rock (0) against scissors (2) has winner 1, so player 1 gets 1 and
                // player 2 stays at 0.
                main.onAnimationEnd(null);
                String pair = choice1 + " against " + choice2;
                assertEquals(pair, winner[choice1][choice2] == 1 ? 1 : 0, main.player1Score);
                assertEquals(pair, winner[choice1][choice2] == 2 ? 1 : 0, main.player2Score);
            }
        }
    }

    @Test
    public void whenTheAdFailsToLoadTheLastRoundShowsTheResultItself() {
        // The load error makes the ad fail to load during setup. The finally clears it even if
        // setup throws, so later activities load normally.
        InterstitialAd.loadError = new LoadAdError("No fill");
        ActivityController<MainActivity> controller;
        try {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
        } finally {
            InterstitialAd.loadError = null;
        }
        MainActivity main = controller.get();
        assertNull(main.interstitialAd);
        assertEquals(View.GONE, main.findViewById(R.id.tv_end).getVisibility());
        // roundIndex equal to roundCount means no rounds remain. With no ad loaded, NextRoundTask
        // calls showFinalResult itself. The player 2 score of 2 puts that player ahead.
        main.roundIndex = main.roundCount;
        main.player2Score = 2;
        new NextRoundTask(main).run();
        assertEquals(GameState.player2Name + " WIN !!!", text(main, R.id.tv_end));
        // Destroying the activity must also shut down its scheduler.
        controller.destroy();
        assertTrue(main.scheduler.isShutdown());
    }

    @Test
    public void backInAGameReturnsToTheStartScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Back starts the name screen and finishes the game instead of returning to player 2's
        // picks.
        main.onBackPressed();
        assertEquals(SelectActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
