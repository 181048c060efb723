// Stands in for the protobuf runtime's package-private Utf8.SafeProcessor (kind 0) and Utf8.UnsafeProcessor (kind 1).
package unnamed;

public final class Utf8Codec extends Utf8Processor {
    public final int kind;

    public Utf8Codec(int kind) {
        this.kind = kind;
    }
}
