/*
 * Compose helpers for a Material 3 bottom sheet. DragHandle emits a full-width box node and places
 * a TooltipBox inside it; the tooltip's text is the drag-handle description string, and the
 * caller's modifier and content are passed through. rememberSheetState builds a SheetState that
 * survives saved-state restoration. It remembers a change-confirmation lambda and two
 * density-based thresholds, then hands rememberSaveable a Saver and an initializer built from the
 * same anchors and thresholds.
 */
package unnamed;

import java.util.Set;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.branono.quamam.R;

public abstract class BottomSheetKt {
    public static final int initialAnchor;

    static {
        initialAnchor = 0;
        AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
    }

    /**
     * Runs in its own restart group, so it can recompose alone; the RestartLambda registered at
     * the end calls it again with the same modifier, content and flags.
     */
    public static final void DragHandle(Modifier modifier, Function2 content, Composer composeScope, int changed) {
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(1361920385);
        // Builds change bits per parameter: modifier adds 4 if changed, otherwise 2; content adds
        // 32 if its instance changed, otherwise 16. These are ORed with the caller's bits, so both
        // unchanged gives 2|16 = 18 plus whatever changed carries.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        // 19 masks the two "unchanged" bits (2 and 16) plus the force bit 1. A result of exactly
        // 18 means both parameters are unchanged and there is no forced run, so the body is
        // skipped; any other combination composes it.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            String description = StringResources_androidKt.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer, 0);
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The compound key hash is stored on the node, so the layout can be tied to its
            // position in the composition.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            // Emit the layout node, reusing it when not inserting.
            composer.startReusableNode();
            // When inserting for the first time, a new UI node is created; on recomposition, the
            // existing node at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // These setters apply the measure policy, composition locals, key hash and modifier to
            // the node; they must run between starting and ending the node.
            ComposeUtils.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUtils.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashBoxed = keyHash;
            ComposeUtils.updateValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBoxed);
            ComposeUtils.providePlaceholder(composer);
            ComposeUtils.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            PopupPositionProvider positionProvider = TooltipPositions.rememberProvider(1, composer);
            TooltipState tooltipState = TooltipKt.rememberTooltipState(false, false, null, composer, 0, 7);
            // The flag arithmetic moves this function's change bits into the slots TooltipBox uses
            // for its parameters. Modifier bits 0xe shifted left by 9 give 0x1c00, and content
            // bits 0x70 shifted left by 21 give 0xe000000.
            TooltipKt.TooltipBox(positionProvider, (Function3) ComposableLambdaKt.rememberComposableLambda(1497042086, true, new TextContent(description, 10), composer, 54), tooltipState, modifier, null, false, false, false, content, composer,
                    ((dirty << 9) & 0x1c00) | 0x30 | ((dirty << 21) & 0xe000000), 240);
            // Closes the node opened by startReusableNode; the calls must stay balanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope is null when the body read no state that could trigger recomposition;
        // in that case nothing is registered.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartLambda(modifier, content, changed, 1));
        }
    }

    /**
     * When bit 2 of defaults is set, set is ignored and all three anchors (Hidden,
     * PartiallyExpanded, Expanded) are allowed; otherwise the caller's set is used as given.
     */
    public static final SheetState rememberSheetState(Set set, Composer composeScope, int changed, int defaults) {
        SheetValue hidden = SheetValue.Hidden;
        Set allowedAnchors = (defaults & 2) != 0 ? SetsKt.setOf(new SheetValue[]{hidden, SheetValue.PartiallyExpanded, SheetValue.Expanded}) : set;
        Composer composer = (Composer) composeScope;
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The confirmation lambda is created once for this slot and reused on every recomposition,
        // because it has no keys.
        if (remembered == empty) {
            remembered = new SimpleLambda(12);
            composer.updateRememberedValue(remembered);
        }
        Function1 confirmChange = (Function1) remembered;
        ProvidableCompositionLocal holderKey = CompositionLocalsKt.getLocalDensity();
        Composer composer2 = (Composer) composeScope;
        Density holder = (Density) composer2.consume(holderKey);
        // The 56 and 125 constants never change, so in practice only a new Density recreates each
        // threshold lambda.
        boolean holderChanged = composer2.changed(holder) | composer2.changed(56.0f);
        Object remembered1 = composer2.rememberedValue();
        if (holderChanged || remembered1 == empty) {
            remembered1 = new ThresholdLambda(holder, 1);
            composer2.updateRememberedValue(remembered1);
        }
        Function0 positionalThreshold = (Function0) remembered1;
        boolean holderChanged2 = composer2.changed(holder) | composer2.changed(125.0f);
        Object remembered2 = composer2.rememberedValue();
        if (holderChanged2 || remembered2 == empty) {
            remembered2 = new ThresholdLambda(holder, 2);
            composer2.updateRememberedValue(remembered2);
        }
        Function0 velocityThreshold = (Function0) remembered2;
        // These values are the keys for rememberSaveable; if any of them differs from the stored
        // keys, the saved state is discarded and rebuilt.
        Object[] inputs = {allowedAnchors, confirmChange, Boolean.TRUE};
        SaverPart saverPart = new SaverPart(4, (byte) 0);
        StateRestorer restorer = new StateRestorer(allowedAnchors, positionalThreshold, velocityThreshold, confirmChange);
        // The restorer receives the same anchors, thresholds and confirmation lambda as the
        // initializer, so a restored state behaves like a fresh one.
        Saver saver = SaverKt.Saver(saverPart, restorer);
        boolean inputsChanged = composer2.changedInstance(allowedAnchors) | composer2.changed(positionalThreshold) | composer2.changed(velocityThreshold) | composer2.changed(confirmChange) | composer2.changed(true);
        Object remembered3 = composer2.rememberedValue();
        // The initializer is rebuilt whenever any input changes. It creates a state that starts at
        // Hidden.
        if (inputsChanged || remembered3 == empty) {
            StateInitializer initializer = new StateInitializer(allowedAnchors, positionalThreshold, velocityThreshold, hidden, confirmChange);
            composer2.updateRememberedValue(initializer);
            remembered3 = initializer;
        }
        // rememberSaveable either restores a SheetState through the saver or calls the remembered
        // initializer when nothing was saved.
        return (SheetState) RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, Object>) saver, (Function0<Object>) remembered3, composer2, 0);
    }
}
