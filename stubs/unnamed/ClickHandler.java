// Stands in for bodies 4 to 7 of a merged click-lambda class the sources lack: the button handlers of ComposableSlot's cases 13 to 15 and its default (no caller builds those cases); they change nothing.
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickHandler implements Function0 {
    public ClickHandler(MutableState state, int id) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
