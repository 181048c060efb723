// Stands in for the internal state of androidx.collection's ArraySet (its size, sorted hashes and keys), which ComposableUtils.indexOfKey (ArraySet's indexOf, inlined) searches.
package unnamed;

public final class HashArrayMap {
    public int size;
    public int[] hashes = new int[0];
    public Object[] keys = new Object[0];
}
