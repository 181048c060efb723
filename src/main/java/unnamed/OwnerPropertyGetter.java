/*
 * Exposes parts of an AndroidComposeView through one Function1, choosing the behaviour by variant.
 * Variant 0 starts a platform text input session in the given coroutine scope. Variant 1 runs an
 * action on the view's handler thread, and variant 2 moves focus in a given direction. The
 * remaining variants ignore their CompositionLocalAccessorScope argument and return one owner
 * service each, such as the saved-state registry or the text toolbar.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidPlatformTextInputSession;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class OwnerPropertyGetter implements Function1 {

    public final int variant;

    public final AndroidComposeView owner;

    public OwnerPropertyGetter(AndroidComposeView sessionSender, int i) {
        this.variant = i;
        this.owner = sessionSender;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineScope sessionScope = (CoroutineScope) obj;
                // The session uses the owner's text input service and is tied to the given
                // coroutine scope.
                return new AndroidPlatformTextInputSession(this.owner, this.owner.getTextInputService(), sessionScope);
            case 1:
                Function0 action = (Function0) obj;
                Handler handler = this.owner.getHandler();
                // Run directly on the owner's thread, otherwise post to its handler.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    // The handler is read again and null-checked before posting, so a missing
                    // handler skips the post instead of throwing.
                    Handler handler2 = this.owner.getHandler();
                    if (handler2 != null) {
                        handler2.post(new TaskRunnable(0, action));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                FocusDirection focusMove = (FocusDirection) obj;
                FocusMoves.moveFocus(this.owner.getFocusOwner(), focusMove, false);
                return Unit.INSTANCE;
            case 3: {
                CompositionLocalAccessorScope inputContext = (CompositionLocalAccessorScope) obj;
                return this.owner.getSavedStateRegistry();
            }
            case 4: {
                CompositionLocalAccessorScope inputContext = (CompositionLocalAccessorScope) obj;
                // Returns the scroll-capture flag of the owner, boxed as a Boolean.
                return this.owner.getScrollCaptureInProgress();
            }
            case 5: {
                CompositionLocalAccessorScope inputContext = (CompositionLocalAccessorScope) obj;
                return this.owner.getInputModeManager();
            }
            case 6: {
                CompositionLocalAccessorScope inputContext = (CompositionLocalAccessorScope) obj;
                return this.owner.getTextInputService();
            }
            case 7: {
                CompositionLocalAccessorScope inputContext = (CompositionLocalAccessorScope) obj;
                return this.owner.getSoftwareKeyboardController();
            }
            case 8: {
                CompositionLocalAccessorScope inputContext = (CompositionLocalAccessorScope) obj;
                return this.owner.getTextToolbar();
            }
            // Covers every variant above 7, returning the pointer icon service.
            default: {
                CompositionLocalAccessorScope inputContext = (CompositionLocalAccessorScope) obj;
                return this.owner.getPointerIconService();
            }
        }
    }
}
