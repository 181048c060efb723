package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * One handler over a shared owner, chosen by variant. 0 opens an input session, 1 runs an action
 * on the owner's thread and 2 moves focus. 3 and above return one owner service each.
 */
public final class OwnerPropertyGetter implements ActionHandler {

    public final int variant;

    public final SessionSender owner;

    public OwnerPropertyGetter(SessionSender sessionSender, int i) {
        this.variant = i;
        this.owner = sessionSender;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SessionScope sessionScope = (SessionScope) obj;
                return new InputSessionHandle(this.owner, this.owner.getTextInputService(), sessionScope);
            case 1:
                Action action = (Action) obj;
                Handler handler = this.owner.getHandler();
                // Run directly on the owner's thread, otherwise post to its handler.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler2 = this.owner.getHandler();
                    // When the owner has no handler and the thread check fails, the action is not
                    // run at all.
                    if (handler2 != null) {
                        handler2.post(new TaskRunnable(0, action));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                FocusMove focusMove = (FocusMove) obj;
                ((FocusControllerImpl) this.owner.getFocusOwner()).moveFocus(focusMove.direction, false);
                return Unit.INSTANCE;
            // Variants 3 and above never read the argument. The cast still throws if the argument
            // is not an InputContext.
            case 3: {
                InputContext inputContext = (InputContext) obj;
                return this.owner.getSavedStateRegistry();
            }
            case 4: {
                InputContext inputContext = (InputContext) obj;
                return this.owner.getScrollCaptureInProgress();
            }
            case 5: {
                InputContext inputContext = (InputContext) obj;
                return this.owner.getInputModeManager_2();
            }
            case 6: {
                InputContext inputContext = (InputContext) obj;
                return this.owner.getTextInputService();
            }
            case 7: {
                InputContext inputContext = (InputContext) obj;
                return this.owner.getSoftwareKeyboardController();
            }
            case 8: {
                InputContext inputContext = (InputContext) obj;
                return this.owner.getTextToolbar();
            }
            default: {
                InputContext inputContext = (InputContext) obj;
                return this.owner.getPointerIconService();
            }
        }
    }
}
