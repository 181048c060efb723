/*
 * Composable body, run as a Function3 with a scope, a Composer and change flags, that lays out an
 * event editor inside a vertically scrolling, padded column. From top to bottom it shows a
 * heading, an error card when the form state has an error, a row with a text field and a round
 * colour surface, a multi-line field, clickable date and toggle rows, a time row that is hidden
 * while expandedState is true, a selector with a dropdown menu, chips on tab 1, another row on any
 * tab except 0, and a save button. Values are read from the State holders during composition, so a
 * change to any of them recomposes this body. Click handlers are cached with rememberedValue and
 * rebuilt only when the holders they capture change. Each layout node is emitted in a fixed order:
 * startReusableNode, then createNode or useNode, then the set calls, then endNode.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.ButtonGroupKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import org.branono.quamam.R;
import org.branono.quamam.apihandler.reponses.Event;

/**
 * Captures every State holder, formatter and list the editor needs, so a single instance can be
 * passed to a layout as its content.
 */
public final class EventEditorContent implements Function3 {
   public final Event event;
   /**
    * Used as the key and argument for the error effect and the save action; changedInstance
    * compares it by reference, so only a new object rebuilds those handlers.
    */
   public final NightModeState callbacks;
   public final State noteState;
   public final State formState;
   public final State expandedState;
   /**
    * Entries for the chip group; changedInstance tracks this list by identity, so changing its
    * contents in place does not rebuild the chip lambda.
    */
   public final ArrayList options;
   public final State selectedIds;
   public final State descriptionState;
   public final State startDateState;
   public final State endDateState;
   public final State timeState;
   public final State tabState;
   public final State dateSelectorState;
   public final State colorState;
   public final State reminderState;
   public final State repeatState;
   public final DateTimeFormatter dateFormatter;
   public final State startTimeState;
   public final DateTimeFormatter timeFormatter;
   public final State endTimeState;
   public final State attendeeSelection;
   public final List attendeeList;
   public final State durationState;

