package app.game;

import am.highapps.rockpaperscissor.R;
import am.highapps.rockpaperscissor.activity.Player2Activity;

import app.model.Selection;

import d5.f_2;
import l5.l_2;

/** Told of each pick of player 2; enables next once every round holds a pick. */
public final class Player2SelectionListener implements l_2<Selection, f_2> {

    public final Player2Activity activity;

    public Player2SelectionListener(Player2Activity activity) {
        this.activity = activity;
    }

    @Override
    public f_2 e(Selection selection) {
        activity.findViewCached(R.id.next).setEnabled(Player1SelectionListener.everyRowChosen(activity.selectionList));
        return f_2.a;
    }
}
