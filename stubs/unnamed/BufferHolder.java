// Stands in for androidx.emoji2.text.MetadataRepo, whose metadata list field is private.
package unnamed;

public final class BufferHolder {
    public TableSource table;
}
