/*
 * Places a packed size inside a packed space, shifting horizontally by a stored bias and pinning
 * vertically to the top. Sizes and offsets are two 32-bit ints in one long, with width or x in the
 * high half and height or y in the low half. equals, hashCode and toString all treat the vertical
 * bias as the constant -1.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements LayoutBridge.PackedAlignment {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align(long size, long space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        // Width difference in the high 32 bits, height difference in the low 32 bits.
        long diff = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | ((int) (space & 0xffffffffL) - (int) (size & 0xffffffffL)) & 0xffffffffL;
        float divisor = 2;
        // Half the free width, scaled by (bias + 1), so a bias of -1, 0 or 1 gives none, half or
        // all of it; e.g. free width 100 and bias 0.5 gives 50 * 1.5 = 75.
        float centerX = (((int) (diff >> 32)) / divisor);
        float centerY = (((int) (diff & 0xffffffffL)) / divisor);
        // The vertical term is multiplied by zero, so y is always 0. layoutDirection is never
        // read, so the bias is not mirrored for right-to-left layouts.
        return (long) Math.round(centerX * (horizontalBias + 1)) << 32
                | Math.round(centerY * (-1.0f + 1)) & 0xffffffffL;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BiasAbsoluteAlignment)) return false;
        BiasAbsoluteAlignment that = (BiasAbsoluteAlignment) other;
        return Float.compare(horizontalBias, that.horizontalBias) == 0
                && Float.compare(-1.0f, -1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(horizontalBias);
        result = 31 * result + Float.hashCode(-1.0f);
        return result;
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + horizontalBias + ", verticalBias=-1.0)";
    }
}
