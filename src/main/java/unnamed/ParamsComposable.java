package unnamed;

public final class ParamsComposable implements xl1 {

    public final String text;

    public final boolean enabled;

    public final boolean singleLine;

    public final hd5 transformation;

    public final ww2 interactionSource;

    public final boolean isError;

    public final wl1 labelSlot;

    public final wl1 placeholderSlot;

    public final wl1 leadingSlot;

    public final wl1 trailingSlot;

    public final wl1 supportingSlot;

    public final zn4 shape;

    public final c94 colors;

    public ParamsComposable(String text, boolean enabled, boolean singleLine, hd5 transformation, ww2 interactionSource, boolean isError, wl1 labelSlot, wl1 placeholderSlot, wl1 leadingSlot, wl1 trailingSlot, wl1 supportingSlot, zn4 shape, c94 colors) {
        this.text = text;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.labelSlot = labelSlot;
        this.placeholderSlot = placeholderSlot;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.supportingSlot = supportingSlot;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        wl1 innerField = (wl1) obj;
        cd0 composer = (cd0) obj2;
        int intValue = (Integer) obj3;
        // bits 1 and 2 both clear mean the slot's state is not yet known, so 4 is set if
        // composer.i(innerField) is true and 2 otherwise
        if ((intValue & 6) == 0) {
            intValue |= ((pm1) composer).i(innerField) ? 4 : 2;
        }
        // skip recomposition when the inputs are unchanged
        boolean shouldRun = (intValue & 0x13) != 18;
        int forced = intValue & 1;
        pm1 composerImpl = (pm1) composer;
        if (composerImpl.U(forced, shouldRun)) {
            p62 box = p62.r;
            tb0 container = br0.I(-656940872, new z93(this.enabled, this.isError, this.interactionSource, this.shape, this.colors, 0), composerImpl);
            // shifting by 3 and masking with 0x70 moves the slot's flag from bits 1 and 2 to bits
            // 4 to 6: 4 becomes 32, 2 becomes 16, bit 0 is dropped
            box.i(this.text, innerField, this.enabled, this.singleLine, this.transformation, this.interactionSource, this.isError, this.labelSlot, this.placeholderSlot, this.leadingSlot, this.trailingSlot, this.supportingSlot, this.shape, null, container, composerImpl, intValue << 3 & 0x70);
        } else {
            composerImpl.X();
        }
        return i25.a;
    }
}
