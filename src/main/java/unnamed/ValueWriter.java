package unnamed;

/**
 * Holds the arguments of one Helpers.labelText call for replay with a ComposeScope.
 */
public final class ValueWriter implements wl1 {
    public final String tag;
    public final LabelModifier formatter;

    public final TypeStyle target;

    public final int width;
    public final int height;
    public final int padding;

    public ValueWriter(String tag, LabelModifier formatter, TypeStyle target, int width, int height, int padding) {
        this.tag = tag;
        this.formatter = formatter;
        this.target = target;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    @Override 
    public final Object g(Object p1, Object p2) {
        ComposeScope composeScope = (ComposeScope)p1;
        ((Integer) p2).getClass();
        // The flags come from height with bit 1 set, so a height of 6 gives changedFlags(7). The
        // Integer argument is only null-checked.
        int max = Helpers.changedFlags(this.height | 1);
        Helpers.labelText(tag, formatter, target, width, composeScope, max, padding);
        return i25.a;
    }
}
