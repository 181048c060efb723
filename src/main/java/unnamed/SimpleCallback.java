package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 11: the read-only meal-mode field's change handler, which ignores the text (only the menu changes it). */
public final class SimpleCallback implements Function1 {
    @SuppressWarnings("unused")
    private final int kind;

    public SimpleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        return Unit.INSTANCE;
    }
}
