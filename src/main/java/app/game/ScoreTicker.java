/*
 * Copies both score fields of MainActivity into their text views. It can be run from a background
 * thread, and the test does exactly that.
 */
package app.game;

import android.widget.TextView;

import am.highapps.rockpaperscissor.R;
import am.highapps.rockpaperscissor.activity.MainActivity;

/** Puts both scores into their views on the UI thread. */
public final class ScoreTicker implements Runnable {

    public final MainActivity activity;

    public ScoreTicker(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Views may only be changed on the UI thread, so the whole update is posted there.
        activity.runOnUiThread(() -> {
            ((TextView) activity.findViewCached(R.id.tv_player1_score)).setText(String.valueOf(activity.player1Score));
            ((TextView) activity.findViewCached(R.id.tv_player2_score)).setText(String.valueOf(activity.player2Score));
        });
    }
}
