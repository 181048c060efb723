/*
 * One composable-lambda class holds three bodies selected by stateId, and they nest into one
 * another. Variant 1 draws a section titled with the main_nav_lunch string whose content is
 * variant 2. Variant 2, the default branch, lays out a padded column holding a dropdown box whose
 * content is variant 0, followed by a spacer and a logout row. Variant 0 draws the outlined text
 * field showing the meal mode plus the dropdown menu. The two State objects, the action list and
 * the view model are passed down at each level.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.branono.quamam.R;

/**
 * Compose invokes this as (scope, composer, changed flags); every branch returns Unit and either
 * emits its content or skips to the group end.
 */
public final class SettingsContent implements ComposableFunction3 {
    public final int stateId;
    public final SettingsViewModel navState;
    /**
     * Holds SettingsUiState in variant 0 but a Boolean in the default variant; see the argument
     * swap where variant 0 is created.
     */
    public final State settingsState;
    /**
     * In variant 0 this is a Boolean used as the menu's expanded value and read by the trailing
     * icon; the default variant only forwards it.
     */
    public final State flagState;
    /**
     * Passed unchanged into the menu's content lambda in variant 0.
     */
    public final List actions;

    /**
     * Always builds variant 0; the default variant calls it with its two states swapped.
     */
    public SettingsContent(State wx, State wx2, List yg, SettingsViewModel w) {
        this.stateId = 0;
        this.settingsState = wx;
        this.flagState = wx2;
        this.actions = yg;
        this.navState = w;
    }

