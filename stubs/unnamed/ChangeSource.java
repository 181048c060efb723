// Own marker interface (used only by ChangeListener): the origin of a change notification.
package unnamed;

public interface ChangeSource {
}
