package unnamed;

/**
 * Lets content measure wider than its slot. It reports at most the allowed width and places the
 * content shifted by scrollerPosition around cursorOffset.
 */
public final class HorizontalScrollLayoutModifier implements h92 {
    public final vo4 scrollerPosition;
    public final int cursorOffset;
    public final fy4 transformedText;
    public final hl1 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(vo4 scrollerPosition, int cursorOffset, fy4 transformedText, hl1 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final tp2 e(up2 measureScope, op2 measurable, long constraints) {
        long original;
        // If the content fits within the max width, the constraints stay as they are. Otherwise
        // the width bound is lifted to Integer.MAX_VALUE so the content measures at full width.
        if (measurable.b0(bg0.g(constraints)) < bg0.h(constraints)) {
            original = constraints;
        } else {
            original = constraints;
            constraints = bg0.a(original, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        ei3 placeable = measurable.e(constraints);
        int maxWidth = bg0.h(original);
        // The reported width is capped at the original max. Content 500 wide with a max of 300
        // reports 300, and the rest is reached by scrolling.
        int min = Math.min(placeable.g, maxWidth);
        return measureScope.k0(min, placeable.h, o51.g, new LayoutLambda(this, measureScope, placeable, min, 1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HorizontalScrollLayoutModifier) {
            HorizontalScrollLayoutModifier other = (HorizontalScrollLayoutModifier) obj;
            // scrollerPosition must be the same instance. The provider is compared through z32.k.
            if (this.scrollerPosition != other.scrollerPosition || this.cursorOffset != other.cursorOffset || !this.transformedText.equals(other.transformedText) || !z32.k(this.textLayoutResultProvider, other.textLayoutResultProvider)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + HashUtil2.hashInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
