/*
 * Wraps a function in Compose derived state, which recomputes it when the snapshot state it read
 * changes.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class DeferredStateHolder extends StateNodeBase implements StateSource {
    public final State state;

    public DeferredStateHolder(Function0 action) {
        this.state = SnapshotStateKt.derivedStateOf(action);
    }
}
