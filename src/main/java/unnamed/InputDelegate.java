/*
 * A ContextWrapper subclass that wraps a Context and adds no behaviour.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class InputDelegate extends ContextWrapper {
    public InputDelegate(Context context2) {
        super(context2);
    }
}
