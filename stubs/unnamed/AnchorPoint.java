// Stands in for com.google.android.material.shape.ShapePath.PathLineOperation, whose end point (x, y) is private.
package unnamed;

public class AnchorPoint {
    public float x;
    public float y;
}
