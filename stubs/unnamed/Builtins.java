// Stands in for a shrinker-outlined hash step of colormath's LAB.hashCode (the data class's per-component mix): (hash of value + result) * multiplier.
package unnamed;

public final class Builtins {
    public static int mixFloatHash(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }
}
