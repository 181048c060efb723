/*
 * Holds an int style code compared by value only; toString gives Normal for 0, Italic for 1 and
 * Invalid for anything else, e.g. 2.
 */
package unnamed;

public final class FontStyle {
    public final int value;

    public FontStyle(int i) {
        this.value = i;
    }

    /**
     * Any non-FontStyle, including null, is unequal; hashCode matches by using value alone.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FontStyle) {
            int value = ((FontStyle) obj).value;
            if (this.value == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int value = this.value;
        if (value == 0) {
            return "Normal";
        }
        if (value == 1) {
            return "Italic";
        }
        return "Invalid";
    }
}
