/*
 * Holds one shared Object, created once when the class initializes.
 */
package unnamed;

public final class Defaults {
    public static final Object sharedState = new Object();
}
