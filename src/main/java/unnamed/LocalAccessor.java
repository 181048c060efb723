/*
 * Reads the nearest ViewModelStoreOwner from the current composition through its composition
 * local.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public abstract class LocalAccessor {
    public static final LocalViewModelStoreOwner localKey;

    static {
        LocalViewModelStoreOwner v = LocalViewModelStoreOwner.INSTANCE;
        localKey = v;
    }

    public static ViewModelStoreOwner currentColors(Composer cd) {
        LocalViewModelStoreOwner key = LocalAccessor.localKey;
        // Reads the owner provided at this point of the composition, passing 0 as the changed
        // flags.
        return key.getCurrent((Composer) cd, 0);
    }
}
