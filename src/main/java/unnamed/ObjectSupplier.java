package unnamed;

/**
 * Supplies an object on demand; usable wherever a Lookup or an Action is expected.
 */
public interface ObjectSupplier extends Lookup, Action {
   Object get();
}
