/*
 * A CreationExtras that starts with a copy of another's entries and looks keys up in its own map.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CopiedLinkedHashMap extends CreationExtras {
    public CopiedLinkedHashMap(CreationExtras source) {
        super();
        this.getExtras$lifecycle_viewmodel().putAll(source.getExtras$lifecycle_viewmodel());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) this.getExtras$lifecycle_viewmodel().get(key);
    }
}
