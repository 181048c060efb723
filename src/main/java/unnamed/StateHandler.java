package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The switches' change handlers (12 to 14: use original, ignore grade, ignore subject): store the new value in the state. */
public final class StateHandler implements Function1 {
    private final MutableState state;
    private final int id;

    public StateHandler(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue((Boolean) value);
        return Unit.INSTANCE;
    }
}