    public SettingsContent(SettingsViewModel w, State wx, State wx2, List yg, int i) {
        this.stateId = i;
        this.navState = w;
        this.settingsState = wx;
        this.flagState = wx2;
        this.actions = yg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int stateId = this.stateId;
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        List actions = this.actions;
        State flagState = this.flagState;
        State settingsState = this.settingsState;
        SettingsViewModel navState = this.navState;
        Unit unit = Unit.INSTANCE;
        boolean defaultFlag = false;
        switch (stateId) {
            case 0:
                {
                    DropdownScope dropdownScope = (DropdownScope) obj;
                    Composer composeScope = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    dropdownScope.getClass();
                    // If the caller has not said whether the scope changed (bits 2 and 4 clear),
                    // the composer is asked and 4 is recorded for changed or 2 for unchanged. Bit
                    // 8 set selects changedInstance (identity) over changed (equals).
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? ((Composer) composeScope).changed(dropdownScope) : ((Composer) composeScope).changedInstance(dropdownScope)) ? 4 : 2;
                    }
                    // Skipping is allowed only when the masked bits equal 18. For example, 18
                    // (scope unchanged) may skip, while 20 (scope changed) masks to 16 and
                    // renders.
                    boolean shouldRender = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    Composer composer = (Composer) composeScope;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        String selectedLabel = ((SettingsUiState) settingsState.getValue()).mealMode;
                        long textColor = ColorUtils.resolve(17, composer);
                        long focusedTextColor = ColorUtils.resolve(17, composer);
                        long disabledTextColor = ColorUtils.withAlpha(ColorUtils.resolve(17, composer), 0.38F);
                        long errorTextColor = ColorUtils.resolve(17, composer);
                        long noColor = ColorUtils.noColor;
                        // Colors come from numeric keys through ColorUtils.resolve; several slots
                        // reuse the key-17 color at 0.38 alpha and one at 0.12, and noColor fills
                        // four slots.
                        TextFieldColors colors = ColorUtils.textFieldColors(textColor, focusedTextColor, disabledTextColor, errorTextColor, noColor, noColor, noColor, noColor, ColorUtils.resolve(25, composer), ColorUtils.resolve(1, composer), (TextSelectionColors) composer.consume(TextSelectionColorsKt.getLocalTextSelectionColors()),
                                ColorUtils.resolve(25, composer), ColorUtils.resolve(23, composer), ColorUtils.withAlpha(ColorUtils.resolve(17, composer), 0.12F), ColorUtils.resolve(1, composer), ColorUtils.resolve(18, composer),
                                ColorUtils.resolve(18, composer), ColorUtils.withAlpha(ColorUtils.resolve(17, composer), 0.38F), ColorUtils.resolve(18, composer), ColorUtils.resolve(18, composer), ColorUtils.resolve(18, composer),
                                ColorUtils.withAlpha(ColorUtils.resolve(17, composer), 0.38F), ColorUtils.resolve(1, composer), ColorUtils.resolve(25, composer), ColorUtils.resolve(18, composer),
                                ColorUtils.withAlpha(ColorUtils.resolve(17, composer), 0.38F), ColorUtils.resolve(1, composer), ColorUtils.resolve(18, composer), ColorUtils.resolve(18, composer),
                                ColorUtils.withAlpha(ColorUtils.resolve(17, composer), 0.38F), ColorUtils.resolve(18, composer), ColorUtils.resolve(18, composer), ColorUtils.resolve(18, composer),
                                ColorUtils.withAlpha(ColorUtils.resolve(17, composer), 0.38F), ColorUtils.resolve(18, composer), ColorUtils.resolve(18, composer), ColorUtils.resolve(18, composer),
                                ColorUtils.withAlpha(ColorUtils.resolve(17, composer), 0.38F), ColorUtils.resolve(18, composer), composer, 3072, 0, 15);
                        // The field's modifier chain runs in order: the scope's focus requester, a
                        // FocusModifier wrapping a handler over the expanded state, pointer input
                        // keyed on the toggle, a preview key handler, semantics built from the
                        // three descriptions, then full width.
                        Modifier anchored = FocusRequesterModifierKt.focusRequester(modifier, dropdownScope.anchorType);
                        MutableState expandedState = dropdownScope.expandedState;
                        Handler2 focusHandler = new Handler2(expandedState, 11);
                        Modifier focused = anchored.then(new FocusModifier(focusHandler));
                        boolean editable = dropdownScope.editable;
                        Function1 onExpandedChange = dropdownScope.onExpandedChange;
                        // The same toggle instance is the pointerInput key and is shared by the
                        // gesture, key and semantics handlers, so all three act through one
                        // callback.
                        ExpandToggle onToggle = new ExpandToggle(expandedState, onExpandedChange, editable, 1);
                        MutableState pressedState = dropdownScope.pressedState;
                        String expandedDescription = dropdownScope.expandedDescription;
                        String collapsedDescription = dropdownScope.collapsedDescription;
                        String toggleDescription = dropdownScope.toggleDescription;
                        SoftwareKeyboardController keyboardController = dropdownScope.keyboardController;
                        FocusRequester anchorType = dropdownScope.anchorType;
                        Modifier fieldModifier = SizeModifiers.fillMaxWidth(focused.then(SemanticsModifierKt.semantics(KeyInputModifierKt.onPreviewKeyEvent(SuspendingPointerInputFilterKt.pointerInput(modifier, onToggle, new ExpandGesture(1, onToggle)), new ExpandClick(onToggle, editable, pressedState)), false,
                                new ExpandSemantics(editable, expandedDescription, collapsedDescription, toggleDescription, anchorType, onToggle, keyboardController))), 1.0F);
                        // The callback is created only when the slot holds Composer.Empty, that is
                        // on first composition, and the same instance is reused afterwards, so the
                        // field sees a stable lambda.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new SimpleCallback(11);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // The field shows mealMode from the settings state, labelled with
                        // SettingsRows.MealModeLabel, and has a trailing icon lambda that reads
                        // the Boolean state; the trailing integers follow the Compose changed-flag
                        // and default-mask convention.
                        TextFields.outlinedField(selectedLabel, (Function1) onValueChange, fieldModifier, false, true, null, SettingsRows.MealModeLabel, null, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-1739817432, true, new TrailingIconContent(flagState, 1), composer, 54), null, false, null, null, null, false, 0, 0, null,
                                colors, composer, 806903856, 0, 4193704);
                        // The menu is expanded exactly when the Boolean state is true; the dismiss
                        // handler below is likewise created once and reused.
                        boolean booleanValue = (Boolean) flagState.getValue();
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new Handler2(flagState, 4);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The last argument puts the scope's own change bits (intValue & 0xe)
                        // under 0x180, since & binds tighter than |, so the menu can skip when the
                        // scope is unchanged.
                        DropdownBridge.dropdownMenu(dropdownScope, booleanValue, (Function0) onDismiss, null, null, false, null, 0L, 0.0F,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(935155759, true, new MenuItemsContent(actions, navState, flagState, 0), composer, 54), composer, 0x180 | intValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 1 never compares its LazyItemScope, so whether it may skip depends only on
            // the force bit and bit 16.
            case 1:
                {
                    LazyItemScope sectionScope = (LazyItemScope) obj;
                    Composer composeScope = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    sectionScope.getClass();
                    // Masking with 0x11 keeps bits 1 and 16. For example, 16 may skip, while 17
                    // (forced) renders.
                    boolean shouldRender = (intValue & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = intValue & 1;
                    Composer composer = (Composer) composeScope;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        String title = ComposeComponents.getString(R.string.main_nav_lunch, composer);
                        SettingsViewModel viewModel = this.navState;
                        State firstState = this.settingsState;
                        State secondState = this.flagState;
                        List items = this.actions;
                        // Builds variant 2 with the same arguments, wrapped in a remembered
                        // composable lambda so the section content keeps one identity across
                        // recompositions.
                        SettingsRows.SettingsSection(title, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-1903533723, true, new SettingsContent(viewModel, firstState, secondState, items, 2), composer, 54), composer, 384, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The default variant (stateId 2) emits a column layout node inline, then a spacer and
            // the logout row.
            default:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composeScope = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    boolean shouldRender = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    Composer composer = (Composer) composeScope;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        Modifier padded = SettingsModifiers.padding(modifier, 16.0F);
                        // Top arrangement and start alignment; the measure policy, composite key
                        // hash, composition locals and materialized modifier are all gathered
                        // before the node is opened.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        // The existing node is reused on recomposition and a new one is created
                        // only while inserting; the setters below are called in both cases with
                        // the latest policy, locals, key hash and modifier.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        SettingsNodes.set(composer, SettingsNodes.setMeasurePolicy, policy);
                        SettingsNodes.set(composer, SettingsNodes.setLocalMap, locals);
                        Integer integer = hashCode;
                        SettingsNodes.set(composer, SettingsNodes.setKeyHash, integer);
                        SettingsNodes.reconcile(composer);
                        SettingsNodes.set(composer, SettingsNodes.setModifier, materialized);
                        // Expanded flag for the dropdown box; its remembered change handler is
                        // built over this same state object.
                        boolean booleanValue = (Boolean) settingsState.getValue();
                        Object onExpandedChange = composer.rememberedValue();
                        if (onExpandedChange == empty) {
                            onExpandedChange = new StateToggle(settingsState, 6);
                            composer.updateRememberedValue(onExpandedChange);
                        }
                        // The content is variant 0 built with the two states swapped: that variant
                        // reads its settingsState as SettingsUiState and its flagState as Boolean,
                        // while here settingsState is the Boolean.
                        DropdownBridge.dropdownBox(booleanValue, (Function1) onExpandedChange, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1914480113, true, new SettingsContent(flagState, settingsState, actions, navState), composer, 54), composer, 3120);
                        // Closing the node here means the spacer and logout row that follow are
                        // emitted as siblings of the column node, not inside it.
                        composer.endNode();
                        ComposeComponents.SettingsSpacer(0, composer);
                        String title = ComposeComponents.getString(R.string.settings_logout_title, composer);
                        String summary = ComposeComponents.getString(R.string.custom_meal_clear_data_summary, composer);
                        ImageVector icon = ComposeComponents.logoutIcon();
                        // Unlike the other remembered callbacks, this one is rebuilt whenever the
                        // view model instance changes, so the click always reaches the current
                        // view model.
                        boolean changed = composer.changedInstance(navState);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ViewModelCallback(navState, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // The logout row uses the logout title, the clear-data summary string and
                        // the logout icon; clicking calls the remembered ViewModelCallback.
                        SettingsRows.SettingsItem(title, summary, icon, null, null, false, null, (Function0) onClick, composer, 0, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
