package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

import org.branono.quamam.R;

/**
 * Fixed-arity composable lambda that holds up to six captured values and picks one of several
 * bodies in render by variant. The variant decides how each arg field is cast, so a field's type
 * differs between bodies.
 */
public final class ComposableLambdaBody implements ComposableFunction3 {
    public final int variant;
    public final Object argA;
    public final Object argB;
    public final Object argC;
    public final Object argD;
    public final Object argE;
    public final Object argF;

    /**
     * General constructor: the caller supplies the variant. Variants 0, 1 and 3 are only reachable
     * this way. Any value not 0 to 5 falls to the default body.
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
     * Variant 5: the search field with animated suggestions. Parameter order differs from field
     * order, so argF receives the third argument.
     */
    public ComposableLambdaBody(MutableSettings argA, MutableSettings argB, Settings2 argF, MutableSettings argC, MutableSettings argD, MutableSettings argE) {
        this.variant = 5;
        this.argA = argA;
        this.argB = argB;
        this.argF = argF;
        this.argC = argC;
        this.argD = argD;
        this.argE = argE;
    }

    /**
     * Variant 6 has no case of its own and runs the default body: the masked text field with two
     * strings.
     */
    public ComposableLambdaBody(MutableSettings argA, MutableSettings argB, String argC, String argD, Settings2 argF, Settings2 argE) {
        this.variant = 6;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
        this.argD = argD;
        this.argF = argF;
        this.argE = argE;
    }

    /**
     * Variant 4: the top bar whose title comes from the fetch result.
     */
    public ComposableLambdaBody(FetchResult argA, Action argB, Filter argC, Settings2 argF, FetchResult argD, MutableSettings argE) {
        this.variant = 4;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
        this.argF = argF;
        this.argD = argD;
        this.argE = argE;
    }

    /**
     * Variant 2: the menu body with one item per controller.
     */
    public ComposableLambdaBody(ActionHandler argD, Action argB, ArrayList argA, ActionHandler argE, ComposableFunction3 argC, ActionHandler argF) {
        this.variant = 2;
        this.argD = argD;
        this.argB = argB;
        this.argA = argA;
        this.argE = argE;
        this.argC = argC;
        this.argF = argF;
    }

