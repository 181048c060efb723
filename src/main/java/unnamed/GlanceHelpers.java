/*
 * Collects static helpers that sit on Jetpack Compose, Glance app widgets, WorkManager, OkHttp and
 * kotlinx.serialization, and doubles as an abstract serialization encoder base. The meal screen
 * flows from mealsScreen, which collects view-model state and starts pager effects, through
 * dayMenu into mealSection, which draws one card per menu entry plus a cancel button;
 * mealConfirmDialog appears for error codes and shimmer placeholders cover loading. tooltipBox
 * composes tooltipAnchor and, while its state is visible, tooltipPopup, passing both one
 * remembered coroutine scope and one visible flag. applyModifiers turns a Glance modifier chain
 * into RemoteViews calls, and the URL helpers handle percent-encoding and cached header merging.
 * The composables share one pattern: dirty bits decide whether a call may be skipped, and
 * remembered values are rebuilt only when their inputs read as changed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import androidx.collection.MutableScatterMap;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ButtonShapes;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.composer.gapbuffer.SlotReader;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.glance.GlanceModifier;
import androidx.glance.Visibility;
import androidx.glance.action.Action;
import androidx.glance.action.ActionModifier;
import androidx.glance.appwidget.InsertedViewInfo;
import androidx.glance.appwidget.TranslationContext;
import androidx.glance.appwidget.UtilsKt;
import androidx.glance.appwidget.action.ActionTrampolineType;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.PaddingDimension;
import androidx.glance.layout.PaddingModifier;
import androidx.glance.layout.WidthModifier;
import androidx.glance.unit.Dimension;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.work.Clock;
import androidx.work.Configuration;
import androidx.work.impl.CleanupCallback;
import androidx.work.impl.Migration_11_12;
import androidx.work.impl.Migration_12_13;
import androidx.work.impl.Migration_15_16;
import androidx.work.impl.Migration_16_17;
import androidx.work.impl.Migration_1_2;
import androidx.work.impl.Migration_3_4;
import androidx.work.impl.Migration_4_5;
import androidx.work.impl.Migration_6_7;
import androidx.work.impl.Migration_7_8;
import androidx.work.impl.Migration_8_9;
import androidx.work.impl.Processor;
import androidx.work.impl.RescheduleMigration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkMigration9To10;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import androidx.work.impl.WorkDatabase;

import java.io.EOFException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import okhttp3.Headers;
import okhttp3.internal.Util;
import okio.Buffer;

import org.branono.quamam.R;
import org.branono.quamam.apihandler.reponses.MMeal;
import org.branono.quamam.apihandler.reponses.MenuEntry;
import org.branono.quamam.apihandler.reponses.MenuItem;
import org.branono.quamam.apihandler.reponses.Menus;

import unnamed.GlanceHelpersParts.*;
import unnamed.ScaffoldBridge.ThemeValues;

/**
 * Abstract because encodeElement and the primitive encode methods are left to subclasses; the
 * static members here work without any instance.
 */
public abstract class GlanceHelpers implements Encoder, CompositeEncoder {
    public static ImageVector primaryCache;
    public static ImageVector secondaryCache;
    public static UnidentifiedHolder activeHolder;
    public static final float[] FLOAT_TABLE = new float[91];
    /**
     * Eleven composable lambdas, each built once in the static initializer with its own fixed key
     * and an EmptySlot variant, so every reference shares one instance rather than allocating
     * during composition.
     */
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;
    public static final ComposableLambdaImpl lambda7;
    public static final ComposableLambdaImpl lambda8;
    public static final ComposableLambdaImpl lambda9;
    public static final ComposableLambdaImpl lambda10;
    public static final ComposableLambdaImpl lambda11;
    public static final UnidentifiedFlag disabledInstance;
    public static final ItemOrder auxiliaryInstance;
    public static final UnidentifiedDefault defaultInstance;
    public static final ItemOrder itemOrder;
    public static final UnidentifiedHolder emptyHolder;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final UnidentifiedShared sharedInstance;
    /**
     * Six distinct marker objects with no state of their own; the only way to match one of them is
     * by reference comparison.
     */
    public static final Object firstToken;
    public static final Object secondToken;
    public static final Object thirdToken;
    public static final Object fourthToken;
    public static final Object fifthToken;
    public static final Object sixthToken;
    /**
     * Upper-case hexadecimal digits indexed by nibble value; canonicalize writes each escaped byte
     * with them, so the byte 0x2F is written as the two characters '2' and 'F'.
     */
    public static final char[] HEX_DIGITS;

    static {
        lambda1 = new ComposableLambdaImpl(468877101, false, new EmptySlot(17));
        lambda2 = new ComposableLambdaImpl(1509663743, false, new EmptySlot(9));
        lambda3 = new ComposableLambdaImpl(-210767737, false, new EmptySlot(10));
        lambda4 = new ComposableLambdaImpl(-2033160291, false, new EmptySlot(9));
        lambda5 = new ComposableLambdaImpl(-166530267, false, new EmptySlot(10));
        lambda6 = new ComposableLambdaImpl(858267923, false, new EmptySlot(11));
        lambda7 = new ComposableLambdaImpl(719482516, false, new EmptySlot(12));
        lambda8 = new ComposableLambdaImpl(-1687160966, false, new EmptySlot(25));
        lambda9 = new ComposableLambdaImpl(679512998, false, new EmptySlot(13));
        lambda10 = new ComposableLambdaImpl(1121996006, false, new EmptySlot(4));
        lambda11 = new ComposableLambdaImpl(-1548712596, false, new EmptySlot(0));
        // Shared immutable instances built once; itemOrder is the comparator that
        // collectItemsInRange sorts its result with.
        disabledInstance = new UnidentifiedFlag(false);
        auxiliaryInstance = new ItemOrder(2);
        defaultInstance = new UnidentifiedDefault();
        itemOrder = new ItemOrder(5);
        emptyHolder = new UnidentifiedHolder(null, null, null, 17);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        sharedInstance = new UnidentifiedShared();
        firstToken = new Object();
        secondToken = new Object();
        thirdToken = new Object();
        fourthToken = new Object();
        fifthToken = new Object();
        sixthToken = new Object();
        HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    }

