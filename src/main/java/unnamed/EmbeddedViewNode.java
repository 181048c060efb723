package unnamed;

/**
 * A marker interface that adds nothing to ViewNodeBase.
 */
public interface EmbeddedViewNode extends ViewNodeBase {}
