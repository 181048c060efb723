// Stands in for the protobuf runtime's package-private UnsafeUtil: this stand-in offers no sun.misc.Unsafe access.
package unnamed;

public final class UnsafeSupport {
    public static final boolean ARRAY_ACCESS = false;
    public static final boolean BUFFER_ACCESS = false;
}
