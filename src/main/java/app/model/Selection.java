package app.model;

/**
 * One round's pick: choice is 0 for rock, 1 for paper, 2 for scissors, and -1 until a pick is made.
 */
public final class Selection {

    public final int rowNumber;
    public int choice = -1;

    public Selection(int rowNumber) {
        this.rowNumber = rowNumber;
    }
}
