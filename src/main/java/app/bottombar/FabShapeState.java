package app.bottombar;

/**
 * Public mutable fields with no range checks; any float is accepted.
 */
public final class FabShapeState extends v4.e_2 implements Cloneable {

    public float cornerRadius;
    public float leftEdge;
    public float topEdge;
    public float rightEdge;
    public float bottomEdge;

}
