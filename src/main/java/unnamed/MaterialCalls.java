package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3 and foundation composables in the shape TimetableContentLambda calls them (arguments
 * the shrunk build dropped put back as their defaults, with their default-mask bits set).
 */
public final class MaterialCalls {
    private MaterialCalls() {
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content); the mask is the real one's. */
    public static void clickableCard(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors,
            CardElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int mask) {
        CardKt.Card(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, mask);
    }

    /** SuggestionChipDefaults' colours from the theme's colour scheme, to copy. */
    public static MaterialColors.ChipColorsCopy suggestionChipColors(ScaffoldBridge.ThemeColors colors) {
        return new MaterialColors.ChipColorsCopy(ChipKt.getDefaultSuggestionChipColors(colors.scheme));
    }

    /** AssistChipDefaults' colours from the theme's colour scheme, to copy. */
    public static MaterialColors.ChipColorsCopy assistChipColors(ScaffoldBridge.ThemeColors colors) {
        return MaterialColors.assistChipColors(colors.scheme);
    }

    /** SuggestionChip(onClick, label, modifier, enabled, icon, colors): shape, elevation, border, arrangement, padding and interaction source at their defaults. */
    public static void suggestionChip(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 icon,
            ChipColors colors, ChipElevation elevation, BorderStroke border, Object unused1, Object unused2, Composer composer, int changed) {
        ChipKt.SuggestionChip(onClick, label, modifier, enabled, icon, null, colors, elevation, border, null, null, null, composer, changed, 0,
                4 | 8 | 16 | 32 | 128 | 256 | 512 | 1024 | 2048);
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, colors, ...): the caller's mask marks the rest defaulted. */
    public static void assistChip(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon,
            ChipColors colors, Object unused1, Object unused2, Object unused3, Object unused4, Composer composer, int changed, int mask) {
        ChipKt.AssistChip(onClick, label, modifier, enabled, leadingIcon, null, null, colors, null, null, null, null, null, composer, changed, 0, mask);
    }

    public static ButtonColors buttonColors(long containerColor, long contentColor, Composer composer) {
        return MaterialColors.buttonColors(containerColor, contentColor, composer, 0);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout = false, arrangement, alignment, fling, userScrollEnabled, overscroll, content). */
    public static void lazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, FlingBehavior fling, boolean userScrollEnabled, Object overscroll, Function1 content,
            Composer composer, int changed, int mask) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, false, arrangement, alignment, fling, userScrollEnabled,
                (OverscrollEffect) overscroll, content, composer, changed, mask);
    }

    /** FilledTonalIconButton(onClick, modifier, enabled, colors, interactionSource, content); the shape defaulted. */
    public static void filledTonalIconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Object interactionSource, Function2 content, Composer composer, int changed, int mask) {
        IconButtonKt.FilledTonalIconButton(onClick, modifier, enabled, null, colors, (MutableInteractionSource) interactionSource,
                content, composer, changed, mask);
    }

    /** SegmentedButton in a single-choice row (its content padding at its default); the caller's mask marks the defaulted arguments. */
    public static void segmentedButton(SingleChoiceSegmentedButtonRowScope scope, boolean selected, Function0 onClick, Shape shape,
            Modifier modifier, boolean enabled, SegmentedButtonColors colors, BorderStroke border, Object interactionSource,
            Function2 icon, Function2 label, Composer composer, int changed, int mask) {
        SegmentedButtonKt.SegmentedButton(scope, selected, onClick, shape, modifier, enabled, colors, border, null,
                (MutableInteractionSource) interactionSource, icon, label, composer, changed, 0, mask);
    }

    public static void subcomposeLayout(SubcomposeLayoutState state, Modifier modifier, Function2 measurePolicy, Composer composer, int changed) {
        SubcomposeLayoutKt.SubcomposeLayout(state, modifier, measurePolicy, composer, changed, 0);
    }
}
