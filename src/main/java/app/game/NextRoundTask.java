package app.game;

import am.highapps.rockpaperscissor.R;
import am.highapps.rockpaperscissor.activity.MainActivity;

/**
 * Runs after a round has been shown: enables play while rounds remain, else ends the game, through
 * the interstitial ad when one is loaded.
 */
public final class NextRoundTask implements Runnable {

    public final MainActivity activity;

    public NextRoundTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.roundIndex < activity.roundCount) {
            activity.findViewCached(R.id.playBtn).setEnabled(true);
        } else if (activity.interstitialAd != null) {
            // The ad's callback shows the final result once the ad is dismissed.
            activity.interstitialAd.show(activity);
        } else {
            activity.showFinalResult();
        }
    }
}
