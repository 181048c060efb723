/*
 * A list iterator over either a slice of an object array or a single element, chosen by kind in
 * the constructor. Kind 0 reads the array at the cursor. Kind 1 returns the stored element at
 * every position. ListIteratorBase supplies the cursor and the hasNext and hasPrevious bounds, and
 * stepping past either end throws NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ObjectArrayListIterator extends ListIteratorBase {
    public final int kind;
    public final Object source;

    public ObjectArrayListIterator(Object[] source, int index, int size) {
        super(index, size);
        this.kind = 0;
        this.source = source;
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        Object o = null;
        Object source = this.source;
        switch (kind) {
            case 0:
                if (hasNext()) {
                    // next reads, then advances: at cursor 2 it returns element 2 and leaves the
                    // cursor at 3, and previous then steps back to 2 and returns that same
                    // element.
                    o = ((Object[]) source)[index++];
                } else {
                    throw new NoSuchElementException();
                }
                return o;
            default:
                if (hasNext()) {
                    // Only the cursor moves here; the element itself is returned whatever the
                    // position.
                    index++;
                    o = source;
                } else {
                    throw new NoSuchElementException();
                }
                return o;
        }
    }

    @Override
    public final Object previous() {
        int kind = this.kind;
        Object o = null;
        Object source = this.source;
        switch (kind) {
            case 0:
                if (hasPrevious()) {
                    o = ((Object[]) source)[--index];
                } else {
                    throw new NoSuchElementException();
                }
                return o;
            default:
                if (hasPrevious()) {
                    index--;
                    o = source;
                } else {
                    throw new NoSuchElementException();
                }
                return o;
        }
    }

    // iterates over a single element
    public ObjectArrayListIterator(int index, Object element) {
        super(index, 1);
        this.kind = 1;
        this.source = element;
    }
}
