/*
 * Drag callbacks for the cursor handle of a ScheduleHolder. They record where a drag starts, add
 * up the movement, turn the moved position into a collapsed selection and push it through the
 * holder's onValueChange. onStart must run first, because onDrag adds the total distance to
 * dragBeginPosition. onRelease and onClear reset the dragging state.
 */
package unnamed;

public final class SelectionDragListener implements TextDragCallbacks {

    public final ScheduleHolder owner;

    public SelectionDragListener(ScheduleHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onStart(long j, DragMode mode) {
        ScheduleHolder scheduleholder = this.owner;
        // Takes the handle position from handlePosition(true) and converts it into the layout's
        // inner coordinates before it becomes the drag origin.
        long l = Positions.pack(scheduleholder.handlePosition(true));
        FieldLayoutState layoutState = scheduleholder.layoutState;
        // Without a layout state or a layout result, the drag is not started and no holder state
        // changes.
        if (layoutState != null) {
            LayoutProxy layout = layoutState.layoutResult();
            if (layout != null) {
                scheduleholder.dragBeginPosition = layout.toInnerPosition(l);
                scheduleholder.setCurrentDragPosition(new UserIdHolder(scheduleholder.dragBeginPosition));
                // The distance restarts at zero so that onDrag measures only this drag.
                scheduleholder.dragTotalDistance = 0L;
                scheduleholder.setDraggingHandle(HandleKind.Cursor);
                scheduleholder.setShowToolbar(false);
            }
        }
    }

    @Override
    public final void onRelease() {
        ScheduleHolder scheduleholder = this.owner;
        scheduleholder.setDraggingHandle(null);
        scheduleholder.setCurrentDragPosition(null);
    }

    /**
     * Cancel and press need no action here.
     */
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onPress() {
    }

    @Override
    public final void onClear() {
        ScheduleHolder scheduleholder = this.owner;
        scheduleholder.setDraggingHandle(null);
        scheduleholder.setCurrentDragPosition(null);
    }

    @Override
    public final void onDrag(long j) {
        ScheduleHolder scheduleholder = this.owner;
        // Movement is added before the layout check, so deltas that arrive while no layout is
        // available still count toward the total.
        scheduleholder.dragTotalDistance = UserIdHolder.plus(scheduleholder.dragTotalDistance, j);
        FieldLayoutState layoutState = scheduleholder.layoutState;
        if (layoutState != null) {
            LayoutProxy layout = layoutState.layoutResult();
            if (layout != null) {
                long time = UserIdHolder.plus(scheduleholder.dragBeginPosition, scheduleholder.dragTotalDistance);
                scheduleholder.setCurrentDragPosition(new UserIdHolder(time));
                SyncClock syncclock = scheduleholder.offsetMapping;
                UserIdHolder userid = scheduleholder.getCurrentDragPosition();
                userid.getClass();
                // The layout offset at the current drag point is mapped back through
                // offsetMapping. That same offset is packed as both ends, giving an empty
                // selection; for example, offset 7 yields the range 7 to 7.
                int offset = syncclock.toOriginal(layout.offsetForPosition(userid.packedValue, true));
                long date = DurationUtils.pack(offset, offset);
                // Haptics and onValueChange fire only when the packed selection differs from the
                // current one, so drags that stay on the same offset do nothing further.
                if (!Duration2.same(date, scheduleholder.currentValue().selection)) {
                    FieldLayoutState current = scheduleholder.layoutState;
                    // Feedback is given when there is no layout state, or when the layout state
                    // has focus.
                    if (current == null || (Boolean) current.hasFocus.getValue()) {
                        Haptics haptics = scheduleholder.hapticFeedback;
                        if (haptics != null) {
                            ((ViewHaptics) haptics).perform(9);
                        }
                    }
                    // The new value keeps the current text and carries only the new selection,
                    // which is also stored as previousSelection.
                    scheduleholder.onValueChange.handle(ScheduleHolder.createValue(scheduleholder.currentValue().text, date));
                    scheduleholder.previousSelection = new Duration2(date);
                }
            }
        }
    }
}
