/*
 * Builds a text Selection for one handle from four untyped arguments, and is anchored to the
 * bounds selection given at construction. Mode picks one of two ways to build it. Mode 0 returns a
 * single-layout selection within a SelectableInfo. Any other mode combines bounds with a
 * Selectable's select-all selection and returns null when there is none.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.Selection;
import kotlin.jvm.functions.Function4;

public final class SelectionRangeMapper implements Function4 {
    public final int mode;
    public final Selection bounds;

    public SelectionRangeMapper(Selection bounds, int mode) {
        this.mode = mode;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int mode = this.mode;
        Selection bounds = this.bounds;
        switch (mode) {
            case 0:
                {
                    // Mode 0 reads the SelectableInfo, the start-handle flag and an offset; the
                    // fourth argument is only cast and null-checked.
                    SelectableInfo layoutState = (SelectableInfo) first;
                    boolean isStartHandle = (Boolean) second;
                    int offset = (Integer) third;
                    ((Boolean) fourth).getClass();
                    // Crossed handles in bounds decide which end of the text the offset is paired
                    // with.
                    boolean reversed = bounds.getHandlesCrossed();
                    // Start handle: offset to text length, or offset to 0 when crossed; end
                    // handle: 0 to offset, or text length to offset when crossed. E.g. offset 5 in
                    // 20 characters, start handle, not crossed, gives (5, 20).
                    return isStartHandle ? reversed ? layoutState.makeSingleLayoutSelection(offset, 0) : layoutState.makeSingleLayoutSelection(offset, layoutState.getTextLength())
                            : reversed ? layoutState.makeSingleLayoutSelection(layoutState.getTextLength(), offset) : layoutState.makeSingleLayoutSelection(0, offset);
                }
            default:
                {
                    // Here the third argument is only cast and null-checked, and the fourth says
                    // whether the result's handles are crossed.
                    Selectable selectionState = (Selectable) first;
                    boolean isStartHandle = (Boolean) second;
                    ((Integer) third).getClass();
                    boolean reversed = (Boolean) fourth;
                    // With no select-all selection the method returns null.
                    Selection current = selectionState.getSelectAllSelection();
                    Selection result;
                    if (current != null) {
                        Selection.AnchorInfo end = current.getEnd();
                        Selection.AnchorInfo start = current.getStart();
                        // Start handle keeps the bounds start and ends at the select-all start
                        // when reversed, else at its end; end handle keeps the bounds end and
                        // starts at the select-all end when reversed, else at its start. The third
                        // Selection argument marks the handles crossed exactly when reversed.
                        if (isStartHandle) {
                            Selection.AnchorInfo boundsStart = bounds.getStart();
                            result = reversed ? new Selection(boundsStart, start, true) : new Selection(boundsStart, end, false);
                        } else {
                            Selection.AnchorInfo boundsEnd = bounds.getEnd();
                            result = reversed ? new Selection(end, boundsEnd, true) : new Selection(start, boundsEnd, false);
                        }
                    } else {
                        result = null;
                    }
                    return result;
                }
        }
    }
}
