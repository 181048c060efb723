/*
 * Exposes an androidx ScatterMap through java.util.Map, forwarding lookups, size, hashing and text
 * form to the delegate. Entry, key and value collections are views built on first request and
 * returned again from cached fields. The Java default mutators such as compute, merge and
 * replaceAll are overridden too, so they fail directly instead of going through the interface
 * defaults.
 */
package unnamed;

import androidx.collection.ScatterMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Map view over a ScatterMap. Reads go to the delegate, and every mutating method throws
 * UnsupportedOperationException.
 */
public final class ReadOnlyMapWrapper implements Map, KMappedMarker {
    /**
     * Not copied, so later changes made to it show through get, size and containsKey.
     */
    public final ScatterMap delegate;
    /**
     * Built on the first call to its accessor and returned again afterwards; entry and key views
     * are both MapView, told apart by mode 0 for entries and 1 for keys.
     */
    public MapView entrySetView;

    public MapView keySetView;

    public ValuesView valuesView;

    public ReadOnlyMapWrapper(ScatterMap delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object key, Function mappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.delegate.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return this.delegate.containsValue(value);
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetView != null) {
            return this.entrySetView;
        } else {
            return this.entrySetView = new MapView(this.delegate, 0);
        }
    }

    /**
     * Equal only to another wrapper of exactly this class whose delegates are equal; any other
     * Map, even with the same entries, compares unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            Class objClass = obj.getClass();
            if (ReadOnlyMapWrapper.class == objClass) {
                ReadOnlyMapWrapper other = (ReadOnlyMapWrapper) obj;
                return this.delegate.equals(other.delegate);
            }
        }
        return false;
    }

    @Override
    public final Object get(Object key) {
        return this.delegate.get(key);
    }

    /**
     * Uses the delegate's hash, matching equals, which also compares delegates.
     */
    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Set keySet() {
        if (this.keySetView != null) {
            return this.keySetView;
        } else {
            return this.keySetView = new MapView(this.delegate, 1);
        }
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Reads the delegate's _size field directly instead of calling a method.
     */
    @Override
    public final int size() {
        return this.delegate._size;
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Collection values() {
        // Same lazy caching as the key and entry views, but with a ValuesView over the delegate.
        if (this.valuesView != null) {
            return this.valuesView;
        } else {
            return this.valuesView = new ValuesView(this.delegate);
        }
    }

    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
