/*
 * An IllegalArgumentException whose message reports an unpaired surrogate's index and the limit.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int limit) {
        super("Unpaired surrogate at index " + index + " of " + limit);
    }
}
