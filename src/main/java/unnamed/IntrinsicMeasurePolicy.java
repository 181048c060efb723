/*
 * A layout-modifier interface whose intrinsic size queries are all answered by one measurement
 * routine. Each default method wraps the measurable in DefaultIntrinsicMeasurable, tagged with the
 * queried axis and whether the bound is min or max, so children report intrinsic sizes instead of
 * being laid out. It then builds constraints that leave the queried axis unbounded, runs
 * measureContent inside an IntrinsicsMeasureScope and reads the matching dimension of the result.
 * Implementers provide only measureContent.
 */
package unnamed;

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import androidx.compose.ui.layout.IntrinsicsMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicMeasurePolicy extends LayoutBridge.PackedLayoutModifier {

    /**
     * Given a width i, measures with width 0..i and unbounded height, then returns the resulting
     * height.
     */
    default int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        IntrinsicWidthHeight axis = IntrinsicWidthHeight.Height;
        IntrinsicMinMax bound = IntrinsicMinMax.Min;
        DefaultIntrinsicMeasurable wrapper = new DefaultIntrinsicMeasurable(measurable, bound, axis);
        long constraints = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, i, 0, androidx.compose.ui.unit.Constraints.Infinity);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        // IntrinsicsMeasureScope turns the intrinsic scope into a MeasureScope with the same
        // layout direction, so measureContent can run unchanged.
        return measureContent(new IntrinsicsMeasureScope(scope, layoutDirection), wrapper, constraints).getHeight();
    }

    /**
     * Given a height i, measures with unbounded width and height 0..i, then returns the resulting
     * width.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        IntrinsicWidthHeight axis = IntrinsicWidthHeight.Width;
        IntrinsicMinMax bound = IntrinsicMinMax.Min;
        DefaultIntrinsicMeasurable wrapper = new DefaultIntrinsicMeasurable(measurable, bound, axis);
        long constraints = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, androidx.compose.ui.unit.Constraints.Infinity, 0, i);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return measureContent(new IntrinsicsMeasureScope(scope, layoutDirection), wrapper, constraints).getWidth();
    }

    /**
     * Uses the same constraints as minIntrinsicWidth; only the Max tag on the wrapper differs, so
     * children report their maximum intrinsic width.
     */
    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        IntrinsicWidthHeight axis = IntrinsicWidthHeight.Width;
        IntrinsicMinMax bound = IntrinsicMinMax.Max;
        DefaultIntrinsicMeasurable wrapper = new DefaultIntrinsicMeasurable(measurable, bound, axis);
        long constraints = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, androidx.compose.ui.unit.Constraints.Infinity, 0, i);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return measureContent(new IntrinsicsMeasureScope(scope, layoutDirection), wrapper, constraints).getWidth();
    }

    /**
     * Uses the same constraints as minIntrinsicHeight, but the wrapper asks children for their
     * maximum intrinsic height.
     */
    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        IntrinsicWidthHeight axis = IntrinsicWidthHeight.Height;
        IntrinsicMinMax bound = IntrinsicMinMax.Max;
        DefaultIntrinsicMeasurable wrapper = new DefaultIntrinsicMeasurable(measurable, bound, axis);
        long constraints = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, i, 0, androidx.compose.ui.unit.Constraints.Infinity);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return measureContent(new IntrinsicsMeasureScope(scope, layoutDirection), wrapper, constraints).getHeight();
    }

    /**
     * Must work both for real layout and for intrinsic queries, because the defaults above call it
     * with wrapped measurables.
     */
    MeasureResult measureContent(MeasureScope scope, Measurable measurable, long constraints);
}
