// Stands in for androidx.collection's package-private Entries (mode 0) and Keys (mode 1) views of a ScatterMap.
package unnamed;

import androidx.collection.ScatterMap;
import java.util.AbstractSet;
import java.util.Iterator;

public final class MapView extends AbstractSet {
    public final ScatterMap map;
    public final int mode;

    public MapView(ScatterMap map, int mode) {
        this.map = map;
        this.mode = mode;
    }

    @Override
    public Iterator iterator() {
        return (mode == 0 ? map.asMap().entrySet() : map.asMap().keySet()).iterator();
    }

    @Override
    public int size() {
        return map._size;
    }

    @Override
    public boolean contains(Object element) {
        return mode == 0 ? map.asMap().entrySet().contains(element) : map.containsKey(element);
    }
}
