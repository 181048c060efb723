// Stands in for androidx.collection's package-private Values view of a ScatterMap.
package unnamed;

import androidx.collection.ScatterMap;
import java.util.AbstractCollection;
import java.util.Iterator;

public final class ValuesView extends AbstractCollection {
    public final ScatterMap map;

    public ValuesView(ScatterMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.asMap().values().iterator();
    }

    @Override
    public int size() {
        return map._size;
    }

    @Override
    public boolean contains(Object element) {
        return map.containsValue(element);
    }
}
