package unnamed;

/**
 * A marker interface that adds nothing to Emittable.
 */
public interface EmbeddedViewNode extends androidx.glance.Emittable {}
