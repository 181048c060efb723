package unnamed;

/**
 * Steps of a data class hashCode chain: add the field's hash to the running value, then multiply.
 */
public final class HashCodeMixer {
    private HashCodeMixer() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The string must not be null. */
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
