/*
 * Edge treatment holding a corner radius and four edge positions as public mutable floats.
 */
package app.bottombar;

import com.google.android.material.shape.EdgeTreatment;

public final class FabShapeState extends EdgeTreatment implements Cloneable {

    public float cornerRadius;
    public float leftEdge;
    public float topEdge;
    public float rightEdge;
    public float bottomEdge;

}
