/*
 * Lets player 2 pick a choice for each round. onCreate shows the player's name, fills a vertical
 * list with one Selection per round, sends list clicks to Player2SelectionListener and the next
 * button to Player2NextListener.
 */
package am.highapps.rockpaperscissor.activity;

import am.highapps.rockpaperscissor.R;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selection.SelectionAdapter;

import app.game.GameState;
import app.game.Player2NextListener;
import app.game.Player2SelectionListener;

import app.model.Selection;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class Player2Activity extends AppCompatActivity {

    public LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();
    public static final int INITIAL_VALUE = 0;
    /**
     * Holds one Selection per round, built once in onCreate and handed to the adapter.
     */
    public final ArrayList<Selection> selectionList = new ArrayList<>();
    public SelectionAdapter selectionAdapter = new SelectionAdapter();
    /**
     * Starts at GameState.defaultRounds; onCreate reads it from there again.
     */
    public int roundCount = GameState.defaultRounds;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player2);

        roundCount = GameState.defaultRounds;
        ((TextView) findViewCached(R.id.tv_player2_name)).setText(GameState.player2Name);

        ((RecyclerView) findViewCached(R.id.rv_selections)).setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
        ((RecyclerView) findViewCached(R.id.rv_selections)).setAdapter(selectionAdapter);
        selectionAdapter.clickListener = new Player2SelectionListener(this);
        // The loop body is empty and all work happens in the update step: with roundCount 3 the
        // list gets Selection(1), Selection(2) and Selection(3); with roundCount 0 or less it
        // stays empty.
        for (int i = INITIAL_VALUE; i < roundCount; selectionList.add(new Selection(++i)))
            ;
        selectionAdapter.setItems(selectionList);

        findViewCached(R.id.next).setOnClickListener(new Player2NextListener(this));
    }

    /**
     * Looks up through findViewById only on a cache miss; non-null views are stored by id, and a
     * null result is looked up again next time.
     */
    public View findViewCached(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null)
                viewCache.put(id, view);
        }
        return view;
    }
}
