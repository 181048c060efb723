/*
 * Reads one entry from a binary table held by a BufferHolder, following relative int offsets and a
 * per-entry vtable to find fields. getTableAccessor positions a per-thread scratch accessor on the
 * entry at index, and getCodepoint and toString read fields through that accessor. The scratch
 * object is shared per thread, so each call repositions the same object that earlier calls on that
 * thread returned.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiMetadata {
    public static final ThreadLocal<TableAccessor> scratchReader = new ThreadLocal<>();
    public final int index;
    public volatile int cachedCount = 0;
    public final BufferHolder source;

    public EmojiMetadata(BufferHolder bufferHolder, int index) {
        this.source = bufferHolder;
        this.index = index;
    }

    /**
     * Reads element i of the int vector in field 16 of the entry: it follows the relative offset
     * stored in that field, skips the 4-byte length word, then steps 4 bytes per element. i must
     * stay below the vector length, as toString's loop does, and 0 is returned when the field is
     * absent.
     */
    public final int getCodepoint(int i) {
        TableAccessor tableAccessor = getTableAccessor();
        int offset = tableAccessor.offset(16);
        if (offset != 0) {
            ByteBuffer buffer = (ByteBuffer) tableAccessor.buffer;
            int vectorField = offset + tableAccessor.pos;
            return buffer.getInt(i * 4 + (buffer.getInt(vectorField) + vectorField + 4));
        }
        return 0;
    }

    public final TableAccessor getTableAccessor() {
        ThreadLocal<TableAccessor> threadLocal = scratchReader;
        TableAccessor scratch = threadLocal.get();
        if (scratch == null) {
            scratch = new TableAccessor();
            threadLocal.set(scratch);
        }
        ByteTable table = (TableSource) this.source.table;
        int offset = table.offset(6);
        if (offset != 0) {
            // Example: if field 6 sits at 100 and stores 20, the vector starts at 124; index 2
            // gives entry field 132, and if that stores 40 the entry starts at 172, whose first
            // int is subtracted from 172 to find its vtable. When field 6 is absent the scratch is
            // returned without being repositioned.
            int vectorField = offset + table.pos;
            int vectorStart = ((ByteBuffer) table.buffer).getInt(vectorField) + vectorField + 4;
            int entryField = this.index * 4 + vectorStart;
            int entryStart = ((ByteBuffer) table.buffer).getInt(entryField) + entryField;
            ByteBuffer buffer = (ByteBuffer) table.buffer;
            scratch.buffer = buffer;
            if (buffer != null) {
                scratch.pos = entryStart;
                int vtable = scratch.vtable = entryStart - buffer.getInt(entryStart);
                scratch.vtableLen = ((ByteBuffer) scratch.buffer).getShort(vtable);
                return scratch;
            }
            scratch.pos = 0;
            scratch.vtable = 0;
            scratch.vtableLen = 0;
        }
        return scratch;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        TableAccessor tableAccessor = getTableAccessor();
        int offset = tableAccessor.offset(4);
        sb.append(Integer.toHexString(offset != 0 ? ((ByteBuffer) tableAccessor.buffer).getInt(offset + tableAccessor.pos) : 0));
        sb.append(", codepoints:");
        TableAccessor tableAccessor2 = getTableAccessor();
        int offset2 = tableAccessor2.offset(16);
        int count;
        if (offset2 != 0) {
            int vectorField = offset2 + tableAccessor2.pos;
            // Unlike getCodepoint, no 4 is added here, so the int read is the vector's length
            // word, which bounds the loop below.
            int vectorStart = ((ByteBuffer) tableAccessor2.buffer).getInt(vectorField) + vectorField;
            count = ((ByteBuffer) tableAccessor2.buffer).getInt(vectorStart);
        } else {
            count = 0;
        }
        for (int i = 0; i < count; i++) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
