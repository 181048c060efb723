/*
 * Binds an index, a cursor and a timestamp into a two-argument callback. The callback forwards
 * them, together with the Compose scope from its first argument, to Pager.fetch for kind 0 or to
 * Scroller.scroll for any other kind.
 */
package unnamed;

public final class BoundCallback implements BinaryHandler {
    public final int kind;
    public final Object target;
    public final int index;
    public final CursorValue cursor;
    public final long timestamp;

    /**
     * The fifth int argument is discarded.
     */
    public BoundCallback(Object target, int index, CursorValue cursor, long timestamp, int ignored, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.cursor = cursor;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Pager pager = (Pager) target;
                    ComposeScope scope = (ComposeScope) first;
                    ((Integer) second).getClass();
                    // The second argument only has to be a non-null Integer, and its value is
                    // ignored; the last argument is recomputed by Helpers.resolve(3121) on each
                    // call.
                    int resolved = Helpers.resolve(3121);
                    pager.fetch(index, this.cursor, timestamp, scope, resolved);
                    return unit;
                }
            default:
                {
                    Scroller scroller = (Scroller) target;
                    ComposeScope scope = (ComposeScope) first;
                    ((Integer) second).getClass();
                    int resolved = Helpers.resolve(3121);
                    scroller.scroll(index, this.cursor, timestamp, scope, resolved);
                    return unit;
                }
        }
    }
}
