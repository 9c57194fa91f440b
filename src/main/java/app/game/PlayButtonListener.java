package app.game;

import android.view.View;

import am.highapps.rockpaperscissor.activity.MainActivity;

/** Plays a round: both hands shake, and the round is shown when the shake ends. */
public final class PlayButtonListener implements View.OnClickListener {

    public final MainActivity activity;

    public PlayButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startShakeAnimations();
    }
}
