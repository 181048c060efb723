package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Merged click lambdas, one body per id. Id 10 runs the captured action (ContentLambda2 case 12
 * remembers it for its header button); id 24 is a menu's header action: it closes the menu through
 * onClick (false), then runs the action (ComposableLambdaBody case 2).
 */
public final class ActionLambda implements Function0 {
    public final int id;
    public final Function1 onClick;
    public final Function0 action;

    public ActionLambda(int id, Function0 action) {
        this(id, null, action);
    }

    public ActionLambda(int id, Function1 onClick, Function0 action) {
        this.id = id;
        this.onClick = onClick;
        this.action = action;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 10:
                action.invoke();
                break;
            case 24:
                onClick.invoke(Boolean.FALSE);
                action.invoke();
                break;
            default:
                throw new IllegalArgumentException("Unknown lambda id " + id);
        }
        return Unit.INSTANCE;
    }
}
