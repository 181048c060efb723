/*
 * Handles key events for a picker. For event type 2, four "next" keys move focus forward, four
 * "previous" keys move it back, and Tab shifts focus between the keyboard state's targets. For
 * event type 1, four "close" keys call the next handler with false and then launch a coroutine on
 * the connection and navigation state. Each handled key returns TRUE, and everything else returns
 * FALSE.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler implements ActionHandler {
    public final ActionHandler nextHandler;
    public final Scope2 selectionState;
    public final ClockPickerState keyboardState;
    public final TaskScope scope;
    public final SharedState connectionState;
    public final MutableState2 navigationState;

    public KeyEventHandler(Scope2 selectionState, ClockPickerState keyboardState, ActionHandler nextHandler,
                           TaskScope scope, SharedState connectionState, MutableState2 navigationState) {
        this.selectionState = selectionState;
        this.keyboardState = keyboardState;
        this.nextHandler = nextHandler;
        this.scope = scope;
        this.connectionState = connectionState;
        this.navigationState = navigationState;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        Scope2 focusScope = this.selectionState;
        KeyEvent event = ((KeyEventHolder) keyEvent).nativeEvent;
        if (KeyEvents.eventType(event) == 2) {
            int keyCode = event.getKeyCode();
            // Each check derives the key again from the key code, and each group of four accepts
            // any one of its four keys.
            if (Keys.same(KeyCodes.keyOf(keyCode), Keys.NEXT_FIRST) || Keys.same(KeyCodes.keyOf(event.getKeyCode()), Keys.NEXT_SECOND)
                    || Keys.same(KeyCodes.keyOf(event.getKeyCode()), Keys.NEXT_THIRD) ||
                    Keys.same(KeyCodes.keyOf(event.getKeyCode()), Keys.NEXT_FOURTH)) {
                ((FocusController) focusScope).moveFocus(1, true);
                return Boolean.TRUE;
            }

            if ((Keys.same(KeyCodes.keyOf(event.getKeyCode()), Keys.PREVIOUS_FIRST) || Keys.same(KeyCodes.keyOf(event.getKeyCode()), Keys.PREVIOUS_SECOND)
                    || Keys.same(KeyCodes.keyOf(event.getKeyCode()), Keys.PREVIOUS_THIRD) ||
                    Keys.same(KeyCodes.keyOf(event.getKeyCode()), Keys.PREVIOUS_FOURTH))) {
                ((FocusController) focusScope).moveFocus(2, true);
                return Boolean.TRUE;
            }
            if (Keys.same(KeyCodes.keyOf(event.getKeyCode()), Keys.TAB)) {
                // Shift+Tab first stops dragging, then requests the minute target when the
                // selection is 0 and the ring target otherwise.
                if (event.isShiftPressed()) {
                    this.keyboardState.setDragging(false);
                    if (this.keyboardState.pickerState.selection() == 0) {
                        FocusTarget.request(this.keyboardState.minuteAnimatable);
                    } else {
                        FocusTarget.request(this.keyboardState.ringAnimatable);
                    }
                } else {
                    PickerSelectionState pickerState = this.keyboardState.pickerState;
                    FocusTarget ringAnimatable = this.keyboardState.ringAnimatable;
                    // Plain Tab from selection 0 goes to the ring target. From the final segment
                    // it requests the ring target and then moves focus onward. From any other
                    // segment it goes to the tap target.
                    if (pickerState.selection() == 0) {
                        FocusTarget.request(ringAnimatable);
                    } else {
                        if (this.keyboardState.pickerState.finalSegment) {
                            FocusTarget.request(ringAnimatable);
                            ((FocusController) focusScope).moveFocus(1, true);
                        } else {
                            FocusTarget.request(this.keyboardState.tapAnimatable);
                        }
                    }
                }
                return Boolean.TRUE;
            }
        }

        if (KeyEvents.eventType(event) == 1) {
            long key = KeyCodes.keyOf(event.getKeyCode());
            if (Keys.same(key, Keys.CLOSE_FIRST) || Keys.same(key, Keys.CLOSE_SECOND) ||
                    Keys.same(key, Keys.CLOSE_THIRD) ||
                    Keys.same(key, Keys.CLOSE_FOURTH)) {
                // The next handler is told false before the coroutine is launched, and the method
                // returns TRUE without waiting for the coroutine.
                nextHandler.invoke(Boolean.FALSE);
                CoroutineRunner.launch(scope, null, null, new MultiTaskCoroutine(connectionState, navigationState, null, 13), 3);
                return Boolean.TRUE;
            }
        }
        // Unmatched keys and other event types return FALSE.
        return Boolean.FALSE;
    }
}
