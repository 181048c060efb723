/*
 * Builds one shared SessionSpec once, at class initialization, and exposes it as a static field.
 */
package unnamed;

public abstract class DefaultSpecProvider {
    public static final SessionSpec defaultSpec;

    static {
        SpecBuilder specBuilder = new SpecBuilder(17);
        defaultSpec = new SessionSpec(0, specBuilder);
    }
}
