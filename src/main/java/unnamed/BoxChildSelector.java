/*
 * Value object pairing a Glance layout type with a horizontal and a vertical alignment code, with
 * equality and hashing over all three fields.
 */
package unnamed;

public final class BoxChildSelector {
    public final androidx.glance.appwidget.LayoutType type;
    public final int horizontalAlignment;
    public final int verticalAlignment;

    public BoxChildSelector(androidx.glance.appwidget.LayoutType type, int horizontalAlignment, int verticalAlignment) {
        this.type = type;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxChildSelector)) {
            return false;
        }
        BoxChildSelector other = (BoxChildSelector) obj;
        // The type is compared by reference, and the two alignments as plain ints.
        return this.type == other.type && this.horizontalAlignment == other.horizontalAlignment && this.verticalAlignment == other.verticalAlignment;
    }

    @Override
    public final int hashCode() {
        // Hash is ((type * 31 + horizontal) * 31) + vertical, the usual 31-multiplier chain over
        // the three fields in declaration order.
        return Integer.hashCode(this.verticalAlignment) + (this.type.hashCode() * 31 + Integer.hashCode(this.horizontalAlignment)) * 31;
    }

    @Override
    public final String toString() {
        return "BoxChildSelector(type=" + this.type + ", horizontalAlignment=" + LayoutBridge.horizontalToString(this.horizontalAlignment) + ", verticalAlignment=" + LayoutBridge.verticalToString(this.verticalAlignment) + ")";
    }
}
