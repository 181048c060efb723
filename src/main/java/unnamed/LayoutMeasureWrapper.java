/*
 * Measurable for a modifier-driven layout node. Each intrinsic-size query and each measure forward
 * to the node's IntrinsicMeasurePolicy. The policy receives this object as the scope and the
 * wrapped coordinator's measurable as the child. measure records the constraints, stores the
 * policy's result as the measured size and returns this object.
 */
package unnamed;

public final class LayoutMeasureWrapper extends LayoutMeasurable {
   public final ModifierCoordinator layoutNode;

   public LayoutMeasureWrapper(ModifierCoordinator layoutNode) {
      super(layoutNode);
      this.layoutNode = layoutNode;
   }

   @Override
   public final int minIntrinsicWidth(int height) {
      ModifierCoordinator node = this.layoutNode;
      IntrinsicMeasurePolicy policy = node.policy;
      InnerCoordinator wrapped = node.wrapped;
      LayoutMeasurable measurable = wrapped.measurableDelegate();
      // node.wrapped is read again on every call rather than cached, so a replaced wrapped
      // coordinator takes effect on the next query.
      return policy.minIntrinsicWidth(this, measurable, height);
   }

   @Override
   public final int maxIntrinsicWidth(int height) {
      ModifierCoordinator node = this.layoutNode;
      IntrinsicMeasurePolicy policy = node.policy;
      InnerCoordinator wrapped = node.wrapped;
      LayoutMeasurable measurable = wrapped.measurableDelegate();
      return policy.maxIntrinsicWidth(this, measurable, height);
   }

   @Override
   public final int minIntrinsicHeight(int width) {
      ModifierCoordinator node = this.layoutNode;
      IntrinsicMeasurePolicy policy = node.policy;
      InnerCoordinator wrapped = node.wrapped;
      LayoutMeasurable measurable = wrapped.measurableDelegate();
      return policy.minIntrinsicHeight(this, measurable, width);
   }

   @Override
   public final Session measure(long constraints) {
      // The constraints are stored before the policy runs, so they are already set while
      // measureContent executes.
      this.setConstraints(constraints);
      new MeasureConstraints(constraints);
      ModifierCoordinator node = this.layoutNode;
      IntrinsicMeasurePolicy policy = node.policy;
      InnerCoordinator wrapped = node.wrapped;
      LayoutMeasurable measurable = wrapped.measurableDelegate();
      this.setMeasuredSize(policy.measureContent(this, measurable, constraints));
      return this;
   }

   @Override
   public final int maxIntrinsicHeight(int width) {
      ModifierCoordinator node = this.layoutNode;
      IntrinsicMeasurePolicy policy = node.policy;
      InnerCoordinator wrapped = node.wrapped;
      LayoutMeasurable measurable = wrapped.measurableDelegate();
      return policy.maxIntrinsicHeight(this, measurable, width);
   }

   @Override
   public final int calcSize(MeasureSpec spec) {
      // Computes the alignment-line position for spec and caches it in alignmentLines, replacing
      // any earlier entry for the same spec; the cached value is also returned.
      int position = MeasureHelpers.alignmentLinePosition(this, spec);
      this.alignmentLines.put(spec, position);
      return position;
   }
}
