/*
 * Holds one ChildState so it can travel as a MarkerInterface.
 */
package unnamed;

public final class ChildStateWrapper implements MarkerInterface {
    public final ChildState child;

    public ChildStateWrapper(ChildState child) {
        this.child = child;
    }
}
