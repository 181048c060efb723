package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged click lambdas, one body per id. Id 10 runs the captured action (ContentLambda2 case 12
 * remembers it for its header button).
 */
public final class ActionLambda implements Function0 {
    public final int id;
    public final Function0 action;

    public ActionLambda(int id, Function0 action) {
        this.id = id;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (id != 10) {
            throw new IllegalArgumentException("Unknown lambda id " + id);
        }
        action.invoke();
        return Unit.INSTANCE;
    }
}
