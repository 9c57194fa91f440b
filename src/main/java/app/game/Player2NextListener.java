/*
 * Stores player 2's picks and opens MainActivity, which plays the rounds. GameState receives the
 * activity's selectionList object itself, and Player2SelectionListener enables next only once
 * every row of that list holds a pick.
 */
package app.game;

import android.content.Intent;
import android.view.View;

import am.highapps.rockpaperscissor.activity.MainActivity;
import am.highapps.rockpaperscissor.activity.Player2Activity;

/** Keeps player 2's picks and starts the rounds. */
public final class Player2NextListener implements View.OnClickListener {

    public final Player2Activity activity;

    public Player2NextListener(Player2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        GameState.player2Selections = activity.selectionList;
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
