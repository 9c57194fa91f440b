/*
 * Stores player 1's picks and opens player 2's screen. GameState receives the activity's
 * selectionList object itself, and Player1SelectionListener enables next only once every row of
 * that list holds a pick.
 */
package app.game;

import android.content.Intent;
import android.view.View;

import am.highapps.rockpaperscissor.activity.Player1Activity;
import am.highapps.rockpaperscissor.activity.Player2Activity;

/** Keeps player 1's picks and hands over to player 2. */
public final class Player1NextListener implements View.OnClickListener {

    public final Player1Activity activity;

    public Player1NextListener(Player1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        GameState.player1Selections = activity.selectionList;
        activity.startActivity(new Intent(activity, Player2Activity.class));
    }
}
