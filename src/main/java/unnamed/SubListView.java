/*
 * Read-only window of size items starting at offset in a source list, reading each item from the
 * source on demand.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.AbstractList;

public final class SubListView extends AbstractList {
    public final int offset;
    public final int size;
    public final List source;

    public SubListView(List source, int offset, int to) {
        super();
        this.source = source;
        this.offset = offset;
        // Throws IndexOutOfBoundsException unless 0 ≤ offset ≤ to ≤ source.size(); size is then
        // fixed.
        Objects.checkFromToIndex(offset, to, source.size());
        this.size = to - offset;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        Objects.checkIndex(index, this.size);
        return this.source.get(index + this.offset);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Objects.checkFromToIndex(fromIndex, toIndex, this.size);
        int i = this.offset;
        // Nests by shifting into the same source: for a view at offset 2, subList(1, 3) gives
        // SubListView(source, 3, 5).
        return new SubListView(this.source, fromIndex + i, i + toIndex);
    }
}
