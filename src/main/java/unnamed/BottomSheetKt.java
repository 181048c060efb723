package unnamed;

import java.util.Set;

import org.branono.quamam.R;

public abstract class BottomSheetKt {
    public static final int initialAnchor;

    static {
        initialAnchor = 0;
        Actions.tween(300, 0, Easings.DEFAULT, 2);
    }

    /**
     * Draws a full-width box holding a tooltip that shows the drag-handle description. The
     * caller's modifier and content are passed to the tooltip, not to the box.
     */
    public static final void DragHandle(Clock modifier, ComposableFunction2 content, ComposeScope composeScope, int changed) {
        Composer2 composer = (Composer2) composeScope;
        composer.startRestartGroup(1361920385);
        // Modifier change is recorded as 4 or 2, content change as 32 or 16, and both are combined
        // with the caller's flags.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            String description = MaterialStrings.getString(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            Clock fillModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            BoxPolicy measurePolicy = BoxLayouts.measurePolicy(LayoutConstants.DEFAULT_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            InputContext localMap = composer.currentLocalMap();
            Clock materialized = ModifierMaterializer.materialize(composer, fillModifier);
            // Emit the layout node, reusing it when not inserting.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            // The node receives its measure policy, locals and key hash before its modifier.
            NodeUpdater.updateValue(composer, LayoutConstants.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.updateValue(composer, LayoutConstants.SET_LOCAL_MAP, localMap);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.updateValue(composer, LayoutConstants.SET_KEY_HASH, keyHashBoxed);
            NodeUpdater.providePlaceholder(composer);
            NodeUpdater.updateValue(composer, LayoutConstants.SET_MODIFIER, materialized);
            TooltipPositionProvider positionProvider = TooltipPositions.rememberProvider(1, composer);
            TooltipStateHolder tooltipState = Tooltips.rememberState(composer);
            // The shifts move this call's change bits for modifier and content into the positions
            // tooltipBox reads for those parameters.
            Tooltips.tooltipBox(positionProvider, ComposableLambdas.rememberLambda(1497042086, new TextContent(description, 10), composer), tooltipState, modifier, false, content, composer,
                    ((dirty << 9) & 0x1c00) | 0x30 | ((dirty << 21) & 0xe000000), 240);
            // Closes the reusable node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stores a block with the original arguments so the composer can rerun just this
            // function.
            restartScope.updateBlock = new RestartLambda(modifier, content, changed, 1);
        }
    }

    /**
     * When bit 2 of defaults is set, the allowed anchors default to Hidden, PartiallyExpanded and
     * Expanded. The sheet always starts at Hidden.
     */
    public static final ViewModel2 rememberSheetState(Set set, ComposeScope composeScope, int changed, int defaults) {
        SheetValue hidden = SheetValue.Hidden;
        Set allowedAnchors = (defaults & 2) != 0 ? CollectionUtils.setOf(new SheetValue[]{hidden, SheetValue.PartiallyExpanded, SheetValue.Expanded}) : set;
        Composer2 composer = (Composer2) composeScope;
        Object remembered = composer.rememberedValue();
        EmptyValue empty = ComposerDefaults.EMPTY;
        if (remembered == empty) {
            // confirmChange is remembered without keys, so it is created once and never replaced.
            remembered = new SimpleLambda(12);
            composer.updateRememberedValue(remembered);
        }
        ActionHandler confirmChange = (ActionHandler) remembered;
        SessionSpec holderKey = CompositionLocals.CONTEXT_HOLDER;
        Composer2 composer2 = (Composer2) composeScope;
        CoroutineContextHolder2 holder = (CoroutineContextHolder2) composer2.consume(holderKey);
        // The keys include fixed 56f and 125f values, so only a change of holder rebuilds the two
        // thresholds.
        boolean holderChanged = composer2.changed(holder) | composer2.changed(56.0f);
        Object remembered1 = composer2.rememberedValue();
        if (holderChanged || remembered1 == empty) {
            remembered1 = new ThresholdLambda(holder, 1);
            composer2.updateRememberedValue(remembered1);
        }
        Action positionalThreshold = (Action) remembered1;
        boolean holderChanged2 = composer2.changed(holder) | composer2.changed(125.0f);
        Object remembered2 = composer2.rememberedValue();
        if (holderChanged2 || remembered2 == empty) {
            remembered2 = new ThresholdLambda(holder, 2);
            composer2.updateRememberedValue(remembered2);
        }
        Action velocityThreshold = (Action) remembered2;
        Object[] inputs = {allowedAnchors, confirmChange, Boolean.TRUE};
        SaverPart saverPart = new SaverPart(4, (byte) 0);
        // The saver restores with the same anchors, thresholds and confirmChange used to build the
        // state.
        StateRestorer restorer = new StateRestorer(allowedAnchors, positionalThreshold, velocityThreshold, confirmChange);
        SaverPair saver = new SaverPair(21, saverPart, restorer);
        // The anchor set is compared by instance. Passing a new but equal set still rebuilds the
        // initializer.
        boolean inputsChanged = composer2.changedInstance(allowedAnchors) | composer2.changed(positionalThreshold) | composer2.changed(velocityThreshold) | composer2.changed(confirmChange) | composer2.changed(true);
        Object remembered3 = composer2.rememberedValue();
        if (inputsChanged || remembered3 == empty) {
            StateInitializer initializer = new StateInitializer(allowedAnchors, positionalThreshold, velocityThreshold, hidden, confirmChange);
            composer2.updateRememberedValue(initializer);
            remembered3 = initializer;
        }
        return (ViewModel2) SaveableState.rememberSaved(inputs, saver, (Action) remembered3, composer2, 0);
    }
}
