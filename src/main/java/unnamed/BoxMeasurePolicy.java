package unnamed;

import java.util.List;

/**
 * Sizes the box to its largest child, but never below the incoming minimum constraints.
 */
public final class BoxMeasurePolicy implements LayoutMeasurePolicy {
    public final Alignment2 alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final LayoutResult measure(LayoutScope measureScope, List list, long j) {
        boolean empty = list.isEmpty();
        EmptyOptions options = EmptyOptions.EMPTY;
        // With no children, the box takes exactly the minimum width and height.
        if (empty) {
            return measureScope.layout(ConstraintValues.minWidth(j), ConstraintValues.minHeight(j), options, new EmptyLayout(5));
        }
        long j2;
        // When min constraints are not propagated, children may be smaller than the box. The box
        // itself still honours the minimum through the max calls below.
        if (this.propagateMinConstraints) {
            j2 = j;
        } else {
            // clear the minimum width and height
            j2 = j & ~0x1fffffffcL;
        }
        int size = list.size();
        int i = 0;
        // A single child skips the placeable array and the holders.
        if (size == 1) {
            MeasurableChild measurable = (MeasurableChild) list.get(0);
            measurable.parentData();
            PlacedItem placeable = measurable.measure(j2);
            // For example, with a min width of 0 and a child 40 wide, the box is 40 wide. With a
            // min width of 100, it is 100 wide.
            int max = Math.max(ConstraintValues.minWidth(j), placeable.width);
            int max2 = Math.max(ConstraintValues.minHeight(j), placeable.height);
            return measureScope.layout(max, max2, options, new PlaceSingle(placeable, measurable, measureScope, max, max2, this));
        }
        PlacedItem[] placeables = new PlacedItem[list.size()];
        IntHolder maxWidth = new IntHolder();
        maxWidth.value = ConstraintValues.minWidth(j);
        IntHolder maxHeight = new IntHolder();
        maxHeight.value = ConstraintValues.minHeight(j);
        int size1 = list.size();
        // Every child is measured with the same constraints. The box takes the widest width and
        // the tallest height, so children 40×10 and 20×30 give 40×30.
        for (; i < size1; i++) {
            MeasurableChild measurable2 = (MeasurableChild) list.get(i);
            measurable2.parentData();
            PlacedItem placeable = measurable2.measure(j2);
            placeables[i] = placeable;
            maxWidth.value = Math.max(maxWidth.value, placeable.width);
            maxHeight.value = Math.max(maxHeight.value, placeable.height);
        }
        return measureScope.layout(maxWidth.value, maxHeight.value, options, new PlaceAll(placeables, list, measureScope, maxWidth, maxHeight, this, 0));
    }

    /**
     * Equality covers both fields, matching hashCode, so equal policies can be reused in place of
     * each other.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
        return Equality.areEqual(this.alignment, boxMeasurePolicy.alignment) && this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints;
    }

    @Override
    public final int hashCode() {
        return (this.alignment.hashCode() * 31) + Boolean.hashCode(this.propagateMinConstraints);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
