package app.game;

import am.highapps.rockpaperscissor.R;
import am.highapps.rockpaperscissor.activity.Player1Activity;

import app.model.Selection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Told of each pick of player 1; enables next once every round holds a pick. */
public final class Player1SelectionListener implements Function1<Selection, Unit> {

    public final Player1Activity activity;

    public Player1SelectionListener(Player1Activity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Selection selection) {
        activity.findViewCached(R.id.next).setEnabled(everyRowChosen(activity.selectionList));
        return Unit.INSTANCE;
    }

    /** Whether every round holds a pick; both players' listeners ask it. */
    public static boolean everyRowChosen(List<Selection> rows) {
        for (Selection row : rows) {
            if (row.choice == -1) {
                return false;
            }
        }
        return true;
    }
}
