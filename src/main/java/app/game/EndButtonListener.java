/*
 * Handles a click on the end screen. It opens Player1Activity for fresh picks and finishes this
 * MainActivity, while GameState keeps both names for the new game.
 */
package app.game;

import android.content.Intent;
import android.view.View;

import am.highapps.rockpaperscissor.activity.MainActivity;
import am.highapps.rockpaperscissor.activity.Player1Activity;

/** Starts a new game with the same players. */
public final class EndButtonListener implements View.OnClickListener {

    public final MainActivity activity;

    public EndButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Player1Activity.class));
        activity.finish();
    }
}
