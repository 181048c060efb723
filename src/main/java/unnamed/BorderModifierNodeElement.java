package unnamed;

/**
 * A modifier node element that applies a border to the element it modifies.
 * This class is responsible for creating and updating the border node with its width, brush and shape.
 */

public final class BorderModifierNodeElement extends NodeElement {
    public final float width;
    public final DrawStrategy brush;
    public final ContentShape shape;

    /**
     * Constructs a [BorderModifierNodeElement] with the specified border width, drawing strategy, and shape.
     *
     * @param width The width of the border.
     * @param brush The drawing strategy used to draw the border.
     * @param shape The shape of the border.
     */
    public BorderModifierNodeElement(float width, DrawStrategy brush, ContentShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;

    }

    @Override
    public NodeBase create() {
        DrawStrategy brush = this.brush;
        ContentShape shape = this.shape;
        float width = this.width;
        return new BorderNode(width, brush, shape);
    }

    @Override
    public boolean equals(Object otherModifier) {
        if (this == otherModifier) {
            return true;
        }
        if (otherModifier instanceof BorderModifierNodeElement) {
            // Compares the same three fields that hashCode combines; the brush must be non-null
            // because equals is called on it.
            if (FloatCompat.equalsFloat(this.width, ((BorderModifierNodeElement) otherModifier).width) && this.brush.equals(((BorderModifierNodeElement) otherModifier).brush)) {
                if (ObjectsUtil.areEqual(this.shape, ((BorderModifierNodeElement) otherModifier).shape)) {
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
    public void update(NodeBase node) {
        // Only changed fields are written, and each change invalidates drawing.
        BorderNode pulseScaleEnabled = (BorderNode) node;
        float width = pulseScaleEnabled.width;
        DrawCacheNode x = pulseScaleEnabled.drawScope;
        float y = this.width;
        if (!FloatCompat.equalsFloat(width, y)) {
            pulseScaleEnabled.width = y;
            x.invalidateDraw();
        }
        DrawStrategy brush = this.brush;
        if (!ObjectsUtil.areEqual(pulseScaleEnabled.brush, brush)) {
            pulseScaleEnabled.brush = brush;
            x.invalidateDraw();
        }
        ContentShape shape = this.shape;
        if (!ObjectsUtil.areEqual(pulseScaleEnabled.shape, shape)) {
            pulseScaleEnabled.shape = shape;
            x.invalidateDraw();
            // A shape change also invalidates the node itself, not only its drawing.
            ComposeNodes.invalidateNode(pulseScaleEnabled);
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
        return "BorderModifierNodeElement(width=" + FloatCompat.toStringFloat(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ')';
    }
}
