package app.game;

import am.highapps.rockpaperscissor.R;
import am.highapps.rockpaperscissor.activity.Player2Activity;

import app.model.Selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Told of each pick of player 2; enables next once every round holds a pick. */
public final class Player2SelectionListener implements Function1<Selection, Unit> {

    public final Player2Activity activity;

    public Player2SelectionListener(Player2Activity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Selection selection) {
        activity.findViewCached(R.id.next).setEnabled(Player1SelectionListener.everyRowChosen(activity.selectionList));
        return Unit.INSTANCE;
    }
}
