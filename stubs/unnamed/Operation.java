// Stands in for Compose runtime's sealed changelist Operation (androidx.compose.runtime.composer.gapbuffer.changelist), which cannot be subclassed outside the runtime: its constructors are synthetic.
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationArgContainer;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public abstract class Operation {
    public final int ints;
    public final int objects;

    /** The defaults mask as Kotlin passes it: bit 0 leaves ints at 0, bit 1 objects. */
    public Operation(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    public abstract void execute(OperationArgContainer args, Applier applier, SlotWriter slots, RememberTracker rememberManager, OperationErrorContext errorContext);
}
