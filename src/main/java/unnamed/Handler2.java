package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks on one state, picked by kind: 4 closes SettingsContent's menu (the expanded flag to
 * false) and 28 settingsScreen's start-screen dialog, 5 turns a Boolean over (the password field's
 * show/hide button), 11 records the read-only anchor type (the dropdown anchor's attach block).
 */
public final class Handler2 implements Function0 {
    private final MutableState state;
    private final int kind;

    public Handler2(State state, int kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            state.setValue(!((Boolean) state.getValue()));
        } else if (kind == 11) {
            state.setValue(DropdownScope.PRIMARY_NOT_EDITABLE);
        } else {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
