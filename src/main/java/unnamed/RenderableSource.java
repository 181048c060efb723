package unnamed;

/**
 * Joins Renderable and Provider and adds no members of its own.
 */
public interface RenderableSource extends Renderable, Provider {
}
