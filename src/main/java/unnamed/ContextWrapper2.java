/*
 * Wraps a Context and overrides nothing, so every call behaves as it does in ContextWrapper.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class ContextWrapper2 extends ContextWrapper {
    public ContextWrapper2(Context context) {
        super(context);
    }
}
