package unnamed;

/**
 * This class has no fields, so all instances are equal.
 */
public final class CutoutConfig {
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CutoutConfig) {
                AlignmentSpec alignment = Scroller.defaultAlignment;
                // The shared default alignment is compared with itself, so any two CutoutConfig
                // objects are equal.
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
        // The hash is built only from constants, so it stays consistent with equals.
        int hash = HashHelper.mixFloat(-1.0F, Boolean.hashCode(false) * 31, 31);
        return Float.hashCode(-1.0F) + hash;
    }

    @Override
    public final String toString() {
        AlignmentSpec alignment = Scroller.defaultAlignment;
        // Both alignments print the same shared default.
        return "Cutout(isAlwaysMinimized=false, minimizedAlignment=" + alignment + ", expandedAlignment=" + alignment + ")";
    }
}
