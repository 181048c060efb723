/*
 * Places a child inside a larger area using one bias per axis, and mirrors the horizontal bias in
 * any direction other than left-to-right. Both inputs and the result pack two 32-bit ints into one
 * long.
 */
package unnamed;

public final class BiasAlignment implements LayoutBridge.PackedAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /**
     * Each axis gets (1 + bias) times half the size difference. Example: Ltr, horizontalBias 1,
     * high halves 100 and 300 give centerOffsetX 100 and x 200. In Rtl the bias becomes -1 and x
     * is 0.
     */
    @Override
    public final long align(long parentPosition, long anchorPosition, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        // Low 32 bits hold the vertical component, high 32 bits the horizontal one.
        int parentLow = (int) (parentPosition & 0xFFFFFFFFL);
        int anchorLow = (int) (anchorPosition & 0xFFFFFFFFL);
        float centerOffsetY = (anchorLow - parentLow) / 2.0f;

        int parentHigh = (int) (parentPosition >> 32);
        int anchorHigh = (int) (anchorPosition >> 32);
        float centerOffsetX = (anchorHigh - parentHigh) / 2.0f;

        androidx.compose.ui.unit.LayoutDirection ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
        float combinedBias = horizontalBias;

        float directionBias;
        // Only the horizontal bias is flipped; the vertical bias below is used as is.
        if (layoutDirection != ltr) {
            directionBias = -1.0f * combinedBias;
        } else {
            directionBias = combinedBias;
        }

        float xLeft = 1.0f + directionBias;
        float x = xLeft * centerOffsetX;

        float xRight = 1.0f + verticalBias;
        float y = xRight * centerOffsetY;

        // Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives -2.
        int xRounded = Math.round(x);
        int yRounded = Math.round(y);

        long xLong = (long) xRounded << 32;
        // Masking stops a negative y from sign-extending into the high 32 bits that hold x.
        long yLong = yRounded & 0xFFFFFFFFL;

        long result = xLong | yLong;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment o = (BiasAlignment) other;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, in line with
        // Float.hashCode below.
        int compareHBias = Float.compare(this.horizontalBias, o.horizontalBias);
        if (compareHBias != 0) {
            return false;
        }
        int compareVBias = Float.compare(this.verticalBias, o.verticalBias);
        if (compareVBias != 0) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int currentHash = Float.hashCode(horizontalBias);
        currentHash *= 31;
        int added = Float.hashCode(verticalBias);
        currentHash += added;
        return currentHash;
    }

    @Override
    public final String toString() {
        String hBias = String.valueOf(horizontalBias);
        String vBias = String.valueOf(verticalBias);
        StringBuilder sb = new StringBuilder();
        sb.append("BiasAlignment(horizontalBias=");
        sb.append(hBias);
        sb.append(", verticalBias=");
        sb.append(vBias);
        sb.append(")");
        String result = sb.toString();
        return result;
    }
}
