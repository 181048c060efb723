/*
 * Compose change-list operation, used through one shared instance, that reads two object arguments
 * from the container and hands them to the applier; the three constructor numbers go straight to
 * Operation.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationArgContainer;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;
import kotlin.jvm.functions.Function2;

public final class ValueStoreOperation extends Operation {

    public static final ValueStoreOperation INSTANCE = new ValueStoreOperation(0, 2, 1);

    /**
     * passes argument 1 as the Function2 block and argument 0 as the node to target.apply
     */
    @Override
    public final void execute(OperationArgContainer arguments, Applier target, SlotWriter slots, RememberTracker writer, OperationErrorContext context) {
        Object node = OperationArgs.getObject(arguments, 0);
        Function2 block = (Function2) OperationArgs.getObject(arguments, 1);
        // Applier.apply runs block with the applier's current node as receiver and argument 0 as
        // its value, so the block acts on whichever node the applier is positioned at.
        target.apply(block, node);
    }

    public ValueStoreOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
