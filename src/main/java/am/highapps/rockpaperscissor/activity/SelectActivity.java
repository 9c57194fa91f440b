/*
 * Collects both player names and opens player 1's picking screen. onCreate hooks the start button
 * to the activity itself. Each click reads both fields through typedName, stores the results in
 * GameState's static names, where later screens read them, and then starts Player1Activity.
 */
package am.highapps.rockpaperscissor.activity;

import am.highapps.rockpaperscissor.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.game.GameState;

import androidx.appcompat.app.AppCompatActivity;

/** The start screen: both players type their names, then start opens player 1's picks. */
public class SelectActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select);
        findViewById(R.id.btn_start).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The names are stored before the next screen starts, so Player1Activity has them when it
        // is created.
        GameState.player1Name = typedName(R.id.et_player1_name, getString(R.string.player1_default));
        GameState.player2Name = typedName(R.id.et_player2_name, getString(R.string.player2_default));
        startActivity(new Intent(this, Player1Activity.class));
    }

    // A blank field gives the player's default name.
    private String typedName(int fieldId, String defaultName) {
        // The trim turns a field of only spaces, such as " ", into an empty string, so it gets the
        // default.
        String name = ((EditText) findViewById(fieldId)).getText().toString().trim();
        return name.isEmpty() ? defaultName : name;
    }
}
