/*
 * Measures the children of a box-style layout and sizes the box to fit them. With no children the
 * box takes the minimum constraint size. One child is measured and placed on its own. Several
 * children are measured in order into an array, and the box takes the largest width and height
 * among them and the minimums. Placement goes to LayoutBridge with the stored alignment, and
 * equals and hashCode cover both fields.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Ref.IntRef;

public final class BoxMeasurePolicy implements LayoutBridge.PackedMeasurePolicy {
    public final androidx.compose.ui.Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        boolean empty = list.isEmpty();
        Map options = kotlin.collections.MapsKt.emptyMap();
        if (empty) {
            // Nothing to measure, so the box is exactly the minimum the constraints allow and
            // places nothing.
            return measureScope.layout(LayoutBridge.minWidth(j), LayoutBridge.minHeight(j), options, LayoutBridge.placeNothing);
        }
        long j2;
        // Children see the incoming minimums only when propagating; otherwise they may end up
        // smaller than the box.
        if (this.propagateMinConstraints) {
            j2 = j;
        } else {
            // clear the minimum width and height
            j2 = LayoutBridge.copyMaxDimensions(j);
        }
        int size = list.size();
        int i = 0;
        if (size == 1) {
            Measurable measurable = (Measurable) list.get(0);
            measurable.getParentData();
            Placeable placeable = LayoutBridge.measure(measurable, j2);
            // The box is never below the minimum and grows to the child; e.g. minWidth 100 with a
            // 60-wide child gives 100, and a 140-wide child gives 140.
            int max = Math.max(LayoutBridge.minWidth(j), placeable.getWidth());
            int max2 = Math.max(LayoutBridge.minHeight(j), placeable.getHeight());
            return measureScope.layout(max, max2, options, LayoutBridge.placeSingle(placeable, measurable, measureScope, max, max2, this.alignment));
        }
        Placeable[] placeables = new Placeable[list.size()];
        // The running maxima start at the minimum constraints and are handed to placeAll as IntRef
        // holders together with the placeables array.
        IntRef maxWidth = new IntRef();
        maxWidth.element = LayoutBridge.minWidth(j);
        IntRef maxHeight = new IntRef();
        maxHeight.element = LayoutBridge.minHeight(j);
        int size1 = list.size();
        for (; i < size1; i++) {
            Measurable measurable2 = (Measurable) list.get(i);
            measurable2.getParentData();
            Placeable placeable = LayoutBridge.measure(measurable2, j2);
            placeables[i] = placeable;
            maxWidth.element = Math.max(maxWidth.element, placeable.getWidth());
            maxHeight.element = Math.max(maxHeight.element, placeable.getHeight());
        }
        return measureScope.layout(maxWidth.element, maxHeight.element, options, LayoutBridge.placeAll(placeables, list, measureScope, maxWidth, maxHeight, this.alignment));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.alignment, boxMeasurePolicy.alignment) && this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares.
        return (this.alignment.hashCode() * 31) + Boolean.hashCode(this.propagateMinConstraints);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
