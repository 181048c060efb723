package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 6: the dropdown box's expanded-change handler, which stores the asked state in the flag. */
public final class StateToggle implements Function1 {
    private final MutableState state;
    @SuppressWarnings("unused")
    private final int kind;

    public StateToggle(State state, int kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object expanded) {
        state.setValue((Boolean) expanded);
        return Unit.INSTANCE;
    }
}
