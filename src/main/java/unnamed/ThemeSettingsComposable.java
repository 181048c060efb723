/*
 * Compose lambda bodies for the settings screen, chosen by slot. Slot 0 renders navigation-item
 * filter chips, and slot 1 a theme-mode section whose content is slot 2. Slot 2 is a padded column
 * holding a segmented system/light/dark selector. Slot 3 is a rounded card whose content is slot
 * 4, and any other slot renders an auto-updates toggle. Nested content is built as new instances
 * of this class sharing the same settings view model and UI state. Every body runs only when the
 * composer says it must; otherwise it skips to the group end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.branono.quamam.R;

public final class ThemeSettingsComposable implements ComposableFunction3 {
   // Selects which composable body this lambda renders.
   public final int slot;
   public final SettingsViewModel settings;
   public final State state;

   /**
    * Builds the slot-0 variant, the navigation chip list.
    */
   public ThemeSettingsComposable(State state, SettingsViewModel settings) {
      this.slot = 0;
      this.state = state;
      this.settings = settings;
   }

   public ThemeSettingsComposable(SettingsViewModel settings, State state, int slot) {
      this.slot = slot;
      this.settings = settings;
      this.state = state;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      int slot = this.slot;
      Modifier.Companion modifier = Modifier.Companion;
      Object empty = Composer.Companion.getEmpty();
      State state = this.state;
      SettingsViewModel settings = this.settings;
      Unit unit = Unit.INSTANCE;
      switch (slot) {
         case 0: {
            int changedFlags = (Integer) changed;
            Composer composerState = (Composer) composer;
            // With flags 0, (0 & 0x11) != 16 is true; with flags 16 it is false. That boolean and
            // bit 0 of the flags go to shouldExecute, which decides whether the body runs or is
            // skipped.
            if (composerState.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
               Iterable destinations = AppDestinationCompanion.destinations;
               ArrayList visible = new ArrayList<>();
               Iterator iterator = destinations.iterator();
               while (iterator.hasNext()) {
                  Object element = iterator.next();
                  NavigationItem item = (NavigationItem) element;
                  // The developer destination is dropped unless developer mode is on; every other
                  // destination is kept in its original order.
                  if (!((SettingsUiState) state.getValue()).developerMode && Intrinsics.areEqual(item.destination, DeveloperDestination.INSTANCE)) {
                     continue;
                  }
                  visible.add(element);
               }

               int size = visible.size();
               int index = 0;
               while (index < size) {
                  NavigationItem destination = (NavigationItem) visible.get(index);
                  index++;
                  boolean isTopLevel = destination.topLevel;
                  // canAdd below allows another selection while removeNavLimits is off only if
                  // fewer items are selected than the limit, which is 4 with the bottom-sheet menu
                  // and 5 without. For example, with the bottom sheet and 3 items selected, canAdd
                  // is true; with 4 it is false. With removeNavLimits on, canAdd is always true.
                  boolean isSelected = ((SettingsUiState) state.getValue()).selectedNavItems.contains(destination.key);
                  // Another tab may be selected only while the selection is below its limit.
                  boolean canAdd = !((SettingsUiState) state.getValue()).removeNavLimits
                     && ((SettingsUiState) state.getValue()).selectedNavItems.size() >= (((SettingsUiState) state.getValue()).useBottomSheetMenu ? 4 : 5) ? false : true;
                  Function2 icon;
                  // Selected chips use a shared constant icon, and unselected ones a remembered
                  // lambda showing the destination. The two different group keys keep each
                  // branch's slots apart when a chip changes state.
                  if (isSelected) {
                     composerState.startReplaceGroup(-168462186);
                     composerState.endReplaceGroup();
                     icon = NavChipLambda.SELECTED_CONTENT;
                  } else {
                     composerState.startReplaceGroup(-168018049);
                     icon = ComposableLambdaKt.rememberComposableLambda(-1912351295, true, new NavChipLambda(destination, 1), composerState, 54);
                     composerState.endReplaceGroup();
                  }
                  // A selected chip can be unticked only while more than one item is selected, so
                  // the last selected item stays selected. An unselected chip can be ticked only
                  // when canAdd is true.
                  boolean enabled = isSelected && ((SettingsUiState) state.getValue()).selectedNavItems.size() > 1 || !isSelected && canAdd;
                  // Bitwise | rather than || makes every changed call run, since each one reads
                  // and updates its own remembered slot. Short-circuiting would skip calls and
                  // shift the slots after them.
                  boolean invalid = composerState.changed(isSelected) | composerState.changed(isTopLevel)
                     | composerState.changedInstance(settings) | composerState.changedInstance(destination)
                     | composerState.changed(state);
                  Object remembered = composerState.rememberedValue();
                  // The toggle callback is rebuilt on first composition, when the slot holds the
                  // empty marker, or when any input changed; otherwise the stored one is reused.
                  if (invalid || remembered == empty) {
                     SelectionItemLambda onToggle = new SelectionItemLambda(isSelected, isTopLevel, settings, destination, state);
                     composerState.updateRememberedValue(onToggle);
                     remembered = onToggle;
                  }
                  ChipKt.FilterChip(isSelected, (Function0) remembered, (Function2) ComposableLambdaKt.rememberComposableLambda(321595269, true, new NavChipLambda(destination, 2), composerState, 54),
                     null, enabled, icon, null, null, null, null, null, null, null, null, composerState, 384, 0, 16328);
               }
               return unit;
            }
            // The composer said this body need not run, so its recorded content is kept as is.
            composerState.skipToGroupEnd();
            return unit;
         }
         case 1: {
            int changedFlags = (Integer) changed;
            Composer composerState = (Composer) composer;
            if (composerState.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
               // Slot 1: a section titled with the theme-mode string whose content is a new slot-2
               // instance.
               SettingsRows.SettingsSection(ComposeComponents.getString(R.string.settings_theme_mode_title, composerState), false,
                  (Function3) ComposableLambdaKt.rememberComposableLambda(-539762950, true, new ThemeSettingsComposable(settings, state, 2), composerState, 54), composerState, 384, 2);
            } else {
               composerState.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            int changedFlags = (Integer) changed;
            Composer composerState = (Composer) composer;
            if (composerState.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
               // Slot 2 expands a Column by hand: a top-arranged, start-aligned measure policy
               // applied to a node padded by 16.
               Modifier padded = SettingsModifiers.padding(modifier, 16.0F);
               MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerState, 0);
               int keyHash = Long.hashCode(composerState.getCompositeKeyHashCode());
               CompositionLocalMap locals = composerState.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composerState, padded);
               // A new layout node is created while inserting; otherwise the existing node at this
               // position is reused. It must be closed by the endNode call below.
               composerState.startReusableNode();
               if (composerState.getInserting()) {
                  composerState.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composerState.useNode();
               }
               // The node receives its measure policy, composition locals and key hash; reconcile
               // runs next, and the modifier is set last.
               SettingsNodes.set(composerState, SettingsNodes.setMeasurePolicy, policy);
               SettingsNodes.set(composerState, SettingsNodes.setLocalMap, locals);
               Integer boxedKeyHash = keyHash;
               SettingsNodes.set(composerState, SettingsNodes.setKeyHash, boxedKeyHash);
               SettingsNodes.reconcile(composerState);
               SettingsNodes.set(composerState, SettingsNodes.setModifier, materialized);
               // Labels for the three theme modes in system, light, dark order. They are passed
               // with DarkModeConfig's entries to the segmented row's content lambda.
               List options = CollectionsKt.listOf(new String[]{ComposeComponents.getString(R.string.settings_theme_mode_system, composerState),
                  ComposeComponents.getString(R.string.settings_theme_mode_light, composerState),
                  ComposeComponents.getString(R.string.settings_theme_mode_dark, composerState)});
               SettingsRows.SegmentedRow(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F,
                  (Function3) ComposableLambdaKt.rememberComposableLambda(-2028491579, true, new SegmentedOptionsLambda(DarkModeConfig.getEntries(), this.settings, this.state, options, 9), composerState, 54),
                  composerState, 390);
               composerState.endNode();
            } else {
               composerState.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            int changedFlags = (Integer) changed;
            Composer composerState = (Composer) composer;
            if (composerState.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
               // Slot 3: a full-width card with symmetric 16 and 8 padding, 64 corner rounding and
               // the theme's surfaceContainerHigh color, holding a slot-4 instance.
               CardKt.Card(SettingsModifiers.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F), SettingsModifiers.rounded(64.0F),
                  SettingsRows.cardColors(ScaffoldBridge.theme(composerState, 0).colors.surfaceContainerHigh, composerState, 0),
                  null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1613284725, true, new ThemeSettingsComposable(settings, state, 4), composerState, 54),
                  composerState, 196614, 24);
            } else {
               composerState.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            int changedFlags = (Integer) changed;
            Composer composerState = (Composer) composer;
            if (composerState.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
               // Default slot: a toggle whose checked state is read from autoUpdatesEnabled.
               String title = ComposeComponents.getString(R.string.settings_updates_auto_title, composerState);
               boolean checked = ((SettingsUiState) state.getValue()).autoUpdatesEnabled;
               boolean settingsChanged = composerState.changedInstance(settings);
               Object remembered = composerState.rememberedValue();
               // The change callback is rebuilt only on first composition or when the settings
               // instance changes.
               if (settingsChanged || remembered == empty) {
                  remembered = new SettingsCallback(settings, 16);
                  composerState.updateRememberedValue(remembered);
               }
               Function1 onCheckedChange = (Function1) remembered;
               PaddingValues padding = SettingsModifiers.paddingValues(8.0F, 8.0F, 8.0F, 8.0F);
               // The theme's onSurface color is read once and passed to the toggle through
               // ScaffoldBridge.color.
               long color = ScaffoldBridge.theme(composerState, 0).colors.onSurface;
               SettingsRows.SettingsToggleItem(title, null, null, checked, false, onCheckedChange, padding, ScaffoldBridge.color(color), composerState, 1572864, 278);
            } else {
               composerState.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
