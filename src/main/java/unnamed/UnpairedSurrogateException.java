package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    /**
     * The message carries the surrogate's index and the limit.
     */
    public UnpairedSurrogateException(int index, int limit) {
        super(ResourceHelpers.indexMessage(index, limit, "Unpaired surrogate at index ", " of "));
    }
}
