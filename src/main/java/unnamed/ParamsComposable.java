/*
 * Compose lambda that, given the inner text field slot, draws the Material 3 TextFieldDefaults
 * decoration box around it. It uses the text, flags, slots, shape and colors captured at
 * construction. The container is a remembered lambda built from z93 with the enabled, error,
 * interaction source, shape and colors values. When the change flags show nothing new, it may skip
 * and keep its previous output.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ParamsComposable implements Function3 {

    /**
     * All fields are set once and forwarded unchanged on every composition.
     */
    public final String text;

    public final boolean enabled;

    public final boolean singleLine;

    public final VisualTransformation transformation;

    public final InteractionSource interactionSource;

    public final boolean isError;

    public final Function2 labelSlot;

    public final Function2 placeholderSlot;

    public final Function2 leadingSlot;

    public final Function2 trailingSlot;

    public final Function2 supportingSlot;

    public final Shape shape;

    public final TextFieldColors colors;

    public ParamsComposable(String text, boolean enabled, boolean singleLine, VisualTransformation transformation, InteractionSource interactionSource, boolean isError, Function2 labelSlot, Function2 placeholderSlot, Function2 leadingSlot, Function2 trailingSlot, Function2 supportingSlot, Shape shape, TextFieldColors colors) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 innerField = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The bits under mask 6 record whether innerField is known to have changed; if they are
        // unset, the composer is asked, and 4 (changed) or 2 (same) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changedInstance(innerField) ? 4 : 2;
        }
        // skip recomposition when the inputs are unchanged
        boolean shouldRun = (intValue & 0x13) != 18;
        int forced = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, forced)) {
            TextFieldDefaults box = TextFieldDefaults.INSTANCE;
            // rememberComposableLambda keeps one lambda per key across recompositions and
            // refreshes its block with the new z93.
            ComposableLambda container = ComposableLambdaKt.rememberComposableLambda(-656940872, true, new z93(this.enabled, this.isError, this.interactionSource, this.shape, this.colors, 0), composerImpl, 54);
            // innerField's change bits are moved into the position decorationBox expects for that
            // argument: 4 becomes 32 (0x20) after a left shift of 3 and a mask of 0x70.
            DecorationBoxes.decorationBox(box, this.text, innerField, this.enabled, this.singleLine, this.transformation, this.interactionSource, this.isError, this.labelSlot, this.placeholderSlot, this.leadingSlot, this.trailingSlot, this.supportingSlot, this.shape, null, container, composerImpl, intValue << 3 & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
