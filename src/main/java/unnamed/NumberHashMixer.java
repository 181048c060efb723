package unnamed;

/**
 * Number steps of a data class hashCode chain: add the field's hash to the running value, then
 * multiply.
 */
public final class NumberHashMixer {
    private NumberHashMixer() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
