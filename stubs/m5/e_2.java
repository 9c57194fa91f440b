package m5;

/** Stand-in for the Kotlin lambda base class. */
public abstract class e_2 {
}
