// Stands in for androidx.emoji2.text.flatbuffer.MetadataList (a flatbuffer Table whose fields are not public).
package unnamed;

public final class TableSource extends ByteTable {
}
