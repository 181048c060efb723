/*
 * Immutable pair of a boolean flag and an int count; EMPTY holds false and 0.
 */
package unnamed;

public final class EmptyFlag {
    public static final EmptyFlag EMPTY = new EmptyFlag(false, 0);

    public final boolean flag;
    public final int count;

    public EmptyFlag(
            final boolean flag, final int count
    ) {
        this.flag = flag;
        this.count = count;
    }
}
