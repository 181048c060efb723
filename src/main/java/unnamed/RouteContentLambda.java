/*
 * Holds the arguments of one segmented-button routeContent call so that the call can be made again
 * with a new composer. invoke forwards every stored value, the adjusted changed flags and the
 * stored defaults mask, then returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RouteContentLambda implements Function2 {
    public final SingleChoiceSegmentedButtonRowScope $content$inlined;
    public final boolean $enabled;
    public final Function0 $state;
    public final Shape $onAction;
    public final Modifier $colors;
    public final boolean $visible;
    public final SegmentedButtonColors $shape;
    public final BorderStroke $modifier;
    public final MutableInteractionSource $contentLabel;
    public final Function2 $content;
    public final Function2 $textStyle;
    public final int $$changed;
    public final int $$default;

    public RouteContentLambda(
        SingleChoiceSegmentedButtonRowScope contentInlined,
        boolean enabled,
        Function0 state,
        Shape onAction,
        Modifier colors,
        boolean visible,
        SegmentedButtonColors shape,
        BorderStroke modifier,
        MutableInteractionSource contentLabel,
        Function2 content,
        Function2 textStyle,
        int changed,
        int defaults
    ) {
        this.$content$inlined = contentInlined;
        this.$enabled = enabled;
        this.$state = state;
        this.$onAction = onAction;
        this.$colors = colors;
        this.$visible = visible;
        this.$shape = shape;
        this.$modifier = modifier;
        this.$contentLabel = contentLabel;
        this.$content = content;
        this.$textStyle = textStyle;
        // Both ints are kept from the original call. invoke reuses the same defaults mask on every
        // re-invocation and derives new flags from the stored changed value.
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // The | 1 sets the lowest bit before the flags are adjusted, so a stored 6 becomes 7. The
        // incoming changed argument is not read.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Arguments go in field declaration order. Match them by position and type rather than by
        // name: $onAction holds the Shape, $colors the Modifier and $shape the
        // SegmentedButtonColors.
        ResultKt.routeContent(this.$content$inlined, this.$enabled, this.$state, this.$onAction, this.$colors,
                this.$visible, this.$shape, this.$modifier, this.$contentLabel, this.$content, this.$textStyle,
                currentComposer, updatedChanged, this.$$default);
        return Unit.INSTANCE;
    }
}
