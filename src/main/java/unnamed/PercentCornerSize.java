/*
 * A corner size given as a fraction of the rectangle's shorter side, with equality based on that
 * fraction.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class PercentCornerSize implements com.google.android.material.shape.CornerSize {
    public final float relativeSize;

    public PercentCornerSize(float relativeSize) {
        this.relativeSize = relativeSize;
    }

    @Override
    public final float getCornerSize(RectF rectangle) {
        // E.g. a fraction of 0.25 on a 200 by 80 rectangle gives 80 * 0.25 = 20.
        return Math.min(rectangle.width(), rectangle.height()) * relativeSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PercentCornerSize)) {
            return false;
        }
        // Compares with ==, so a NaN fraction never equals another instance.
        return relativeSize == ((PercentCornerSize) other).relativeSize;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(relativeSize)});
    }

    @Override
    public final String toString() {
        // The cast truncates toward zero, so, for example, 0.125 prints as 12%.
        int percent = (int) (relativeSize * 100.0f);
        return percent + "%";
    }
}
