// Stands in for androidx.emoji2.text.flatbuffer.Table, whose buffer, position and vtable fields are not public.
package unnamed;

import java.nio.ByteBuffer;

public class ByteTable {
    public Object buffer;
    public int pos;
    public int vtable;
    public int vtableLen;

    // Offset of a field from the table start, read from the vtable; 0 when the field is absent.
    public int offset(int vtableOffset) {
        return vtableOffset < vtableLen ? ((ByteBuffer) buffer).getShort(vtable + vtableOffset) : 0;
    }
}
