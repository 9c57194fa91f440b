package app.game;

import java.util.List;

import app.model.Selection;

/** The game shared by the screens: the players' names, the round count and both players' picks. */
public final class GameState {

    public static String player1Name = "Player 1";
    public static String player2Name = "Player 2";
    public static int defaultRounds = 3;
    public static List<Selection> player1Selections;
    public static List<Selection> player2Selections;
}
