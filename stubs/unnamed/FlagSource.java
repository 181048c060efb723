// Own interface (used only by AlwaysFalseFlag): a source of the boolean flag getAlwaysFalse.
package unnamed;

public interface FlagSource {
    boolean getAlwaysFalse();
}
