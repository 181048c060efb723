package unnamed;

/**
 * Supplies an object on demand; usable wherever a javax or jakarta inject Provider is expected.
 */
public interface ObjectSupplier extends javax.inject.Provider, jakarta.inject.Provider {
   Object get();
}
