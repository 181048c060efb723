/*
 * Immutable value key made of a Glance LayoutType and two expand flags, with equals, hashCode and
 * toString over all three fields.
 */
package unnamed;

public final class RowColumnChildSelector {
    public final androidx.glance.appwidget.LayoutType type;
    public final boolean expandWidth;
    public final boolean expandHeight;

    public RowColumnChildSelector(androidx.glance.appwidget.LayoutType type, boolean expandWidth, boolean expandHeight) {
        this.type = type;
        this.expandWidth = expandWidth;
        this.expandHeight = expandHeight;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowColumnChildSelector)) {
            return false;
        }
        RowColumnChildSelector rowColumnChildSelector = (RowColumnChildSelector) other;
        // type is compared by reference and the flags by value; all three must match.
        if (this.type == rowColumnChildSelector.type && this.expandWidth == rowColumnChildSelector.expandWidth && this.expandHeight == rowColumnChildSelector.expandHeight) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields as (type hash × 31 + width hash) × 31 + height hash. Boolean.hashCode
        // gives 1231 for true and 1237 for false, so swapping the two flags changes the hash.
        return Boolean.hashCode(this.expandHeight) + (this.type.hashCode() * 31 + Boolean.hashCode(this.expandWidth)) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("RowColumnChildSelector(type=");
        sb.append(this.type);
        sb.append(", expandWidth=");
        sb.append(this.expandWidth);
        sb.append(", expandHeight=");
        sb.append(this.expandHeight);
        sb.append(')');
        return sb.toString();
    }
}
