package unnamed;

/**
 * Holds two variants chosen by mode. Both derive a selection from one handle and the stored
 * bounds.
 */
public final class SelectionRangeMapper implements Function4Like {
    public final int mode;
    public final SelectionBounds bounds;

    public SelectionRangeMapper(SelectionBounds bounds, int mode) {
        this.mode = mode;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int mode = this.mode;
        SelectionBounds bounds = this.bounds;
        switch (mode) {
            case 0:
                {
                    TextLayoutState layoutState = (TextLayoutState) first;
                    boolean isStartHandle = (Boolean) second;
                    int offset = (Integer) third;
                    ((Boolean) fourth).getClass();
                    boolean reversed = bounds.reversed;
                    // A start handle spans from offset to 0 when reversed, otherwise to the text
                    // length. An end handle spans the other way. With length 10 and offset 3,
                    // unreversed gives (3, 10) for start and (0, 3) for end.
                    return isStartHandle ? reversed ? layoutState.selectionRange(offset, 0) : layoutState.selectionRange(offset, layoutState.layout.paragraph.text.content.length())
                            : reversed ? layoutState.selectionRange(layoutState.layout.paragraph.text.content.length(), offset) : layoutState.selectionRange(0, offset);
                }
            default:
                {
                    SelectionState selectionState = (SelectionState) first;
                    boolean isStartHandle = (Boolean) second;
                    ((Integer) third).getClass();
                    boolean reversed = (Boolean) fourth;
                    // With no current selection the result is null.
                    SelectionBounds current = selectionState.getSelection();
                    SelectionBounds result;
                    if (current != null) {
                        SelectionHandle end = current.end;
                        SelectionHandle start = current.start;
                        if (isStartHandle) {
                            SelectionHandle boundsStart = bounds.start;
                            // A start handle pairs bounds.start with the current start when
                            // reversed, otherwise with the current end.
                            result = reversed ? new SelectionBounds(boundsStart, start, true) : new SelectionBounds(boundsStart, end, false);
                        } else {
                            SelectionHandle boundsEnd = bounds.end;
                            // This mirrors the start case using bounds.end, and the reversed flag
                            // is carried into the result.
                            result = reversed ? new SelectionBounds(end, boundsEnd, true) : new SelectionBounds(start, boundsEnd, false);
                        }
                    } else {
                        result = null;
                    }
                    return result;
                }
        }
    }
}