    @Override
    public final Object render(Object rawReceiver, Object rawScope, Object rawBitmask) {
        int variant = this.variant;
        Holder zValue = Defaults.nodeFactory;
        Modifiers companion = Modifiers.empty;
        EmptyMarker emptyMarker = Empties.marker;
        UnitResult unit = UnitResult.instance;
        Object argB = this.argB;
        Object argE = this.argE;
        Object argF = this.argF;
        Object argD = this.argD;
        Object argC = this.argC;
        Object argA = this.argA;
        // Never set to true. In the default body, skip therefore depends only on the bitmask.
        boolean changedFlag = false;
        switch (variant) {
            case 0: {
                OffsetStateAlt offsetState = (OffsetStateAlt) argA;
                Action action = (Action) argB;
                Callback callback = (Callback) argC;
                ActionHandler onClick = (ActionHandler) argD;
                ActionHandler onBack = (ActionHandler) argE;
                Settings2 settings = (Settings2) argF;
                Scope scope = (Scope) rawReceiver;
                ComposeScope composerScope = (ComposeScope) rawScope;
                int flags = (Integer) rawBitmask;
                scope.getClass();
                // If neither 2 nor 4 is set, the caller gave no change info for scope. It is then
                // recorded here: 4 if changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= ((UiComposer) composerScope).changed(scope) ? 4 : 2;
                }
                // False only when the bits under 0x13 equal 0x12, meaning bit 0x10 and bit 2 are
                // set and bit 1 is clear. For example, flags 0x12 gives false and flags 0x14 gives
                // true.
                boolean skip = (flags & 0x13) != 18;
                UiComposer composer2 = (UiComposer) composerScope;
                if (composer2.shouldRender(flags & 1, skip)) {
                    ColorSpec colorSpec = Sizes.fillDefault;
                    UiModifier modifier = ModifierOps.scoped(colorSpec, scope);
                    LayoutPolicy state = ColumnPolicies.policy(Arrangements.start, LayoutDefaults.startAlign, composer2, 0);
                    int hashCode = Long.hashCode(composer2.compoundKey);
                    LocalValues inputContext = composer2.currentLocals();
                    UiModifier modifier1 = ModifierMaterializer.materialize(composer2, modifier);
                    ComposeNodes.companion.getClass();
                    // Opens a layout node. A new one is created while inserting, otherwise the
                    // existing node is reused. The endGroup(true) below closes it.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(zValue);
                    } else {
                        composer2.useNode();
                    }
                    // The node's policy, locals, hash and modifier are set in order after the node
                    // is opened and before any children are emitted.
                    ComposeUtils.updateValue(composer2, LayoutDefaults.setPolicy, state);
                    ComposeUtils.updateValue(composer2, LayoutDefaults.setLocals, inputContext);
                    Integer integer = hashCode;
                    ComposeUtils.updateValue(composer2, LayoutDefaults.setHash, integer);
                    ComposeUtils.providePlaceholder(composer2);
                    ComposeUtils.updateValue(composer2, LayoutDefaults.setModifier, modifier1);
                    UiModifier modifier2 = Sizes.fill(ModifierOps.padded(companion, 16.0F, 12.0F), 1.0F);
                    Object remembered = composer2.rememberedValue();
                    // Built only on first composition. A different offsetState passed later does
                    // not replace the handler.
                    if (remembered == emptyMarker) {
                        remembered = new OffsetHandler(offsetState, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    Cards.card(UiParts.attach(modifier2, (ActionHandler) remembered), Shapes.rounded(32.0F), ((AppTheme) composer2.consume(ThemeLocals.theme)).palette.surfaceTone, 0L, 6.0F, 8.0F, null,
                            Lambdas.composable(1568521309, new CardContent(action, callback, onClick, onBack, settings, 1), composer2), composer2, 12804102, 72);
                    Rows.row(colorSpec, Lambdas.composable(-1835115386, new IconContent(0, callback), composer2), composer2, 54);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Set set = (Set) argA;
                Set secondSet = (Set) argC;
                MutableSettings scrollState = (MutableSettings) argD;
                List list = (List) argE;
                ContentWrapper flow = (ContentWrapper) argF;
                ComposeScope composerScope = (ComposeScope) rawScope;
                int flags = (Integer) rawBitmask;
                // Same skip rule as the other bodies, but tested with mask 0x11 because this body
                // takes no receiver-change bits.
                boolean skip = (flags & 0x11) != 16;
                UiComposer composer = (UiComposer) composerScope;
                if (composer.shouldRender(flags & 1, skip)) {
                    boolean setChanged = composer.changedInstance(set);
                    Object effectKey = argB;
                    // Uses a non-short-circuit OR so every changed check runs on each pass, even
                    // when an earlier one already returned true.
                    boolean anyChanged = setChanged | composer.changedInstance(effectKey) | composer.changedInstance(secondSet) | composer.changed(scrollState);
                    Object effectHandler = composer.rememberedValue();
                    // The effect handler is rebuilt when set, the effect key, the second set or
                    // scrollState changes. Otherwise the remembered one is reused.
                    if (anyChanged || effectHandler == emptyMarker) {
                        effectHandler = new EffectLambda(set, effectKey, secondSet, scrollState, 4);
                        composer.updateRememberedValue(effectHandler);
                    }
                    ComposableParts.effect(effectKey, (ActionHandler) effectHandler, composer);
                    composer.startGroup(358947325);
                    List unique;
                    // Removes duplicate filters and keeps the first occurrence in original order.
                    // Lists with random access are indexed directly; other lists go through an
                    // ordered set.
                    if (list instanceof RandomAccess) {
                        SeenSet seen = new SeenSet(list.size());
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
                        unique = Lists.toList(Lists.toOrderedSet(list));
                    }
                    // Walks from the end so that the first filter becomes the outermost wrapper.
                    // For [a, b], b wraps the initial flow, then a wraps that. Each ContentLambda
                    // captures the flow as it was at that step. An empty list leaves flow
                    // unchanged.
                    if (!unique.isEmpty()) {
                        ListIterator iterator = unique.listIterator(unique.size());
                        while (iterator.hasPrevious()) {
                            FlowFilter filter = (FlowFilter) iterator.previous();
                            flow = new ContentWrapper(flow, Lambdas.composable(-330823412, new ContentLambda(4, filter, flow), composer));
                        }
                    }
                    composer.endGroup(false);
                    flow.compose(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ActionHandler onClick = (ActionHandler) argD;
                Action action = (Action) argB;
                ArrayList list = (ArrayList) argA;
                ActionHandler onBack = (ActionHandler) argE;
                ComposableFunction3 content = (ComposableFunction3) argC;
                ActionHandler onNav = (ActionHandler) argF;
                MenuScope menuScope = (MenuScope) rawReceiver;
                ComposeScope composerScope = (ComposeScope) rawScope;
                int flags = (Integer) rawBitmask;
                menuScope.getClass();
                if ((flags & 6) == 0) {
                    // Bit 8 chooses the identity-based change check over the equality-based one
                    // for the receiver.
                    flags |= ((flags & 8) == 0 ? ((UiComposer) composerScope).changed(menuScope) : ((UiComposer) composerScope).changedInstance(menuScope)) ? 4 : 2;
                }
                boolean skip = (flags & 0x13) != 18;
                int renderFlag = flags & 1;
                UiComposer composer = (UiComposer) composerScope;
                if (composer.shouldRender(renderFlag, skip)) {
                    boolean handlersChanged = composer.changed(onClick) | composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    // The header click action is rebuilt only when onClick or action changes.
                    if (handlersChanged || remembered == emptyMarker) {
                        remembered = new ActionLambda(24, onClick, action);
                        composer.updateRememberedValue(remembered);
                    }
                    Action clickAction = (Action) remembered;
                    Action headerAction = Feedback.wrap(16, FeedbackKind.Interaction, clickAction, composer, 48, 0);
                    LambdaBlock firstSlot = ComposableParts.firstSlot;
                    LambdaBlock secondSlot = ComposableParts.secondSlot;
                    // Keeps the receiver-change bits 2, 4 and 8 from flags and adds 0xd80. For
                    // example, flags 0x12 gives 0xd82. The header and every controller item reuse
                    // this value.
                    int itemFlags = flags & 0xe | 0xd80;
                    Lambdas.item(menuScope, headerAction, firstSlot, secondSlot, null, 0L, 0L, composer, itemFlags);
                    composer.startGroup(-850363828);
                    ArrayList labeled = new ArrayList<>(CollectionSizes.sizeOr(list, 10));
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object element = list.get(index);
                        index++;
                        Controller controller = (Controller) element;
                        OffsetStateAlt offsetState = ControllerInfo.offsetState;
                        controller.getClass();
                        ControllerEntry entry = ControllerInfo.lookup(controller);
                        // A controller without an entry gets label resource 0.
                        String label = Strings.resolve(entry != null ? entry.labelRes : 0, composer);
                        labeled.add(new MealKey(controller, label));
                    }
                    composer.endGroup(false);
                    // Controllers are ordered by comparing the (controller, label) pairs. Only the
                    // controllers are kept after sorting.
                    Iterable iterable = Lists.sortedWith(labeled, new Comparators(11));
                    ArrayList sorted = new ArrayList<>(CollectionSizes.sizeOr(iterable, 10));
                    for (MealKey pair : (Iterable<MealKey>) iterable) {
                        sorted.add((Controller) pair.first);
                    }
                    int sortedSize = sorted.size();
                    int position = 0;
                    while (position < sortedSize) {
                        Object element = sorted.get(position);
                        position++;
                        Controller controller = (Controller) element;
                        int count = ((Number) onBack.handle(controller)).intValue();
                        // content must return a pair of Tint values for the controller: first and
                        // second color.
                        MealKey colors = (MealKey) content.render(controller, composer, 0);
                        long firstColor = ((Tint) colors.first).value;
                        long secondColor = ((Tint) colors.second).value;
                        boolean itemChanged = composer.changed(onClick) | composer.changed(onNav) | composer.changedInstance(controller);
                        Object itemAction = composer.rememberedValue();
                        // Each item's action is remembered and rebuilt only when onClick, onNav or
                        // that controller changes.
                        if (itemChanged || itemAction == emptyMarker) {
                            itemAction = new ControllerAction(onClick, onNav, controller, 13);
                            composer.updateRememberedValue(itemAction);
                        }
                        Action navAction = (Action) itemAction;
                        Lambdas.item(menuScope, Feedback.wrap(16, FeedbackKind.Navigation, navAction, composer, 48, 0), Lambdas.composable(-425296280, new IconContent(21, controller), composer),
                                Lambdas.composable(48681641, new ItemContent(controller, count, firstColor, secondColor, 0), composer), null, 0L, 0L, composer, itemFlags);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                MutableSettings scrollState = (MutableSettings) argA;
                TaskScope coroutineScope = (TaskScope) argB;
                MotionSpec animationSpec = (MotionSpec) argC;
                MutableSettings scrollState1 = (MutableSettings) argD;
                MotionSpec animationSpec2 = (MotionSpec) argE;
                MutableSettings scrollState3 = (MutableSettings) argF;
                LayoutScope layoutScope = (LayoutScope) rawReceiver;
                // Layout body, not composable: measures the child with the given constraints, then
                // places it at the measured width and height with no alignment lines.
                MeasuredItem measured = ((MeasureTarget) rawScope).measure(((ConstraintsBox) rawBitmask).value);
                int width = measured.width;
                int height = measured.height;
                PlacementLambda placement = new PlacementLambda(measured, scrollState, coroutineScope, animationSpec, scrollState1, animationSpec2, scrollState3, 2);
                return layoutScope.layout(width, height, EmptyMaps.empty, placement);
            }
            case 4: {
                FetchResult fetch = (FetchResult) argA;
                Action action = (Action) argB;
                Filter filter = (Filter) argC;
                Settings2 settings = (Settings2) argF;
                FetchResult fetch1 = (FetchResult) argD;
                MutableSettings scrollState = (MutableSettings) argE;
                BarScope barScope = (BarScope) rawReceiver;
                ComposeScope composerScope = (ComposeScope) rawScope;
                int flags = (Integer) rawBitmask;
                barScope.getClass();
                boolean skip = (flags & 0x11) != 16;
                UiComposer composer = (UiComposer) composerScope;
                if (composer.shouldRender(flags & 1, skip)) {
                    Success success;
                    if (fetch instanceof Success) {
                        success = (Success) fetch;
                    } else {
                        success = null;
                    }
                    MealKey titlePair;
                    int titleRes;
                    // The title resource is the first element of the success value. If the fetch
                    // is not a Success, or the value is null, the fixed fallback resource is used.
                    if (success != null && (titlePair = (MealKey) success.value) != null) {
                        titleRes = ((Number) titlePair.first).intValue();
                    } else {
                        titleRes = R.string.home_info_timetable_today;
                    }
                    Bars.topBar(Strings.resolve(titleRes, composer), BarIcons.navigation(), action, Bars.behavior(settings), false, true, filter,
                            Lambdas.composable(1566146368, new ActionsContent(fetch, fetch1, scrollState, 9), composer), composer, 12779520, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                MutableSettings scrollState = (MutableSettings) argA;
                MutableSettings scrollState1 = (MutableSettings) argB;
                Settings2 settings = (Settings2) argF;
                Settings2 settings1 = (MutableSettings) argC;
                Settings2 settings2 = (MutableSettings) argD;
                MutableSettings scrollState3 = (MutableSettings) argE;
                BarScope barScope = (BarScope) rawReceiver;
                ComposeScope composerScope = (ComposeScope) rawScope;
                int flags = (Integer) rawBitmask;
                barScope.getClass();
                boolean skip = (flags & 0x11) != 16;
                int renderFlag = flags & 1;
                UiComposer composer = (UiComposer) composerScope;
                if (composer.shouldRender(renderFlag, skip)) {
                    // Two nested nodes: an aligned box with 2.0 padding holding a column. Each
                    // needs its own endGroup(true) at the end.
                    Padding padding = new Padding(2.0F);
                    AlignPolicy alignment = AlignPolicies.policy(LayoutDefaults.topAlign, false);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    LocalValues inputContext = composer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, padding);
                    ComposeNodes.companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(zValue);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = LayoutDefaults.setPolicy;
                    ComposeUtils.updateValue(composer, setPolicy, alignment);
                    NodeSetter setLocals = LayoutDefaults.setLocals;
                    ComposeUtils.updateValue(composer, setLocals, inputContext);
                    Integer integer = hashCode;
                    NodeSetter setHash = LayoutDefaults.setHash;
                    ComposeUtils.updateValue(composer, setHash, integer);
                    ComposeUtils.providePlaceholder(composer);
                    NodeSetter setModifier = LayoutDefaults.setModifier;
                    ComposeUtils.updateValue(composer, setModifier, modifier);
                    LayoutPolicy state = ColumnPolicies.policy(Arrangements.start, LayoutDefaults.startAlign, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKey);
                    LocalValues columnLocals = composer.currentLocals();
                    UiModifier modifier1 = ModifierMaterializer.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(zValue);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateValue(composer, setPolicy, state);
                    ComposeUtils.updateValue(composer, setLocals, columnLocals);
                    // Hash for the inner column, taken from the compound key read after the outer
                    // node opened.
                    NodeHash.apply(columnHash, composer, setHash, composer);
                    ComposeUtils.updateValue(composer, setModifier, modifier1);
                    String value = (String) scrollState.getValue();
                    UiModifier modifier2 = Sizes.fill(companion, 1.0F);
                    Object focusHandler = composer.rememberedValue();
                    // Both field handlers are built once, on first composition, and keep the state
                    // objects first passed.
                    if (focusHandler == emptyMarker) {
                        focusHandler = new ValueHandler(scrollState1, 25);
                        composer.updateRememberedValue(focusHandler);
                    }
                    UiModifier modifier3 = Bars.withListener(modifier2, (ActionHandler) focusHandler);
                    CornerShape shape = Shapes.rounded(16.0F);
                    Object changeHandler = composer.rememberedValue();
                    if (changeHandler == emptyMarker) {
                        changeHandler = new ValueHandler(scrollState, 26);
                        composer.updateRememberedValue(changeHandler);
                    }
                    TextFields.field(value, (ActionHandler) changeHandler, modifier3, false, false, null, ComposableParts.labelSlot, null, null,
                            Lambdas.composable(-1303872146, new PlaceholderContent(settings, 1), composer), null, false, null, null, null, false, 0, 0, shape,
                            null, composer, 806879280, 0, 6290872);
                    // Suggestions show only when there are items and both flags in settings1 and
                    // settings2 are false.
                    boolean showSuggestions = !((ViewModelScope) settings.getValue()).items.isEmpty() && !(Boolean) settings1.getValue()
                            && !(Boolean) settings2.getValue();
                    EnterAnim enter = Transitions.enter(null, 15);
                    ExitAnim exit = Transitions.exit(null, 15);
                    ModifierOps.showAnimated(showSuggestions, Clips.clip(companion, Shapes.rounded(16.0F)), enter, exit, null, Lambdas.composable(99128719, new SuggestionContent(settings, scrollState3, 1), composer), composer,
                            1600518, 16);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MutableSettings scrollState = (MutableSettings) argA;
                MutableSettings scrollState1 = (MutableSettings) argB;
                String firstText = (String) argC;
                String secondText = (String) argD;
                Settings2 settings = (Settings2) argF;
                Settings2 settings1 = (Settings2) argE;
                BarScope barScope = (BarScope) rawReceiver;
                ComposeScope composerScope = (ComposeScope) rawScope;
                int flags = (Integer) rawBitmask;
                barScope.getClass();
                // changedFlag is always false, so this reduces to (flags & 0x11) != 16.
                boolean skip = (flags & 0x11) != 16 ? true : changedFlag;
                int renderFlag = flags & 1;
                UiComposer composer = (UiComposer) composerScope;
                if (composer.shouldRender(renderFlag, skip)) {
                    String value = (String) scrollState.getValue();
                    // When scrollState1 holds true the text is shown unmasked, otherwise through
                    // MaskedText.
                    TextMask mask = ((Boolean) scrollState1.getValue()).booleanValue() ? TextMasks.none : new MaskedText();
                    KeyboardConfig keyboard = new KeyboardConfig(7, 6, 115);
                    UiModifier modifier = Sizes.fill(companion, 1.0F);
                    CornerShape shape = Shapes.rounded(16.0F);
                    Object changeHandler = composer.rememberedValue();
                    // Remembered once. Later changes to scrollState do not rebuild the handler.
                    if (changeHandler == emptyMarker) {
                        changeHandler = new TextHandler(scrollState, 1);
                        composer.updateRememberedValue(changeHandler);
                    }
                    TextFields.field(value, (ActionHandler) changeHandler, modifier, false, false, null, UiParts.leadingSlot, null, UiParts.trailingSlot,
                            Lambdas.composable(339537732, new FieldContent(scrollState1, firstText, secondText, settings, settings1, 2), composer), null, false, mask, keyboard, null, true,
                            0, 0, shape, null, composer, 907542960, 12779520, 6110392);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
