// Stands in for androidx.emoji2.text.flatbuffer.MetadataItem (a flatbuffer Table whose fields are not public).
package unnamed;

public final class TableAccessor extends ByteTable {
}