    /**
     * Shows a confirmation dialog whose confirm action is a remembered MealConfirmAction that
     * calls onConfirm with id, first and second, and whose dismiss runs onDismiss; the title, body
     * and confirm label are all read from string resources.
     */
    public static final void mealConfirmDialog(Function3 onConfirm, int id, String first, String second, Function0 onDismiss,
            Composer composer, int changed) {
        // getClass() serves as a null check here: a null argument throws NullPointerException
        // before any composition group has been started.
        onConfirm.getClass();
        first.getClass();
        second.getClass();
        onDismiss.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-130787156);
        // Each argument owns a 3-bit slot in dirty, set to 4 when the composer sees a new value
        // and 2 when it sees the same one. With changed at 0 and nothing new, dirty is
        // 2+16+128+1024+8192 = 9362.
        int dirty = changed | (impl.changedInstance(onConfirm) ? 4 : 2) | (impl.changed(id) ? 32 : 16) | (impl.changed(first) ? 256 : 128)
                | (impl.changed(second) ? 2048 : 1024) | (impl.changedInstance(onDismiss) ? 16384 : 8192);
        // Masking with 0x2493 keeps bit 0 and the low bit of each slot, so the result equals 9362
        // only when all five arguments read as the same; in that case shouldExecute may skip the
        // body, weighing bit 0 as well.
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            String title = ComposeCalls.stringResource(R.string.settings_clear_cache_dialog_title, impl);
            String text = ComposeCalls.stringResource(R.string.meal_friction, impl);
            String confirmLabel = ComposeCalls.stringResource(R.string.action_confirm, impl);
            // invalid is true when any slot holds the Different value (4, moved up 3 bits per
            // slot), which forces a new confirm action so it never captures an old id or string.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
            Object cached = impl.rememberedValue();
            // ComposeSlots.EMPTY is the empty-slot sentinel, so this branch also runs on the first composition.
            if (invalid || cached == ComposeSlots.EMPTY) {
                MealConfirmAction confirmAction = new MealConfirmAction(onConfirm, id, first, second, onDismiss);
                impl.updateRememberedValue(confirmAction);
                cached = confirmAction;
            }
            // dirty >> 12 & 0xe moves the onDismiss slot (bits 13 to 15) down to the first slot,
            // because onDismiss is the first parameter of the dialog call and can reuse this
            // comparison.
            PreferencesRepository2.show(onDismiss, title, text, confirmLabel, (Function0) cached, null, null, false, impl, dirty >> 12 & 0xe, 224);
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something read during this call can change;
        // registering MealDialogRestart lets Compose rerun just this call with the same arguments
        // and the original changed flags.
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MealDialogRestart(onConfirm, id, first, second, onDismiss, changed, 3));
        }
    }

    /**
     * Draws a single shimmer box 100 dp wide and 24 dp tall; with no arguments of its own, it may
     * be skipped only when changed is 0.
     */
    public static final void mealTitlePlaceholder(int changed, Composer composer) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1836001803);
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            BoxKt.Box(GradeDialogs.shimmer(SizeModifiers.height(SizeModifiers.width(Modifier.Companion, 100.0F), 24.0F), 8.0F, 0.7F), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartCallback(changed, 26));
        }
    }

    /**
     * Shows the tooltip content in a Popup placed by positionProvider; a dismiss request from the
     * popup runs a remembered TooltipDismiss built from state, scope and visible, and the content
     * is wrapped together with the tooltip_description string.
     */
    public static final void tooltipPopup(PopupPositionProvider positionProvider, BasicTooltipState state, CoroutineScope scope, boolean focusable, MutableState visible,
            Function2 content, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1413720282);
        int dirty;
        // A slot is compared here only when the caller left it at 0; when the caller already knows
        // a slot's state it passes nonzero bits and those are kept, which is how tooltipBox hands
        // its own comparisons down.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 from the caller asks for state to be compared by instance instead of by
            // equality; the invalid check below repeats the same choice.
            dirty |= ((changed & 0x40) == 0 ? impl.changed(state) : impl.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(scope) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(focusable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(visible) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(content) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 plus the low bit of seven slots; 599186 is
        // 2+16+128+1024+8192+65536+524288, the value when every slot reads as the same.
        if (impl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            String description = ComposeCalls.stringResource(R.string.tooltip_description, impl);
            boolean nullChanged = (dirty & 0x380) == 256;
            // The remembered dismiss callback is rebuilt when state, the null slot, scope or
            // visible change; focusable, content and positionProvider never force a rebuild of it.
            boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && impl.changedInstance(state)) | nullChanged
                    | impl.changedInstance(scope) | (0x70000 & dirty) == 131072;
            Object cached = impl.rememberedValue();
            if (invalid || cached == ComposeSlots.EMPTY) {
                cached = new TooltipDismiss(state, scope, visible, 1);
                impl.updateRememberedValue(cached);
            }
            // dirty & 0xe passes the positionProvider comparison on as Popup's first slot;
            // PopupProperties carries focusable through, uses SecureFlagPolicy.Inherit and sets
            // the remaining flags to true.
            AndroidPopup_androidKt.Popup(positionProvider, (Function0) cached, new PopupProperties(focusable, true, true, SecureFlagPolicy.Inherit, true, true),
                    ComposeCalls.rememberLambda(-1287705660, new TooltipContent(4, description, content), impl), impl, dirty & 0xe | 0xc00, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TooltipPopupRestart(positionProvider, state, scope, focusable, visible, content, changed, 0));
        }
    }

    /**
     * Wraps content in a Box whose modifier handles the anchor's pointer gestures, semantics,
     * focus changes and key events, each tied to the same BasicTooltipState and the visible flag
     * shared with the popup.
     */
    public static final void tooltipAnchor(BasicTooltipState state, MutableState visible, Modifier modifier, Function2 content, Composer composer,
            int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1873232064);
        int dirty;
        if ((changed & 6) == 0) {
            // The first slot tracks the constant true argument; it still takes part in the skip
            // check exactly like the real parameters.
            dirty = (impl.changed(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.changed(state) : impl.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(visible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(content) ? 131072 : 65536;
        }
        // The six-slot form of the skip test: 74898 is 2+16+128+1024+8192+65536, the pattern in
        // which every slot reads as the same.
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Object cached = impl.rememberedValue();
            Object empty = ComposeSlots.EMPTY;
            if (cached == empty) {
                // Created once and stored in a slot without keys, so the same coroutine scope
                // survives every recomposition of this call.
                cached = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, impl);
                impl.updateRememberedValue(cached);
            }
            CoroutineScope scope = (CoroutineScope) cached;
            String label = ComposeCalls.stringResource(R.string.tooltip_label, impl);
            Object cachedFocus = impl.rememberedValue();
            if (cachedFocus == empty) {
                // focused starts as false; the same state object is handed to the focus-change
                // handler and to the key handler below.
                cachedFocus = ComposeCalls.stateOf(Boolean.FALSE);
                impl.updateRememberedValue(cachedFocus);
            }
            MutableState focused = (MutableState) cachedFocus;
            // Two pointerInput layers, each keyed on state, run the two TooltipGestures variants;
            // replacing the state instance restarts both gesture coroutines with the new one.
            Modifier withGestures = SuspendingPointerInputFilterKt.pointerInput(SuspendingPointerInputFilterKt.pointerInput(modifier, state, new TooltipGestures(state, 0)), state, new TooltipGestures(state, 1));
            AnchorHandler semantics = new AnchorHandler(label, scope, state, 5);
            // Modifiers apply in chain order: gestures first, then semantics carrying the
            // tooltip_label string, then the focus-change handler, then key events.
            Modifier anchored = KeyInputModifierKt.onKeyEvent(FocusChangedModifierKt.onFocusChanged(withGestures.then(new AnchorSemantics(semantics)), new AnchorHandler(scope, focused, state, 4)),
                    new AnchorKeys(state, visible, focused, 0));
            // A top-start Box policy that does not propagate minimum constraints, so content is
            // placed at the anchor's origin at its own size.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int compositeKey = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, anchored);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            // When S is set, the node is being inserted and is created from ComposeNodes.constructor. Otherwise the
            // existing node is reused. The policy, locals and key are set before the modifier in
            // both cases.
            if (impl.getInserting()) {
                impl.createNode(ComposeNodes.constructor);
            } else {
                impl.useNode();
            }
            ComposeNodes.set(impl, ComposeNodes.setMeasurePolicy, measurePolicy);
            ComposeNodes.set(impl, ComposeNodes.setLocals, locals);
            Integer keyValue = compositeKey;
            ComposeNodes.set(impl, ComposeNodes.setKeyHash, keyValue);
            ComposeNodes.reconcile(impl);
            ComposeNodes.set(impl, ComposeNodes.setModifier, materialized);
            // dirty >> 15 & 0xe moves the content slot (bits 16 to 18) into the first slot of the
            // content call, which also closes the node.
            ComposeNodes.contentThenEnd(dirty >> 15 & 0xe, content, impl, true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TooltipAnchorRestart(changed, 0, state, visible, modifier, content));
        }
    }

    /**
     * Copies the four page-scroll actions from a node's semantics onto its accessibility node
     * info, keeping each label, so accessibility services can page the node up, down, left or
     * right.
     */
    public static final void addPageActions(AccessibilityNodeInfoCompat info, SemanticsNode node) {
        SemanticsConfiguration config = node.getUnmergedConfig$ui();
        MutableScatterMap props = config.getProps$ui();
        SemanticsPropertyKey roleKey = SemanticsProperties.INSTANCE.getRole();
        Role role = (Role) config.getProps$ui().get(roleKey);
        // Nothing is added for a disabled node or one whose role value is 8; a missing role counts
        // as allowed. Only the unmerged configuration is read, so actions found only on merged
        // descendants are not copied.
        if (GlanceHelpersParts.enabled(node) && (role == null || SemanticsBridge.roleValue(role) != 8)) {
            AccessibilityAction pageUp = (AccessibilityAction) props.get(SemanticsActions.INSTANCE.getPageUp());
            // Each action is optional and an absent key adds nothing, so a node that only defines
            // pageDown exposes just that one action.
            if (pageUp != null) {
                info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageUp, pageUp.getLabel()));
            }
            AccessibilityAction pageDown = (AccessibilityAction) props.get(SemanticsActions.INSTANCE.getPageDown());
            if (pageDown != null) {
                info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageDown, pageDown.getLabel()));
            }
            AccessibilityAction pageLeft = (AccessibilityAction) props.get(SemanticsActions.INSTANCE.getPageLeft());
            if (pageLeft != null) {
                info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageLeft, pageLeft.getLabel()));
            }
            AccessibilityAction pageRight = (AccessibilityAction) props.get(SemanticsActions.INSTANCE.getPageRight());
            if (pageRight != null) {
                info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageRight, pageRight.getLabel()));
            }
        }
    }

    /**
     * Turns a Glance modifier chain into RemoteViews calls on the view described by viewDef: one
     * foldIn pass sorts the elements into refs by kind, and the refs are then applied in the order
     * size, click action, corner radius, padding and visibility.
     */
    public static final void applyModifiers(TranslationContext translationContext, RemoteViews views, GlanceModifier modifiers, InsertedViewInfo viewDef) {
        Context context = translationContext.getContext();
        // Each ref is filled by ModifierSorter during the fold and stays null when the chain holds
        // no element of that kind; visibility alone starts with a value, Visible.
        Ref.ObjectRef widthRef = new Ref.ObjectRef();
        Ref.ObjectRef heightRef = new Ref.ObjectRef();
        Ref.ObjectRef paddingRef = new Ref.ObjectRef();
        Ref.ObjectRef cornerRef = new Ref.ObjectRef();
        Ref.ObjectRef visibilityRef = new Ref.ObjectRef();
        visibilityRef.element = Visibility.Visible;
        Ref.ObjectRef actionRef = new Ref.ObjectRef();
        Ref.ObjectRef otherModifierRef = new Ref.ObjectRef();
        Ref.ObjectRef unsupportedRef = new Ref.ObjectRef();
        Ref.ObjectRef secondUnsupportedRef = new Ref.ObjectRef();
        modifiers.foldIn(Unit.INSTANCE, new ModifierSorter(actionRef, widthRef, heightRef, context, views, viewDef, paddingRef, visibilityRef,
                cornerRef, translationContext, unsupportedRef, otherModifierRef, secondUnsupportedRef));
        WidthModifier width = (WidthModifier) widthRef.element;
        HeightModifier height = (HeightModifier) heightRef.element;
        Map sizeDefaults = GlanceHelpersParts.LAYOUT_MAP;
        int complexId = viewDef.getComplexViewId();
        int viewId = viewDef.getMainViewId();
        int visibility = 0;
        // When complexId is -1, width and height go straight to the main view id; otherwise the
        // size is set through a layout inflated into the size view stub.
        if (complexId == -1) {
            if (width != null) {
                applyWidthModifier(views, width, viewId);
            }
            if (height != null) {
                applyHeightModifier(views, height, viewId);
            }
        } else {
            // From API 31 on, this path returns here, before any click action, padding or
            // visibility has been applied.
            if (Build.VERSION.SDK_INT >= 31) {
                e.o("There is currently no valid use case where a complex view is used on Android S");
                return;
            }
            // On this path any width or height modifier present is treated as Fill; an absent one
            // stays null, which selects wrap in the stub layout.
            Dimension widthDimension;
            if (width != null) {
                widthDimension = Dimension.Fill.INSTANCE;
            } else {
                widthDimension = null;
            }
            Dimension heightDimension;
            if (height != null) {
                heightDimension = Dimension.Fill.INSTANCE;
            } else {
                heightDimension = null;
            }
            if (requiresComplexLayout(widthDimension) || requiresComplexLayout(heightDimension)) {
                boolean hasWidth = widthDimension != null;
                boolean hasHeight = heightDimension != null;
                // The stub layout follows which sides are set: both gives size_match_match, width
                // only size_match_wrap, height only size_wrap_match, and neither size_wrap_wrap.
                UtilsKt.inflateViewStub(views, translationContext, R.id.sizeViewStub,
                        hasWidth && hasHeight ? R.layout.size_match_match
                        : hasWidth ? R.layout.size_match_wrap
                        : hasHeight ? R.layout.size_wrap_match : R.layout.size_wrap_wrap, null);
                if (!Intrinsics.areEqual(widthDimension, Dimension.Wrap.INSTANCE) && !Intrinsics.areEqual(widthDimension, Dimension.Fill.INSTANCE)
                        && !Intrinsics.areEqual(widthDimension, Dimension.Expand.INSTANCE) && widthDimension != null) {
                    e.c();
                    return;
                }
                if (!Intrinsics.areEqual(heightDimension, Dimension.Wrap.INSTANCE) && !Intrinsics.areEqual(heightDimension, Dimension.Fill.INSTANCE)
                        && !Intrinsics.areEqual(heightDimension, Dimension.Expand.INSTANCE) && heightDimension != null) {
                    e.c();
                    return;
                }
            }
        }
        ActionModifier action = (ActionModifier) actionRef.element;
        if (action != null) {
            Action target = action.getAction();
            // A target id from translationContext, when present, replaces the main view id as the
            // view that receives the click.
            Integer overrideId = translationContext.getActionTargetId();
            int targetId;
            if (overrideId != null) {
                targetId = overrideId;
            } else {
                targetId = viewId;
            }
            try {
                // Inside a lazy collection the item gets a fill-in intent, which is merged into
                // the collection's template; elsewhere the view gets its own PendingIntent. A
                // failure building either is logged, and the remaining modifiers are still
                // applied.
                if (translationContext.isLazyCollectionDescendant()) {
                    views.setOnClickFillInIntent(targetId, GlanceHelpersParts.fillInIntent(target, translationContext, targetId, new SameParameters(23)));
                } else {
                    views.setOnClickPendingIntent(targetId, GlanceHelpersParts.pendingIntent(target, translationContext, targetId, new SameParameters(23)));
                }
            } catch (Throwable error) {
                Log.e("GlanceAppWidget", "Unrecognized Action: " + target, error);
            }
        }
        Dimension corner = (Dimension) cornerRef.element;
        // Rounded corners rely on clipToOutline, available from API 31; on older devices only a
        // warning is logged and the corner radius is not applied.
        if (corner != null) {
            if (Build.VERSION.SDK_INT >= 31) {
                if (Build.VERSION.SDK_INT < 31) {
                    throw new IllegalArgumentException("setClipToOutline is only available on SDK 31 and higher"
                            .toString());
                }
                views.setBoolean(viewId, "setClipToOutline", true);
                if (corner instanceof Dimension.Dp) {
                    throw null;
                }
                throw new IllegalStateException(("Rounded corners should not be " + corner.getClass().getCanonicalName())
                        .toString());
            }
            Log.w("GlanceAppWidget", "Cannot set the rounded corner of views before Api 31.");
        }
        PaddingModifier padding = (PaddingModifier) paddingRef.element;
        if (padding != null) {
            // Each side is the sum of its resource-based part, converted with these resources, and
            // its plain dp part.
            Resources resources = context.getResources();
            PaddingDimension left = padding.getLeft();
            float leftDp = GlanceHelpersParts.toDp(left.getResourceIds(), resources) + GlanceHelpersParts.dp(left);
            PaddingDimension start = padding.getStart();
            float startDp = GlanceHelpersParts.toDp(start.getResourceIds(), resources) + GlanceHelpersParts.dp(start);
            PaddingDimension top = padding.getTop();
            float topDp = GlanceHelpersParts.toDp(top.getResourceIds(), resources) + GlanceHelpersParts.dp(top);
            PaddingDimension right = padding.getRight();
            float rightDp = GlanceHelpersParts.toDp(right.getResourceIds(), resources) + GlanceHelpersParts.dp(right);
            PaddingDimension end = padding.getEnd();
            float endDp = GlanceHelpersParts.toDp(end.getResourceIds(), resources) + GlanceHelpersParts.dp(end);
            PaddingDimension bottom = padding.getBottom();
            float bottomDp = GlanceHelpersParts.toDp(bottom.getResourceIds(), resources) + GlanceHelpersParts.dp(bottom);
            boolean rtl = translationContext.isRtl();
            // start and end paddings resolve to left or right by layout direction
            float totalLeft = leftDp + (rtl ? endDp : startDp);
            // Example in LTR: left 4, start 8, right 0 and end 2 give totalLeft 12 and totalRight
            // 2; in RTL the same input gives 6 and 8.
            float totalRight = rightDp + (!rtl ? endDp : startDp);
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            // applyDimension with unit 1 (COMPLEX_UNIT_DIP) turns dp into pixels and the int cast
            // truncates: at density 2.75, 12 dp is 33.0 px, while 5 dp is 13.75 px and becomes 13.
            views.setViewPadding(viewDef.getMainViewId(), (int) TypedValue.applyDimension(1, totalLeft, displayMetrics),
                    (int) TypedValue.applyDimension(1, topDp, displayMetrics),
                    (int) TypedValue.applyDimension(1, totalRight, displayMetrics),
                    (int) TypedValue.applyDimension(1, bottomDp, displayMetrics));
        }
        // Visibility is applied only when neither unsupported ref was filled; otherwise
        // unsupported() is called instead and the view keeps whatever visibility it had.
        if (unsupportedRef.element == null) {
            GlanceModifier.Element otherModifier = (GlanceModifier.Element) otherModifierRef.element;
            if (secondUnsupportedRef.element == null) {
                // Ordinal 0 keeps View.VISIBLE (0), ordinal 1 becomes View.INVISIBLE (4), and
                // ordinal 2 becomes View.GONE (8).
                int ordinal = ((Visibility) visibilityRef.element).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            e.c();
                            return;
                        }
                        visibility = 8;
                    } else {
                        visibility = 4;
                    }
                }
                views.setViewVisibility(viewId, visibility);
                return;
            }
            GlanceHelpersParts.unsupported();
            return;
        }
        GlanceHelpersParts.unsupported();
    }

    /**
     * Applies a height to viewId in views through GlanceHelpersParts.setViewHeight when the
     * API-level checks below allow it.
     */
    public static final void applyHeightModifier(RemoteViews views, HeightModifier height, int viewId) {
        int sdk = Build.VERSION.SDK_INT;
        // Below API 31 the size is checked against Dimension.Expand.INSTANCE, Dimension.Fill.INSTANCE and Dimension.Wrap.INSTANCE. From API 33 it is
        // always applied through ol.a.
        if (sdk < 31) {
            List supported = CollectionsKt.listOf(new Dimension[]{Dimension.Expand.INSTANCE, Dimension.Fill.INSTANCE, Dimension.Wrap.INSTANCE});
            Map sizeDefaults = GlanceHelpersParts.LAYOUT_MAP;
            if (!supported.contains(Dimension.Fill.INSTANCE)) {
                GlanceHelpersParts.requireSimple("Using a height of ", Dimension.Fill.INSTANCE, " requires a complex layout before API 31");
                return;
            }
        } else if (sdk >= 33 || !CollectionsKt.listOf(new Dimension[]{Dimension.Expand.INSTANCE, Dimension.Wrap.INSTANCE}).contains(Dimension.Fill.INSTANCE)) {
            GlanceHelpersParts.setViewHeight(views, viewId);
            return;
        }
    }

    /**
     * Width counterpart of applyHeightModifier: it makes the same API-level checks and ends in
     * GlanceHelpersParts.setViewWidth.
     */
    public static final void applyWidthModifier(RemoteViews views, WidthModifier width, int viewId) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 31) {
            List supported = CollectionsKt.listOf(new Dimension[]{Dimension.Expand.INSTANCE, Dimension.Fill.INSTANCE, Dimension.Wrap.INSTANCE});
            Map sizeDefaults = GlanceHelpersParts.LAYOUT_MAP;
            if (!supported.contains(Dimension.Fill.INSTANCE)) {
                GlanceHelpersParts.requireSimple("Using a width of ", Dimension.Fill.INSTANCE, " requires a complex layout before API 31");
                return;
            }
        } else if (sdk >= 33 || !CollectionsKt.listOf(new Dimension[]{Dimension.Expand.INSTANCE, Dimension.Wrap.INSTANCE}).contains(Dimension.Fill.INSTANCE)) {
            GlanceHelpersParts.setViewWidth(views, viewId);
            return;
        }
    }

    /**
     * Resolves Kotlin-style default arguments from mask before delegating. Bit 1 starts at 0 and
     * bit 2 ends at input.length(). A set bit 8, 0x10, 0x20 or 0x40 makes alreadyEncoded, strict,
     * plusIsSpace or unicodeAllowed false, and a clear bit makes it true. Example: mask 0x22 runs
     * from pos to the end of the string, with every flag true except plusIsSpace.
     */
    public static String canonicalizeDefaults(String input, int pos, int limit, String encodeSet, int mask) throws EOFException {
        int start = (mask & 1) != 0 ? 0 : pos;
        int end = (mask & 2) != 0 ? input.length() : limit;
        boolean alreadyEncoded = (mask & 8) == 0;
        boolean strict = (mask & 0x10) == 0;
        boolean plusIsSpace = (mask & 0x20) == 0;
        boolean unicodeAllowed = (mask & 0x40) == 0;
        input.getClass();
        // Passing 128 leaves bits 1 to 0x40 clear, so canonicalize uses the range and flags worked
        // out here without changing them.
        return canonicalize(input, start, end, encodeSet, alreadyEncoded, strict, plusIsSpace, unicodeAllowed, 128);
    }

    // Percent-encodes the code points in the encode set; returns the input range untouched when nothing needs encoding.
    public static String canonicalize(String input, int pos, int limit, String encodeSet, boolean alreadyEncoded,
            boolean strict, boolean plusIsSpace, boolean unicodeAllowed, int mask) throws EOFException {
        // The mask follows the same default rules as canonicalizeDefaults, except for bit 0x40:
        // when it is clear unicodeAllowed is taken as passed, and when it is set allowUnicode
        // stays false.
        boolean allowUnicode = false;
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = input.length();
        }
        if ((mask & 8) != 0) {
            alreadyEncoded = false;
        }
        if ((mask & 0x10) != 0) {
            strict = false;
        }
        if ((mask & 0x40) == 0) {
            allowUnicode = unicodeAllowed;
        }
        input.getClass();
        int index = pos;
        // The first pass only scans. If every code point is printable, outside encodeSet, an
        // acceptable '%', and not a '+' that would mean space, the substring is returned and no
        // Buffer is built.
        while (index < limit) {
            int codePoint = input.codePointAt(index);
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || allowUnicode)
                    && !StringsKt.contains(encodeSet, (char) codePoint, false)
                    && (codePoint != 37 || alreadyEncoded && (!strict || isPercentEncoded(index, limit, input)))
                    && (codePoint != 43 || !plusIsSpace)) {
                index += Character.charCount(codePoint);
                continue;
            }
            // At the first code point that needs work, the untouched prefix is copied once; from
            // there the rest is rewritten one code point at a time.
            Buffer out = new Buffer();
            out.writeUtf8(input, pos, index);
            Buffer utf8Buffer = null;
            int current;
            for (; index < limit; index += Character.charCount(current)) {
                current = input.codePointAt(index);
                // With alreadyEncoded, raw tab, line feed, form feed and carriage return are
                // dropped, and nothing is written for them.
                if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
                    String plus = "+";
                    // A space becomes '+' only when encodeSet is this exact string constant, the
                    // form-encoding set; the comparison is by reference, so only that constant
                    // selects it.
                    if (current == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        out.writeUtf8("+");
                    } else if (current == 43 && plusIsSpace) {
                        if (!alreadyEncoded) {
                            plus = "%2B";
                        }
                        out.writeUtf8(plus);
                    } else if (current >= 32 && current != 127 && (current < 128 || allowUnicode)
                            && !StringsKt.contains(encodeSet, (char) current, false)
                            && (current != 37 || alreadyEncoded && (!strict || isPercentEncoded(index, limit, input)))) {
                        out.writeUtf8CodePoint(current);
                    } else {
                        // Everything else is escaped byte by byte in UTF-8 with upper-case hex:
                        // U+00E9 with unicode not allowed is bytes 0xC3 0xA9 and becomes %C3%A9,
                        // and DEL (127) becomes %7F. The byte buffer is created on first need and
                        // reused.
                        if (utf8Buffer == null) {
                            utf8Buffer = new Buffer();
                        }
                        utf8Buffer.writeUtf8CodePoint(current);
                        while (!utf8Buffer.exhausted()) {
                            byte b = utf8Buffer.readByte();
                            out.writeByte(37);
                            char[] hex = HEX_DIGITS;
                            out.writeByte(hex[(b & 0xff) >> 4 & 0xf]);
                            out.writeByte(hex[b & 0xf]);
                        }
                    }
                }
            }
            return out.readUtf8();
        }
        // Reached only when the scan found nothing to change; an empty range gives an empty
        // string.
        return input.substring(pos, limit);
    }

    /**
     * Button colors for a given container. Bit 2 of mask derives the content from the container
     * via contentColorFor instead of using contentColor. The disabled content is that content at
     * 38% alpha, and the fourth color handed to copy is UNSPECIFIED. All of these are copied over
     * the theme's cached default colors.
     */
    public static ButtonColors buttonColors(long containerColor, long contentColor, Composer composer, int changed, int mask) {
        long content = (mask & 2) != 0 ? MaterialColors.contentColorFor(containerColor, composer) : contentColor;
        long fallback = ComposeSlots.UNSPECIFIED;
        long disabledContent = ColorValue.withAlpha(content, 0.38F);
        CompositionLocal themeLocal = ScaffoldBridge.LOCAL_THEME;
        return MaterialColors.copy(defaultButtonColors(((ThemeValues) ((Composer) composer).consume(themeLocal)).colors.scheme), containerColor, content, fallback,
                disabledContent);
    }

    /**
     * Builds a card elevation from level, with the remaining five values fixed at 0, 0, 1, 6 and
     * 0.
     */
    public static CardElevation elevationOf(float level) {
        return Shapes.elevation(level, 0.0F, 0.0F, 1.0F, 6.0F, 0.0F);
    }

    /**
     * Rejects a scrollable measured with an unbounded maximum in its scroll direction, which shows
     * up as Integer.MAX_VALUE; the cross axis may be unbounded. Example: a vertical list with
     * maxHeight MAX_VALUE fails, while one with only maxWidth MAX_VALUE passes.
     */
    public static final void checkScrollableConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (ComposeBridge.maxHeight(constraints) == Integer.MAX_VALUE) {
                InlineClassHelperKt.throwIllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (ComposeBridge.maxWidth(constraints) == Integer.MAX_VALUE) {
            InlineClassHelperKt.throwIllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    /**
     * Appends one DecorationElement, holding both colors, both draw styles and the four dp values,
     * after any modifiers already in the chain.
     */
    public static final Modifier decorationModifier(Modifier modifier, long primaryColor, long secondaryColor, DrawStyle primaryStyle,
            DrawStyle secondaryStyle, float firstDp, float secondDp, float thirdDp, float fourthDp) {
        return modifier.then(new DecorationElement(primaryColor, secondaryColor, primaryStyle, secondaryStyle, firstDp, secondDp, thirdDp,
                fourthDp));
    }

    /**
     * Clickable variant: onClick and transform go into ClickableDecorationElement with the colors
     * and styles, but the three dp values are passed first, in the order firstDp, secondDp,
     * thirdDp.
     */
    public static final Modifier clickableDecorationModifier(Modifier modifier, Function0 onClick, long primaryColor,
            long secondaryColor, DrawStyle primaryStyle, DrawStyle secondaryStyle, float firstDp, Function1 transform, float secondDp,
            float thirdDp) {
        return modifier.then(new ClickableDecorationElement(firstDp, secondDp, thirdDp, primaryColor, secondaryColor, onClick, transform,
                primaryStyle, secondaryStyle));
    }

    // Collects the nodes of a group, descending into child groups that are not nodes themselves.
    public static final void collectNodes(SlotReader reader, ArrayList nodes, int group) {
        boolean isNode = reader.isNode(group);
        int[] groups = GlanceHelpersParts.groups(reader);
        if (isNode) {
            // A node ends the descent, so nodes nested inside another node are not collected.
            nodes.add(reader.node(group));
            return;
        }
        // Each group takes five ints in groups, and the int at offset 3 is the group's size
        // counted in groups, itself included. Example: group 4 of size 6 covers 4 to 9, so
        // children start at 5 and each step jumps past that child's whole subtree.
        int end = groups[group * 5 + 3] + group;
        for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectNodes(reader, nodes, child);
        }
    }

    // Merges cached response headers with the headers of a conditional network response.
    public static Headers combineHeaders(Headers cachedHeaders, Headers networkHeaders) {
        int networkIndex = 0;
        Headers.Builder builder = new Headers.Builder();
        int cachedSize = cachedHeaders.size();
        for (int index = 0; index < cachedSize; index++) {
            String name = cachedHeaders.name(index);
            String value = cachedHeaders.value(index);
            // A cached header is kept unless it is a Warning whose value starts with 1, or an
            // end-to-end header that the network response also carries. Content-Length,
            // Content-Encoding and Content-Type are always kept from the cache. Example: a cached
            // ETag is dropped when the network sends one.
            if ((!"Warning".equalsIgnoreCase(name) || !StringsKt.startsWith(value, "1", false))
                    && ("Content-Length".equalsIgnoreCase(name) || "Content-Encoding".equalsIgnoreCase(name)
                    || "Content-Type".equalsIgnoreCase(name) || !isEndToEndHeader(name)
                    || networkHeaders.get(name) == null)) {
                builder.addLenient$okhttp(name, value);
            }
        }
        int networkSize = networkHeaders.size();
        // Network headers are appended after the cached ones, skipping hop-by-hop headers and the
        // three content headers, so those three always come from the cache.
        for (; networkIndex < networkSize; networkIndex++) {
            String name = networkHeaders.name(networkIndex);
            if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name)
                    && !"Content-Type".equalsIgnoreCase(name) && isEndToEndHeader(name)) {
                builder.addLenient$okhttp(name, networkHeaders.value(networkIndex));
            }
        }
        return builder.build();
    }

    /**
     * Builds a glance-action URI whose path is the action type name and whose query holds the
     * widget id, view id, view size and extraData; views or widgets with different values produce
     * intents that differ by data URI.
     */
    public static final Uri createActionUri(TranslationContext translationContext, int viewId, ActionTrampolineType actionType, String extraData) {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("glance-action");
        builder.path(actionType.name());
        builder.appendQueryParameter("appWidgetId", String.valueOf(translationContext.getAppWidgetId()));
        builder.appendQueryParameter("viewId", String.valueOf(viewId));
        builder.appendQueryParameter("viewSize", GlanceHelpersParts.sizeString(translationContext));
        builder.appendQueryParameter("extraData", extraData);
        // Inside a lazy collection, the collection's view id and an item position of -1 are added
        // as well.
        if (translationContext.isLazyCollectionDescendant()) {
            builder.appendQueryParameter("lazyCollection", String.valueOf(translationContext.getLayoutCollectionViewId()));
            builder.appendQueryParameter("lazeViewItem", String.valueOf(-1));
        }
        return builder.build();
    }

    /**
     * Assembles a WorkManagerImpl in dependency order: task executor, then Room database, trackers
     * and processor, and finally the schedulers built from all of them.
     */
    public static final WorkManagerImpl createWorkManager(Context context, Configuration configuration) {
        context.getClass();
        WorkManagerTaskExecutor taskExecutor = new WorkManagerTaskExecutor(configuration.getTaskExecutor());
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        SerialExecutor serialExecutor = taskExecutor.getSerialTaskExecutor();
        serialExecutor.getClass();
        Clock configurationPart = configuration.getClock();
        RoomDatabase.Builder builder;
        // When the workmanager_test_configuration resource is true, the database lives only in
        // memory and may be queried on the main thread; otherwise it is stored on disk as
        // androidx.work.workdb.
        if (context.getResources().getBoolean(R.bool.workmanager_test_configuration)) {
            builder = Room.inMemoryDatabaseBuilder(applicationContext, WorkDatabase.class);
            builder.allowMainThreadQueries();
        } else {
            builder = Room.databaseBuilder(applicationContext, WorkDatabase.class, "androidx.work.workdb");
            builder.openHelperFactory(new WorkDatabaseHelperFactory(9, applicationContext));
        }
        // All Room queries run on the serial task executor, so database work runs one task at a
        // time.
        builder.setQueryExecutor(serialExecutor);
        CleanupCallback callback = new CleanupCallback(configurationPart);
        builder.addCallback(callback);
        // Migrations are registered per version pair; RescheduleMigration and WorkMigration9To10
        // take the application context, and the others are shared singletons.
        builder.addMigrations(Migration_1_2.INSTANCE);
        builder.addMigrations(new RescheduleMigration(applicationContext, 2, 3));
        builder.addMigrations(Migration_3_4.INSTANCE);
        builder.addMigrations(Migration_4_5.INSTANCE);
        builder.addMigrations(new RescheduleMigration(applicationContext, 5, 6));
        builder.addMigrations(Migration_6_7.INSTANCE);
        builder.addMigrations(Migration_7_8.INSTANCE);
        builder.addMigrations(Migration_8_9.INSTANCE);
        builder.addMigrations(new WorkMigration9To10(applicationContext));
        builder.addMigrations(new RescheduleMigration(applicationContext, 10, 11));
        builder.addMigrations(Migration_11_12.INSTANCE);
        builder.addMigrations(Migration_12_13.INSTANCE);
        builder.addMigrations(Migration_15_16.INSTANCE);
        builder.addMigrations(Migration_16_17.INSTANCE);
        builder.addMigrations(new RescheduleMigration(applicationContext, 21, 22));
        builder.fallbackToDestructiveMigration(false);
        // A database downgrade falls back to destructive migration, which drops and recreates the
        // tables.
        builder.fallbackToDestructiveMigrationOnDowngrade(true);
        builder.fallbackToDestructiveMigrationOnDowngrade(true);
        WorkDatabase database = (WorkDatabase) builder.build();
        Trackers trackers = new Trackers(Objects.requireNonNull(context.getApplicationContext()), taskExecutor);
        Processor processor = new Processor(context.getApplicationContext(), configuration, taskExecutor, database);
        // SCHEDULERS is a six-argument function; the list it returns goes to WorkManagerImpl along
        // with the same processor, database and trackers.
        List schedulers = (List) GlanceHelpersParts.SCHEDULERS.invoke(context, configuration, taskExecutor, database, trackers, processor);
        return new WorkManagerImpl(context.getApplicationContext(), configuration, taskExecutor, database, schedulers, processor,
                trackers);
    }

    public static final void drawOutlines(DrawScope scope, long primaryColor, long secondaryColor, DrawStyle primaryStyle,
            DrawStyle secondaryStyle, OutlinePaths outlines) {
        long skipColor = ComposeSlots.TRANSPARENT;
        // A colour equal to ComposeSlots.TRANSPARENT or ComposeSlots.UNSPECIFIED draws nothing. The secondary outline is drawn first so
        // the primary one ends up on top.
        if (!ColorValue.same(secondaryColor, skipColor) && !ColorValue.same(secondaryColor, ComposeSlots.UNSPECIFIED)) {
            CanvasScope.drawPath(scope, outlines.secondary, secondaryColor, 0.0F, secondaryStyle, 52);
        }
        if (!ColorValue.same(primaryColor, skipColor) && !ColorValue.same(primaryColor, ComposeSlots.UNSPECIFIED)) {
            CanvasScope.drawPath(scope, outlines.primary, primaryColor, 0.0F, primaryStyle, 52);
        }
    }

    /**
     * Like defaultButtonColors, but cached in slot 1 of the scheme and built once per scheme from
     * tokens 39 and 34. containerColor and contentColor then replace the enabled pair, and the
     * disabled content becomes contentColor at 38% alpha.
     */
    public static ButtonColors secondaryButtonColors(long containerColor, long contentColor, Composer composer) {
        long fallback = ComposeSlots.UNSPECIFIED;
        long disabledContent = ColorValue.withAlpha(contentColor, 0.38F);
        CompositionLocal themeLocal = ScaffoldBridge.LOCAL_THEME;
        ColorScheme scheme = ((ThemeValues) ((Composer) composer).consume(themeLocal)).colors.scheme;
        ButtonColors cachedColors = MaterialColors.cached(scheme, 1);
        return MaterialColors.copy(cachedColors == null
                ? MaterialColors.cache(scheme, 1, MaterialColors.newButtonColors(MaterialColors.fromToken(scheme, 39), MaterialColors.contentColorFor(scheme, MaterialColors.fromToken(scheme, 39)),
                ColorValue.blend(ColorValue.withAlpha(MaterialColors.fromToken(scheme, 34), 0.38F), MaterialColors.fromToken(scheme, 34)),
                ColorValue.withAlpha(MaterialColors.contentColorFor(scheme, MaterialColors.fromToken(scheme, 39)), 0.38F))) : cachedColors,
                containerColor, contentColor, fallback, disabledContent);
    }

    public static CardElevation standardElevation() {
        return Shapes.elevation(6.0F, 1.0F, 1.0F, 3.0F, 8.0F, 1.0F);
    }

    // Binary search by location; returns -(insertion point + 1) when absent.
    public static final int findLocation(int location, List locations) {
        // Example: searching 6 in locations 2, 5, 9 ends with low at 2 and returns -3, while
        // searching 5 returns 1. The list must already be sorted by location.
        int high = locations.size() - 1;
        int low = 0;
        while (low <= high) {
            // This parses as (low + high) >>> 1; the unsigned shift keeps mid correct even when
            // the sum overflows int.
            int mid = low + high >>> 1;
            int comparison = Intrinsics.compare(GlanceHelpersParts.location(locations.get(mid)), location);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    /**
     * Each scheme caches its default colors in slot 0 after the first call, so the tokens are
     * resolved once per scheme. The disabled container is token 43 at 38% alpha blended with token
     * 38, and the disabled content is the enabled content at 38%.
     */
    public static ButtonColors defaultButtonColors(ColorScheme scheme) {
        ButtonColors cachedColors = MaterialColors.cached(scheme, 0);
        if (cachedColors == null) {
            return MaterialColors.cache(scheme, 0, MaterialColors.newButtonColors(MaterialColors.fromToken(scheme, 38), MaterialColors.contentColorFor(scheme, MaterialColors.fromToken(scheme, 38)),
                    ColorValue.blend(ColorValue.withAlpha(MaterialColors.fromToken(scheme, 43), 0.38F), MaterialColors.fromToken(scheme, 38)),
                    ColorValue.withAlpha(MaterialColors.contentColorFor(scheme, MaterialColors.fromToken(scheme, 38)), 0.38F)));
        }
        return cachedColors;
    }

    /**
     * Names the hop-by-hop headers, compared ignoring case; any other name, unknown ones included,
     * counts as end-to-end.
     */
    public static boolean isEndToEndHeader(String name) {
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    public static final boolean requiresComplexLayout(Dimension dimension) {
        if (!Intrinsics.areEqual(dimension, Dimension.Wrap.INSTANCE) && !Intrinsics.areEqual(dimension, Dimension.Fill.INSTANCE) && !Intrinsics.areEqual(dimension, Dimension.Expand.INSTANCE) && dimension != null) {
            e.c();
        }
        return false;
    }

    /**
     * Example: in "%2F" with pos 0 and limit 3 this returns true; "%2" at the end returns false
     * because pos + 2 must be below limit.
     */
    public static final boolean isPercentEncoded(int pos, int limit, String input) {
        input.getClass();
        int lastHex = pos + 2;
        return lastHex < limit && input.charAt(pos) == '%' && Util.parseHexDigit(input.charAt(pos + 1)) != -1
                && Util.parseHexDigit(input.charAt(lastHex)) != -1;
    }

    /**
     * Runs inside a trampoline activity. It takes the real target Intent from the ACTION_INTENT
     * extra and launches it according to ACTION_TYPE, then restores the StrictMode policy and
     * finishes the activity.
     */
    public static final void launchTrampolineAction(Activity activity, Intent intent) {
        Parcelable parcelableExtra = intent.getParcelableExtra("ACTION_INTENT");
        if (parcelableExtra != null) {
            Intent target = (Intent) parcelableExtra;
            // The checked state from a compound-button click arrives on the trampoline intent and
            // is copied onto the target, so the receiver sees it.
            if (intent.hasExtra("android.widget.extra.CHECKED")) {
                target.putExtra("android.widget.extra.CHECKED",
                        intent.getBooleanExtra("android.widget.extra.CHECKED", false));
            }
            String actionType = intent.getStringExtra("ACTION_TYPE");
            if (actionType != null) {
                Bundle options = intent.getBundleExtra("ACTIVITY_OPTIONS");
                // The current VM policy is saved and replaced only for the launch. On API 31 and
                // later it is kept but permits unsafe intent launch, since the target came out of
                // another intent's extras; older versions get an empty policy. The saved policy is
                // restored right after the launch.
                StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
                StrictMode.setVmPolicy(Build.VERSION.SDK_INT >= 31
                        ? GlanceHelpersParts.permitUnsafeIntentLaunch(new StrictMode.VmPolicy.Builder(vmPolicy)).build()
                        : new StrictMode.VmPolicy.Builder().build());
                // valueOf throws IllegalArgumentException for an unknown name. Ordinal 0 starts an
                // activity with the ACTIVITY_OPTIONS bundle, 1 and 4 send a broadcast, 2 starts a
                // service and 3 starts a foreground service.
                int ordinal = ActionTrampolineType.valueOf(actionType).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            activity.startService(target);
                        } else if (ordinal == 3) {
                            activity.startForegroundService(target);
                        } else {
                            if (ordinal != 4) {
                                e.c();
                                return;
                            }
                            activity.sendBroadcast(target);
                        }
                    } else {
                        activity.sendBroadcast(target);
                    }
                } else {
                    activity.startActivity(target, options);
                }
                StrictMode.setVmPolicy(vmPolicy);
                activity.finish();
                return;
            }
            e.m("List adapter activity trampoline invoked without trampoline type");
            return;
        }
        e.m("List adapter activity trampoline invoked without specifying target intent.");
    }

    /**
     * Main-axis extent of an item including its spacing: a vertical item 48 px tall with 8 px
     * spacing gives 56.
     */
    public static final int totalExtent(LazyLayoutMeasuredItem item, boolean vertical) {
        int first;
        int second;
        if (vertical) {
            first = item.getVerticalAxisSize();
            second = item.getVerticalAxisSpacing();
        } else {
            first = item.getHorizontalAxisSize();
            second = item.getHorizontalAxisSpacing();
        }
        return second + first;
    }

    /**
     * The 1 dp stroke is remembered and rebuilt only when the token color changes, so
     * recompositions reuse it and a new theme color yields a new stroke.
     */
    public static BorderStroke defaultBorderStroke(int changed, Composer composer) {
        Composer impl = (Composer) composer;
        impl.startReplaceGroup(2106917102);
        long color = MaterialColors.tokenColor(24, impl);
        impl.endReplaceGroup();
        boolean colorChanged = impl.changed(color);
        Object cached = impl.rememberedValue();
        if (colorChanged || cached == ComposeSlots.EMPTY) {
            cached = Shapes.borderStroke(color, 1.0F);
            impl.updateRememberedValue(cached);
        }
        return (BorderStroke) cached;
    }

    /**
     * Text button colors cached in slot 2 of the scheme. In the copy, contentColor goes into the
     * container position and its contentColorFor result into the content position, with the
     * disabled content at 38% of that result.
     */
    public static ButtonColors textButtonColors(long contentColor, Composer composer) {
        long content = MaterialColors.contentColorFor(contentColor, composer);
        long fallback = ComposeSlots.UNSPECIFIED;
        long disabledContent = ColorValue.withAlpha(MaterialColors.contentColorFor(contentColor, composer), 0.38F);
        CompositionLocal themeLocal = ScaffoldBridge.LOCAL_THEME;
        ColorScheme scheme = ((ThemeValues) ((Composer) composer).consume(themeLocal)).colors.scheme;
        ButtonColors cachedColors = MaterialColors.cached(scheme, 2);
        return MaterialColors.copy(cachedColors == null
                ? MaterialColors.cache(scheme, 2, MaterialColors.newButtonColors(MaterialColors.fromToken(scheme, 34), MaterialColors.contentColorFor(scheme, MaterialColors.fromToken(scheme, 34)), MaterialColors.fromToken(scheme, 34),
                ColorValue.withAlpha(MaterialColors.contentColorFor(scheme, MaterialColors.fromToken(scheme, 34)), 0.38F))) : cachedColors,
                contentColor, content, fallback, disabledContent);
    }

    // Decodes %XX escapes (and '+' as space when enabled); returns the input range untouched when nothing needs decoding.
    public static String percentDecode(String input, int pos, int limit, int mask) {
        // Default rules from mask: bit 1 starts at 0, bit 2 ends at input.length(), and '+'
        // decodes to a space unless bit 4 is set.
        boolean plusIsSpace = false;
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = input.length();
        }
        if ((mask & 4) == 0) {
            plusIsSpace = true;
        }
        input.getClass();
        int index = pos;
        // The scan returns the substring untouched when it meets no '%' and no '+' that means
        // space.
        while (index < limit) {
            char current = input.charAt(index);
            if (current != '%' && (current != '+' || !plusIsSpace)) {
                index++;
                continue;
            }
            Buffer out = new Buffer();
            out.writeUtf8(input, pos, index);
            while (index < limit) {
                int codePoint = input.codePointAt(index);
                int lastHex;
                // A '%' decodes only when two characters follow inside the range and both are hex.
                // The raw byte is written, so a multibyte sequence such as %C3%A9 becomes é only
                // once readUtf8 assembles the bytes. "%4" at the end, or "%zz", is kept as
                // written.
                if (codePoint == 37 && (lastHex = index + 2) < limit) {
                    int high = Util.parseHexDigit(input.charAt(index + 1));
                    int low = Util.parseHexDigit(input.charAt(lastHex));
                    if (high != -1 && low != -1) {
                        out.writeByte((high << 4) + low);
                        // Skips the '%' and both digits: '%' has a charCount of 1, so index moves
                        // to lastHex + 1.
                        index = Character.charCount(codePoint) + lastHex;
                        continue;
                    }
                } else if (codePoint == 43 && plusIsSpace) {
                    out.writeByte(32);
                    index++;
                    continue;
                }
                out.writeUtf8CodePoint(codePoint);
                index += Character.charCount(codePoint);
            }
            return out.readUtf8();
        }
        return input.substring(pos, limit);
    }

    /**
     * Returns one ViewHolder per hosting View. It is remembered with the current LOCAL_VIEW as
     * key, so moving to another View creates a new holder, and a DisposableEffect keyed on that
     * holder runs ViewHolderEffect while it stays in composition.
     */
    public static final ViewHolder rememberViewHolder(Function0 factory, Composer composer, int changed) {
        CompositionLocal viewLocal = ComposeSlots.LOCAL_VIEW;
        Composer impl = (Composer) composer;
        View view = (View) impl.consume(viewLocal);
        boolean viewChanged = impl.changed(view);
        Object cached = impl.rememberedValue();
        Object empty = ComposeSlots.EMPTY;
        if (viewChanged || cached == empty) {
            cached = new ViewHolder(view, null, factory);
            impl.updateRememberedValue(cached);
        }
        ViewHolder holder = (ViewHolder) cached;
        boolean holderChanged = impl.changedInstance(holder);
        Object cachedEffect = impl.rememberedValue();
        if (holderChanged || cachedEffect == empty) {
            cachedEffect = new ViewHolderEffect(holder, 3);
            impl.updateRememberedValue(cachedEffect);
        }
        ComposeCalls.DisposableEffect(holder, (Function1) cachedEffect, impl);
        return holder;
    }

    /**
     * Clears the slot to EMPTY whatever it held, then reports a composition runtime error when the
     * removed value is not the expected one by reference. The slot is cleared even on a mismatch.
     */
    public static final void removeExpectedSlot(SlotWriter writer, int index, Object expected) {
        int slot = GlanceHelpersParts.slotIndex(writer, index);
        Object[] slots = GlanceHelpersParts.slots(writer);
        Object actual = slots[slot];
        slots[slot] = ComposeSlots.EMPTY;
        if (expected == actual) {
            return;
        }
        ComposerKt.composeImmediateRuntimeError("Slot table is out of sync (expected " + expected + ", got " + actual + ")");
    }

    public static final void removeLocationsInRange(List locations, int start, int end) {
        int index = findLocation(start, locations);
        // findLocation's negative result is turned into its insertion point: -3 becomes -2 and
        // then 2.
        if (index < 0) {
            index++;
            index = -index;
        }
        // Removing at index shifts the next element into place, so index stays fixed. With
        // locations 2, 5, 9, start 3 and end 9, only 5 is removed, because the end is excluded.
        while (index < locations.size() && GlanceHelpersParts.location(locations.get(index)) < end) {
            Object removed = locations.remove(index);
        }
    }

    /**
     * Returns the pinned items followed by the measured items whose index lies in [first, last],
     * both ends included, all sorted with itemOrder. With no measured items the result is empty,
     * even if there are pinned items.
     */
    public static final List collectItemsInRange(int first, int last, ArrayList items, List pinned) {
        if (items.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList result = new ArrayList<>(pinned);
        int size = items.size();
        for (int index = 0; index < size; index++) {
            LazyLayoutMeasuredItem item = (LazyLayoutMeasuredItem) items.get(index);
            int itemIndex = item.getIndex();
            if (first <= itemIndex && itemIndex <= last) {
                result.add(item);
            }
        }
        CollectionsKt.sortWith(result, itemOrder);
        return result;
    }

    /**
     * Hosts a tooltip: a Box holding tooltipAnchor and, while state reports visible, tooltipPopup.
     * Both share a remembered coroutine scope and visible flag, and a DisposableEffect keyed on
     * state registers TooltipDispose.
     */
    public static final void tooltipBox(PopupPositionProvider positionProvider, Function2 tooltip, BasicTooltipState state, Modifier modifier, Function2 content,
            Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1221877520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(tooltip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? impl.changed(state) : impl.changedInstance(state)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changed(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changed(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changed(false) ? 8388608 : 4194304;
        }
        // Nine slots in all: the ninth, content, sits at bits 25 to 27, so its Different and Same
        // values are 67108864 (0x4000000) and 33554432 (0x2000000).
        int flags = (0x6000000 & changed) == 0 ? dirty | (impl.changedInstance(content) ? 67108864 : 33554432) : dirty;
        // 38347922 is 2+16+128+1024+8192+65536+524288+4194304+33554432, the pattern in which every
        // slot reads as the same.
        if (impl.shouldExecute((0x2492493 & flags) != 38347922, flags & 1)) {
            Object cached = impl.rememberedValue();
            Object empty = ComposeSlots.EMPTY;
            if (cached == empty) {
                cached = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, impl);
                impl.updateRememberedValue(cached);
            }
            CoroutineScope scope = (CoroutineScope) cached;
            // The same visible state object is passed to tooltipPopup and tooltipAnchor, so the
            // two share one flag.
            Object cachedVisible = impl.rememberedValue();
            if (cachedVisible == empty) {
                cachedVisible = ComposeCalls.stateOf(Boolean.FALSE);
                impl.updateRememberedValue(cachedVisible);
            }
            MutableState visible = (MutableState) cachedVisible;
            impl.startReplaceGroup(-1104742522);
            impl.endReplaceGroup();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int compositeKey = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeNodes.constructor);
            } else {
                impl.useNode();
            }
            ComposeNodes.set(impl, ComposeNodes.setMeasurePolicy, measurePolicy);
            ComposeNodes.set(impl, ComposeNodes.setLocals, locals);
            Integer keyValue = compositeKey;
            ComposeNodes.set(impl, ComposeNodes.setKeyHash, keyValue);
            ComposeNodes.reconcile(impl);
            ComposeNodes.set(impl, ComposeNodes.setModifier, materialized);
            // Each branch opens its own replace group with a distinct key, so the composer can
            // tell which branch ran last time; the empty group keeps the structure in step when
            // there is no popup.
            if (state.isVisible()) {
                impl.startReplaceGroup(-1891243071);
                // tooltipPopup's flags are rebuilt by moving slots: positionProvider stays in 0xe,
                // state goes from 0x380 to 0x70, the null slot from 0xe000 to 0x380, and tooltip
                // from 0x70 to 0x380000. The fixed 0x30000 marks visible as known, so the callee
                // does not compare it.
                tooltipPopup(positionProvider, state, scope, false, visible, tooltip, impl,
                        flags << 15 & 0x380000 | (flags & 0xe | 0x30000 | flags >> 3 & 0x70 | flags >> 6 & 0x380));
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1890863476);
                impl.endReplaceGroup();
            }
            // The same remapping for tooltipAnchor. The true constant moves from bits 19 to 21 to
            // 0xe and state to 0x70; the false constant moves from 0x1c00000 to 0x1c00, modifier
            // from 0x1c00 to 0xe000, and content from 0xe000000 to 0x70000. The fixed 0x180 marks
            // visible as known.
            tooltipAnchor(state, visible, modifier, content, impl,
                    flags >> 18 & 0xe | 0x180 | flags >> 3 & 0x70 | flags >> 12 & 0x1c00 | 0xe000 & flags << 3
                            | flags >> 9 & 0x70000);
            impl.endNode();
            // When bit 0x200 asked for it, the state slot is checked by instance, matching the
            // comparison made for that slot earlier.
            boolean stateChanged = (flags & 0x380) == 256 || (flags & 0x200) != 0 && impl.changedInstance(state);
            Object cachedDispose = impl.rememberedValue();
            if (stateChanged || cachedDispose == empty) {
                cachedDispose = new TooltipDispose(15, state);
                impl.updateRememberedValue(cachedDispose);
            }
            ComposeCalls.DisposableEffect(state, (Function1) cachedDispose, impl);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TooltipBoxRestart(positionProvider, tooltip, state, modifier, content, changed));
        }
    }

    /**
     * Lays out one day's menus in a full-width column with 16 dp horizontal padding and 20 dp
     * between sections, passing mealSection the breakfast, snack, lunch and afternoon_snack lists
     * in that order.
     */
    public static final void dayMenu(MenuItem item, ArrayList orders, Map selections, Function3 onEntryClick,
            Function3 onConfirmClick, Function3 onEntryAction, Composer composer, int changed) {
        item.getClass();
        selections.getClass();
        onEntryClick.getClass();
        onConfirmClick.getClass();
        onEntryAction.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(586402350);
        int dirty;
        if ((changed & 6) == 0) {
            // Bits 8, 0x40 and 0x200 from the caller ask for item, orders and selections to be
            // compared by instance instead of by equality.
            dirty = (((changed & 8) == 0 ? impl.changed(item) : impl.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.changed(orders) : impl.changedInstance(orders)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? impl.changed(selections) : impl.changedInstance(selections)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onEntryClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onConfirmClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onEntryAction) ? 131072 : 65536;
        }
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier modifier = ComposeBridge.paddingSymmetric(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(20.0F, true, new ArrangementAlignment(4)), Alignments.start, impl, 6);
            int compositeKey = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeNodes.constructor);
            } else {
                impl.useNode();
            }
            ComposeNodes.set(impl, ComposeNodes.setMeasurePolicy, columnPolicy);
            ComposeNodes.set(impl, ComposeNodes.setLocals, locals);
            Integer keyValue = compositeKey;
            ComposeNodes.set(impl, ComposeNodes.setKeyHash, keyValue);
            ComposeNodes.reconcile(impl);
            ComposeNodes.set(impl, ComposeNodes.setModifier, materialized);
            impl.startReplaceGroup(364073477);
            Menus menus = item.getMenus();
            // A day without menus emits only the empty column. Each list has its null entries
            // removed first, and mealSection emits nothing for an empty list.
            if (menus != null) {
                String breakfastTitle = ComposeCalls.stringResource(R.string.meal_type_breakfast, impl);
                ArrayList breakfast = (ArrayList) CollectionsKt.filterNotNull(menus.getBreakfast());
                String date = item.getDate();
                int shifted = dirty << 9;
                // Maps this call's slots into mealSection's: orders from 0x70 to 0x1c00,
                // selections from 0x380 to 0x70000, and the three callbacks shifted by 9 bits to
                // 0x380000, 0x1c00000 and 0xe000000. 0x180 marks the literal mealType as known,
                // and title, entries and date stay 0 so mealSection compares them itself.
                int sectionFlags = dirty << 6 & 0x1c00 | 0x180 | 0x70000 & shifted | 0x380000 & shifted
                        | 0x1c00000 & shifted | shifted & 0xe000000;
                mealSection(breakfastTitle, breakfast, "breakfast", orders, date, selections, onEntryClick,
                        onConfirmClick, onEntryAction, impl, sectionFlags);
                mealSection(ComposeCalls.stringResource(R.string.meal_type_snack, impl), (ArrayList) CollectionsKt.filterNotNull(menus.getSnack()), "snack", orders,
                        item.getDate(), selections, onEntryClick, onConfirmClick, onEntryAction, impl, sectionFlags);
                mealSection(ComposeCalls.stringResource(R.string.meal_type_lunch, impl), (ArrayList) CollectionsKt.filterNotNull(menus.getLunch()), "lunch", orders,
                        item.getDate(), selections, onEntryClick, onConfirmClick, onEntryAction, impl, sectionFlags);
                mealSection(ComposeCalls.stringResource(R.string.meal_type_afternoon_snack, impl), (ArrayList) CollectionsKt.filterNotNull(menus.getAfternoon_snack()),
                        "afternoon_snack", orders, item.getDate(), selections, onEntryClick, onConfirmClick,
                        onEntryAction, impl, sectionFlags);
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DayMenuRestart(item, orders, selections, onEntryClick, onConfirmClick, onEntryAction, changed, 1));
        }
    }

    /**
     * Collects the view-model state, remembers a snackbar host and a pager, and starts three
     * effects. It then lays out the top bar, an animated content area and the snackbar inside a
     * full-size box, and adds a confirm dialog while the state holds an error code.
     */
    public static final void mealsScreen(MealsViewModel viewModel, Function0 onBack, Long refreshToken, Composer composer, int changed) {
        viewModel.getClass();
        onBack.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-277874640);
        int dirty = changed | (impl.changedInstance(viewModel) ? 4 : 2) | (impl.changedInstance(onBack) ? 32 : 16)
                | (impl.changed(refreshToken) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            State uiState = ComposeCalls.collectAsState(viewModel.getUiState(), impl);
            Object cached = impl.rememberedValue();
            Object empty = ComposeSlots.EMPTY;
            if (cached == empty) {
                cached = new SnackbarHostState();
                impl.updateRememberedValue(cached);
            }
            SnackbarHostState hostState = (SnackbarHostState) cached;
            Function2 launcher = Containers.haptics(impl, 0);
            boolean stateChanged = impl.changed(uiState);
            Object cachedInitialPage = impl.rememberedValue();
            if (stateChanged || cachedInitialPage == empty) {
                // The pager's page count comes from MealPageCount reading uiState, and the count
                // callback is rebuilt whenever uiState changes.
                cachedInitialPage = new MealPageCount(uiState, 0);
                impl.updateRememberedValue(cachedInitialPage);
            }
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, (Function0) cachedInitialPage, impl, 0, 3);
            // hasDays and refreshToken key the load effect: it restarts when the available menus
            // switch between empty and non-empty, or when refreshToken changes, and not on every
            // other state update.
            Boolean hasDays = !((MealsState) uiState.getValue()).getAvailableMenus().isEmpty();
            boolean stateChangedAgain = impl.changed(uiState);
            int modelBits = dirty & 0xe;
            // The load block is rebuilt when uiState, viewModel, refreshToken or pagerState
            // change, so a restarted effect runs with current values.
            boolean invalid = stateChangedAgain | (modelBits == 4 || impl.changedInstance(viewModel)) | (dirty & 0x380) == 256
                    | impl.changed(pagerState);
            Object cachedLoad = impl.rememberedValue();
            Object loadEffect;
            if (!invalid && cachedLoad != empty) {
                loadEffect = cachedLoad;
            } else {
                loadEffect = new MealsLoadEffect(viewModel, refreshToken, pagerState, uiState, null, 7);
                impl.updateRememberedValue(loadEffect);
            }
            ComposeCalls.LaunchedEffect2(hasDays, refreshToken, (Function2) loadEffect, impl);
            Integer currentPage = pagerState.getCurrentPage();
            List days = ((MealsState) uiState.getValue()).getAvailableMenus();
            boolean invalidPage = impl.changed(uiState) | impl.changed(launcher) | impl.changed(pagerState)
                    | (modelBits == 4 || impl.changedInstance(viewModel));
            Object cachedPageEffect = impl.rememberedValue();
            if (invalidPage || cachedPageEffect == empty) {
                MealPageEffect pageEffect = new MealPageEffect(launcher, pagerState, uiState, viewModel, null, 2);
                impl.updateRememberedValue(pageEffect);
                cachedPageEffect = pageEffect;
            }
            // The page effect restarts when the current page or the list of available days
            // changes.
            ComposeCalls.LaunchedEffect2(currentPage, days, (Function2) cachedPageEffect, impl);
            boolean modelChanged = modelBits == 4 || impl.changedInstance(viewModel);
            Object cachedMessages = impl.rememberedValue();
            if (modelChanged || cachedMessages == empty) {
                cachedMessages = new MealMessagesEffect(viewModel, hostState, null, 0);
                impl.updateRememberedValue(cachedMessages);
            }
            // Keyed on Unit, this effect starts once when the screen enters composition and keeps
            // running until the screen leaves it.
            ComposeCalls.LaunchedEffect(impl, (Function2) cachedMessages, Unit.INSTANCE);
            GradesResource currentLoad = ((MealsState) uiState.getValue()).getWeekMenusState();
            GradesResource previousLoad = ((MealsState) uiState.getValue()).getWeekMealsState();
            Modifier fillMax = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int compositeKey = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(impl, fillMax);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            Function0 nodeFactory = ComposeNodes.constructor;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeNodes.setMeasurePolicy;
            ComposeNodes.set(impl, setPolicy, boxPolicy);
            Function2 setLocals = ComposeNodes.setLocals;
            ComposeNodes.set(impl, setLocals, locals);
            Integer keyValue = compositeKey;
            Function2 setKey = ComposeNodes.setKeyHash;
            ComposeNodes.set(impl, setKey, keyValue);
            ComposeNodes.reconcile(impl);
            Function2 setModifier = ComposeNodes.setModifier;
            ComposeNodes.set(impl, setModifier, boxModifier);
            // A column inside the full-size box stacks the top bar above the animated content.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Alignments.topArrangement, Alignments.start, impl, 0);
            int columnKey = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(impl, fillMax);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeNodes.set(impl, setPolicy, columnPolicy);
            ComposeNodes.set(impl, setLocals, columnLocals);
            ComposeNodes.applyKeyHash(columnKey, impl, setKey, impl);
            ComposeNodes.set(impl, setModifier, columnModifier);
            Modifier base = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            ComposeBridge.TopAppBar(ComposeCalls.rememberLambda(-1205644824, new MealsTitle(currentLoad, previousLoad, uiState, pagerState), impl), fullWidth, null,
                    ComposeCalls.rememberLambda(1269310429, new MealsActions(2, onBack), impl), 0.0F, null, null, null, impl, 3126, 500);
            // AnimatedContent switches on showEmpty, which is true while the week's menus are
            // Loading and no menus are available yet, and false otherwise.
            Boolean showEmpty = currentLoad instanceof Loading && ((MealsState) uiState.getValue()).getAvailableMenus().isEmpty();
            Object cachedTransition = impl.rememberedValue();
            if (cachedTransition == empty) {
                // The transition spec is remembered once without keys, so every recomposition
                // reuses the same instance.
                cachedTransition = new MealsTransition(25);
                impl.updateRememberedValue(cachedTransition);
            }
            Function1 transition = (Function1) cachedTransition;
            ContentLambda3 pageContent = new ContentLambda3(currentLoad, previousLoad, viewModel, pagerState, uiState);
            State state = uiState;
            AnimatedContentKt.AnimatedContent(showEmpty, null, transition, null, "meals_content_anim", null, ComposeCalls.rememberLambda(224244783, pageContent, impl),
                    impl, 1597824, 42);
            impl.endNode();
            Alignment bottomCenter = Alignments.bottomCenter;
            // The snackbar host is aligned to the bottom center of the outer box with 24 dp bottom
            // padding; being added after the column, it is drawn above it.
            SnackbarHostKt.SnackbarHost(hostState, ComposeBridge.padding(BoxScopeInstance.INSTANCE.align(base, bottomCenter), 0.0F, 0.0F, 0.0F, 24.0F, 7), null, impl, 6, 4);
            impl.endNode();
            // The dialog appears while errorCode is non-null; the error title and message must
            // then be non-null as well, since getClass() throws NullPointerException on either.
            if (((MealsState) state.getValue()).getErrorCode() != null) {
                impl.startReplaceGroup(-1752002798);
                boolean modelChangedForConfirm = modelBits == 4 || impl.changedInstance(viewModel);
                Object cachedConfirm = impl.rememberedValue();
                if (modelChangedForConfirm || cachedConfirm == empty) {
                    cachedConfirm = new ActionDispatcher(viewModel, 3);
                    impl.updateRememberedValue(cachedConfirm);
                }
                Function3 onConfirm = (Function3) cachedConfirm;
                Integer pendingId = ((MealsState) state.getValue()).getErrorCode();
                pendingId.getClass();
                int pendingValue = pendingId;
                String pendingFirst = ((MealsState) state.getValue()).getErrorTitle();
                pendingFirst.getClass();
                String pendingSecond = ((MealsState) state.getValue()).getErrorMessage();
                pendingSecond.getClass();
                boolean modelChangedForDismiss = modelBits == 4 || impl.changedInstance(viewModel);
                Object cachedDismiss = impl.rememberedValue();
                if (modelChangedForDismiss || cachedDismiss == empty) {
                    cachedDismiss = new MealDialogDismiss(viewModel, 3);
                    impl.updateRememberedValue(cachedDismiss);
                }
                mealConfirmDialog(onConfirm, pendingValue, pendingFirst, pendingSecond, (Function0) cachedDismiss, impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1751695278);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MealsScreenRestart(viewModel, onBack, refreshToken, changed));
        }
    }

    /**
     * Renders one meal type for one date: a title, one clickable card per menu entry, and a cancel
     * button while something is selected. The selection state combines the local selections map
     * with the server order for this meal type.
     */
    public static final void mealSection(String title, ArrayList entries, String mealType, ArrayList orders,
            String date, Map selections, Function3 onEntryClick, Function3 onConfirmClick, Function3 onEntryAction, Composer composer,
            int changed) {
        Function2 setModifier = ComposeNodes.setModifier;
        Function2 setKey = ComposeNodes.setKeyHash;
        Function2 setLocals = ComposeNodes.setLocals;
        Function2 setPolicy = ComposeNodes.setMeasurePolicy;
        Alignment.Horizontal horizontal = Alignments.start;
        title.getClass();
        date.getClass();
        selections.getClass();
        onEntryClick.getClass();
        onConfirmClick.getClass();
        onEntryAction.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1502661556);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.changed(entries) : impl.changedInstance(entries)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(mealType) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? impl.changed(orders) : impl.changedInstance(orders)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(date) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? impl.changed(selections) : impl.changedInstance(selections)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changedInstance(onEntryClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.changedInstance(onConfirmClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.changedInstance(onEntryAction) ? 67108864 : 33554432;
        }
        if (impl.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            // An empty entry list ends the restart group early and returns, so no node is emitted
            // for this section.
            if (entries.isEmpty()) {
                ScopeUpdateScope restartScope = impl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new MealSectionRestart(title, entries, mealType, orders, date, selections, onEntryClick,
                            onConfirmClick, onEntryAction, changed, 0));
                    return;
                }
                return;
            }
            int orderCount = orders.size();
            int orderIndex = 0;
            Object found;
            // Finds the first order whose type equals mealType; found ends up null when none
            // matches or orders is empty.
            do {
                if (orderIndex >= orderCount) {
                    found = null;
                    break;
                }
                found = orders.get(orderIndex);
                orderIndex++;
            } while (!Intrinsics.areEqual(((MMeal) found).getType(), mealType));
            MMeal meal = (MMeal) found;
            // A local selection keyed by (date, mealType) wins over the server order. With a
            // selection of meal 7 whose pending is false, selectedId is 7 but selected is false,
            // even when the server reports the meal as ordered. Without a selection, an ordered
            // meal gives its menu_id and selected true.
            FavoriteEntry selection = (FavoriteEntry) selections.get(new Pair(date, mealType));
            Integer selectedId;
            if (selection != null) {
                selectedId = selection.getMealId();
            } else if (meal != null && meal.getOrdered()) {
                selectedId = meal.getMenu_id();
            } else {
                selectedId = null;
            }
            boolean selected;
            if (selection != null) {
                selected = selection.getPending();
            } else if (meal != null && meal.getOrdered()) {
                selected = true;
            } else {
                selected = false;
            }
            // Deadlines are parsed as local date-times in the form yyyy-MM-dd HH:mm:ss; a string
            // in any other form makes LocalDateTime.parse throw DateTimeParseException.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
            LocalDateTime now = LocalDateTime.now();
            boolean changeable;
            // changeable is true only for a selected meal whose change_until is missing or still
            // in the future; it decides whether the cancel button below is enabled.
            if (selected) {
                String changeUntil;
                boolean beforeDeadline;
                if (meal != null && (changeUntil = meal.getChange_until()) != null) {
                    beforeDeadline = LocalDateTime.parse(changeUntil, formatter).isAfter(now);
                } else {
                    beforeDeadline = true;
                }
                changeable = beforeDeadline;
            } else {
                changeable = false;
            }
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(4)), horizontal, impl, 6);
            int compositeKey = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(impl, base);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            Function0 nodeFactory = ComposeNodes.constructor;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeNodes.set(impl, setPolicy, columnPolicy);
            ComposeNodes.set(impl, setLocals, locals);
            ComposeNodes.set(impl, setKey, compositeKey);
            ComposeNodes.reconcile(impl);
            ComposeNodes.set(impl, setModifier, columnModifier);
            CompositionLocal themeLocal = ScaffoldBridge.LOCAL_THEME;
            TextStyle titleStyle = ((ThemeValues) impl.consume(themeLocal)).typography.titleLarge;
            FontWeight weight = TextUnits.bold;
            LabelText.draw(title, null, ((ThemeValues) impl.consume(themeLocal)).colors.primary, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, impl, dirty & 0xe | 0x180000, 0, 131002);
            impl.startReplaceGroup(-82385416);
            int entryCount = entries.size();
            int entryIndex = 0;
            Object empty;
            while (true) {
                empty = ComposeSlots.EMPTY;
                if (entryIndex >= entryCount) {
                    break;
                }
                Object element = entries.get(entryIndex);
                entryIndex++;
                MenuEntry entry = (MenuEntry) element;
                int id = entry.getId();
                boolean isSelected;
                // An entry counts as selected only when its id equals selectedId and selected is
                // true.
                if (selectedId == null || selectedId.intValue() != id || !selected) {
                    isSelected = false;
                } else {
                    isSelected = true;
                }
                String deadline;
                // Primary entries close at change_until and the others at change_meals; with no
                // meal or no deadline, the entry counts as open.
                if (entry.is_primary()) {
                    if (meal == null) {
                        deadline = null;
                    } else {
                        deadline = meal.getChange_until();
                    }
                } else if (meal == null) {
                    deadline = null;
                } else {
                    deadline = meal.getChange_meals();
                }
                boolean open;
                if (deadline != null) {
                    open = LocalDateTime.parse(deadline, formatter).isAfter(now);
                } else {
                    open = true;
                }
                String changeMeals;
                if (meal != null) {
                    changeMeals = meal.getChange_meals();
                } else {
                    changeMeals = null;
                }
                boolean mealsOpen;
                // mealsOpen is taken from change_meals whatever kind the entry is, and it is
                // passed to both the click handler and the card content.
                if (changeMeals != null) {
                    mealsOpen = LocalDateTime.parse(changeMeals, formatter).isAfter(now);
                } else {
                    mealsOpen = true;
                }
                // The click handler is rebuilt when the onEntryAction, mealType, date or
                // onEntryClick slots read Different, or when the entry, mealsOpen, selectedId or
                // selected change.
                boolean invalid = (dirty & 0xe000000) == 67108864
                        | (impl.changedInstance(entry) | impl.changed(mealsOpen) | impl.changed(selectedId) | impl.changed(selected))
                        | (dirty & 0x380) == 256 | (dirty & 0xe000) == 16384 | (0x380000 & dirty) == 1048576;
                Object cachedClick = impl.rememberedValue();
                if (invalid || cachedClick == empty) {
                    MealCardClick click = new MealCardClick(entry, mealsOpen, selectedId, selected, onEntryAction, mealType, date,
                            onEntryClick);
                    impl.updateRememberedValue(click);
                    cachedClick = click;
                }
                Function0 onClick = (Function0) cachedClick;
                Function0 feedbackClick = Containers.wrapCallback(16, ScreenSection.Cards, onClick, impl, 48, 0);
                boolean enabled;
                // A card is clickable only when it is not already selected and is still open.
                if (!isSelected && open) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                CompositionLocal cardTheme = ScaffoldBridge.LOCAL_THEME;
                Shape shape = ((ThemeValues) impl.consume(cardTheme)).shapes.extraLarge;
                long containerColor;
                // Colors follow the card's state: selected uses primaryContainer with a 2 dp
                // primary border, closed uses surfaceVariant at 50% alpha, and otherwise
                // surfaceContainerHighest with no border. Each branch has its own replace group
                // key, so a state change keeps the slot table aligned.
                if (isSelected) {
                    impl.startReplaceGroup(-1916616362);
                    containerColor = ((ThemeValues) impl.consume(cardTheme)).colors.primaryContainer;
                    impl.endReplaceGroup();
                } else if (!open) {
                    impl.startReplaceGroup(-1916613448);
                    containerColor = ColorValue.withAlpha(((ThemeValues) impl.consume(cardTheme)).colors.surfaceVariant, 0.5F);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-1916611110);
                    containerColor = ((ThemeValues) impl.consume(cardTheme)).colors.surfaceContainerHighest;
                    impl.endReplaceGroup();
                }
                BorderStroke border;
                if (isSelected) {
                    impl.startReplaceGroup(-1916608517);
                    border = Shapes.borderStroke(((ThemeValues) impl.consume(cardTheme)).colors.primary, 2.0F);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(714735127);
                    impl.endReplaceGroup();
                    border = null;
                }
                MealCardContent cardContent = new MealCardContent(open, isSelected, entry, mealsOpen, selectedId, selected, onEntryAction,
                        mealType, date, onEntryClick, deadline, formatter);
                Surfaces.clickable(feedbackClick, null, enabled, shape, containerColor, 0L, 0.0F, 0.0F, border, null,
                        ComposeCalls.rememberLambda(1979704369, cardContent, impl), impl, 0, 738);
            }
            impl.endReplaceGroup();
            // The cancel-button column is composed only while the meal is selected.
            if (selected) {
                impl.startReplaceGroup(1746401064);
                Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Alignments.topArrangement, horizontal, impl, 0);
                int innerKey = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
                Modifier innerModifier = ComposedModifierKt.materializeModifier(impl, fullWidth);
                ComposeUiNode.Companion.getClass();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeNodes.set(impl, setPolicy, innerPolicy);
                ComposeNodes.set(impl, setLocals, innerLocals);
                ComposeNodes.set(impl, setKey, innerKey);
                ComposeNodes.reconcile(impl);
                ComposeNodes.set(impl, setModifier, innerModifier);
                // The cancel action is rebuilt when the matched order, onConfirmClick, mealType or
                // date change.
                boolean invalidConfirm = impl.changedInstance(meal) | (0x1c00000 & dirty) == 8388608 | (dirty & 0x380) == 256
                        | (dirty & 0xe000) == 16384;
                Object cachedConfirm = impl.rememberedValue();
                if (invalidConfirm || cachedConfirm == empty) {
                    MealCancelClick confirm = new MealCancelClick(meal, onConfirmClick, mealType, date, 2);
                    impl.updateRememberedValue(confirm);
                    cachedConfirm = confirm;
                }
                Function0 onButtonClick = Containers.wrapCallback(17, null, (Function0) cachedConfirm, impl, 0, 2);
                Modifier buttonModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
                ButtonShapes buttonShape = ButtonDefaults.INSTANCE.shapes(impl, 6);
                long buttonContainer;
                // When the meal is not changeable, the button is disabled and drawn in faded
                // surfaceVariant (30%) and onSurfaceVariant (50%); otherwise it uses the error
                // container colors.
                if (changeable) {
                    impl.startReplaceGroup(-1798277591);
                    buttonContainer = ThemeAccess.colorScheme(impl).errorContainer;
                } else {
                    impl.startReplaceGroup(-1798275635);
                    buttonContainer = ColorValue.withAlpha(ThemeAccess.colorScheme(impl).surfaceVariant, 0.3F);
                }
                impl.endReplaceGroup();
                long buttonContent;
                if (changeable) {
                    impl.startReplaceGroup(-1798272437);
                    buttonContent = ThemeAccess.colorScheme(impl).onErrorContainer;
                } else {
                    impl.startReplaceGroup(-1798270355);
                    buttonContent = ColorValue.withAlpha(ThemeAccess.colorScheme(impl).onSurfaceVariant, 0.5F);
                }
                impl.endReplaceGroup();
                ButtonKt.Button(onButtonClick, buttonShape, buttonModifier, changeable, MaterialCalls.buttonColors(buttonContainer, buttonContent, impl),
                        null, null, null, null, ComposeCalls.rememberLambda(1285676203, new MealButtonLabel(changeable, meal, formatter, 0), impl), impl,
                        805306752, 480);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1748753592);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MealSectionRestart(title, entries, mealType, orders, date, selections, onEntryClick, onConfirmClick,
                    onEntryAction, changed, 1));
        }
    }

    /**
     * Loading skeleton for the meals screen: four sections, each a 100 by 24 dp title shimmer
     * followed by three full-width card shimmers 100 dp tall, spaced 20 dp between sections and 12
     * dp within each.
     */
    public static final void mealsPlaceholder(int changed, Composer composer) {
        Function2 setModifier = ComposeNodes.setModifier;
        Function2 setKey = ComposeNodes.setKeyHash;
        Function2 setLocals = ComposeNodes.setLocals;
        Function2 setPolicy = ComposeNodes.setMeasurePolicy;
        Alignment.Horizontal horizontal = Alignments.start;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(21972051);
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            Modifier modifier = ComposeBridge.paddingSymmetric(SizeModifiers.FILL_MAX_SIZE, 16.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(20.0F, true, new ArrangementAlignment(4)), horizontal, impl, 6);
            int compositeKey = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            Function0 nodeFactory = ComposeNodes.constructor;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeNodes.set(impl, setPolicy, columnPolicy);
            ComposeNodes.set(impl, setLocals, locals);
            ComposeNodes.set(impl, setKey, compositeKey);
            ComposeNodes.reconcile(impl);
            ComposeNodes.set(impl, setModifier, materialized);
            impl.startReplaceGroup(-608347933);
            for (int section = 0; section < 4; section++) {
                MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(4)), horizontal, impl, 6);
                int sectionKey = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap sectionLocals = impl.getCurrentCompositionLocalMap();
                Modifier base = Modifier.Companion;
                Modifier sectionModifier = ComposedModifierKt.materializeModifier(impl, base);
                ComposeUiNode.Companion.getClass();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeNodes.set(impl, setPolicy, sectionPolicy);
                ComposeNodes.set(impl, setLocals, sectionLocals);
                ComposeNodes.set(impl, setKey, sectionKey);
                ComposeNodes.reconcile(impl);
                ComposeNodes.set(impl, setModifier, sectionModifier);
                BoxKt.Box(GradeDialogs.shimmer(SizeModifiers.height(SizeModifiers.width(base, 100.0F), 24.0F), 8.0F, 0.7F), impl, 0);
                impl.startReplaceGroup(-1404935360);
                for (int card = 0; card < 3; card++) {
                    BoxKt.Box(GradeDialogs.shimmer(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 100.0F), 28.0F, 0.7F), impl, 0);
                }
                impl.endReplaceGroup();
                impl.endNode();
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartCallback(changed, 27));
        }
    }

    /**
     * Skippable entry point that forwards to viewHostContent, passing modifier in slot 0 and
     * moving content from slot 1 (0x70) to slot 2 (0x380); 0x30 marks viewHostContent's slot 1,
     * which holds a null argument, as known.
     */
    public static final void viewHost(Modifier modifier, Function2 content, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(content) ? 32 : 16;
        }
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            viewHostContent(modifier, content, impl, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ViewHostContentRestart(modifier, content, changed, 0));
        }
    }

    /**
     * Remembers a MutableState that starts as null and builds a view holder whose factory reads
     * that state. The holder is then provided through LOCAL_VIEW_HOLDER to the body, which
     * receives the same state together with modifier and content.
     */
    public static final void viewHostContent(Modifier modifier, Function2 content, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(content) ? 256 : 128;
        }
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object cached = impl.rememberedValue();
            Object empty = ComposeSlots.EMPTY;
            if (cached == empty) {
                // Structural equality means that writing a value equal to the current one does not
                // trigger recomposition.
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                MutableState holderState = SnapshotStateKt.mutableStateOf(null, policy);
                impl.updateRememberedValue(holderState);
                cached = holderState;
            }
            MutableState viewState = (MutableState) cached;
            Object cachedFactory = impl.rememberedValue();
            if (cachedFactory == empty) {
                cachedFactory = new ViewHolderFactory(viewState, 0);
                impl.updateRememberedValue(cachedFactory);
            }
            ViewHolder holder = rememberViewHolder((Function0) cachedFactory, impl, 0);
            CompositionLocalKt.CompositionLocalProvider(GlanceHelpersParts.LOCAL_VIEW_HOLDER.provides(holder), ComposeCalls.rememberLambda(-291176396, new ViewHostBody(modifier, viewState, content, 4), impl), impl, 56);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ViewHostContentRestart(modifier, content, changed, 1));
        }
    }

    /**
     * Settings screen: up to three dialogs chosen by UI state and a local flag, followed by a
     * column holding the top bar and a lazy list of settings items wired to the eight navigation
     * callbacks.
     */
    public static final void settingsScreen(SettingsViewModel viewModel, CacheViewModel cacheViewModel, Function0 firstNavigation,
            Function0 secondNavigation, Function0 thirdNavigation, Function0 fourthNavigation, Function0 fifthNavigation,
            Function0 sixthNavigation, Function0 seventhNavigation, Function0 eighthNavigation, Composer composer, int changed) {
        thirdNavigation.getClass();
        fourthNavigation.getClass();
        fifthNavigation.getClass();
        sixthNavigation.getClass();
        seventhNavigation.getClass();
        eighthNavigation.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-61173484);
        // 0x10 marks cacheViewModel's slot as the same without comparing it, and flags clears that
        // slot again before use. There are ten slots, so the last navigation callback lands at
        // bits 28 to 30.
        int dirty = changed | (impl.changedInstance(viewModel) ? 4 : 2) | 0x10 | (impl.changedInstance(firstNavigation) ? 256 : 128)
                | (impl.changedInstance(secondNavigation) ? 2048 : 1024) | (impl.changedInstance(thirdNavigation) ? 16384 : 8192)
                | (impl.changedInstance(fourthNavigation) ? 131072 : 65536) | (impl.changedInstance(fifthNavigation) ? 1048576 : 524288)
                | (impl.changedInstance(sixthNavigation) ? 8388608 : 4194304) | (impl.changedInstance(seventhNavigation) ? 67108864 : 33554432)
                | (impl.changedInstance(eighthNavigation) ? 536870912 : 268435456);
        CacheViewModel cache;
        // The ten-slot skip test: 306783378 is the pattern in which every slot reads as the same.
        if (impl.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            impl.startDefaults();
            int flags;
            // Defaults are resolved only when they are still needed. With bit 0 of changed set and
            // valid defaults, the passed cacheViewModel is kept; otherwise a CacheViewModel is
            // obtained from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                flags = dirty & ~0x70;
                cache = cacheViewModel;
            } else {
                ViewModelStoreOwner owner = LocalAccessor.currentColors(impl);
                if (owner == null) {
                    e.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = AppHelpers.rememberHiltViewModel(ScaffoldBridge.factoryOf(owner), impl, 0);
                CreationExtras extras = ScaffoldBridge.extrasOf(owner);
                cache = (CacheViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CacheViewModel.class), owner, null, factory, extras, impl, 0, 0);
                flags = dirty & ~0x70;
            }
            impl.endDefaults();
            State uiState = ComposeCalls.collectAsState(viewModel.uiState, impl);
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object cached = impl.rememberedValue();
            Object empty = ComposeSlots.EMPTY;
            if (cached == empty) {
                cached = ComposeCalls.stateOf(Boolean.FALSE);
                impl.updateRememberedValue(cached);
            }
            MutableState showStartScreenDialog = (MutableState) cached;
            // The start-screen dialog lists the destinations, hiding the developer one unless
            // developerMode is on. It preselects the one whose key equals startScreen, falling
            // back to the first option, and CollectionsKt.first throws NoSuchElementException if
            // the filtered list is empty.
            if ((Boolean) showStartScreenDialog.getValue()) {
                impl.startReplaceGroup(-1352487723);
                Controller.Companion.getClass();
                Iterable destinations = AppDestinationCompanion.destinations;
                ArrayList options = new ArrayList<>();
                for (Object destination : destinations) {
                    NavigationItem option = (NavigationItem) destination;
                    if (((SettingsUiState) uiState.getValue()).developerMode || !Intrinsics.areEqual(option.destination, DeveloperDestination.INSTANCE)) {
                        options.add(destination);
                    }
                }
                Object cachedDismiss = impl.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new Handler2(showStartScreenDialog, 28);
                    impl.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                String title = ComposeCalls.stringResource(R.string.settings_start_screen_title, impl);
                String subtitle = ComposeCalls.stringResource(R.string.settings_start_screen_subtitle, impl);
                int optionCount = options.size();
                int optionIndex = 0;
                Object current;
                do {
                    if (optionIndex >= optionCount) {
                        current = null;
                        break;
                    }
                    current = options.get(optionIndex);
                    optionIndex++;
                } while (!Intrinsics.areEqual(((NavigationItem) current).key, ((SettingsUiState) uiState.getValue()).startScreen));
                NavigationItem selectedOption = (NavigationItem) current;
                if (selectedOption == null) {
                    selectedOption = (NavigationItem) CollectionsKt.first(options);
                }
                StartScreenLabel optionLabel = new StartScreenLabel(21);
                Function3 optionContent = SettingsSlots.OPTION_ICON;
                // (flags & 0xe ^ 6) parses as ((flags & 0xe) ^ 6). An uncertain slot (0) gives 6
                // and falls back to changedInstance. A Different slot (4) gives 2 but matches
                // (flags & 6) == 4. A Same slot (2) gives 4 and fails both tests, so viewModel
                // counts as unchanged.
                boolean modelChanged = (flags & 0xe ^ 6) > 4 && impl.changedInstance(viewModel) || (flags & 6) == 4;
                Object cachedSelect = impl.rememberedValue();
                if (modelChanged || cachedSelect == empty) {
                    cachedSelect = new StartScreenSelect(viewModel, 15);
                    impl.updateRememberedValue(cachedSelect);
                }
                Function1 onSelect = (Function1) cachedSelect;
                OptionDialog.show(onDismiss, title, subtitle, options, selectedOption, optionLabel, optionContent, onSelect, null,
                        impl, 1605638);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1351633394);
                impl.endReplaceGroup();
            }
            // A confirmation dialog is shown while itemToDeselectWithFriction is set; its confirm
            // callback captures uiState and is rebuilt whenever uiState changes.
            if (((SettingsUiState) uiState.getValue()).itemToDeselectWithFriction != null) {
                impl.startReplaceGroup(-1351552980);
                int modelBits = flags & 0xe ^ 6;
                boolean modelChanged = modelBits > 4 && impl.changedInstance(viewModel) || (flags & 6) == 4;
                Object cachedDismiss = impl.rememberedValue();
                if (modelChanged || cachedDismiss == empty) {
                    cachedDismiss = new SettingsActionCallback(viewModel, 5);
                    impl.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                String title = ComposeCalls.stringResource(R.string.action_confirm, impl);
                String text = ComposeCalls.stringResource(R.string.settings_nav_warning, impl);
                String allowLabel = ComposeCalls.stringResource(R.string.action_allow, impl);
                boolean invalid = impl.changed(uiState) | (modelBits > 4 && impl.changedInstance(viewModel) || (flags & 6) == 4);
                Object cachedConfirm = impl.rememberedValue();
                if (invalid || cachedConfirm == empty) {
                    cachedConfirm = new NavWarningConfirm(viewModel, uiState, 0);
                    impl.updateRememberedValue(cachedConfirm);
                }
                PreferencesRepository2.show(onDismiss, title, text, allowLabel, (Function0) cachedConfirm, null, null, false, impl, 0, 224);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1350966770);
                impl.endReplaceGroup();
            }
            // The clear-cache dialog is shown while showCacheFriction is true; confirming runs
            // ClearCacheConfirm with the cache view model, the context and the settings view
            // model.
            if (((SettingsUiState) uiState.getValue()).showCacheFriction) {
                impl.startReplaceGroup(-1350899841);
                int modelBits = flags & 0xe ^ 6;
                boolean modelChanged = modelBits > 4 && impl.changedInstance(viewModel) || (flags & 6) == 4;
                Object cachedDismiss = impl.rememberedValue();
                if (modelChanged || cachedDismiss == empty) {
                    cachedDismiss = new SettingsActionCallback(viewModel, 6);
                    impl.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                String title = ComposeCalls.stringResource(R.string.settings_clear_cache_dialog_title, impl);
                String text = ComposeCalls.stringResource(R.string.settings_clear_cache_dialog_text, impl);
                String clearLabel = ComposeCalls.stringResource(R.string.action_clear_confirm, impl);
                boolean invalid = impl.changedInstance(cache) | impl.changedInstance(context)
                        | (modelBits > 4 && impl.changedInstance(viewModel) || (flags & 6) == 4);
                Object cachedConfirm = impl.rememberedValue();
                if (invalid || cachedConfirm == empty) {
                    cachedConfirm = new ClearCacheConfirm(cache, context, viewModel, 26);
                    impl.updateRememberedValue(cachedConfirm);
                }
                PreferencesRepository2.show(onDismiss, title, text, clearLabel, (Function0) cachedConfirm, null, null, true, impl, 12582912, 96);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1350208882);
                impl.endReplaceGroup();
            }
            Modifier fillMax = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Alignments.topArrangement, Alignments.start, impl, 0);
            int compositeKey = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, fillMax);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeNodes.constructor);
            } else {
                impl.useNode();
            }
            ComposeNodes.set(impl, ComposeNodes.setMeasurePolicy, columnPolicy);
            ComposeNodes.set(impl, ComposeNodes.setLocals, locals);
            Integer keyValue = compositeKey;
            ComposeNodes.set(impl, ComposeNodes.setKeyHash, keyValue);
            ComposeNodes.reconcile(impl);
            ComposeNodes.set(impl, ComposeNodes.setModifier, materialized);
            ComposeBridge.TopAppBar(SettingsSlots.TITLE, null, null, null, 0.0F, null, null, null, impl, 6, 510);
            // The list gets bottom content padding equal to the navigation bar inset, so the last
            // item can scroll clear of that bar.
            float bottomPadding = ComposeBridge.NAVIGATION_BAR.bottomPadding();
            PaddingValues contentPadding = ComposeBridge.paddingValues(0.0F, 0.0F, 0.0F, bottomPadding, 0);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ArrangementAlignment(4));
            // The items lambda captures every navigation callback and the start-screen flag, so it
            // is rebuilt when uiState or viewModel change or when any callback slot reads
            // Different.
            boolean invalidList = impl.changed(uiState) | ((flags & 0xe ^ 6) > 4 && impl.changedInstance(viewModel) || (flags & 6) == 4)
                    | (flags & 0xe000) == 16384 | (flags & 0x380) == 256 | (flags & 0x1c00) == 2048
                    | (0x70000 & flags) == 131072 | (0x380000 & flags) == 1048576 | (0x1c00000 & flags) == 8388608
                    | (0xe000000 & flags) == 67108864 | (flags & 0x70000000) == 536870912;
            Object cachedItems = impl.rememberedValue();
            if (invalidList || cachedItems == empty) {
                SettingsList items = new SettingsList(viewModel, uiState, showStartScreenDialog, thirdNavigation, firstNavigation,
                        secondNavigation, fourthNavigation, fifthNavigation, sixthNavigation, seventhNavigation,
                        eighthNavigation);
                impl.updateRememberedValue(items);
                cachedItems = items;
            }
            LazyDslKt.LazyColumn(fillMax, null, contentPadding, false, arrangement, null, null, false, null, (Function1) cachedItems, impl,
                    24582, 490);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
            // On a skipped call the caller's cacheViewModel is kept, so the restart lambda below
            // passes it back unchanged.
            cache = cacheViewModel;
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SettingsScreenRestart(viewModel, cache, firstNavigation, secondNavigation, thirdNavigation,
                    fourthNavigation, fifthNavigation, sixthNavigation, seventhNavigation, eighthNavigation, changed));
        }
    }

    /**
     * Writes the element marker through encodeElement and then the value; every typed element
     * method in this class follows that same order.
     */
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        descriptor.getClass();
        encodeElement(descriptor, index);
        encodeBoolean(value);
    }

    /**
     * Marks the element, then returns the encoder for the element's own descriptor; because
     * encodeInline returns this same encoder, inline values are written straight into the same
     * output.
     */
    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        encodeElement(descriptor, index);
        return encodeInline(descriptor.getElementDescriptor(index));
    }

    /**
     * Parameter order here is index, value, descriptor, unlike the other element methods, which
     * take the descriptor first.
     */
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        descriptor.getClass();
        encodeElement(descriptor, index);
        encodeInt(value);
    }

    /**
     * This base has nothing to close, so only the null check runs.
     */
    @Override
    public void endStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        descriptor.getClass();
        encodeElement(descriptor, index);
        encodeLong(value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        descriptor.getClass();
        serializer.getClass();
        encodeElement(descriptor, index);
        encodeSerializableValue(serializer, value);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        descriptor.getClass();
        value.getClass();
        encodeElement(descriptor, index);
        encodeString(value);
    }

    @Override
    public Encoder encodeInline(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    /**
     * A nullable serializer receives the value, null included, and handles it itself. For a
     * non-nullable one, a null value is written with encodeNull and any other value goes through
     * encodeSerializableValue.
     */
    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        descriptor.getClass();
        serializer.getClass();
        encodeElement(descriptor, index);
        if (serializer.getDescriptor().isNullable()) {
            encodeSerializableValue(serializer, value);
            return;
        }
        if (value == null) {
            encodeNull();
            return;
        }
        encodeSerializableValue(serializer, value);
    }

    /**
     * Called before every element value; subclasses decide from the descriptor and index what, if
     * anything, to write.
     */
    public abstract void encodeElement(SerialDescriptor descriptor, int index);

    /**
     * Primitive writes are left to subclasses; the element methods above reach them only after
     * encodeElement has run.
     */
    @Override
    public abstract void encodeDouble(double value);

    @Override
    public abstract void encodeShort(short value);

    @Override
    public abstract void encodeByte(byte value);

    @Override
    public abstract void encodeBoolean(boolean value);

    @Override
    public abstract void encodeInt(int value);

    @Override
    public abstract void encodeFloat(float value);

    @Override
    public abstract void encodeLong(long value);

    @Override
    public abstract void encodeChar(char value);

    @Override
    public abstract void encodeString(String value);
}
