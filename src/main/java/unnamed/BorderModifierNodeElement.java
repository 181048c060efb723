package unnamed;

import androidx.compose.foundation.BorderModifierNode;
import androidx.compose.ui.draw.CacheDrawModifierNode;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

/**
 * A modifier node element that applies a border to the element it modifies.
 * This class is responsible for creating and updating the border node with its width, brush and shape.
 */

public final class BorderModifierNodeElement extends ModifierNodeElement<BorderModifierNode> {
    public final float width;
    public final Brush brush;
    public final Shape shape;

    /**
     * Constructs a [BorderModifierNodeElement] with the specified border width, drawing strategy, and shape.
     *
     * @param width The width of the border.
     * @param brush The drawing strategy used to draw the border.
     * @param shape The shape of the border.
     */
    public BorderModifierNodeElement(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;

    }

    @Override
    public BorderModifierNode create() {
        Brush brush = this.brush;
        Shape shape = this.shape;
        float width = this.width;
        return (BorderModifierNode) LayoutBridge.borderNode(width, brush, shape);
    }

    @Override
    public boolean equals(Object otherModifier) {
        if (this == otherModifier) {
            return true;
        }
        if (otherModifier instanceof BorderModifierNodeElement) {
            // Compares the same three fields that hashCode combines; the brush must be non-null
            // because equals is called on it.
            if (Float.compare(this.width, ((BorderModifierNodeElement) otherModifier).width) == 0 && this.brush.equals(((BorderModifierNodeElement) otherModifier).brush)) {
                if (Intrinsics.areEqual(this.shape, ((BorderModifierNodeElement) otherModifier).shape)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Updates an existing node with the current attributes, invalidating its drawing if any attribute has changed.
     *
     * @param node The existing node to be updated.
     */
    @Override
    public void update(BorderModifierNode node) {
        // Only changed fields are written, and each change invalidates drawing.
        BorderModifierNode pulseScaleEnabled = node;
        float width = LayoutBridge.borderWidth(pulseScaleEnabled);
        CacheDrawModifierNode x = LayoutBridge.borderDrawNode(pulseScaleEnabled);
        float y = this.width;
        if (Float.compare(width, y) != 0) {
            LayoutBridge.setBorderWidth(pulseScaleEnabled, y);
            x.invalidateDrawCache();
        }
        Brush brush = this.brush;
        if (!Intrinsics.areEqual(pulseScaleEnabled.getBrush(), brush)) {
            pulseScaleEnabled.setBrush(brush);
            x.invalidateDrawCache();
        }
        Shape shape = this.shape;
        if (!Intrinsics.areEqual(pulseScaleEnabled.getShape(), shape)) {
            pulseScaleEnabled.setShape(shape);
            x.invalidateDrawCache();
            // A shape change also invalidates the node's semantics, not only its drawing.
            androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics(pulseScaleEnabled);
        }
    }

    @Override
    public int hashCode() {
        // Combines width, brush and shape as (width * 31 + brush) * 31 + shape.
        int width = ((Float.hashCode(this.width) * 31) + this.brush.hashCode()) * 31;
        return this.shape.hashCode() + width;
    }

    @Override
    public String toString() {
        return "BorderModifierNodeElement(width=" + LayoutBridge.dpToString(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ')';
    }
}
