/*
 * Handles two kinds of callback for a SliderNode, picked by variant. Variant 0 runs at draw time.
 * It reads and clamps the progress and updates the node's animatable, animation job, shader cache,
 * segment count and draw job, then returns the result of registering a SliderDrawLambda. Any other
 * variant copies a FloatState's value into the node's progressState.
 */
package unnamed;

public final class SliderValueHandler implements ActionHandler {
    public final int variant;
    public final SliderNode node;

    public SliderValueHandler(SliderNode node, int variant) {
        this.variant = variant;
        this.node = node;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0: {
                DrawingScope drawScope = (DrawingScope) o;
                SliderNode node = this.node;
                Action progressProvider = node.progressProvider;
                SliderShaderCache shaderCache = node.shaderCache;
                float rawValue = ((Number) progressProvider.run()).floatValue();
                // Raw progress is clamped to 0..1, e.g. 1.3 becomes 1.0; this value goes to the
                // draw lambda, while the transformed one drives animation.
                if (rawValue < 0.0F) {
                    rawValue = 0.0F;
                }
                // Starts at 1 and keeps it when the transformed value exceeds 1, so 1.4 gives 1.0
                // and 0.6 gives 0.6.
                float clampedValue = 1.0F;
                if (rawValue > 1.0F) {
                    rawValue = 1.0F;
                }
                float trackWidth = node.trackWidth;
                // Sizes are converted to pixels by density; e.g. a width of 4 at density 2.5 gives
                // 10.
                float trackWidthPx = drawScope.density() * trackWidth;
                float strokeWidthPx = node.strokeWidth * drawScope.density();
                boolean hasGap = FloatComparator.compare(node.gapSize, 0.0F) > 0;
                float transformed = ((Number) node.progressTransform.invoke(rawValue)).floatValue();
                if (transformed < 0.0F) {
                    transformed = 0.0F;
                }
                if (!(transformed > 1.0F)) {
                    clampedValue = transformed;
                }
                // On the first draw the animatable is created at the current target and that value
                // is reported.
                if (node.animatable == null) {
                    node.animatable = StatusUtils.animatableOf(clampedValue);
                    node.progressState.invoke(clampedValue);
                }
                if (node.animate) {
                    FloatState animatable = node.animatable;
                    if (((Number) animatable.valueState.getValue()).floatValue() != clampedValue) {
                        TaskHandle job = node.animationJob;
                        // A new animation launches only when none is running; a target that
                        // changes mid-animation waits for a later draw.
                        if (job == null || job.isCompleted()) {
                            node.animationJob = CoroutineLaunchers.launch(node.nodeScope(), null, null, new FloatAnimationCoroutine(node, clampedValue, null, 1), 3);
                        }
                    }
                }
                node.shaderCache.update(drawScope.drawContext.size(), strokeWidthPx, node.config.color, node.animationJob != null);
                if (node.segmentCount != shaderCache.points.count()) {
                    int count = shaderCache.points.count();
                    // segmentCount follows the cache's point count but never drops below 5; 3
                    // points give 5, 8 give 8.
                    node.segmentCount = count < 5 ? 5 : count;
                }
                // Drawing work starts only for positive progress and only when no draw job is
                // active.
                if (clampedValue > 0.0F) {
                    TaskHandle drawJob = node.drawJob;
                    if (drawJob == null || drawJob.isCompleted()) {
                        node.startDraw();
                    }
                }
                return drawScope.onDraw(new SliderDrawLambda(node, hasGap, rawValue, strokeWidthPx, trackWidthPx));
            }
            default: {
                FloatState floatState = (FloatState) o;
                this.node.progressState.invoke(((Number) floatState.value()).floatValue());
                return UnitValue.INSTANCE;
            }
        }
    }
}
