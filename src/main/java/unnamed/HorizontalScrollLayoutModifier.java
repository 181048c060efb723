/*
 * Layout modifier for a horizontally scrolling text field. measureContent lets the child measure
 * as wide as its text needs, reports a width capped at the incoming maximum, and hands placement
 * to LayoutLambda id 1. That lambda moves the child left by the scroller offset so the cursor
 * stays visible. Equality and hashing cover all four constructor values.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.input.TransformedText;
import kotlin.jvm.functions.Function0;

public final class HorizontalScrollLayoutModifier implements LayoutBridge.PackedLayoutModifier {
    public final TextFieldScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measureContent(MeasureScope measureScope, Measurable measurable, long constraints) {
        long original;
        // If the content's widest intrinsic size already fits, the constraints are kept. Otherwise
        // the maximum width is lifted to Integer.MAX_VALUE so the child can measure at its full
        // text width.
        if (measurable.maxIntrinsicWidth(LayoutBridge.maxHeight(constraints)) < LayoutBridge.maxWidth(constraints)) {
            original = constraints;
        } else {
            // original keeps the incoming constraints on both branches, because the width cap
            // below must come from them and not from the relaxed copy.
            original = constraints;
            constraints = LayoutBridge.copyMaxWidth(original, Integer.MAX_VALUE);
        }
        Placeable placeable = LayoutBridge.measure(measurable, constraints);
        int maxWidth = LayoutBridge.maxWidth(original);
        // The reported width never exceeds the allowed maximum. For a child 500 wide and a maximum
        // of 300, the layout is 300 wide, and that 300 reaches the placement lambda as the visible
        // width.
        int min = Math.min(placeable.getWidth(), maxWidth);
        return measureScope.layout(min, placeable.getHeight(), kotlin.collections.MapsKt.emptyMap(), new LayoutLambda(this, measureScope, placeable, min, 1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HorizontalScrollLayoutModifier) {
            HorizontalScrollLayoutModifier other = (HorizontalScrollLayoutModifier) obj;
            // scrollerPosition must be the same instance. The provider is compared through Intrinsics.areEqual.
            if (this.scrollerPosition != other.scrollerPosition || this.cursorOffset != other.cursorOffset || !this.transformedText.equals(other.transformedText) || !kotlin.jvm.internal.Intrinsics.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash follows declaration order with a multiplier of 31 at each step: scrollerPosition,
        // cursorOffset, transformedText, then the provider.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + (this.scrollerPosition.hashCode() * 31 + Integer.hashCode(this.cursorOffset)) * 31) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
