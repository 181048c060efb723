package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.branono.quamam.R;
import org.branono.quamam.apihandler.reponses.Event;

/**
 * Composable body of the event editor sheet, called with scope, composer and change bitmask. It
 * lays out one scrolling column: title, optional error card, title and colour row, note, date,
 * toggle, optional time row, selector box with dropdown, optional chip row, optional second date
 * button, and save button.
 */
public final class EventEditorContent implements ComposableFunction3 {
   public final Event event;
   public final NightModeState callbacks;
   public final ValueState noteState;
   public final ValueState formState;
   public final ValueState expandedState;
   public final ArrayList options;
   public final ValueState selectedIds;
   public final ValueState descriptionState;
   public final ValueState startDateState;
   public final ValueState endDateState;
   public final ValueState timeState;
   public final ValueState tabState;
   public final ValueState dateSelectorState;
   public final ValueState colorState;
   public final ValueState reminderState;
   public final ValueState repeatState;
   public final DateTimeFormatter dateFormatter;
   public final ValueState startTimeState;
   public final DateTimeFormatter timeFormatter;
   public final ValueState endTimeState;
   public final ValueState attendeeSelection;
   public final List attendeeList;
   public final ValueState durationState;

   public EventEditorContent(Event event, NightModeState callbacks, ValueState noteState, ValueState formState, ValueState expandedState, ArrayList options, ValueState selectedIds, ValueState descriptionState, ValueState startDateState, ValueState endDateState, ValueState timeState, ValueState tabState, ValueState dateSelectorState, ValueState colorState, ValueState reminderState, ValueState repeatState, DateTimeFormatter dateFormatter, ValueState startTimeState, DateTimeFormatter timeFormatter, ValueState endTimeState, ValueState attendeeSelection, List attendeeList, ValueState durationState) {
      this.event = event;
      this.callbacks = callbacks;
      this.noteState = noteState;
      this.formState = formState;
      this.expandedState = expandedState;
      this.options = options;
      this.selectedIds = selectedIds;
      this.descriptionState = descriptionState;
      this.startDateState = startDateState;
      this.endDateState = endDateState;
      this.timeState = timeState;
      this.tabState = tabState;
      this.dateSelectorState = dateSelectorState;
      this.colorState = colorState;
      this.reminderState = reminderState;
      this.repeatState = repeatState;
      this.dateFormatter = dateFormatter;
      this.startTimeState = startTimeState;
      this.timeFormatter = timeFormatter;
      this.endTimeState = endTimeState;
      this.attendeeSelection = attendeeSelection;
      this.attendeeList = attendeeList;
      this.durationState = durationState;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      ComposeContext composer = (ComposeContext) composerArg;
      int changed = (Integer) changedArg;
      // The body may be skipped only when changed & 0x11 equals 16. For example, 16 gives mustRun
      // false, while 0 or 17 give true.
      boolean mustRun = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposeContextImpl impl = (ComposeContextImpl) composer;
      // On a skip, skipToEnd below keeps the previous output and re-runs none of the groups.
      if (impl.shouldExecute(forceFlag, mustRun)) {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         // The column fills the width, scrolls vertically with a remembered scroll state, and is
         // padded 24 on the symmetric axis and 48 on one side.
         UiModifier columnModifier = PaddingModifiers.paddingSides(PaddingModifiers.paddingSymmetric(ScrollModifiers.scrollVertically(SizeModifiers.fillWidth(modifier, 1.0F), ScrollModifiers.rememberScroll(impl), false, 14), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 48.0F, 7);
         // Children of the column are spaced 20 apart.
         ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(20.0F, true, new ArrangementAlignment(4)), UiConstants.startHorizontal, impl, 6);
         int keyHash = Long.hashCode(impl.compoundKeyHash);
         LocalsMap locals = impl.currentLocals();
         UiModifier materialized = ModifierMaterializer.materialize(impl, columnModifier);
         // emit the column layout node
         impl.startReusableNode();
         boolean inserting = impl.inserting;
         NodeFactory nodeFactory = LayoutNodes.constructor;
         // A node is created only while the composer is inserting, that is on first composition.
         // Later passes reuse the existing node, so the setters below must run on both paths.
         if (inserting) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }
         // Every layout node here gets the same four setters in this order: policy, locals, key
         // hash, modifier.
         NodeSetter setPolicy = UiConstants.setPolicy;
         NodeUpdater.set(impl, setPolicy, columnPolicy);
         NodeSetter setLocals = UiConstants.setLocals;
         NodeUpdater.set(impl, setLocals, locals);
         Integer boxedHash = keyHash;
         NodeSetter setKeyHash = UiConstants.setKeyHash;
         NodeUpdater.set(impl, setKeyHash, boxedHash);
         NodeUpdater.finishKeyHash(impl);
         NodeSetter setModifier = UiConstants.setModifier;
         NodeUpdater.set(impl, setModifier, materialized);
         Event event = this.event;
         int titleGroupKey;
         int titleRes;
         // A null event means a new one, so the title reads "add". Otherwise it reads "edit". Each
         // branch uses its own group key so the two strings are not mixed up in the slot table.
         if (event != null) {
            titleGroupKey = 127476402;
            titleRes = R.string.timetable_action_edit_event;
         } else {
            titleGroupKey = 127478303;
            titleRes = R.string.timetable_action_add_event;
         }
         String title = ComposeHelpers.groupedString(impl, titleGroupKey, titleRes, impl, false);
         TextStyleSpec titleStyle = ThemeAccess.typography(impl).titleStyle;
         TextComposables.text(title, null, 0L, 0L, null, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 1572864, 0, 131006);
         ValueState formState = this.formState;
         ErrorInfo error = ((EventFormState) formState.getValue()).error;
         NightModeState callbacks = this.callbacks;
         EmptyMarker empty = ComposerStatics.empty;
         // The error branch and the empty else branch both open and close a group. This keeps the
         // group structure valid whichever branch runs.
         if (error != null) {
            impl.startGroup(-342810681);
            UiModifier errorCardModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            CardColorSet errorCardColors = CardDefaultsHelper.cardColors(ColorValue.withAlpha(ThemeAccess.colors(impl).errorTone, 0.5F), 0L, impl, 24576, 14);
            Cards.card(errorCardModifier, Shapes.rounded(16.0F), errorCardColors, null, null, LambdaFactory.composable(35881137, new StateContentLambda(formState, 7), impl), impl, 196614, 24);
            ErrorInfo effectKey = ((EventFormState) formState.getValue()).error;
            // The effect is rebuilt only when the callbacks instance changes or nothing has been
            // remembered yet.
            boolean callbacksChanged = impl.changedInstance(callbacks);
            Object errorEffect = impl.rememberedValue();
            if (callbacksChanged || errorEffect == empty) {
               errorEffect = new ViewModelEffect(callbacks, null, 0);
               impl.updateRememberedValue(errorEffect);
            }
            // The effect is keyed on the current error, so a new error value relaunches it and an
            // equal one does not.
            Effects.launched(impl, (SuspendBlock) errorEffect, effectKey);
            impl.endGroup(false);
         } else {
            impl.startGroup(-341737244);
            impl.endGroup(false);
         }
         // row with the title field and the colour button
         UiModifier headerRowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
         VerticalAlign centerAlign = UiConstants.centerVertically;
         // The row centres its children vertically, with 12 between the title field and the colour
         // button.
         RowPolicy headerRowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(4)), centerAlign, impl, 54);
         int headerKeyHash = Long.hashCode(impl.compoundKeyHash);
         LocalsMap headerLocals = impl.currentLocals();
         UiModifier headerMaterialized = ModifierMaterializer.materialize(impl, headerRowModifier);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }
         NodeUpdater.set(impl, setPolicy, headerRowPolicy);
         NodeUpdater.set(impl, setLocals, headerLocals);
         ComposeHelpers.applyKeyHash(headerKeyHash, impl, setKeyHash, impl);
         NodeUpdater.set(impl, setModifier, headerMaterialized);
         ValueState descriptionState = this.descriptionState;
         String titleText = (String) descriptionState.getValue();
         RowScopeObject rowScope = RowScopeObject.INSTANCE;
         // The title field takes all row width the 48-wide colour button leaves.
         UiModifier titleFieldModifier = rowScope.weight(modifier, 1.0F, true);
         RoundedShape titleFieldShape = Shapes.rounded(16.0F);
         // Every input and button here is disabled while the form reports saving, so values cannot
         // change mid-save.
         boolean titleEnabled = !((EventFormState) formState.getValue()).saving;
         boolean titleStateChanged = impl.changed(descriptionState);
         Object titleSetter = impl.rememberedValue();
         // Each remembered callback is recreated only when the state it captures has changed or
         // the slot is still empty. Otherwise the same instance is passed again.
         if (titleStateChanged || titleSetter == empty) {
            titleSetter = new StateSetterLambda(descriptionState, 7);
            impl.updateRememberedValue(titleSetter);
         }
         TextFields.outlined(titleText, (Callback1) titleSetter, titleFieldModifier, titleEnabled, false, null, SharedLambdas.firstFieldLabel, null, null, null, null, false, null, null, null, true, 0,
                 0, titleFieldShape, null, impl, 1572864, 12582912, 6160304);
         RoundedShape circle = Shapes.circle;
         ValueState colorState = this.colorState;
         long colorValue = ((ColorValue) colorState.getValue()).value;
         UiModifier colorModifier = SizeModifiers.size(modifier, 48.0F);
         BorderSpec colorBorder = MaterialParts.border(ThemeAccess.colors(impl).outlineTone, 2.0F);
         boolean colorEnabled = !((EventFormState) formState.getValue()).saving;
         boolean colorFormChanged = impl.changed(formState);
         Object colorClick = impl.rememberedValue();
         if (colorFormChanged || colorClick == empty) {
            colorClick = new OpenDialogLambda(formState, this.reminderState, 4);
            impl.updateRememberedValue(colorClick);
         }
         Surfaces.clickable((Callback0) colorClick, colorModifier, colorEnabled, circle, colorValue, 0L, 0.0F, 0.0F, colorBorder, null, SharedLambdas.colorButtonContent, impl, 48, 736);
         // Closes the header row node opened above.
         impl.endGroup(true);
         ValueState noteState = this.noteState;
         String noteText = (String) noteState.getValue();
         UiModifier noteModifier = SizeModifiers.fillWidth(modifier, 1.0F);
         RoundedShape noteShape = Shapes.rounded(16.0F);
         boolean noteEnabled = !((EventFormState) formState.getValue()).saving;
         boolean noteStateChanged = impl.changed(noteState);
         Object noteSetter = impl.rememberedValue();
         if (noteStateChanged || noteSetter == empty) {
            noteSetter = new StateSetterLambda(noteState, 8);
            impl.updateRememberedValue(noteSetter);
         }
         // Unlike the title field, the note field is not single-line and is given a value of 3 for
         // its line setting.
         TextFields.outlined(noteText, (Callback1) noteSetter, noteModifier, noteEnabled, false, null, SharedLambdas.secondFieldLabel, null, null, null, null, false, null, null, null, false,
                 0, 3, noteShape, null, impl, 1573248, 805306368, 5767088);
         RoundedShape dateShape = Shapes.rounded(16.0F);
         long dateColor = ThemeAccess.colors(impl).cardTone;
         UiModifier dateModifier = SizeModifiers.fillWidth(modifier, 1.0F);
         boolean dateEnabled = !((EventFormState) formState.getValue()).saving;
         boolean dateFormChanged = impl.changed(formState);
         Object dateClick = impl.rememberedValue();
         if (dateFormChanged || dateClick == empty) {
            dateClick = new OpenDialogLambda(formState, this.repeatState, 5);
            impl.updateRememberedValue(dateClick);
         }
         DateTimeFormatter dateFormatter = this.dateFormatter;
         ValueState startDateState = this.startDateState;
         Surfaces.clickable((Callback0) dateClick, dateModifier, dateEnabled, dateShape, dateColor, 0L, 0.0F, 0.0F, null, null,
                 LambdaFactory.composable(927845491, new FormattedValueLambda(dateFormatter, formState, startDateState, 2), impl), impl, 48, 992);
         RoundedShape toggleShape = Shapes.rounded(16.0F);
         long toggleColor = ThemeAccess.colors(impl).cardTone;
         UiModifier toggleModifier = SizeModifiers.fillWidth(modifier, 1.0F);
         boolean toggleEnabled = !((EventFormState) formState.getValue()).saving;
         boolean toggleFormChanged = impl.changed(formState);
         ValueState expandedState = this.expandedState;
         // This click captures both formState and expandedState, so a change to either rebuilds
         // it.
         boolean toggleChanged = toggleFormChanged | impl.changed(expandedState);
         Object toggleClick = impl.rememberedValue();
         if (toggleChanged || toggleClick == empty) {
            toggleClick = new OpenDialogLambda(formState, expandedState, 6);
            impl.updateRememberedValue(toggleClick);
         }
         Surfaces.clickable((Callback0) toggleClick, toggleModifier, toggleEnabled, toggleShape, toggleColor, 0L, 0.0F, 0.0F, null, null, LambdaFactory.composable(-1644629796, new ToggleRowLambda(formState, expandedState, 1), impl), impl,
                 48, 992);
         boolean expanded = (Boolean) expandedState.getValue();
         ValueState endDateState = this.endDateState;
         ValueState timeState = this.timeState;
         // The time row is composed only while expandedState is false. When it is true, an empty
         // group takes its place.
         if (!expanded) {
            impl.startGroup(-336247888);
            UiModifier timeRowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            RowPolicy timeRowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(4)), UiConstants.topVertically, impl, 6);
            int timeRowKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap timeRowLocals = impl.currentLocals();
            UiModifier timeRowMaterialized = ModifierMaterializer.materialize(impl, timeRowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(nodeFactory);
            } else {
               impl.useNode();
            }
            NodeUpdater.set(impl, setPolicy, timeRowPolicy);
            NodeUpdater.set(impl, setLocals, timeRowLocals);
            ComposeHelpers.applyKeyHash(timeRowKeyHash, impl, setKeyHash, impl);
            NodeUpdater.set(impl, setModifier, timeRowMaterialized);
            RoundedShape startTimeShape = Shapes.rounded(16.0F);
            long startTimeColor = ThemeAccess.colors(impl).cardTone;
            // The two time buttons share the row width equally through equal weights.
            UiModifier startTimeModifier = rowScope.weight(modifier, 1.0F, true);
            boolean startTimeEnabled = !((EventFormState) formState.getValue()).saving;
            boolean startTimeFormChanged = impl.changed(formState);
            Object startTimeClick = impl.rememberedValue();
            if (startTimeFormChanged || startTimeClick == empty) {
               startTimeClick = new OpenDialogLambda(formState, this.startTimeState, 7);
               impl.updateRememberedValue(startTimeClick);
            }
            DateTimeFormatter timeFormatter = this.timeFormatter;
            Surfaces.clickable((Callback0) startTimeClick, startTimeModifier, startTimeEnabled, startTimeShape, startTimeColor, 0L, 0.0F, 0.0F, null, null,
                    LambdaFactory.composable(-578264387, new FormattedValueLambda(timeFormatter, formState, endDateState, 3), impl), impl, 0, 992);
            RoundedShape endTimeShape = Shapes.rounded(16.0F);
            long endTimeColor = ThemeAccess.colors(impl).cardTone;
            UiModifier endTimeModifier = rowScope.weight(modifier, 1.0F, true);
            boolean endTimeEnabled = !((EventFormState) formState.getValue()).saving;
            boolean endTimeFormChanged = impl.changed(formState);
            Object endTimeClick = impl.rememberedValue();
            if (endTimeFormChanged || endTimeClick == empty) {
               endTimeClick = new OpenDialogLambda(formState, this.endTimeState, 1);
               impl.updateRememberedValue(endTimeClick);
            }
            Surfaces.clickable((Callback0) endTimeClick, endTimeModifier, endTimeEnabled, endTimeShape, endTimeColor, 0L, 0.0F, 0.0F, null, null,
                    LambdaFactory.composable(-204504602, new FormattedValueLambda(timeFormatter, formState, timeState, 0), impl), impl, 0, 992);
            // Closes the time row node, and the next call closes the group around it.
            impl.endGroup(true);
            impl.endGroup(false);
         } else {
            impl.startGroup(-332876700);
            impl.endGroup(false);
         }
         // box holding the selector button and its dropdown menu
         BoxPolicy boxPolicy = BoxLayouts.boxPolicy(UiConstants.topStart, false);
         int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
         LocalsMap boxLocals = impl.currentLocals();
         UiModifier boxMaterialized = ModifierMaterializer.materialize(impl, modifier);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }
         NodeUpdater.set(impl, setPolicy, boxPolicy);
         NodeUpdater.set(impl, setLocals, boxLocals);
         ComposeHelpers.applyKeyHash(boxKeyHash, impl, setKeyHash, impl);
         NodeUpdater.set(impl, setModifier, boxMaterialized);
         RoundedShape selectorShape = Shapes.rounded(16.0F);
         long selectorColor = ThemeAccess.colors(impl).cardTone;
         UiModifier selectorModifier = SizeModifiers.fillWidth(modifier, 1.0F);
         boolean selectorEnabled = !((EventFormState) formState.getValue()).saving;
         boolean selectorFormChanged = impl.changed(formState);
         Object selectorClick = impl.rememberedValue();
         ValueState attendeeSelection = this.attendeeSelection;
         if (selectorFormChanged || selectorClick == empty) {
            selectorClick = new OpenDialogLambda(formState, attendeeSelection, 2);
            impl.updateRememberedValue(selectorClick);
         }
         ValueState tabState = this.tabState;
         Surfaces.clickable((Callback0) selectorClick, selectorModifier, selectorEnabled, selectorShape, selectorColor, 0L, 0.0F, 0.0F, null, null,
                 LambdaFactory.composable(603299437, new ToggleRowLambda(formState, tabState, 0), impl), impl, 48, 992);
         // The dropdown is shown while attendeeSelection holds true.
         boolean menuOpen = (Boolean) attendeeSelection.getValue();
         Object menuDismiss = impl.rememberedValue();
         // The dismiss callback has no keys, so it is built once and keeps the attendeeSelection
         // it first captured for the life of this slot.
         if (menuDismiss == empty) {
            menuDismiss = new DismissLambda(attendeeSelection, 9);
            impl.updateRememberedValue(menuDismiss);
         }
         // The menu is 0.8 of the available width, and its items come from attendeeList.
         MaterialParts.dropdownMenu(menuOpen, (Callback0) menuDismiss, SizeModifiers.fillWidth(modifier, 0.8F), 0L, null, null, null, 0L, 0.0F,
                 LambdaFactory.composable(-1722209325, new MenuItemsLambda(this.attendeeList, tabState, attendeeSelection, 1), impl), impl, 432, 2040);
         // Closes the box node that holds the selector and its menu.
         impl.endGroup(true);
         // Tab id 1 is the only tab that shows the chip row of options. Any other id composes an
         // empty group.
         int selectedTab = ((Number) ((TabOption) tabState.getValue()).id).intValue();
         ValueState selectedIds = this.selectedIds;
         if (selectedTab == 1) {
            impl.startGroup(-329727410);
            ComposableContent chipHeader = SharedLambdas.chipRowHeader;
            float chipSpacing = Dimens.chipSpacing;
            SpacedArrangement chipArrangement = new SpacedArrangement(chipSpacing, true, new ArrangementAlignment(4));
            ArrayList options = this.options;
            // The chip items are rebuilt when the options list instance, the selected ids or the
            // form state changes.
            boolean chipsChanged = impl.changedInstance(options) | impl.changed(selectedIds) | impl.changed(formState);
            Object chipItems = impl.rememberedValue();
            if (chipsChanged || chipItems == empty) {
               chipItems = new ChipItemsLambda(options, selectedIds, formState, 5);
               impl.updateRememberedValue(chipItems);
            }
            MaterialParts.chipRow(chipHeader, null, 0.0F, chipArrangement, null, (Callback1) chipItems, impl, 6, 22);
            impl.endGroup(false);
         } else {
            impl.startGroup(-326754076);
            impl.endGroup(false);
         }
         // The tab is read again here. Any id other than 0 shows the extra date button, formatted
         // with dateFormatter from dateSelectorState.
         int currentTab = ((Number) ((TabOption) tabState.getValue()).id).intValue();
         ValueState dateSelectorState = this.dateSelectorState;
         if (currentTab != 0) {
            impl.startGroup(-326612406);
            RoundedShape durationShape = Shapes.rounded(16.0F);
            long durationColor = ThemeAccess.colors(impl).cardTone;
            UiModifier durationModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            boolean durationEnabled = !((EventFormState) formState.getValue()).saving;
            boolean durationFormChanged = impl.changed(formState);
            Object durationClick = impl.rememberedValue();
            if (durationFormChanged || durationClick == empty) {
               durationClick = new OpenDialogLambda(formState, this.durationState, 3);
               impl.updateRememberedValue(durationClick);
            }
            Surfaces.clickable((Callback0) durationClick, durationModifier, durationEnabled, durationShape, durationColor, 0L, 0.0F, 0.0F, null, null,
                    LambdaFactory.composable(-808568033, new FormattedValueLambda(dateFormatter, formState, dateSelectorState, 1), impl), impl, 48, 992);
            impl.endGroup(false);
         } else {
            impl.startGroup(-324293916);
            impl.endGroup(false);
         }
         UiModifier saveModifier = SizeModifiers.fillWidth(modifier, 1.0F);
         RoundedShape saveShape = Shapes.rounded(12.0F);
         // saving needs a title, an idle form and, on tab 1, at least one selected entry
         boolean canSave = !StringChecks.isBlank((String) descriptionState.getValue()) && !((EventFormState) formState.getValue()).saving
                 && (((Number) ((TabOption) tabState.getValue()).id).intValue() != 1 || !((Set) selectedIds.getValue()).isEmpty());
         // The save action captures the callbacks and ten states, and is rebuilt if any of them
         // changes. formState is not captured and is not part of the key.
         boolean saveChanged = impl.changedInstance(callbacks) | impl.changed(descriptionState) | impl.changed(noteState) | impl.changed(startDateState) | impl.changed(endDateState) | impl.changed(timeState) | impl.changed(expandedState) | impl.changed(tabState) | impl.changed(selectedIds)
                 | impl.changed(dateSelectorState) | impl.changed(colorState);
         Object saveClick = impl.rememberedValue();
         if (saveChanged || saveClick == empty) {
            saveClick = new SaveEventAction(callbacks, descriptionState, noteState, startDateState, endDateState, timeState, expandedState, tabState, selectedIds, dateSelectorState, colorState);
            impl.updateRememberedValue(saveClick);
         }
         // The label lambda gets the event and formState, so its text can follow both.
         Buttons.filled((Callback0) saveClick, saveModifier, canSave, saveShape, null, null, null, null, null, LambdaFactory.composable(-109877650, new ButtonLabelLambda(18, event, formState), impl), impl,
                 805306416, 496);
         // Closes the outer column node.
         impl.endGroup(true);
      } else {
         impl.skipToEnd();
      }
      // Always returns the unit value. The result lives in the emitted nodes, not the return.
      return UnitValue.INSTANCE;
   }
}
