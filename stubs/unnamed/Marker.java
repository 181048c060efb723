// Own marker interface (used only by PlaceholderMarker): a stateless marker compared by identity.
package unnamed;

public interface Marker {
}
