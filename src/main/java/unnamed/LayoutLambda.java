/*
 * Layout callbacks multiplexed on an id. Id 0 records the nesting depth of each state object read
 * during a derived-state calculation. Id 1 places a horizontally scrolled text field child, and id
 * 2 places the children of a row. offset's meaning depends on the id: a depth base, the visible
 * width, or the row's cross-axis size.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.runtime.internal.IntRef;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutLambda implements Function1 {
    public final /* synthetic */ int id;
    public final /* synthetic */ Object owner;
    public final /* synthetic */ Object state;
    public final /* synthetic */ Object extra;
    public final /* synthetic */ int offset;

    /**
     * Row-placement constructor that fixes the id at 2. positions holds each child's x coordinate,
     * and offset is the row height used for vertical alignment.
     */
    public LayoutLambda(Placeable[] placeables, RowMeasurePolicy policy, int offset, int[] positions) {
        this.id = 2;
        this.owner = placeables;
        this.state = policy;
        this.offset = offset;
        this.extra = positions;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        Unit result = Unit.INSTANCE;
        Object extra = this.extra;
        int offset = this.offset;
        Object state = this.state;
        Object owner = this.owner;
        switch (id) {
            case 0:
                Object ownerState = (Object) owner;
                IntRef depthHolder = (IntRef) state;
                MutableObjectIntMap readLevels = (MutableObjectIntMap) extra;
                // Reading the state object that owns the calculation is rejected, to stop it
                // depending on itself.
                if (obj != ownerState) {
                    if (obj instanceof StateObject) {
                        // Depth is stored relative to offset, and the smaller of the new and any
                        // earlier level is kept. A missing key counts as Integer.MAX_VALUE, so the
                        // first read stores its depth. For example, depth 5 with offset 2 stores
                        // 3, but an existing 1 stays 1. Objects that are not StateObject are
                        // ignored.
                        int depth = depthHolder.getElement() - offset;
                        int slot = readLevels.findKeyIndex(obj);
                        readLevels.set(obj, Math.min(depth, slot >= 0 ? readLevels.values[slot] : Integer.MAX_VALUE));
                    }
                } else {
                    PreconditionsKt.throwIllegalStateException("A derived state calculation cannot read itself");
                    result = null;
                }
                return result;
            case 1:
                HorizontalScrollLayoutModifier modifier = (HorizontalScrollLayoutModifier) owner;
                MeasureScope measureScope = (MeasureScope) state;
                Placeable placeable = (Placeable) extra;
                PlacementScope placementScope = (PlacementScope) obj;
                int cursorOffset = modifier.cursorOffset;
                TextFieldScrollerPosition scrollerPosition = modifier.scrollerPosition;
                TransformedText transformedText = modifier.transformedText;
                // The provider may return null before any text layout exists, and the cursor rect
                // is then computed without a layout result.
                TextLayoutResultProxy layoutResult = (TextLayoutResultProxy) modifier.textLayoutResultProvider.invoke();
                Rect cursorRect = LayoutBridge.cursorRectInScroller(placementScope, cursorOffset, transformedText, layoutResult != null ? layoutResult.getValue() : null, measureScope.getLayoutDirection() == LayoutDirection.Rtl, placeable.getWidth());
                // The scroller is updated from the cursor rect, the visible width passed in offset
                // and the full child width, so the offset it keeps can bring the cursor into view.
                scrollerPosition.update(Orientation.Horizontal, cursorRect, offset, placeable.getWidth());
                // The child is shifted left by the rounded scroll offset. An offset of 37.6 places
                // it at x = -38.
                Placements.placeRelative(placementScope, placeable, Math.round(-scrollerPosition.getOffset()), 0);
                return result;
            default:
                Placeable[] placeables = (Placeable[]) owner;
                RowMeasurePolicy policy = (RowMeasurePolicy) state;
                int[] positions = (int[]) extra;
                PlacementScope rowScope = (PlacementScope) obj;
                int length = placeables.length;
                int position = 0;
                // position always equals i, so positions must hold at least one entry per
                // placeable.
                for (int i = 0; i < length; i++) {
                    Placeable child = placeables[i];
                    int next = position + 1;
                    child.getClass();
                    Object data = child.getParentData();
                    RowColumnParentData parentData = data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
                    CrossAxisAlignment alignment = parentData != null ? parentData.getCrossAxisAlignment() : null;
                    // A child with its own cross-axis alignment is aligned within offset as the
                    // cross size, in left-to-right direction. Any other child falls back to the
                    // policy's vertical alignment.
                    Placements.place(rowScope, child, positions[position], alignment != null ? alignment.align$foundation_layout(offset, child.getHeight(), LayoutDirection.Ltr, child, 0) : Placements.verticalAlignment(policy).align(child.getHeight(), offset));
                    position = next;
                }
                return result;
        }
    }

    /**
     * General constructor used for ids 0 and 1, with the arguments stored in the same field order.
     */
    public LayoutLambda(Object owner, Object state, Object extra, int offset, int id) {
        this.id = id;
        this.owner = owner;
        this.state = state;
        this.extra = extra;
        this.offset = offset;
    }
}
