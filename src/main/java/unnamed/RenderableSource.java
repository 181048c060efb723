/*
 * Single provider type that satisfies both the javax.inject and the jakarta.inject Provider
 * interfaces.
 */
package unnamed;

import jakarta.inject.Provider;

public interface RenderableSource extends javax.inject.Provider, Provider {
}
