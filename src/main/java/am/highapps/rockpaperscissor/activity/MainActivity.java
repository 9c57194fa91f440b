/*
 * Plays out a rock-paper-scissors match from choices stored in GameState. onCreate starts loading
 * an interstitial ad, loads both shake animations and wires the play and end buttons. Only the
 * right shake has this activity as its listener, so each play gives one onAnimationEnd: it draws
 * both choices for roundIndex, scores them, posts NextRoundTask 1.5 s later and advances
 * roundIndex. showFinalResult is reached from the ad callbacks or from a failed ad load past the
 * last round, and starts a repeating ScoreTicker that onDestroy stops.
 */
package am.highapps.rockpaperscissor.activity;

import am.highapps.rockpaperscissor.R;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.game.EndButtonListener;
import app.game.GameState;
import app.game.NextRoundTask;
import app.game.PlayButtonListener;
import app.game.ScoreTicker;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class MainActivity extends AppCompatActivity implements Animation.AnimationListener{
    /**
     * Filled by findViewCached, keyed by view id; only non-null views are stored.
     */
    public LinkedHashMap<Integer,View> viewCache = new LinkedHashMap<>();

    public static final int DEFAULT_INDEX = 0;

    public int roundCount = GameState.defaultRounds;
    /**
     * Index into GameState.player1Selections and player2Selections; onAnimationEnd reads it and
     * then adds one, so after the last round it equals roundCount.
     */
    public int roundIndex = DEFAULT_INDEX;
    /**
     * Round wins per player; a draw adds to neither, and showFinalResult compares them to pick the
     * winner.
     */
    public int player1Score = 0, player2Score = 0;

    @Override
    public void onBackPressed() {
        // CLEAR_TOP removes activities above an existing SelectActivity in the task, and finish
        // closes this screen before super runs.
        Intent intent = new Intent(MainActivity.this, SelectActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }

    public Animation rightShakeAnimation;
    public Animation leftShakeAnimation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


            // Loading starts at creation so an ad may be ready when the match ends; interstitialAd
            // stays null until onAdLoaded runs.
            loadInterstitialAd();


        rightShakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake_right);
        leftShakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake_left);

        // Both animations start together in startShakeAnimations, so giving the listener to just
        // one scores each round once, not twice.
        rightShakeAnimation.setAnimationListener(this);

        ((TextView)findViewCached(R.id.tv_player1_name)).setText(GameState.player1Name);
        ((TextView)findViewCached(R.id.tv_player2_name)).setText(GameState.player2Name);

        findViewCached(R.id.playBtn).setOnClickListener(new PlayButtonListener(MainActivity.this));

        findViewCached(R.id.tv_end).setOnClickListener(new EndButtonListener(MainActivity.this));
    }

    public InterstitialAd interstitialAd;
    public void loadInterstitialAd() {

        String AD_UNIT_ID = getString(R.string.interstitial_ad_unit_id);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        InterstitialAd.load(this, AD_UNIT_ID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        // Before the last round NextRoundTask shows the result, as no ad is loaded.
                        if (roundIndex >= roundCount)
                            showFinalResult();
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {

                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        MainActivity.this.interstitialAd = ad;
                        Log.i("TAG", "onAdLoaded");
                        // With this callback attached, a later dismissal or failure to show clears
                        // interstitialAd and calls showFinalResult.
                        ad.setFullScreenContentCallback(new InterstitialCallback(MainActivity.this));

                    }
                });

    }

    public ScheduledExecutorService scheduler;

    @Override
    protected void onDestroy() {
        // Stops the ScoreTicker runs started by showFinalResult; scheduler is still null if the
        // result was never shown.
        if (scheduler != null)
            scheduler.shutdownNow();
        super.onDestroy();
    }

    // Display end result
    public void showFinalResult(){

        // Choice images give way to the end and play-again texts; tv_end then names the winner,
        // e.g. scores 3 to 1 give player 1's name with WIN, and 2 to 2 give DRAW.
        findViewCached(R.id.iv_player1_choice).setVisibility(View.GONE);
        findViewCached(R.id.iv_player2_choice).setVisibility(View.GONE);
        findViewCached(R.id.tv_end).setVisibility(View.VISIBLE);
        findViewCached(R.id.tv_play_again).setVisibility(View.VISIBLE);

        if(player1Score > player2Score)
            ((TextView)findViewCached(R.id.tv_end)).setText(GameState.player1Name + " WIN !!!");
        else if(player1Score < player2Score)
            ((TextView)findViewCached(R.id.tv_end)).setText(GameState.player2Name + " WIN !!!");
        else
            ((TextView)findViewCached(R.id.tv_end)).setText("DRAW");

        // Shutting down the earlier scheduler first means two calls never leave two tickers
        // running at once.
        if (scheduler != null)
            scheduler.shutdownNow();
        scheduler =
                Executors.newSingleThreadScheduledExecutor();


        // A new scheduler replaces the last one on every call and is shut down at destroy.
        // ScoreTicker runs at once, then 1000 ms after each run ends.
        scheduler.scheduleWithFixedDelay(new ScoreTicker(this), 0, 1000, TimeUnit.MILLISECONDS);
    }

    /**
     * Calls findViewById only when the id is not cached; a null result is not stored, so a missing
     * view is looked up again on every call.
     */
    public View findViewCached(int id){
        View view = viewCache.get(id);
        if(view == null) {
            view = findViewById(id);
            if(view != null)
                viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Disabled while the shake runs so a second tap cannot start another round mid-animation;
        // nothing in this class enables it again.
        findViewCached(R.id.playBtn).setEnabled(false);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // show both selections of this round
        switch (GameState.player1Selections.get(roundIndex).choice){
            case 0:
                ((ImageView)findViewCached(R.id.iv_player1_choice)).
                        setImageDrawable(ContextCompat.getDrawable(this, R.drawable.rock));
                break;
            case 1:
                ((ImageView)findViewCached(R.id.iv_player1_choice)).
                        setImageDrawable(ContextCompat.getDrawable(this, R.drawable.paper));
                break;
            case 2:
                ((ImageView)findViewCached(R.id.iv_player1_choice)).
                        setImageDrawable(ContextCompat.getDrawable(this, R.drawable.scissors));
                break;
        }
        switch (GameState.player2Selections.get(roundIndex).choice){
            case 0:
                ((ImageView)findViewCached(R.id.iv_player2_choice)).
                        setImageDrawable(ContextCompat.getDrawable(this, R.drawable.rock));
                break;
            case 1:
                ((ImageView)findViewCached(R.id.iv_player2_choice)).
                        setImageDrawable(ContextCompat.getDrawable(this, R.drawable.paper));
                break;
            case 2:
                ((ImageView)findViewCached(R.id.iv_player2_choice)).
                        setImageDrawable(ContextCompat.getDrawable(this, R.drawable.scissors));
                break;
        }

        // Each unequal pair of codes 0 to 2 falls into exactly one branch: choice1 2 and choice2 0
        // give player 2 a point, choice1 0 and choice2 2 give player 1 one; equal codes only show
        // a centered DRAW toast, and codes outside 0 to 2 score nothing.
        int choice1 = GameState.player1Selections.get(roundIndex).choice;
        int choice2 = GameState.player2Selections.get(roundIndex).choice;
        if(choice1 == choice2){
            Toast toast = Toast.makeText(this, "DRAW", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } else if (choice1 == 0 && choice2 == 1){ //rock and paper
            player2Score++;
            ((TextView)findViewCached(R.id.tv_player2_score)).setText(String.valueOf(player2Score));
        } else if ((choice1 == 0 && choice2 == 2) || //rock and scissor
                (choice1 == 1 && choice2 == 0)){ //paper and rock
            player1Score++;
            ((TextView)findViewCached(R.id.tv_player1_score)).setText(String.valueOf(player1Score));
        } else if ((choice1 == 1 && choice2 == 2) || //paper and scissor
                (choice1 == 2 && choice2 == 0)){ //scissor and rock
            player2Score++;
            ((TextView)findViewCached(R.id.tv_player2_score)).setText(String.valueOf(player2Score));
        } else if (choice1 == 2 && choice2 == 1){ //scissor and paper
            player1Score++;
            ((TextView)findViewCached(R.id.tv_player1_score)).setText(String.valueOf(player1Score));
        }
        //show selection for 1.5 seconds before the next round
        new Handler().postDelayed(new NextRoundTask(this), 1500);
        // The Handler posts to this thread's looper, so NextRoundTask runs only after this method
        // returns and sees the increased index.
        roundIndex++;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    public void startShakeAnimations(){
        // The two views shake in opposite directions; only the right animation reports back to
        // this activity.
        findViewCached(R.id.iv_player1_choice).startAnimation(rightShakeAnimation);
        findViewCached(R.id.iv_player2_choice).startAnimation(leftShakeAnimation);
    }



}
