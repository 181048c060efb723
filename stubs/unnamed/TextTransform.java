// Stands in for bodies 16 and 28 of a merged click-lambda class the sources lack: the onClick of ComposableSlot's disabled clickables (cases 0 and 11), which never runs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextTransform implements Function0 {
    public TextTransform(int id) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
