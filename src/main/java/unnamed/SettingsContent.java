package unnamed;

import java.util.List;

import org.branono.quamam.R;

/**
 * Three composable bodies picked by stateId: 0 is the dropdown text field and menu, 1 is a titled
 * section wrapping body 2, and 2 is the padded dropdown box followed by a divider and the logout
 * item.
 */
public final class SettingsContent implements ComposableFunction3 {
    public final int stateId;
    public final SettingsViewModel navState;
    /**
     * Its role depends on stateId. In body 0 this holds the SettingsUiState; in bodies 1 and 2 it
     * holds the Boolean expanded flag, and flagState the reverse. Body 2 swaps the two when it
     * builds body 0.
     */
    public final MutableState2 settingsState;
    public final MutableState2 flagState;
    public final List actions;

    /**
     * Always builds body 0. The parameter order differs from the other constructor, which takes
     * stateId explicitly.
     */
    public SettingsContent(MutableState2 wx, MutableState2 wx2, List yg, SettingsViewModel w) {
        this.stateId = 0;
        this.settingsState = wx;
        this.flagState = wx2;
        this.actions = yg;
        this.navState = w;
    }

    public SettingsContent(SettingsViewModel w, MutableState2 wx, MutableState2 wx2, List yg, int i) {
        this.stateId = i;
        this.navState = w;
        this.settingsState = wx;
        this.flagState = wx2;
        this.actions = yg;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        int stateId = this.stateId;
        EmptySentinel empty = ComposerDefaults.EMPTY;
        BaseModifier modifier = BaseModifier.INSTANCE;
        List actions = this.actions;
        MutableState2 flagState = this.flagState;
        MutableState2 settingsState = this.settingsState;
        SettingsViewModel navState = this.navState;
        Unit unit = Unit.INSTANCE;
        boolean defaultFlag = false;
        switch (stateId) {
            case 0:
                {
                    DropdownScope dropdownScope = (DropdownScope) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    int intValue = (Integer) obj3;
                    dropdownScope.getClass();
                    // When the low bits do not yet say whether the scope changed, ask the composer
                    // and record 4 for changed or 2 for unchanged. Bit 8 selects instance
                    // comparison.
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? ((Composer) composeScope).changed(dropdownScope) : ((Composer) composeScope).changedInstance(dropdownScope)) ? 4 : 2;
                    }
                    // Masked with 0x13, the value 18 means bit 16 set, unchanged (2) and no force
                    // bit (1). Only then may the body be skipped.
                    boolean shouldRender = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    Composer composer = (Composer) composeScope;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        String selectedLabel = ((SettingsUiState) settingsState.getValue()).selectedOptionLabel;
                        long textColor = ColorUtils.resolve(17, composer);
                        long focusedTextColor = ColorUtils.resolve(17, composer);
                        long disabledTextColor = Colors.withAlpha(ColorUtils.resolve(17, composer), 0.38F);
                        long errorTextColor = ColorUtils.resolve(17, composer);
                        long noColor = Colors.noColor;
                        FieldColors colors = JobKey.textFieldColors(textColor, focusedTextColor, disabledTextColor, errorTextColor, noColor, noColor, noColor, noColor, ColorUtils.resolve(25, composer), ColorUtils.resolve(1, composer), (SelectionColors) composer.consume(SelectionLocals.current),
                                ColorUtils.resolve(25, composer), ColorUtils.resolve(23, composer), Colors.withAlpha(ColorUtils.resolve(17, composer), 0.12F), ColorUtils.resolve(1, composer), ColorUtils.resolve(18, composer),
                                ColorUtils.resolve(18, composer), Colors.withAlpha(ColorUtils.resolve(17, composer), 0.38F), ColorUtils.resolve(18, composer), ColorUtils.resolve(18, composer), ColorUtils.resolve(18, composer),
                                Colors.withAlpha(ColorUtils.resolve(17, composer), 0.38F), ColorUtils.resolve(1, composer), ColorUtils.resolve(25, composer), ColorUtils.resolve(18, composer),
                                Colors.withAlpha(ColorUtils.resolve(17, composer), 0.38F), ColorUtils.resolve(1, composer), ColorUtils.resolve(18, composer), ColorUtils.resolve(18, composer),
                                Colors.withAlpha(ColorUtils.resolve(17, composer), 0.38F), ColorUtils.resolve(18, composer), ColorUtils.resolve(18, composer), ColorUtils.resolve(18, composer),
                                Colors.withAlpha(ColorUtils.resolve(17, composer), 0.38F), ColorUtils.resolve(18, composer), ColorUtils.resolve(18, composer), ColorUtils.resolve(18, composer),
                                Colors.withAlpha(ColorUtils.resolve(17, composer), 0.38F), ColorUtils.resolve(18, composer), composer, 3072, 0, 15);
                        Modifier anchored = ModifierUtils.menuAnchor(modifier, dropdownScope.anchorType);
                        MutableState2 expandedState = dropdownScope.expandedState;
                        Handler2 focusHandler = new Handler2(expandedState, 11);
                        Modifier focused = anchored.then(new FocusModifier(focusHandler));
                        boolean editable = dropdownScope.editable;
                        ActionHandler onExpandedChange = dropdownScope.onExpandedChange;
                        ExpandToggle onToggle = new ExpandToggle(expandedState, onExpandedChange, editable, 1);
                        MutableState2 pressedState = dropdownScope.pressedState;
                        String expandedDescription = dropdownScope.expandedDescription;
                        String collapsedDescription = dropdownScope.collapsedDescription;
                        String toggleDescription = dropdownScope.toggleDescription;
                        KeyboardHandle keyboardController = dropdownScope.keyboardController;
                        AnchorType anchorType = dropdownScope.anchorType;
                        Modifier fieldModifier = SizeModifiers.fillMaxWidth(focused.then(SemanticsModifiers.semantics(BoxDefaults.withHandler(GestureModifiers.clickable(modifier, onToggle, new BoundCallback(1, onToggle)), new ExpandClick(onToggle, editable, pressedState)), false,
                                new ExpandSemantics(editable, expandedDescription, collapsedDescription, toggleDescription, anchorType, onToggle, keyboardController))), 1.0F);
                        // Remembered, so the same callback instance survives recomposition. It is
                        // created only on the first composition of this slot.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new SimpleCallback(11);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextFields.outlinedField(selectedLabel, (ActionHandler) onValueChange, fieldModifier, false, true, null, ComposableUtils.gradeDialogSaver, null, null,
                                BoxDefaults.composableLambda(-1739817432, new TrailingIconContent(flagState, 1), composer), null, false, null, null, null, false, 0, 0, null,
                                colors, composer, 806903856, 0, 4193704);
                        // This is the same Boolean state body 2 passes to dropdownBox, so opening
                        // the box and dismissing the menu act on one value.
                        boolean booleanValue = (Boolean) flagState.getValue();
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new Handler2(flagState, 4);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // Only the scope's change bits (mask 0xe) are forwarded to the menu.
                        ButtonDefaults.dropdownMenu(dropdownScope, booleanValue, (Action) onDismiss, null, null, false, null, 0L, 0.0F,
                                BoxDefaults.composableLambda(935155759, new MenuItemsContent(actions, navState, flagState, 0), composer), composer, 0x180 | intValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    SectionScope sectionScope = (SectionScope) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    int intValue = (Integer) obj3;
                    sectionScope.getClass();
                    // The same skip rule with mask 0x11: the body is skipped only when the value
                    // is 16, that is, unchanged and not forced.
                    boolean shouldRender = (intValue & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = intValue & 1;
                    Composer composer = (Composer) composeScope;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        String title = ComposeUtils.stringResource(R.string.main_nav_lunch, composer);
                        SettingsViewModel viewModel = this.navState;
                        MutableState2 firstState = this.settingsState;
                        MutableState2 secondState = this.flagState;
                        List items = this.actions;
                        // Passes the view model, both states and actions on in the same order, so
                        // body 2 sees the same roles as this body.
                        ComposeUtils.section(title, false, BoxDefaults.composableLambda(-1903533723, new SettingsContent(viewModel, firstState, secondState, items, 2), composer), composer, 384, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    boolean shouldRender = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    Composer composer = (Composer) composeScope;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        Modifier padded = ModifierUtils.padding(modifier, 16.0F);
                        ColumnPolicy policy = ScrollStateDefaults.columnMeasurePolicy(CoroutineRunner.topArrangement, Settings2.alignStart, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier materialized = ButtonDefaults.materializeModifier(composer, padded);
                        UiNodeFactory.companion.getClass();
                        // Reuses the existing layout node on recomposition and creates one only
                        // while inserting. Policy, locals, key hash and modifier are then applied
                        // to whichever node is current.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNodes.factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterUtils.set(composer, Settings2.setMeasurePolicy, policy);
                        UpdaterUtils.set(composer, Settings2.setLocals, locals);
                        Integer integer = hashCode;
                        UpdaterUtils.set(composer, Settings2.setKeyHash, integer);
                        UpdaterUtils.updateKeyHash(composer);
                        UpdaterUtils.set(composer, Settings2.setModifier, materialized);
                        boolean booleanValue = (Boolean) settingsState.getValue();
                        Object onExpandedChange = composer.rememberedValue();
                        if (onExpandedChange == empty) {
                            onExpandedChange = new StateToggle(settingsState, 6);
                            composer.updateRememberedValue(onExpandedChange);
                        }
                        ButtonDefaults.dropdownBox(booleanValue, (ActionHandler) onExpandedChange, null,
                                BoxDefaults.composableLambda(1914480113, new SettingsContent(flagState, settingsState, actions, navState), composer), composer, 3120);
                        // Closes the padded node here, so the divider and logout item below sit
                        // outside its 16 padding.
                        composer.endNode(true);
                        ComposeUtils.divider(0, composer);
                        String title = ComposeUtils.stringResource(R.string.settings_logout_title, composer);
                        String summary = ComposeUtils.stringResource(R.string.custom_meal_clear_data_summary, composer);
                        IconVector icon = AppIcons.logout();
                        // The click handler is rebuilt when navState is a different instance, so
                        // it always targets the current view model.
                        boolean changed = composer.changedInstance(navState);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ViewModelCallback(navState, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeUtils.preferenceItem(title, summary, icon, null, null, false, null, (Action) onClick, composer, 0, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
