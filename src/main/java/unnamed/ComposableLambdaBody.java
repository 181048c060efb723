/*
 * Holds six captured arguments and a variant number, and invoke dispatches on that variant to run
 * one of seven bodies of Compose UI code: a card column, a navigation entry wrapped by a list of
 * decorators, a menu of controllers, a measure-and-place step, a top bar, a search field with
 * animated suggestions, and a password text field. Each constructor fixes which argX slot holds
 * which value, and the matching case casts them back in that same arrangement, so the two must
 * change together. Composable bodies take the Composer and change flags from the second and third
 * arguments and either emit their content or skip to the group end.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.runtime.NavEntryDecorator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import org.branono.quamam.R;

import unnamed.ScaffoldBridge.ThemeValues;

public final class ComposableLambdaBody implements ComposableFunction3 {
    /**
     * Selects the case in invoke. Variants 0, 1 and 3 are reached only through the general
     * constructor, 2, 4 and 5 have dedicated constructors, and 6 or any value without its own case
     * falls to the default password-field body.
     */
    public final int variant;
    /**
     * The six arg slots have no fixed meaning of their own; each variant reads them with its own
     * types, shown by the casts in its case.
     */
    public final Object argA;
    public final Object argB;
    public final Object argC;
    public final Object argD;
    public final Object argE;
    public final Object argF;

    /**
     * General constructor: the caller picks the variant and must pass arguments of the types that
     * case casts them to, or invoke fails with ClassCastException.
     */
    public ComposableLambdaBody(Object argA, Object argB, Object argC, Object argD, Object argE, Object argF, int variant) {
        this.variant = variant;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
        this.argD = argD;
        this.argE = argE;
        this.argF = argF;
    }

    /**
     * Variant 5: argA holds the field text, argB receives focus changes, argF is the preferences
     * state whose items feed suggestions, argC and argD are flags that hide suggestions when true,
     * and argE goes to the suggestion content.
     */
    public ComposableLambdaBody(MutableState argA, MutableState argB, State argF, MutableState argC, MutableState argD, MutableState argE) {
        this.variant = 5;
        this.argA = argA;
        this.argB = argB;
        this.argF = argF;
        this.argC = argC;
        this.argD = argD;
        this.argE = argE;
    }

    /**
     * Variant 6, handled by the default case: argA holds the field text, argB whether the text is
     * shown unmasked, and the two strings and two states are passed to the field's content lambda.
     */
    public ComposableLambdaBody(MutableState argA, MutableState argB, String argC, String argD, State argF, State argE) {
        this.variant = 6;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
        this.argD = argD;
        this.argF = argF;
        this.argE = argE;
    }

    /**
     * Variant 4: argA decides the title, argB is handed to the bar next to the settings icon, argC
     * supplies the insets, argF the bar behavior, and argD with argE go to the actions content.
     */
    public ComposableLambdaBody(GradesResource argA, Function0 argB, WindowInsets argC, State argF, GradesResource argD, MutableState argE) {
        this.variant = 4;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
        this.argF = argF;
        this.argD = argD;
        this.argE = argE;
    }

    /**
     * Variant 2: argA lists the controllers, argD and argB build the header action, argE yields a
     * count per controller, argC a color pair per controller, and argF is captured with argD in
     * each item's action.
     */
    public ComposableLambdaBody(Function1 argD, Function0 argB, ArrayList argA, Function1 argE, ComposableFunction3 argC, Function1 argF) {
        this.variant = 2;
        this.argD = argD;
        this.argB = argB;
        this.argA = argA;
        this.argE = argE;
        this.argC = argC;
        this.argF = argF;
    }

    @Override
    public final Object invoke(Object rawReceiver, Object rawScope, Object rawBitmask) {
        // Locals shared by the cases: the node factory used when a layout node must be created,
        // the empty marker that tells a fresh remember slot from a stored one, and the Unit
        // returned by composable bodies.
        int variant = this.variant;
        Function0 zValue = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion companion = Modifier.Companion;
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object argB = this.argB;
        Object argE = this.argE;
        Object argF = this.argF;
        Object argD = this.argD;
        Object argC = this.argC;
        Object argA = this.argA;
        // Stays false; only the default case reads it, where it leaves skip equal to the plain bit
        // test.
        boolean changedFlag = false;
        switch (variant) {
            // Variant 0 lays out a full-width column holding a rounded surface card and a row
            // below it, with a BoxScope as receiver.
            case 0: {
                MutableIntState offsetState = (MutableIntState) argA;
                Function0 action = (Function0) argB;
                Function0 callback = (Function0) argC;
                Function1 onClick = (Function1) argD;
                Function1 onBack = (Function1) argE;
                State settings = (State) argF;
                BoxScope scope = (BoxScope) rawReceiver;
                Composer composerScope = (Composer) rawScope;
                int flags = (Integer) rawBitmask;
                scope.getClass();
                // When the caller left the receiver's change bits unset, asks the composer whether
                // the scope changed and records 4 for changed or 2 for unchanged.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composerScope).changed(scope) ? 4 : 2;
                }
                // True, which forces the body to run, unless the masked bits equal 18. Example:
                // flags 18 gives false and lets shouldExecute decide from flags & 1, while flags
                // 20 masks to 16 and gives true.
                boolean skip = (flags & 0x13) != 18;
                Composer composer2 = (Composer) composerScope;
                if (composer2.shouldExecute(skip, flags & 1)) {
                    Modifier colorSpec = SizeModifiers.FILL_MAX_WIDTH;
                    Modifier modifier = ModifierOps.scoped(colorSpec, scope);
                    MeasurePolicy state = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap inputContext = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifierKt.materializeModifier(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    // Opens the column's layout node: on first composition a node is created with
                    // the factory, otherwise the existing one is reused; the endNode call after
                    // the children must pair with this.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(zValue);
                    } else {
                        composer2.useNode();
                    }
                    // Pushes the measure policy, composition locals, key hash and materialized
                    // modifier into the node before any child is emitted.
                    ComposeUtils.updateValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), state);
                    ComposeUtils.updateValue(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), inputContext);
                    Integer integer = hashCode;
                    ComposeUtils.updateValue(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                    ComposeUtils.providePlaceholder(composer2);
                    ComposeUtils.updateValue(composer2, ComposeUiNode.Companion.getSetModifier(), modifier1);
                    Modifier modifier2 = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetric(companion, 16.0F, 12.0F), 1.0F);
                    // Remembered without keys, so the OffsetHandler is built once and keeps the
                    // first offsetState it was given even if a later call passes another.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new OffsetHandler(offsetState, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    // Card with 32 dp corners, filled with the theme's surfaceContainerHigh color;
                    // its content lambda receives all four callbacks and the settings state.
                    ComposeBridge.Surface(UiParts.attach(modifier2, (Function1) remembered), ComposeBridge.roundedCorner(32.0F), ((ThemeValues) composer2.consume(ScaffoldBridge.LOCAL_THEME)).colors.surfaceContainerHigh, 0L, 6.0F, 8.0F, null,
                            ComposeCalls.rememberLambda(1568521309, new CardContent(action, callback, onClick, onBack, settings, 1), composer2), composer2, 12804102, 72);
                    // The row reuses the column's full-width modifier and shows an icon built from
                    // callback.
                    Rows.row(colorSpec, ComposeCalls.rememberLambda(-1835115386, new IconLambda(0, callback), composer2), composer2, 54);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 1 renders a navigation entry after wrapping it in each decorator from argE;
            // only the Composer and flags are read, the receiver is not.
            case 1: {
                Set set = (Set) argA;
                Set secondSet = (Set) argC;
                MutableState scrollState = (MutableState) argD;
                List list = (List) argE;
                NavEntry flow = (NavEntry) argF;
                Composer composerScope = (Composer) rawScope;
                int flags = (Integer) rawBitmask;
                // Here bits 0x11 are tested: masked flags of 16 leave the choice to shouldExecute,
                // any other value forces the body.
                boolean skip = (flags & 0x11) != 16;
                Composer composer = (Composer) composerScope;
                if (composer.shouldExecute(skip, flags & 1)) {
                    boolean setChanged = composer.changedInstance(set);
                    Object effectKey = argB;
                    // The effect handler is rebuilt when either set, the effect key or scrollState
                    // changes, and reused from the remember slot otherwise.
                    boolean anyChanged = setChanged | composer.changedInstance(effectKey) | composer.changedInstance(secondSet) | composer.changed(scrollState);
                    Object effectHandler = composer.rememberedValue();
                    if (anyChanged || effectHandler == emptyMarker) {
                        effectHandler = new EffectLambda(set, effectKey, secondSet, scrollState, 4);
                        composer.updateRememberedValue(effectHandler);
                    }
                    // DisposableEffect restarts only when argB changes, so a handler rebuilt under
                    // the same key does not run until the key itself changes.
                    ComposeCalls.DisposableEffect(effectKey, (Function1) effectHandler, composer);
                    // The replace group brackets the remembered decorator lambdas, whose number
                    // depends on the list's contents.
                    composer.startReplaceGroup(358947325);
                    List unique;
                    // Drops duplicate decorators while keeping first-seen order: random-access
                    // lists are scanned by index, other lists go through toMutableSet, whose
                    // LinkedHashSet keeps the same order. Example: [a, b, a] becomes [a, b].
                    if (list instanceof RandomAccess) {
                        HashSet seen = new HashSet(list.size());
                        ArrayList uniqueList = new ArrayList<>(list.size());
                        unique = uniqueList;
                        int size = list.size();
                        for (int index = 0; index < size; index++) {
                            Object element = list.get(index);
                            if (seen.add(element)) {
                                uniqueList.add(element);
                            }
                        }
                    } else {
                        list.getClass();
                        unique = CollectionsKt.toList(CollectionsKt.toMutableSet(list));
                    }
                    if (!unique.isEmpty()) {
                        // Walks the unique list from its end, each step wrapping the current
                        // entry, so the first decorator ends outermost: for [a, b], b wraps the
                        // original entry and a wraps that result. An empty list leaves the entry
                        // unchanged.
                        ListIterator iterator = unique.listIterator(unique.size());
                        while (iterator.hasPrevious()) {
                            NavEntryDecorator filter = (NavEntryDecorator) iterator.previous();
                            flow = new NavEntry(flow, ComposeCalls.rememberLambda(-330823412, new DecorateLambda(4, filter, flow), composer));
                        }
                    }
                    composer.endReplaceGroup();
                    // Draws the outermost entry, which runs the decorators inward down to the
                    // original content.
                    flow.Content(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 2 fills a ColumnScope menu with a header item followed by one item per
            // controller, ordered by label.
            case 2: {
                Function1 onClick = (Function1) argD;
                Function0 action = (Function0) argB;
                ArrayList list = (ArrayList) argA;
                Function1 onBack = (Function1) argE;
                Function3 content = (ComposableFunction3) argC;
                Function1 onNav = (Function1) argF;
                ColumnScope menuScope = (ColumnScope) rawReceiver;
                Composer composerScope = (Composer) rawScope;
                int flags = (Integer) rawBitmask;
                menuScope.getClass();
                // When the receiver's change bits are unset, bit 8 picks between comparing the
                // scope with changed or with changedInstance, then stores 4 or 2 as in variant 0.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ((Composer) composerScope).changed(menuScope) : ((Composer) composerScope).changedInstance(menuScope)) ? 4 : 2;
                }
                boolean skip = (flags & 0x13) != 18;
                int renderFlag = flags & 1;
                Composer composer = (Composer) composerScope;
                if (composer.shouldExecute(skip, renderFlag)) {
                    boolean handlersChanged = composer.changed(onClick) | composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    // The header's click action is rebuilt only when onClick or action changes.
                    if (handlersChanged || remembered == emptyMarker) {
                        remembered = new ActionLambda(24, onClick, action);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 clickAction = (Function0) remembered;
                    Function0 headerAction = Containers.wrapCallback(16, ScreenSection.Interaction, clickAction, composer, 48, 0);
                    Function2 firstSlot = ComposableParts.firstSlot;
                    Function2 secondSlot = ComposableParts.secondSlot;
                    // Every item receives the receiver's change bits (flags & 0xe) combined with
                    // the constant 0xd80.
                    int itemFlags = flags & 0xe | 0xd80;
                    Lambdas.item(menuScope, headerAction, firstSlot, secondSlot, null, 0L, 0L, composer, itemFlags);
                    composer.startReplaceGroup(-850363828);
                    // Pairs each controller with its localized label; stringResource is composable
                    // and called once per controller, so this loop has its own replace group.
                    ArrayList labeled = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object element = list.get(index);
                        index++;
                        Controller controller = (Controller) element;
                        MutableIntState offsetState = SettingsDialogs.EmptyMarker;
                        controller.getClass();
                        NavigationItem entry = SettingsDialogs.findMatchingItem(controller);
                        String label = ComposeCalls.stringResource(entry != null ? entry.labelRes : 0, composer);
                        labeled.add(new Pair(controller, label));
                    }
                    composer.endReplaceGroup();
                    // Sorts the pairs with Comparators(11), then keeps only the controllers in
                    // that order; sortedWith is stable, so pairs that compare equal keep list
                    // order.
                    Iterable iterable = CollectionsKt.sortedWith(labeled, new Comparators(11));
                    ArrayList sorted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Pair pair : (Iterable<Pair>) iterable) {
                        sorted.add((Controller) pair.getFirst());
                    }
                    int sortedSize = sorted.size();
                    int position = 0;
                    while (position < sortedSize) {
                        Object element = sorted.get(position);
                        position++;
                        Controller controller = (Controller) element;
                        // Per controller, onBack supplies the count shown in the item, and
                        // content, called as a composable, supplies a pair of colors converted to
                        // long color values.
                        int count = ((Number) onBack.invoke(controller)).intValue();
                        Pair colors = (Pair) content.invoke(controller, composer, 0);
                        long firstColor = ScaffoldBridge.colorValue(colors.getFirst());
                        long secondColor = ScaffoldBridge.colorValue(colors.getSecond());
                        // Each item's action is rebuilt when onClick, onNav or this controller
                        // changes; the remember slot is positional, so a different controller in
                        // the same position forces a rebuild.
                        boolean itemChanged = composer.changed(onClick) | composer.changed(onNav) | composer.changedInstance(controller);
                        Object itemAction = composer.rememberedValue();
                        if (itemChanged || itemAction == emptyMarker) {
                            itemAction = new ControllerAction(onClick, onNav, controller, 13);
                            composer.updateRememberedValue(itemAction);
                        }
                        Function0 navAction = (Function0) itemAction;
                        Lambdas.item(menuScope, Containers.wrapCallback(16, ScreenSection.Navigation, navAction, composer, 48, 0), ComposeCalls.rememberLambda(-425296280, new IconLambda(21, controller), composer),
                                ComposeCalls.rememberLambda(48681641, new ItemContent(controller, count, firstColor, secondColor, 0), composer), null, 0L, 0L, composer, itemFlags);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 3 is a measure block, not a composable: the receiver is the MeasureScope,
            // the second argument the child Measurable and the third its constraints.
            case 3: {
                MutableState scrollState = (MutableState) argA;
                CoroutineScope coroutineScope = (CoroutineScope) argB;
                AnimationSpec animationSpec = (AnimationSpec) argC;
                MutableState scrollState1 = (MutableState) argD;
                AnimationSpec animationSpec2 = (AnimationSpec) argE;
                MutableState scrollState3 = (MutableState) argF;
                MeasureScope layoutScope = (MeasureScope) rawReceiver;
                // Measures the single child and sizes the layout to it, so a 200 by 48 child gives
                // a 200 by 48 layout with no alignment lines.
                Placeable measured = LayoutBridge.measure((Measurable) rawScope, rawBitmask);
                int width = measured.getWidth();
                int height = measured.getHeight();
                // Placement is deferred to PlacementLambda, which gets the placeable plus the
                // three states, the coroutine scope and both animation specs.
                PlacementLambda placement = new PlacementLambda(measured, scrollState, coroutineScope, animationSpec, scrollState1, animationSpec2, scrollState3, 2);
                return layoutScope.layout(width, height, MapsKt.emptyMap(), placement);
            }
            // Variant 4 draws a top bar whose title depends on the loaded resource.
            case 4: {
                GradesResource fetch = (GradesResource) argA;
                Function0 action = (Function0) argB;
                WindowInsets filter = (WindowInsets) argC;
                State settings = (State) argF;
                GradesResource fetch1 = (GradesResource) argD;
                MutableState scrollState = (MutableState) argE;
                ColumnScope barScope = (ColumnScope) rawReceiver;
                Composer composerScope = (Composer) rawScope;
                int flags = (Integer) rawBitmask;
                barScope.getClass();
                boolean skip = (flags & 0x11) != 16;
                Composer composer = (Composer) composerScope;
                if (composer.shouldExecute(skip, flags & 1)) {
                    Success success;
                    // The title is the string resource id in the first element of a successful
                    // result's Pair; any non-Success resource or null data falls back to the today
                    // timetable string.
                    if (fetch instanceof Success) {
                        success = (Success) fetch;
                    } else {
                        success = null;
                    }
                    Pair titlePair;
                    int titleRes;
                    if (success != null && (titlePair = (Pair) success.data) != null) {
                        titleRes = ((Number) titlePair.getFirst()).intValue();
                    } else {
                        titleRes = R.string.home_info_timetable_today;
                    }
                    // The bar gets the title, a settings icon, argB, the behavior built from argF
                    // and the insets; its actions content receives both resources and the mutable
                    // state.
                    Bars.topBar(ComposeCalls.stringResource(titleRes, composer), StockIcons.settings(), action, Bars.behavior(settings), false, true, filter,
                            ComposeCalls.rememberLambda(1566146368, new ActionsContent(fetch, fetch1, scrollState, 9), composer), composer, 12779520, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 5 builds a Box padded by 2 dp holding a Column with a rounded text field and
            // an animated suggestion list beneath it.
            case 5: {
                MutableState scrollState = (MutableState) argA;
                MutableState scrollState1 = (MutableState) argB;
                State settings = (State) argF;
                State settings1 = (MutableState) argC;
                State settings2 = (MutableState) argD;
                MutableState scrollState3 = (MutableState) argE;
                ColumnScope barScope = (ColumnScope) rawReceiver;
                Composer composerScope = (Composer) rawScope;
                int flags = (Integer) rawBitmask;
                barScope.getClass();
                boolean skip = (flags & 0x11) != 16;
                int renderFlag = flags & 1;
                Composer composer = (Composer) composerScope;
                if (composer.shouldExecute(skip, renderFlag)) {
                    Modifier padding = ComposeBridge.padding(companion, 2.0F);
                    MeasurePolicy alignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap inputContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padding);
                    ComposeUiNode.Companion.getClass();
                    // This second node is the Column nested inside the Box; the two endNode calls
                    // at the end close the Column, then the Box.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(zValue);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUtils.updateValue(composer, setPolicy, alignment);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUtils.updateValue(composer, setLocals, inputContext);
                    Integer integer = hashCode;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUtils.updateValue(composer, setHash, integer);
                    ComposeUtils.providePlaceholder(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUtils.updateValue(composer, setModifier, modifier);
                    MeasurePolicy state = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(zValue);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateValue(composer, setPolicy, state);
                    ComposeUtils.updateValue(composer, setLocals, columnLocals);
                    // The Column's key hash goes through a helper instead of updateValue, with the
                    // same setter as the Box.
                    ComposeCalls.updateKeyHash(columnHash, composer, setHash, composer);
                    ComposeUtils.updateValue(composer, setModifier, modifier1);
                    String value = (String) scrollState.getValue();
                    Modifier modifier2 = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    // Both handlers are remembered without keys, so they bind the state objects
                    // given on first composition: focus changes go to argB's state and edits to
                    // argA's.
                    Object focusHandler = composer.rememberedValue();
                    if (focusHandler == emptyMarker) {
                        focusHandler = new ValueHandler(scrollState1, 25);
                        composer.updateRememberedValue(focusHandler);
                    }
                    Modifier modifier3 = FocusChangedModifierKt.onFocusChanged(modifier2, (Function1) focusHandler);
                    Shape shape = ComposeBridge.roundedCorner(16.0F);
                    Object changeHandler = composer.rememberedValue();
                    if (changeHandler == emptyMarker) {
                        changeHandler = new ValueHandler(scrollState, 26);
                        composer.updateRememberedValue(changeHandler);
                    }
                    TextFields.field(value, (Function1) changeHandler, modifier3, false, false, null, ComposableParts.labelSlot, null, null,
                            ComposeCalls.rememberLambda(-1303872146, new PlaceholderContent(settings, 1), composer), null, false, null, null, null, false, 0, 0, shape,
                            null, composer, 806879280, 0, 6290872);
                    // Suggestions show only when the preferences list has items and both flags are
                    // false; a non-empty list with either flag true hides them.
                    boolean showSuggestions = !((PreferencesState) settings.getValue()).items.isEmpty() && !(Boolean) settings1.getValue()
                            && !(Boolean) settings2.getValue();
                    EnterTransition enter = Transitions.enter(null, 15);
                    ExitTransition exit = Transitions.exit(null, 15);
                    // Clipped to 16 dp corners so the suggestion panel matches the field's shape
                    // while it animates in and out.
                    AnimatedVisibilityKt.AnimatedVisibility(showSuggestions, ClipKt.clip(companion, ComposeBridge.roundedCorner(16.0F)), enter, exit, null, ComposeCalls.rememberLambda(99128719, new SuggestionContent(settings, scrollState3, 1), composer), composer,
                            1600518, 16);
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 6 and any unmatched variant render a password field whose text lives in
            // argA's state.
            default: {
                MutableState scrollState = (MutableState) argA;
                MutableState scrollState1 = (MutableState) argB;
                String firstText = (String) argC;
                String secondText = (String) argD;
                State settings = (State) argF;
                State settings1 = (State) argE;
                ColumnScope barScope = (ColumnScope) rawReceiver;
                Composer composerScope = (Composer) rawScope;
                int flags = (Integer) rawBitmask;
                barScope.getClass();
                // With changedFlag false, this is the same 0x11 bit test used by the other cases.
                boolean skip = (flags & 0x11) != 16 ? true : changedFlag;
                int renderFlag = flags & 1;
                Composer composer = (Composer) composerScope;
                if (composer.shouldExecute(skip, renderFlag)) {
                    String value = (String) scrollState.getValue();
                    // When argB's state is true the text is shown as typed; when false it is
                    // masked by a PasswordVisualTransformation created anew on each run.
                    VisualTransformation mask = ((Boolean) scrollState1.getValue()).booleanValue() ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation();
                    KeyboardConfig keyboard = new KeyboardConfig(7, 6, 115);
                    Modifier modifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    Shape shape = ComposeBridge.roundedCorner(16.0F);
                    // Edits are written back through a TextHandler remembered once around argA's
                    // state.
                    Object changeHandler = composer.rememberedValue();
                    if (changeHandler == emptyMarker) {
                        changeHandler = new TextHandler(scrollState, 1);
                        composer.updateRememberedValue(changeHandler);
                    }
                    TextFields.field(value, (Function1) changeHandler, modifier, false, false, null, UiParts.leadingSlot, null, UiParts.trailingSlot,
                            ComposeCalls.rememberLambda(339537732, new FieldContent(scrollState1, firstText, secondText, settings, settings1, 2), composer), null, false, mask, keyboard, null, true,
                            0, 0, shape, null, composer, 907542960, 12779520, 6110392);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
