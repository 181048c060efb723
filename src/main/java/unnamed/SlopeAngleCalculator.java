/*
 * Computes the slope angle of the line from a start point to a target point.
 */
package unnamed;

public final class SlopeAngleCalculator extends MatrixBase {

    public final AnchorPoint target;

    public final float startX;

    public final float startY;

    public SlopeAngleCalculator(AnchorPoint point, float f, float f2) {
        this.target = point;
        this.startX = f;
        this.startY = f2;
    }

    /**
     * Returns atan(dy/dx) in degrees, between -90 and 90. For example, start (0,0) and target
     * (3,3) gives atan(1) = 45. A dx of 0 gives ±90, or NaN if dy is also 0.
     */
    public final float angleDegrees() {
        AnchorPoint point = this.target;
        return (float) Math.toDegrees(Math.atan((point.y - this.startY) / (point.x - this.startX)));
    }
}
