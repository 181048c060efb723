/*
 * Wraps a deferred call as a Kotlin Function0: the constructor captures a dialog, a callback,
 * sheet properties, a long and a layout direction, and each invoke passes all five unchanged to
 * DeferredOwner.run and returns Unit.
 */
package unnamed;

import androidx.activity.ComponentDialog;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Calls the owner with the stored content, state, time and scope when executed.

public final class DeferredInvocation implements Function0 {
    public final ComponentDialog owner;
    public final Function0 content;
    public final ModalBottomSheetProperties state;
    public final long time;
    public final LayoutDirection scope;

    @Override
    public Object invoke() {
        // The fields are final, so repeated invocations pass the same arguments each time.
        DeferredOwner.run(this.owner, this.content, this.state, this.time, this.scope);
        return Unit.INSTANCE;
    }

    public DeferredInvocation(final ComponentDialog owner,
                              final Function0 content, final ModalBottomSheetProperties state,
                              long time, final LayoutDirection scope) {
        super();
        this.owner = owner;
        this.content = content;
        this.state = state;
        this.time = time;
        this.scope = scope;
    }

}
