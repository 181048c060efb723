package unnamed;

/**
 * All four intrinsic sizes come from measureContent. The child is wrapped as a min or max probe on
 * one axis, and one dimension of the outcome is read back.
 */
public interface IntrinsicMeasurePolicy extends ModifierNodeBase {

    default int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int i) {
        IntrinsicAxis axis = IntrinsicAxis.Height;
        IntrinsicBound bound = IntrinsicBound.Min;
        IntrinsicMeasurableWrapper wrapper = new IntrinsicMeasurableWrapper(measurable, bound, axis, 2);
        // Min and max height build identical constraints from i. Only the bound carried by the
        // wrapper differs.
        long constraints = ConstraintsUtil.constraints(0, i, 0, 0, 13);
        LayoutDirectionValue layoutDirection = scope.getLayoutDirection();
        // The adapter carries the caller's layout direction into measureContent.
        return measureContent(new IntrinsicScopeAdapter(scope, layoutDirection), wrapper, constraints).height();
    }

    default int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int i) {
        IntrinsicAxis axis = IntrinsicAxis.Width;
        IntrinsicBound bound = IntrinsicBound.Min;
        IntrinsicMeasurableWrapper wrapper = new IntrinsicMeasurableWrapper(measurable, bound, axis, 2);
        // Width queries place i in a different constraint slot than height queries and read the
        // width back. Min and max width again differ only by bound.
        long constraints = ConstraintsUtil.constraints(0, 0, 0, i, 7);
        LayoutDirectionValue layoutDirection = scope.getLayoutDirection();
        return measureContent(new IntrinsicScopeAdapter(scope, layoutDirection), wrapper, constraints).width();
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int i) {
        IntrinsicAxis axis = IntrinsicAxis.Width;
        IntrinsicBound bound = IntrinsicBound.Max;
        IntrinsicMeasurableWrapper wrapper = new IntrinsicMeasurableWrapper(measurable, bound, axis, 2);
        long constraints = ConstraintsUtil.constraints(0, 0, 0, i, 7);
        LayoutDirectionValue layoutDirection = scope.getLayoutDirection();
        return measureContent(new IntrinsicScopeAdapter(scope, layoutDirection), wrapper, constraints).width();
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int i) {
        IntrinsicAxis axis = IntrinsicAxis.Height;
        IntrinsicBound bound = IntrinsicBound.Max;
        IntrinsicMeasurableWrapper wrapper = new IntrinsicMeasurableWrapper(measurable, bound, axis, 2);
        long constraints = ConstraintsUtil.constraints(0, i, 0, 0, 13);
        LayoutDirectionValue layoutDirection = scope.getLayoutDirection();
        return measureContent(new IntrinsicScopeAdapter(scope, layoutDirection), wrapper, constraints).height();
    }

    /**
     * The default intrinsics rely on this returning an outcome whose width and height can be read.
     */
    MeasureOutcome measureContent(MeasuringScope scope, MeasurableItem measurable, long constraints);
}
