/*
 * Gives FlagSource a default getAlwaysFalse that returns false.
 */
package unnamed;

public interface AlwaysFalseFlag extends FlagSource {
    @Override
    default boolean getAlwaysFalse() {
        return false;
    }
}
