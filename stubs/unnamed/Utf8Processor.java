// Stands in for the protobuf runtime's package-private Utf8.Processor (androidx.datastore.preferences.protobuf).
package unnamed;

public abstract class Utf8Processor {
}