   /**
    * Only stores the captured references; no State is read until invoke runs during composition.
    */
   public EventEditorContent(Event event, NightModeState callbacks, State noteState, State formState, State expandedState, ArrayList options, State selectedIds, State descriptionState, State startDateState, State endDateState, State timeState, State tabState, State dateSelectorState, State colorState, State reminderState, State repeatState, DateTimeFormatter dateFormatter, State startTimeState, DateTimeFormatter timeFormatter, State endTimeState, State attendeeSelection, List attendeeList, State durationState) {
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
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The low bit of changed forces execution. When the 0x11 bits equal 16 the caller reports
      // that no parameter changed, so shouldExecute may skip the body. For example, changed = 16
      // gives mustRun false and forceFlag 0, while changed = 17 gives forceFlag 1.
      boolean mustRun = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      Composer impl = (Composer) composer;
      if (impl.shouldExecute(mustRun, forceFlag)) {
         Modifier modifier = Modifier.Companion;
         // Modifier chain: full width, a vertical scroll driven by a remembered scroll state, then
         // padding of 24 from the symmetric call and 48 as the last of four per-side values; the
         // masks 2 and 7 mark which arguments take their defaults.
         Modifier columnModifier = Modifiers.paddingEach(Modifiers.paddingSymmetric(Modifiers.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(0, impl, 0, 1), false, 14), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 48.0F, 7);
         // Children of the column are placed 20 apart and aligned to the start edge.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Shapes.spacedBy(20.0F), Alignments.start, impl, 6);
         // The compound key hash and the current composition locals are captured before the node
         // starts, so the node records where it sits in composition.
         int keyHash = Long.hashCode(impl.getCompoundKeyHash());
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
         // emit the column layout node
         impl.startReusableNode();
         // A node is created only while the composer is inserting, as on first composition; on
         // recomposition the existing node is reused and only its properties are set again.
         boolean inserting = impl.getInserting();
         Function0 nodeFactory = ComposeNodes.constructor;
         if (inserting) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }
         Function2 setPolicy = ComposeNodes.setMeasurePolicy;
         ComposeNodes.set(impl, setPolicy, columnPolicy);
         Function2 setLocals = ComposeNodes.setLocals;
         ComposeNodes.set(impl, setLocals, locals);
         Integer boxedHash = keyHash;
         Function2 setKeyHash = ComposeNodes.setKeyHash;
         ComposeNodes.set(impl, setKeyHash, boxedHash);
         ComposeNodes.reconcile(impl);
         Function2 setModifier = ComposeNodes.setModifier;
         ComposeNodes.set(impl, setModifier, materialized);
         Event event = this.event;
         int titleGroupKey;
         int titleRes;
         // A non-null event selects the edit heading and a null event the add heading; each branch
         // passes its own group key, so switching between them does not mix up remembered slots.
         if (event != null) {
            titleGroupKey = 127476402;
            titleRes = R.string.timetable_action_edit_event;
         } else {
            titleGroupKey = 127478303;
            titleRes = R.string.timetable_action_add_event;
         }
         String title = ComposeNodes.groupedString(impl, titleGroupKey, titleRes, impl, false);
         TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(impl, 0).getTitleLarge();
         ContentBridge.text(title, null, 0L, 0L, null, TextUnits.bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 1572864, 0, 131006);
         State formState = this.formState;
         // Read through getValue during composition, so a new form state value recomposes this
         // body and re-checks the error.
         LoadError error = ((EventFormState) formState.getValue()).error;
         NightModeState callbacks = this.callbacks;
         Object empty = Composer.Companion.getEmpty();
         // The error card is composed only when the error is non-null; distinct replace group keys
         // let the composer swap this branch for the empty one below.
         if (error != null) {
            impl.startReplaceGroup(-342810681);
            Modifier errorCardModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The card container uses the theme's error container colour at half alpha.
            CardColors errorCardColors = ScaffoldBridge.containerColors(ColorValue.withAlpha(ScaffoldBridge.theme(impl, 0).colors.errorContainer, 0.5F), impl, 0);
            CardKt.Card(errorCardModifier, Shapes.rounded(16.0F), errorCardColors, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(35881137, true, new StateContentLambda(formState, 7), impl, 54), impl, 196614, 24);
            // LaunchedEffect is keyed on the current error object, so a different error restarts
            // the effect, while the remembered effect lambda itself is rebuilt only when the
            // callbacks instance changes.
            LoadError effectKey = ((EventFormState) formState.getValue()).error;
            boolean callbacksChanged = impl.changedInstance(callbacks);
            Object errorEffect = impl.rememberedValue();
            if (callbacksChanged || errorEffect == empty) {
               errorEffect = new ResetStateLambda(callbacks, null, 0);
               impl.updateRememberedValue(errorEffect);
            }
            EffectsKt.LaunchedEffect(effectKey, (Function2) errorEffect, impl, 0);
            impl.endReplaceGroup();
         } else {
            // An empty group in the no-error branch keeps the group structure consistent, so later
            // remembered values stay in their slots.
            impl.startReplaceGroup(-341737244);
            impl.endReplaceGroup();
         }
         // row with the title field and the colour button
         Modifier headerRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         Vertical centerAlign = Alignments.centerVertically;
         // Children of the header row are placed 12 apart and centred vertically.
         MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(Shapes.spacedBy(12.0F), centerAlign, impl, 54);
         int headerKeyHash = Long.hashCode(impl.getCompoundKeyHash());
         CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = ComposedModifierKt.materializeModifier(impl, headerRowModifier);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }
         ComposeNodes.set(impl, setPolicy, headerRowPolicy);
         ComposeNodes.set(impl, setLocals, headerLocals);
         ComposeNodes.applyKeyHash(headerKeyHash, impl, setKeyHash, impl);
         ComposeNodes.set(impl, setModifier, headerMaterialized);
         State descriptionState = this.descriptionState;
         String titleText = (String) descriptionState.getValue();
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // Weight 1 with fill true gives the title field all the row width left after the fixed
         // 48-wide colour surface and the 12 spacing.
         Modifier titleFieldModifier = rowScope.weight(modifier, 1.0F, true);
         Shape titleFieldShape = Shapes.rounded(16.0F);
         // The inputs below are disabled while the form state's saving flag is true, and this is
         // re-evaluated on every recomposition.
         boolean titleEnabled = !((EventFormState) formState.getValue()).saving;
         // The setter is rebuilt only if the descriptionState holder changes or nothing was
         // remembered yet; the empty sentinel marks first composition.
         boolean titleStateChanged = impl.changed(descriptionState);
         Object titleSetter = impl.rememberedValue();
         if (titleStateChanged || titleSetter == empty) {
            titleSetter = new StateSetterLambda(descriptionState, 7);
            impl.updateRememberedValue(titleSetter);
         }
         TextFields.outlined(titleText, (Function1) titleSetter, titleFieldModifier, titleEnabled, SharedLambdas.firstFieldLabel, true, 0, titleFieldShape, impl, 0);
         Shape circle = Shapes.circle;
         State colorState = this.colorState;
         // The fill colour comes from colorState on each recomposition, drawn as a 48-wide circle
         // with a 2-wide border in the theme outline colour.
         long colorValue = ScaffoldBridge.colorValue(colorState.getValue());
         Modifier colorModifier = SizeModifiers.size(modifier, 48.0F);
         BorderStroke colorBorder = Shapes.borderStroke(ScaffoldBridge.theme(impl, 0).colors.outline, 2.0F);
         boolean colorEnabled = !((EventFormState) formState.getValue()).saving;
         boolean colorFormChanged = impl.changed(formState);
         Object colorClick = impl.rememberedValue();
         // The click handler captures formState and reminderState but is rebuilt only when
         // formState changes.
         if (colorFormChanged || colorClick == empty) {
            colorClick = new OpenDialogLambda(formState, this.reminderState, 4);
            impl.updateRememberedValue(colorClick);
         }
         Surfaces.clickable((Function0) colorClick, colorModifier, colorEnabled, circle, colorValue, 0L, 0.0F, 0.0F, colorBorder, null, SharedLambdas.colorButtonContent, impl, 48, 736);
         // Closes the header row, so the following fields become children of the outer column
         // again.
         impl.endNode();
         State noteState = this.noteState;
         String noteText = (String) noteState.getValue();
         Modifier noteModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         Shape noteShape = Shapes.rounded(16.0F);
         boolean noteEnabled = !((EventFormState) formState.getValue()).saving;
         boolean noteStateChanged = impl.changed(noteState);
         Object noteSetter = impl.rememberedValue();
         // Same remember pattern as the title setter, but keyed on noteState.
         if (noteStateChanged || noteSetter == empty) {
            noteSetter = new StateSetterLambda(noteState, 8);
            impl.updateRememberedValue(noteSetter);
         }
         TextFields.outlined(noteText, (Function1) noteSetter, noteModifier, noteEnabled, SharedLambdas.secondFieldLabel, false, 3, noteShape, impl, 0);
         Shape dateShape = Shapes.rounded(16.0F);
         long dateColor = ScaffoldBridge.theme(impl, 0).colors.surfaceContainerHigh;
         Modifier dateModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         boolean dateEnabled = !((EventFormState) formState.getValue()).saving;
         boolean dateFormChanged = impl.changed(formState);
         Object dateClick = impl.rememberedValue();
         if (dateFormChanged || dateClick == empty) {
            dateClick = new OpenDialogLambda(formState, this.repeatState, 5);
            impl.updateRememberedValue(dateClick);
         }
         DateTimeFormatter dateFormatter = this.dateFormatter;
         State startDateState = this.startDateState;
         // rememberComposableLambda with a fixed key keeps one lambda instance across
         // recompositions and refreshes the block it wraps, here a label built from dateFormatter
         // and startDateState.
         Surfaces.clickable((Function0) dateClick, dateModifier, dateEnabled, dateShape, dateColor, 0L, 0.0F, 0.0F, null, null,
                 ComposableLambdaKt.rememberComposableLambda(927845491, true, new FormattedValueLambda(dateFormatter, formState, startDateState, 2), impl, 54), impl, 48, 992);
         Shape toggleShape = Shapes.rounded(16.0F);
         long toggleColor = ScaffoldBridge.theme(impl, 0).colors.surfaceContainerHigh;
         Modifier toggleModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         boolean toggleEnabled = !((EventFormState) formState.getValue()).saving;
         boolean toggleFormChanged = impl.changed(formState);
         State expandedState = this.expandedState;
         // The non-short-circuit | makes both changed calls run on every recomposition, which
         // keeps the composer's slots aligned; a change in either formState or expandedState
         // rebuilds the click handler.
         boolean toggleChanged = toggleFormChanged | impl.changed(expandedState);
         Object toggleClick = impl.rememberedValue();
         if (toggleChanged || toggleClick == empty) {
            toggleClick = new OpenDialogLambda(formState, expandedState, 6);
            impl.updateRememberedValue(toggleClick);
         }
         Surfaces.clickable((Function0) toggleClick, toggleModifier, toggleEnabled, toggleShape, toggleColor, 0L, 0.0F, 0.0F, null, null, ComposableLambdaKt.rememberComposableLambda(-1644629796, true, new ToggleRowLambda(formState, expandedState, 1), impl, 54), impl,
                 48, 992);
         // expandedState holds a Boolean. When it is false, two equal-width time surfaces are
         // shown; when it is true, only an empty replace group is emitted.
         boolean expanded = (Boolean) expandedState.getValue();
         State endDateState = this.endDateState;
         State timeState = this.timeState;
         if (!expanded) {
            impl.startReplaceGroup(-336247888);
            Modifier timeRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Row children are placed 12 apart and aligned to the top.
            MeasurePolicy timeRowPolicy = RowKt.rowMeasurePolicy(Shapes.spacedBy(12.0F), Alignments.top, impl, 6);
            int timeRowKeyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap timeRowLocals = impl.getCurrentCompositionLocalMap();
            Modifier timeRowMaterialized = ComposedModifierKt.materializeModifier(impl, timeRowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
               impl.createNode(nodeFactory);
            } else {
               impl.useNode();
            }
            ComposeNodes.set(impl, setPolicy, timeRowPolicy);
            ComposeNodes.set(impl, setLocals, timeRowLocals);
            ComposeNodes.applyKeyHash(timeRowKeyHash, impl, setKeyHash, impl);
            ComposeNodes.set(impl, setModifier, timeRowMaterialized);
            Shape startTimeShape = Shapes.rounded(16.0F);
            long startTimeColor = ScaffoldBridge.theme(impl, 0).colors.surfaceContainerHigh;
            // Both surfaces take weight 1, so they split the row width evenly after the 12
            // spacing.
            Modifier startTimeModifier = rowScope.weight(modifier, 1.0F, true);
            boolean startTimeEnabled = !((EventFormState) formState.getValue()).saving;
            boolean startTimeFormChanged = impl.changed(formState);
            Object startTimeClick = impl.rememberedValue();
            if (startTimeFormChanged || startTimeClick == empty) {
               // The start click captures startTimeState; the end click below captures
               // endTimeState, and each is rebuilt when formState changes.
               startTimeClick = new OpenDialogLambda(formState, this.startTimeState, 7);
               impl.updateRememberedValue(startTimeClick);
            }
            DateTimeFormatter timeFormatter = this.timeFormatter;
            Surfaces.clickable((Function0) startTimeClick, startTimeModifier, startTimeEnabled, startTimeShape, startTimeColor, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-578264387, true, new FormattedValueLambda(timeFormatter, formState, endDateState, 3), impl, 54), impl, 0, 992);
            Shape endTimeShape = Shapes.rounded(16.0F);
            long endTimeColor = ScaffoldBridge.theme(impl, 0).colors.surfaceContainerHigh;
            Modifier endTimeModifier = rowScope.weight(modifier, 1.0F, true);
            boolean endTimeEnabled = !((EventFormState) formState.getValue()).saving;
            boolean endTimeFormChanged = impl.changed(formState);
            Object endTimeClick = impl.rememberedValue();
            if (endTimeFormChanged || endTimeClick == empty) {
               endTimeClick = new OpenDialogLambda(formState, this.endTimeState, 1);
               impl.updateRememberedValue(endTimeClick);
            }
            Surfaces.clickable((Function0) endTimeClick, endTimeModifier, endTimeEnabled, endTimeShape, endTimeColor, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-204504602, true, new FormattedValueLambda(timeFormatter, formState, timeState, 0), impl, 54), impl, 0, 992);
            // Closes the time row before its replace group ends; the end calls must mirror the
            // start calls in reverse order.
            impl.endNode();
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(-332876700);
            impl.endReplaceGroup();
         }
         // box holding the selector button and its dropdown menu
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
         int boxKeyHash = Long.hashCode(impl.getCompoundKeyHash());
         CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(impl, modifier);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }
         ComposeNodes.set(impl, setPolicy, boxPolicy);
         ComposeNodes.set(impl, setLocals, boxLocals);
         ComposeNodes.applyKeyHash(boxKeyHash, impl, setKeyHash, impl);
         ComposeNodes.set(impl, setModifier, boxMaterialized);
         Shape selectorShape = Shapes.rounded(16.0F);
         long selectorColor = ScaffoldBridge.theme(impl, 0).colors.surfaceContainerHigh;
         Modifier selectorModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         boolean selectorEnabled = !((EventFormState) formState.getValue()).saving;
         boolean selectorFormChanged = impl.changed(formState);
         Object selectorClick = impl.rememberedValue();
         State attendeeSelection = this.attendeeSelection;
         // The click handler captures attendeeSelection, the same holder that controls whether the
         // menu is open.
         if (selectorFormChanged || selectorClick == empty) {
            selectorClick = new OpenDialogLambda(formState, attendeeSelection, 2);
            impl.updateRememberedValue(selectorClick);
         }
         State tabState = this.tabState;
         Surfaces.clickable((Function0) selectorClick, selectorModifier, selectorEnabled, selectorShape, selectorColor, 0L, 0.0F, 0.0F, null, null,
                 ComposableLambdaKt.rememberComposableLambda(603299437, true, new ToggleRowLambda(formState, tabState, 0), impl, 54), impl, 48, 992);
         // The menu is visible while attendeeSelection holds true.
         boolean menuOpen = (Boolean) attendeeSelection.getValue();
         Object menuDismiss = impl.rememberedValue();
         // The dismiss lambda has no change check, so it is built once and keeps the first
         // attendeeSelection holder it captured.
         if (menuDismiss == empty) {
            menuDismiss = new DismissLambda(attendeeSelection, 9);
            impl.updateRememberedValue(menuDismiss);
         }
         // The menu is 0.8 of the available width, and its items are built from attendeeList,
         // tabState and attendeeSelection.
         Surfaces.dropdownMenu(menuOpen, (Function0) menuDismiss, SizeKt.fillMaxWidth(modifier, 0.8F), 0L, null, null, null, 0L, 0.0F,
                 ComposableLambdaKt.rememberComposableLambda(-1722209325, true, new MenuItemsLambda(this.attendeeList, tabState, attendeeSelection, 1), impl, 54), impl, 432, 2040);
         // Closes the box that holds the selector and its menu.
         impl.endNode();
         // tabState holds a Pair whose first element is the tab index; the chip group is shown
         // only for index 1.
         int selectedTab = ((Number) ((Pair) tabState.getValue()).getFirst()).intValue();
         State selectedIds = this.selectedIds;
         if (selectedTab == 1) {
            impl.startReplaceGroup(-329727410);
            Function3 chipHeader = SharedLambdas.chipRowHeader;
            float chipSpacing = SharedLambdas.chipSpacing;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical chipArrangement = Shapes.spacedBy(chipSpacing);
            ArrayList options = this.options;
            // changedInstance checks the options list by reference, and changed checks the two
            // State holders; | evaluates all three every time.
            boolean chipsChanged = impl.changedInstance(options) | impl.changed(selectedIds) | impl.changed(formState);
            Object chipItems = impl.rememberedValue();
            if (chipsChanged || chipItems == empty) {
               chipItems = new ChipItemsLambda(options, selectedIds, formState, 5);
               impl.updateRememberedValue(chipItems);
            }
            // The remembered chipItems function supplies the group's content, built from options,
            // selectedIds and formState.
            ButtonGroupKt.ButtonGroup(chipHeader, null, 0.0F, chipArrangement, null, (Function1) chipItems, impl, 6, 22);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(-326754076);
            impl.endReplaceGroup();
         }
         // The tab is read again here: any index other than 0 shows this row. For example, tab 1
         // shows both the chips and this row, and tab 2 shows only this row.
         int currentTab = ((Number) ((Pair) tabState.getValue()).getFirst()).intValue();
         State dateSelectorState = this.dateSelectorState;
         if (currentTab != 0) {
            impl.startReplaceGroup(-326612406);
            Shape durationShape = Shapes.rounded(16.0F);
            long durationColor = ScaffoldBridge.theme(impl, 0).colors.surfaceContainerHigh;
            Modifier durationModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            boolean durationEnabled = !((EventFormState) formState.getValue()).saving;
            boolean durationFormChanged = impl.changed(formState);
            Object durationClick = impl.rememberedValue();
            if (durationFormChanged || durationClick == empty) {
               durationClick = new OpenDialogLambda(formState, this.durationState, 3);
               impl.updateRememberedValue(durationClick);
            }
            // The label formats dateSelectorState with dateFormatter, and the click handler
            // captures durationState.
            Surfaces.clickable((Function0) durationClick, durationModifier, durationEnabled, durationShape, durationColor, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-808568033, true, new FormattedValueLambda(dateFormatter, formState, dateSelectorState, 1), impl, 54), impl, 48, 992);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(-324293916);
            impl.endReplaceGroup();
         }
         Modifier saveModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         Shape saveShape = Shapes.rounded(12.0F);
         // saving needs a title, an idle form and, on tab 1, at least one selected entry
         boolean canSave = !StringsKt.isBlank((String) descriptionState.getValue()) && !((EventFormState) formState.getValue()).saving
                 && (((Number) ((Pair) tabState.getValue()).getFirst()).intValue() != 1 || !((Set) selectedIds.getValue()).isEmpty());
         // The save handler depends on the callbacks instance and ten State holders; every changed
         // call runs because of |, and a change in any one rebuilds the handler.
         boolean saveChanged = impl.changedInstance(callbacks) | impl.changed(descriptionState) | impl.changed(noteState) | impl.changed(startDateState) | impl.changed(endDateState) | impl.changed(timeState) | impl.changed(expandedState) | impl.changed(tabState) | impl.changed(selectedIds)
                 | impl.changed(dateSelectorState) | impl.changed(colorState);
         Object saveClick = impl.rememberedValue();
         if (saveChanged || saveClick == empty) {
            // The action receives the State holders themselves rather than their current values.
            saveClick = new CalendarSyncAction(callbacks, descriptionState, noteState, startDateState, endDateState, timeState, expandedState, tabState, selectedIds, dateSelectorState, colorState);
            impl.updateRememberedValue(saveClick);
         }
         // The button label lambda receives the event and formState, so it can react to a null
         // event and to the saving flag.
         ButtonKt.Button((Function0) saveClick, saveModifier, canSave, saveShape, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-109877650, true, new ButtonLabelLambda(18, event, formState), impl, 54), impl,
                 805306416, 496);
         // Closes the outer column opened at the start of the body.
         impl.endNode();
      } else {
         // When nothing changed and skipping is allowed, the composer keeps the UI it emitted
         // before.
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
