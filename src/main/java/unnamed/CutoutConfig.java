/*
 * A class with no fields whose equals returns true for any CutoutConfig and whose hashCode is a
 * constant built from false and -1.0. Its toString reports isAlwaysMinimized=false and the top
 * vertical alignment for both the minimized and the expanded alignment.
 */
package unnamed;

public final class CutoutConfig {
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CutoutConfig) {
                androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getTop();
                if (alignment.equals(alignment) && alignment.equals(alignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = (Boolean.hashCode(false) * 31 + Float.hashCode(-1.0F)) * 31;
        return Float.hashCode(-1.0F) + hash;
    }

    @Override
    public final String toString() {
        androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getTop();
        return "Cutout(isAlwaysMinimized=false, minimizedAlignment=" + alignment + ", expandedAlignment=" + alignment + ")";
    }
}
