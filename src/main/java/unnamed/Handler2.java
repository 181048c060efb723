package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click handlers on a Boolean state: 5 turns it over (the password field's show/hide button). */
public final class Handler2 implements Function0 {
    private final MutableState state;
    private final int id;

    public Handler2(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 5) {
            state.setValue(!((Boolean) state.getValue()));
        }
        return Unit.INSTANCE;
    }
}
