// Stands in for Compose runtime's sealed changelist Operation (androidx.compose.runtime.composer.gapbuffer.changelist.Operation), whose constructors Java cannot call: the base of ValueStoreOperation, a copy of its UpdateNode.
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public abstract class z83 {
    /** The operation's int and object argument counts; bit 1 of the mask leaves ints at its default 0. */
    public final int ints;
    public final int objects;

    public z83(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = objects;
    }

    /** Operation.execute: runs the operation with its arguments. */
    public abstract void a(r60 arguments, Applier target, SlotWriter slots, RememberManager writer, OperationErrorContext context);
}
