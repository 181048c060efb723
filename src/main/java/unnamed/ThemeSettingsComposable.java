package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.branono.quamam.R;

/**
 * One class backs several composable lambdas; slot picks the body: 0 tab selection list, 1 theme
 * mode row, 2 its option column, 3 a card, any higher value the auto-update switch.
 */
public final class ThemeSettingsComposable implements ComposableFunction3 {
   // Selects which composable body this lambda renders.
   public final int slot;
   public final SettingsViewModel settings;
   public final MutableState2 state;

   /**
    * This two-argument form always renders slot 0.
    */
   public ThemeSettingsComposable(MutableState2 state, SettingsViewModel settings) {
      this.slot = 0;
      this.state = state;
      this.settings = settings;
   }

   public ThemeSettingsComposable(SettingsViewModel settings, MutableState2 state, int slot) {
      this.slot = slot;
      this.settings = settings;
      this.state = state;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      int slot = this.slot;
      BaseModifier modifier = BaseModifier.INSTANCE;
      ApiLevel empty = ComposerConstants.EMPTY;
      MutableState2 state = this.state;
      SettingsViewModel settings = this.settings;
      UnitValue unit = UnitValue.INSTANCE;
      switch (slot) {
         case 0: {
            int changedFlags = (Integer) changed;
            ComposerState composerState = (ComposerState) composer;
            // The low bit of changed and the 0x11 mask decide whether the body runs; otherwise the
            // group is skipped and left as it was.
            if (composerState.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
               Iterable destinations = NavDestinations.ALL;
               ArrayList visible = new ArrayList<>();
               Iterator iterator = destinations.iterator();
               while (iterator.hasNext()) {
                  Object element = iterator.next();
                  NavItem item = (NavItem) element;
                  // Hidden destinations are dropped unless showHidden is set; the rest keep the
                  // order of NavDestinations.ALL.
                  if (!((SettingsUiState) state.getValue()).showHidden && Equality.areEqual(item.type, HiddenDestination.INSTANCE)) {
                     continue;
                  }
                  visible.add(element);
               }

               int size = visible.size();
               int index = 0;
               while (index < size) {
                  NavItem destination = (NavItem) visible.get(index);
                  index++;
                  boolean isTopLevel = destination.topLevel;
                  boolean isSelected = ((SettingsUiState) state.getValue()).selectedIds.contains(destination.id);
                  // Another tab may be selected only while the selection is below its limit.
                  boolean canAdd = !((SettingsUiState) state.getValue()).unlimitedTabs
                     && ((SettingsUiState) state.getValue()).selectedIds.size() >= (((SettingsUiState) state.getValue()).reducedLimit ? 4 : 5) ? false : true;
                  ContentLambda icon;
                  if (isSelected) {
                     // The two branches open groups with different keys, so the composer keeps
                     // their slot layouts apart when selection flips.
                     composerState.startGroup(-168462186);
                     composerState.end(false);
                     icon = Defaults.SELECTED_CONTENT;
                  } else {
                     composerState.startGroup(-168018049);
                     icon = LambdaFactory.remember(-1912351295, new ItemLambda(destination, 1), composerState);
                     composerState.end(false);
                  }
                  // A selected tab can be turned off only while more than one is selected, so at
                  // least one always stays. An unselected tab needs canAdd: fewer than 4 selected
                  // with reducedLimit, fewer than 5 without it, or any count with unlimitedTabs.
                  boolean enabled = isSelected && ((SettingsUiState) state.getValue()).selectedIds.size() > 1 || !isSelected && canAdd;
                  // The toggle callback is rebuilt only when a captured input changes or nothing
                  // is remembered yet; otherwise the stored instance is reused.
                  boolean invalid = composerState.changedFlag(isSelected) | composerState.changedFlag(isTopLevel)
                     | composerState.changedInstance(settings) | composerState.changedInstance(destination)
                     | composerState.changedValue(state);
                  Object remembered = composerState.rememberedValue();
                  if (invalid || remembered == empty) {
                     SelectionItemLambda onToggle = new SelectionItemLambda(isSelected, isTopLevel, settings, destination, state);
                     composerState.updateRememberedValue(onToggle);
                     remembered = onToggle;
                  }
                  Widgets.toggle(isSelected, (Action) remembered, LambdaFactory.remember(321595269, new ItemLambda(destination, 2), composerState),
                     null, enabled, icon, null, null, null, null, null, null, composerState, 384);
               }
               return unit;
            }
            composerState.skipToGroupEnd();
            return unit;
         }
         case 1: {
            int changedFlags = (Integer) changed;
            ComposerState composerState = (ComposerState) composer;
            if (composerState.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
               // The row's content is slot 2 of this class, sharing the same settings and state.
               ArrayUtils.titledRow(ArrayUtils.stringResource(R.string.settings_theme_mode_title, composerState), false,
                  LambdaFactory.remember(-539762950, new ThemeSettingsComposable(settings, state, 2), composerState), composerState, 384, 2);
            } else {
               composerState.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            int changedFlags = (Integer) changed;
            ComposerState composerState = (ComposerState) composer;
            if (composerState.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
               ModifierChain padded = Paddings.all(modifier, 16.0F);
               ColumnPolicy policy = ColumnPolicies.create(Arrangements.TOP, UiNodeOps.START_ALIGNMENT, composerState, 0);
               int keyHash = Long.hashCode(composerState.compoundKeyHash);
               LocalMap locals = composerState.currentLocals();
               ModifierChain materialized = MeasureHelpers.materialize(composerState, padded);
               composerState.startNode();
               // A new layout node is created only while inserting; on recomposition the existing
               // node is reused and its properties updated.
               if (composerState.inserting) {
                  composerState.createNode(NodeFactories.LAYOUT);
               } else {
                  composerState.useNode();
               }
               NodeUpdater.set(composerState, UiNodeOps.SET_MEASURE_POLICY, policy);
               NodeUpdater.set(composerState, UiNodeOps.SET_LOCALS, locals);
               Integer boxedKeyHash = keyHash;
               NodeUpdater.set(composerState, UiNodeOps.SET_KEY_HASH, boxedKeyHash);
               NodeUpdater.updateKey(composerState);
               NodeUpdater.set(composerState, UiNodeOps.SET_MODIFIER, materialized);
               // Labels are listed as system, light, dark; the option lambda receives them in this
               // order.
               List options = ListUtils.listOf(new String[]{ArrayUtils.stringResource(R.string.settings_theme_mode_system, composerState),
                  ArrayUtils.stringResource(R.string.settings_theme_mode_light, composerState),
                  ArrayUtils.stringResource(R.string.settings_theme_mode_dark, composerState)});
               OptionRows.render(Weights.fillWidth(modifier, 1.0F), 0.0F,
                  LambdaFactory.remember(-2028491579, new ThemeOptionLambda(OptionSets.THEME, this.settings, this.state, options, 9), composerState),
                  composerState, 390);
               // end(true) closes the node opened by startNode above.
               composerState.end(true);
            } else {
               composerState.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            int changedFlags = (Integer) changed;
            ComposerState composerState = (ComposerState) composer;
            if (composerState.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
               // The card's content is slot 4, which falls through to the default branch.
               Surfaces.card(Paddings.symmetric(Weights.fillWidth(modifier, 1.0F), 16.0F, 8.0F), Corners.rounded(64.0F),
                  TextDefaults.colors(((Theme) composerState.consume(ThemeLocals.CURRENT)).palette.surfaceColor, 0L, composerState, 24576, 14),
                  null, null, LambdaFactory.remember(-1613284725, new ThemeSettingsComposable(settings, state, 4), composerState),
                  composerState, 196614, 24);
            } else {
               composerState.skipToGroupEnd();
            }
            return unit;
         }
         // Every slot above 3 renders the auto-update switch.
         default: {
            int changedFlags = (Integer) changed;
            ComposerState composerState = (ComposerState) composer;
            if (composerState.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
               String title = ArrayUtils.stringResource(R.string.settings_updates_auto_title, composerState);
               boolean checked = ((SettingsUiState) state.getValue()).autoUpdate;
               boolean settingsChanged = composerState.changedInstance(settings);
               Object remembered = composerState.rememberedValue();
               // The change handler is rebuilt only when settings is a different instance or
               // nothing is remembered yet.
               if (settingsChanged || remembered == empty) {
                  remembered = new ClickLambda(settings, 16);
                  composerState.updateRememberedValue(remembered);
               }
               ActionHandler onCheckedChange = (ActionHandler) remembered;
               Constants padding = new Constants(8.0F, 8.0F, 8.0F, 8.0F);
               long color = ((Theme) composerState.consume(ThemeLocals.CURRENT)).palette.contentColor;
               ArrayUtils.switchRow(title, null, null, checked, false, onCheckedChange, padding, new TextColorLambda(color), composerState, 1572864, 278);
            } else {
               composerState.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
