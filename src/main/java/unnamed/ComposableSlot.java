package unnamed;

import java.time.format.DateTimeFormatter;

import org.branono.quamam.R;

/**
 * Renders one of sixteen composable bodies, picked by classId. Any id outside 0 to 15 runs the
 * default body. The value held by state must have the type the chosen body casts it to, or invoke
 * throws ClassCastException.
 */
public final class ComposableSlot implements SuspendFunction2 {
   public final int classId;
   public final ScrollState state;

   /**
    * Nothing is checked here. A null scrollState only fails once a body calls getValue on it.
    */
   public ComposableSlot(ScrollState scrollState, int i) {
      this.classId = i;
      this.state = scrollState;
   }

   /**
    * composerObj must be a Composer and changedObj an Integer. Every branch returns Unit.INSTANCE.
    * Ids 0 and 11 expect the state to hold a SuspendFunction2. Ids 1, 2, 5 to 7, 9 and 10 expect a
    * Boolean, 3 a String, 4 a MealsState and 12 a SettingsUiState.
    */
   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      int i = this.classId;
      Remeasurement remeasurement = ComposeUpdateBlocks.nodeFactory;
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      EmptyMarker emptyMarker = ComposerConstants.EMPTY;
      Unit unit = Unit.INSTANCE;
      ScrollState scrollState = this.state;
      // classId selects which composable body this instance renders
      switch (i) {
         case 0:
            ComposeScope composeScope = (ComposeScope) composerObj;
            int intValue = ((Integer) changedObj).intValue();
            // mustCompose is false only when the low two bits equal 2. For example, changed values
            // 2 and 6 give false, while 0, 1 and 3 give true. Bit 0 alone is passed to
            // shouldCompose as its first argument. Every case below repeats this test.
            boolean mustCompose = (intValue & 3) != 2;
            intValue &= 1;
            Composer composer = (Composer) composeScope;
            // When shouldCompose returns false, the whole body is bypassed through skipToGroupEnd.
            if (composer.shouldCompose(intValue, mustCompose)) {
               Object rememberedValue = composer.rememberedValue();
               // The action is built only while the slot still holds the empty marker, so later
               // compositions reuse the same instance.
               if (rememberedValue == emptyMarker) {
                  rememberedValue = new ActionCallback(16);
                  composer.updateRememberedValue(rememberedValue);
               }
               Action action = (Action) rememberedValue;
               Clock clock = ModifierClickable.clickable(modifierCompanion, false, action);
               // The stored value is run as the container's content. A value that is not a
               // SuspendFunction2 throws here.
               SuspendFunction2 content = (SuspendFunction2) scrollState.getValue();
               ComposableUtils.ContainerWithContent(clock, content, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         case 1:
            ComposeScope composeScope2 = (ComposeScope) composerObj;
            int intValue2 = ((Integer) changedObj).intValue();
            boolean mustCompose2 = ((intValue2 & 3) != 2);
            intValue2 &= 1;
            Composer composer2 = (Composer) composeScope2;
            if (composer2.shouldCompose(intValue2, mustCompose2)) {
               // The value is passed as a Boolean without unboxing, so this line does not itself
               // reject a null.
               Scroller.stateIndicator.show((Boolean) scrollState.getValue(), null, composer2, 384);
            } else {
               composer2.skipToGroupEnd();
            }
            return unit;
         case 2:
            ComposeScope composeScope3 = (ComposeScope) composerObj;
            int intValue3 = ((Integer) changedObj).intValue();
            boolean mustCompose3 = ((intValue3 & 3) != 2);
            intValue3 &= 1;
            Composer composer3 = (Composer) composeScope3;
            if (composer3.shouldCompose(intValue3, mustCompose3)) {
               boolean booleanValue = ((Boolean) scrollState.getValue()).booleanValue();
               // Icon and label follow the same flag. True gives the visibility icon with the hide
               // label. False gives the visibility-off icon with the show label.
               ImageVector imageVector = booleanValue ? IconResources.getVisibilityIcon() : ComposeUtils.getVisibilityOffIcon();
               int resId;
               int resId2;
               if (((Boolean) scrollState.getValue()).booleanValue()) {
                  resId2 = R.string.password_hide;
                  // Each label id travels with its own key into resolveLabel. Keep each pair
                  // together if the branches are swapped.
                  resId = -1987296912;
               } else {
                  resId2 = R.string.password_show;
                  resId = -1987295504;
               }
               String representation = ComposeHelpers.resolveLabel(composer3, resId, resId2, composer3, false);
               Object rememberedValue2 = composer3.rememberedValue();
               if (rememberedValue2 == emptyMarker) {
                  // The toggle handler is bound to scrollState and created once per slot.
                  rememberedValue2 = new Handler2(scrollState, 5);
                  composer3.updateRememberedValue(rememberedValue2);
               }
               Callback action2 = (Callback) rememberedValue2;
               Delayed.iconButton(action2, null, false, null, null, ComposableFunctions.rememberComposable(109315724, new IconLabel(imageVector, representation, 0, (byte) 0), composer3), composer3, 1572870, 62);
            } else {
               composer3.skipToGroupEnd();
            }
            return unit;
         case 3:
            ComposeScope composeScope4 = (ComposeScope) composerObj;
            int intValue4 = ((Integer) changedObj).intValue();
            boolean mustCompose4 = ((intValue4 & 3) != 2);
            intValue4 &= 1;
            Composer composer4 = (Composer) composeScope4;
            if (composer4.shouldCompose(intValue4, mustCompose4)) {
               // Text is drawn only for a non-blank value. The blank branch still opens a
               // replaceable group under a different key, so the shared endGroup below closes a
               // group on both paths.
               if (!StringUtils.isBlank((CharSequence) scrollState.getValue())) {
                  composer4.startReplaceableGroup(-327061465);
                  // The value must be a String, not just any CharSequence, or this cast throws.
                  TextComposables.Text((String) scrollState.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
               } else {
                  composer4.startReplaceableGroup(-1548950640);
               }
               composer4.endGroup(false);
               // The early return leaves the skip call below to run only when shouldCompose is
               // false.
               return unit;
            }
            composer4.skipToGroupEnd();
            return unit;
         case 4:
            ComposeScope composeScope5 = (ComposeScope) composerObj;
            int intValue5 = ((Integer) changedObj).intValue();
            boolean mustCompose5 = ((intValue5 & 3) != 2);
            intValue5 &= 1;
            Composer composer5 = (Composer) composeScope5;
            if (composer5.shouldCompose(intValue5, mustCompose5)) {
               MealsState mealsState = (MealsState) scrollState.getValue();
               // The start date shows day and month only, while the end date adds the year. For
               // example, day 5 month 9 to day 12 month 9 reads "05. 09. - 12. 09. " followed by
               // the four-digit year. Both formatters are rebuilt on every recomposition.
               // Formatting throws if a date lacks a day, month or year field.
               DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("dd. MM.");
               String format = mealsState.startDate.format(ofPattern);
               MealsState mealsState2 = (MealsState) scrollState.getValue();
               DateTimeFormatter ofPattern2 = DateTimeFormatter.ofPattern("dd. MM. yyyy");
               String dateRange = format + " - " + mealsState2.endDate.format(ofPattern2);
               SessionSpec sessionSpec = Locals.theme;
               // The header style and colour both come from the theme consumed through
               // Locals.theme.
               TextStyle textStyle = ((ThemeData) composer5.consume(sessionSpec)).typography.headerStyle;
               Clock clock3 = SpacingModifiers.padding(modifierCompanion, 16.0f);
               long textColor = ((ThemeData) composer5.consume(sessionSpec)).colors.headerColor;
               TextComposables.Text(dateRange, clock3, textColor, 0L, null, TextDecorations.emphasis, 0L, new TextMeasurer(3), 0L, 0, false, 0, 0, textStyle, composer5, 1572912, 0, 129976);
            } else {
               composer5.skipToGroupEnd();
            }
            return unit;
         case 5:
            ComposeScope composeScope6 = (ComposeScope) composerObj;
            int intValue6 = ((Integer) changedObj).intValue();
            boolean mustCompose6 = ((intValue6 & 3) != 2);
            intValue6 &= 1;
            Composer composer6 = (Composer) composeScope6;
            if (composer6.shouldCompose(intValue6, mustCompose6)) {
               // This body opens three nodes: an outer full-width row padded by 16, an inner row,
               // and a column. They are closed by the three endGroup(true) calls below, and the
               // switch ends up in the outer row after the inner row has closed.
               Clock clock4 = SpacingModifiers.padding(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 16.0f);
               SetLayoutType rowAlignment = Scroller.rowAlignment;
               CoroutineRunner coroutineRunner = CoroutineRunner.settingRowArrangement;
               MeasurePolicy measurePolicy = LayoutPolicies.rowPolicy(coroutineRunner, rowAlignment, composer6, 54);
               // Long.hashCode folds the 64-bit key into an int as the high word XOR the low word.
               // For example, key 0x1_0000_0002 gives 1 ^ 2 = 3.
               int hashCode = Long.hashCode(composer6.hashCodeKey);
               CompositionContext rememberCompositionContext = composer6.rememberCompositionContext();
               Clock materialize = ComposedModifiers.materialize(composer6, clock4);
               ComposerHolder.companion.getClass();
               // After startNode, exactly one of createNode or useNode runs. A new node is created
               // only while inserting; otherwise the node already at this position is reused.
               composer6.startNode();
               if (composer6.inserting) {
                  composer6.createNode(remeasurement);
               } else {
                  composer6.useNode();
               }
               ComposeKey composeKey = Scroller.policyKey;
               // Once the node is chosen, policy, context, hash and modifier are written in this
               // order, with providePlaceholder between hash and modifier. Each nested node below
               // repeats the sequence.
               ComposeUtils.setValueAt(composer6, composeKey, measurePolicy);
               ComposeKey composeKey2 = Scroller.contextKey;
               ComposeUtils.setValueAt(composer6, composeKey2, rememberCompositionContext);
               Integer valueOf = hashCode;
               ComposeKey composeKey3 = Scroller.hashKey;
               ComposeUtils.setValueAt(composer6, composeKey3, valueOf);
               ComposeUtils.providePlaceholder(composer6);
               ComposeKey composeKey4 = Scroller.modifierKey;
               ComposeUtils.setValueAt(composer6, composeKey4, materialize);
               // The inner row spaces its children 12 apart and carries the icon and the text
               // column.
               MeasurePolicy measurePolicy2 = LayoutPolicies.rowPolicy(new SpacingConfig(12.0f, true, new Logger(4)), rowAlignment, composer6, 54);
               int hashCode2 = Long.hashCode(composer6.hashCodeKey);
               CompositionContext rememberCompositionContext2 = composer6.rememberCompositionContext();
               Clock materialize2 = ComposedModifiers.materialize(composer6, modifierCompanion);
               composer6.startNode();
               if (composer6.inserting) {
                  composer6.createNode(remeasurement);
               } else {
                  composer6.useNode();
               }
               ComposeUtils.setValueAt(composer6, composeKey, measurePolicy2);
               ComposeUtils.setValueAt(composer6, composeKey2, rememberCompositionContext2);
               ComposeHelpers.setNodeHash(hashCode2, composer6, composeKey3, composer6);
               ComposeUtils.setValueAt(composer6, composeKey4, materialize2);
               ImageVector imageVector2 = IconSet.primaryIcon();
               SessionSpec sessionSpec2;
               long tint;
               // The tint is highlight when the flag is true and accent otherwise. Each branch
               // wraps its theme read in its own replaceable group with a distinct key and closes
               // it before the icon is drawn. Both branches assign sessionSpec2 because the texts
               // below read the theme through it.
               if (AppUtils.getBooleanValue(scrollState)) {
                  composer6.startReplaceableGroup(234284675);
                  sessionSpec2 = Locals.theme;
                  tint = ((ThemeData) composer6.consume(sessionSpec2)).colors.highlight;
                  composer6.endGroup(false);
               } else {
                  composer6.startReplaceableGroup(234287013);
                  sessionSpec2 = Locals.theme;
                  tint = ((ThemeData) composer6.consume(sessionSpec2)).colors.accent;
                  composer6.endGroup(false);
               }
               IconComposables.icon(imageVector2, null, null, tint, composer6, 48, 4);
               Alignment alignment = ArrangementUtils.columnPolicy(CoroutineRunner.textColumnArrangement, Scroller.columnAlignment, composer6, 0);
               int hashCode3 = Long.hashCode(composer6.hashCodeKey);
               CompositionContext rememberCompositionContext3 = composer6.rememberCompositionContext();
               Clock materialize3 = ComposedModifiers.materialize(composer6, modifierCompanion);
               composer6.startNode();
               if (composer6.inserting) {
                  composer6.createNode(remeasurement);
               } else {
                  composer6.useNode();
               }
               ComposeUtils.setValueAt(composer6, composeKey, alignment);
               ComposeUtils.setValueAt(composer6, composeKey2, rememberCompositionContext3);
               ComposeHelpers.setNodeHash(hashCode3, composer6, composeKey3, composer6);
               ComposeUtils.setValueAt(composer6, composeKey4, materialize3);
               String stringResource = IconResources.stringResource(R.string.grade_use_original_title, composer6);
               TextStyle textStyle2 = ((ThemeData) composer6.consume(sessionSpec2)).typography.titleStyle;
               TextDecorations textDecorations = TextDecorations.strongEmphasis;
               // Title in the title style with strong emphasis; the subtitle below uses the muted
               // colour and body style.
               TextComposables.Text(stringResource, null, 0L, 0L, null, textDecorations, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer6, 1572864, 0, 131006);
               TextComposables.Text(IconResources.stringResource(R.string.grade_use_original_subtitle, composer6), null, ((ThemeData) composer6.consume(sessionSpec2)).colors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeData) composer6.consume(sessionSpec2)).typography.bodyStyle, composer6, 0, 0, 131066);
               // Closes the column holding title and subtitle.
               composer6.endGroup(true);
               // Closes the inner row, so the switch below becomes a sibling of that row inside
               // the outer row.
               composer6.endGroup(true);
               boolean booleanValue2 = ((Boolean) scrollState.getValue()).booleanValue();
               // Unlike the handlers built once elsewhere, this one is rebuilt whenever the
               // composer reports scrollState changed, so the switch always acts on the current
               // state object.
               boolean changed = composer6.changed(scrollState);
               Object rememberedValue3 = composer6.rememberedValue();
               if (changed || rememberedValue3 == emptyMarker) {
                  rememberedValue3 = new StateHandler(scrollState, 12);
                  composer6.updateRememberedValue(rememberedValue3);
               }
               // The switch shows the value read just above.
               Switch.Switch(booleanValue2, (Action) rememberedValue3, null, false, null, composer6, 0, 124);
               // Closes the outer row opened at the start of this body.
               composer6.endGroup(true);
            } else {
               composer6.skipToGroupEnd();
            }
            return unit;
         case 6:
            ComposeScope composeScope7 = (ComposeScope) composerObj;
            int intValue7 = ((Integer) changedObj).intValue();
            boolean mustCompose7 = ((intValue7 & 3) != 2);
            intValue7 &= 1;
            Composer composer7 = (Composer) composeScope7;
            // Same layout as the previous body. Only the strings, the group keys and the handler
            // id (13) differ, so changes to one should be mirrored in the others.
            if (composer7.shouldCompose(intValue7, mustCompose7)) {
               Clock clock5 = SpacingModifiers.padding(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 16.0f);
               SetLayoutType rowAlignment2 = Scroller.rowAlignment;
               CoroutineRunner coroutineRunner2 = CoroutineRunner.settingRowArrangement;
               MeasurePolicy measurePolicy3 = LayoutPolicies.rowPolicy(coroutineRunner2, rowAlignment2, composer7, 54);
               int hashCode4 = Long.hashCode(composer7.hashCodeKey);
               CompositionContext rememberCompositionContext4 = composer7.rememberCompositionContext();
               Clock materialize4 = ComposedModifiers.materialize(composer7, clock5);
               ComposerHolder.companion.getClass();
               composer7.startNode();
               if (composer7.inserting) {
                  composer7.createNode(remeasurement);
               } else {
                  composer7.useNode();
               }
               ComposeKey composeKey5 = Scroller.policyKey;
               ComposeUtils.setValueAt(composer7, composeKey5, measurePolicy3);
               ComposeKey composeKey6 = Scroller.contextKey;
               ComposeUtils.setValueAt(composer7, composeKey6, rememberCompositionContext4);
               Integer valueOf2 = hashCode4;
               ComposeKey composeKey7 = Scroller.hashKey;
               ComposeUtils.setValueAt(composer7, composeKey7, valueOf2);
               ComposeUtils.providePlaceholder(composer7);
               ComposeKey composeKey8 = Scroller.modifierKey;
               ComposeUtils.setValueAt(composer7, composeKey8, materialize4);
               MeasurePolicy measurePolicy4 = LayoutPolicies.rowPolicy(new SpacingConfig(12.0f, true, new Logger(4)), rowAlignment2, composer7, 54);
               int hashCode5 = Long.hashCode(composer7.hashCodeKey);
               CompositionContext rememberCompositionContext5 = composer7.rememberCompositionContext();
               Clock materialize5 = ComposedModifiers.materialize(composer7, modifierCompanion);
               composer7.startNode();
               if (composer7.inserting) {
                  composer7.createNode(remeasurement);
               } else {
                  composer7.useNode();
               }
               ComposeUtils.setValueAt(composer7, composeKey5, measurePolicy4);
               ComposeUtils.setValueAt(composer7, composeKey6, rememberCompositionContext5);
               ComposeHelpers.setNodeHash(hashCode5, composer7, composeKey7, composer7);
               ComposeUtils.setValueAt(composer7, composeKey8, materialize5);
               ImageVector imageVector3 = IconSet.primaryIcon();
               SessionSpec sessionSpec3;
               long tint2;
               // Both branches assign sessionSpec3 because the texts below read the theme through
               // it.
               if (AppUtils.getBooleanValue(scrollState)) {
                  composer7.startReplaceableGroup(2073039930);
                  sessionSpec3 = Locals.theme;
                  tint2 = ((ThemeData) composer7.consume(sessionSpec3)).colors.highlight;
                  composer7.endGroup(false);
               } else {
                  composer7.startReplaceableGroup(2073042268);
                  sessionSpec3 = Locals.theme;
                  tint2 = ((ThemeData) composer7.consume(sessionSpec3)).colors.accent;
                  composer7.endGroup(false);
               }
               IconComposables.icon(imageVector3, null, null, tint2, composer7, 48, 4);
               Alignment alignment2 = ArrangementUtils.columnPolicy(CoroutineRunner.textColumnArrangement, Scroller.columnAlignment, composer7, 0);
               int hashCode6 = Long.hashCode(composer7.hashCodeKey);
               CompositionContext rememberCompositionContext6 = composer7.rememberCompositionContext();
               Clock materialize6 = ComposedModifiers.materialize(composer7, modifierCompanion);
               composer7.startNode();
               if (composer7.inserting) {
                  composer7.createNode(remeasurement);
               } else {
                  composer7.useNode();
               }
               ComposeUtils.setValueAt(composer7, composeKey5, alignment2);
               ComposeUtils.setValueAt(composer7, composeKey6, rememberCompositionContext6);
               ComposeHelpers.setNodeHash(hashCode6, composer7, composeKey7, composer7);
               ComposeUtils.setValueAt(composer7, composeKey8, materialize6);
               String stringResource2 = IconResources.stringResource(R.string.grade_ignore_grade_title, composer7);
               TextStyle textStyle3 = ((ThemeData) composer7.consume(sessionSpec3)).typography.titleStyle;
               TextDecorations textDecorations2 = TextDecorations.strongEmphasis;
               TextComposables.Text(stringResource2, null, 0L, 0L, null, textDecorations2, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer7, 1572864, 0, 131006);
               TextComposables.Text(IconResources.stringResource(R.string.grade_ignore_grade_subtitle, composer7), null, ((ThemeData) composer7.consume(sessionSpec3)).colors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeData) composer7.consume(sessionSpec3)).typography.bodyStyle, composer7, 0, 0, 131066);
               composer7.endGroup(true);
               composer7.endGroup(true);
               boolean booleanValue3 = ((Boolean) scrollState.getValue()).booleanValue();
               boolean changed2 = composer7.changed(scrollState);
               Object rememberedValue4 = composer7.rememberedValue();
               if (changed2 || rememberedValue4 == emptyMarker) {
                  rememberedValue4 = new StateHandler(scrollState, 13);
                  composer7.updateRememberedValue(rememberedValue4);
               }
               Switch.Switch(booleanValue3, (Action) rememberedValue4, null, false, null, composer7, 0, 124);
               composer7.endGroup(true);
            } else {
               composer7.skipToGroupEnd();
            }
            return unit;
         case 7:
            ComposeScope composeScope8 = (ComposeScope) composerObj;
            int intValue8 = ((Integer) changedObj).intValue();
            boolean mustCompose8 = ((intValue8 & 3) != 2);
            intValue8 &= 1;
            Composer composer8 = (Composer) composeScope8;
            // Same layout as the two bodies above, with its own strings, group keys and handler id
            // 14.
            if (composer8.shouldCompose(intValue8, mustCompose8)) {
               Clock clock6 = SpacingModifiers.padding(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 16.0f);
               SetLayoutType rowAlignment3 = Scroller.rowAlignment;
               CoroutineRunner coroutineRunner3 = CoroutineRunner.settingRowArrangement;
               MeasurePolicy measurePolicy5 = LayoutPolicies.rowPolicy(coroutineRunner3, rowAlignment3, composer8, 54);
               int hashCode7 = Long.hashCode(composer8.hashCodeKey);
               CompositionContext rememberCompositionContext7 = composer8.rememberCompositionContext();
               Clock materialize7 = ComposedModifiers.materialize(composer8, clock6);
               ComposerHolder.companion.getClass();
               composer8.startNode();
               if (composer8.inserting) {
                  composer8.createNode(remeasurement);
               } else {
                  composer8.useNode();
               }
               ComposeKey composeKey9 = Scroller.policyKey;
               ComposeUtils.setValueAt(composer8, composeKey9, measurePolicy5);
               ComposeKey composeKey10 = Scroller.contextKey;
               ComposeUtils.setValueAt(composer8, composeKey10, rememberCompositionContext7);
               Integer valueOf3 = hashCode7;
               ComposeKey composeKey11 = Scroller.hashKey;
               ComposeUtils.setValueAt(composer8, composeKey11, valueOf3);
               ComposeUtils.providePlaceholder(composer8);
               ComposeKey composeKey12 = Scroller.modifierKey;
               ComposeUtils.setValueAt(composer8, composeKey12, materialize7);
               MeasurePolicy measurePolicy6 = LayoutPolicies.rowPolicy(new SpacingConfig(12.0f, true, new Logger(4)), rowAlignment3, composer8, 54);
               int hashCode8 = Long.hashCode(composer8.hashCodeKey);
               CompositionContext rememberCompositionContext8 = composer8.rememberCompositionContext();
               Clock materialize8 = ComposedModifiers.materialize(composer8, modifierCompanion);
               composer8.startNode();
               if (composer8.inserting) {
                  composer8.createNode(remeasurement);
               } else {
                  composer8.useNode();
               }
               ComposeUtils.setValueAt(composer8, composeKey9, measurePolicy6);
               ComposeUtils.setValueAt(composer8, composeKey10, rememberCompositionContext8);
               ComposeHelpers.setNodeHash(hashCode8, composer8, composeKey11, composer8);
               ComposeUtils.setValueAt(composer8, composeKey12, materialize8);
               ImageVector imageVector4 = IconSet.primaryIcon();
               SessionSpec sessionSpec4;
               long tint3;
               // Both branches assign sessionSpec4 because the texts below read the theme through
               // it.
               if (AppUtils.getBooleanValue(scrollState)) {
                  composer8.startReplaceableGroup(562596762);
                  sessionSpec4 = Locals.theme;
                  tint3 = ((ThemeData) composer8.consume(sessionSpec4)).colors.highlight;
                  composer8.endGroup(false);
               } else {
                  composer8.startReplaceableGroup(562599100);
                  sessionSpec4 = Locals.theme;
                  tint3 = ((ThemeData) composer8.consume(sessionSpec4)).colors.accent;
                  composer8.endGroup(false);
               }
               IconComposables.icon(imageVector4, null, null, tint3, composer8, 48, 4);
               Alignment alignment3 = ArrangementUtils.columnPolicy(CoroutineRunner.textColumnArrangement, Scroller.columnAlignment, composer8, 0);
               int hashCode9 = Long.hashCode(composer8.hashCodeKey);
               CompositionContext rememberCompositionContext9 = composer8.rememberCompositionContext();
               Clock materialize9 = ComposedModifiers.materialize(composer8, modifierCompanion);
               composer8.startNode();
               if (composer8.inserting) {
                  composer8.createNode(remeasurement);
               } else {
                  composer8.useNode();
               }
               ComposeUtils.setValueAt(composer8, composeKey9, alignment3);
               ComposeUtils.setValueAt(composer8, composeKey10, rememberCompositionContext9);
               ComposeHelpers.setNodeHash(hashCode9, composer8, composeKey11, composer8);
               ComposeUtils.setValueAt(composer8, composeKey12, materialize9);
               String stringResource3 = IconResources.stringResource(R.string.grade_ignore_subject_title, composer8);
               TextStyle textStyle4 = ((ThemeData) composer8.consume(sessionSpec4)).typography.titleStyle;
               TextDecorations textDecorations3 = TextDecorations.strongEmphasis;
               TextComposables.Text(stringResource3, null, 0L, 0L, null, textDecorations3, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer8, 1572864, 0, 131006);
               TextComposables.Text(IconResources.stringResource(R.string.grade_ignore_subject_subtitle, composer8), null, ((ThemeData) composer8.consume(sessionSpec4)).colors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeData) composer8.consume(sessionSpec4)).typography.bodyStyle, composer8, 0, 0, 131066);
               composer8.endGroup(true);
               composer8.endGroup(true);
               boolean booleanValue4 = ((Boolean) scrollState.getValue()).booleanValue();
               boolean changed3 = composer8.changed(scrollState);
               Object rememberedValue5 = composer8.rememberedValue();
               if (changed3 || rememberedValue5 == emptyMarker) {
                  rememberedValue5 = new StateHandler(scrollState, 14);
                  composer8.updateRememberedValue(rememberedValue5);
               }
               Switch.Switch(booleanValue4, (Action) rememberedValue5, null, false, null, composer8, 0, 124);
               composer8.endGroup(true);
            } else {
               composer8.skipToGroupEnd();
            }
            return unit;
         case 8:
            ComposeScope composeScope9 = (ComposeScope) composerObj;
            int intValue9 = ((Integer) changedObj).intValue();
            boolean mustCompose9 = ((intValue9 & 3) != 2);
            intValue9 &= 1;
            Composer composer9 = (Composer) composeScope9;
            if (composer9.shouldCompose(intValue9, mustCompose9)) {
               boolean isTrueState = ComposeScreensKt.isTrueState(scrollState);
               // True picks the filled expand-less icon; false picks the default icon.
               ImageVector imageVector5 = isTrueState ? AppHelpers2.getFilledExpandLessIcon() : IconProviders.getDefaultIcon();
               IconComposables.icon(imageVector5, null, null, 0L, composer9, 48, 12);
               return unit;
            }
            composer9.skipToGroupEnd();
            return unit;
         case 9:
            ComposeScope composeScope10 = (ComposeScope) composerObj;
            int intValue17 = ((Integer) changedObj).intValue();
            boolean mustCompose17 = ((intValue17 & 3) != 2);
            intValue17 &= 1;
            Composer composer10 = (Composer) composeScope10;
            if (composer10.shouldCompose(intValue17, mustCompose17)) {
               // The flag selects the visibility or visibility-off icon. It is drawn at size 20
               // with the preview string as its description.
               ImageVector imageVector6 = ((Boolean) scrollState.getValue()).booleanValue() ? IconResources.getVisibilityIcon() : ComposeUtils.getVisibilityOffIcon();
               String stringResource4 = IconResources.stringResource(R.string.message_format_preview, composer10);
               Clock clock7 = SizeModifiers.size(modifierCompanion, 20.0f);
               IconComposables.icon(imageVector6, stringResource4, clock7, 0L, composer10, 384, 8);
            } else {
               composer10.skipToGroupEnd();
            }
            return unit;
         case 10:
            ComposeScope composeScope11 = (ComposeScope) composerObj;
            int intValue10 = ((Integer) changedObj).intValue();
            boolean mustCompose10 = ((intValue10 & 3) != 2);
            intValue10 &= 1;
            Composer composer11 = (Composer) composeScope11;
            if (composer11.shouldCompose(intValue10, mustCompose10)) {
               // The icon is built once into the static cachedIcon and reused by every later call.
               // Only a null cache triggers the build.
               ImageVector imageVector7 = TextFormatIcons.cachedIcon;
               if (imageVector7 == null) {
                  // The builder receives 24.0f for all four of its size arguments.
                  ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.TextFormat", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                  int fillType = VectorConstants.pathFill;
                  SolidColor solidColor = new SolidColor(Colors.black);
                  PathBuilder pathBuilder = new PathBuilder(2, false);
                  // Three subpaths, each ended by close, are collected into one path and filled
                  // with a solid black.
                  pathBuilder.moveTo(5.0f, 17.0f);
                  pathBuilder.horizontalLineTo(2.0f);
                  pathBuilder.verticalLineTo(14.0f);
                  pathBuilder.horizontalLineTo(-2.0f);
                  pathBuilder.lineTo(5.0f, 17.0f);
                  pathBuilder.close();
                  pathBuilder.moveTo(9.5f, 12.8f);
                  pathBuilder.verticalLineTo(5.0f);
                  pathBuilder.curveTo(0.9f, 2.2f);
                  pathBuilder.verticalLineTo(2.1f);
                  pathBuilder.lineTo(12.75f, 4.0f);
                  pathBuilder.verticalLineTo(-1.5f);
                  pathBuilder.lineTo(6.5f, 15.0f);
                  pathBuilder.verticalLineTo(2.1f);
                  pathBuilder.curveTo(0.9f, -2.2f);
                  pathBuilder.close();
                  pathBuilder.moveTo(12.0f, 5.98f);
                  pathBuilder.lineTo(13.87f, 11.0f);
                  pathBuilder.verticalLineTo(-3.74f);
                  pathBuilder.lineTo(12.0f, 5.98f);
                  pathBuilder.close();
                  ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.path, solidColor);
                  imageVector7 = imageVectorBuilder.build();
                  // Stored so that later compositions skip the path building above.
                  TextFormatIcons.cachedIcon = imageVector7;
               }
               String stringResource5 = IconResources.stringResource(R.string.message_format_toolbar_toggle, composer11);
               long tint4;
               // The tint is accent when the flag is on and mutedText when it is off. The single
               // endGroup after the if/else closes whichever keyed group was opened.
               if (((Boolean) scrollState.getValue()).booleanValue()) {
                  composer11.startReplaceableGroup(-650236104);
                  tint4 = ((ThemeData) composer11.consume(Locals.theme)).colors.accent;
               } else {
                  composer11.startReplaceableGroup(-650234847);
                  tint4 = ((ThemeData) composer11.consume(Locals.theme)).colors.mutedText;
               }
               composer11.endGroup(false);
               Clock clock8 = SizeModifiers.size(modifierCompanion, 24.0f);
               IconComposables.icon(imageVector7, stringResource5, clock8, tint4, composer11, 384, 0);
               return unit;
            }
            composer11.skipToGroupEnd();
            return unit;
         case 11:
            ComposeScope composeScope12 = (ComposeScope) composerObj;
            int intValue11 = ((Integer) changedObj).intValue();
            boolean mustCompose11 = ((intValue11 & 3) != 2);
            intValue11 &= 1;
            Composer composer12 = (Composer) composeScope12;
            if (composer12.shouldCompose(intValue11, mustCompose11)) {
               Object rememberedValue6 = composer12.rememberedValue();
               if (rememberedValue6 == emptyMarker) {
                  // The click action is created once per slot and reused.
                  rememberedValue6 = new TextTransform(28);
                  composer12.updateRememberedValue(rememberedValue6);
               }
               Clock clock9 = ModifierClickable.clickable(modifierCompanion, false, (Action) rememberedValue6);
               // The box's policy comes from the box alignment and is written under the policy key
               // below.
               ColorProvider sp = ColorUtils.getColor(Scroller.boxAlignment, false);
               int hashCode10 = Long.hashCode(composer12.hashCodeKey);
               CompositionContext rememberCompositionContext10 = composer12.rememberCompositionContext();
               Clock materialize10 = ComposedModifiers.materialize(composer12, clock9);
               ComposerHolder.companion.getClass();
               composer12.startNode();
               if (composer12.inserting) {
                  composer12.createNode(remeasurement);
               } else {
                  composer12.useNode();
               }
               ComposeKey composeKey13 = Scroller.policyKey;
               ComposeUtils.setValueAt(composer12, composeKey13, sp);
               ComposeKey composeKey14 = Scroller.contextKey;
               ComposeUtils.setValueAt(composer12, composeKey14, rememberCompositionContext10);
               Integer valueOf4 = hashCode10;
               ComposeKey composeKey15 = Scroller.hashKey;
               ComposeUtils.setValueAt(composer12, composeKey15, valueOf4);
               ComposeUtils.providePlaceholder(composer12);
               ComposeKey composeKey16 = Scroller.modifierKey;
               ComposeUtils.setValueAt(composer12, composeKey16, materialize10);
               ((SuspendFunction2) scrollState.getValue()).invoke(composer12, 0);
               // The stored content runs inside the box node with a changed mask of 0, before this
               // endGroup closes the node.
               composer12.endGroup(true);
            } else {
               composer12.skipToGroupEnd();
            }
            return unit;
         case 12:
            ComposeScope composeScope13 = (ComposeScope) composerObj;
            int intValue12 = ((Integer) changedObj).intValue();
            boolean mustCompose12 = ((intValue12 & 3) != 2);
            intValue12 &= 1;
            Composer composer13 = (Composer) composeScope13;
            if (composer13.shouldCompose(intValue12, mustCompose12)) {
               // The row takes the bare companion as its modifier, so it adds no padding or size.
               Clock clock10 = modifierCompanion;
               SetLayoutType rowAlignment4 = Scroller.rowAlignment;
               CoroutineRunner coroutineRunner4 = CoroutineRunner.iconRowArrangement;
               MeasurePolicy measurePolicy7 = LayoutPolicies.rowPolicy(coroutineRunner4, rowAlignment4, composer13, 48);
               int hashCode11 = Long.hashCode(composer13.hashCodeKey);
               CompositionContext rememberCompositionContext11 = composer13.rememberCompositionContext();
               Clock materialize11 = ComposedModifiers.materialize(composer13, clock10);
               ComposerHolder.companion.getClass();
               composer13.startNode();
               if (composer13.inserting) {
                  composer13.createNode(remeasurement);
               } else {
                  composer13.useNode();
               }
               ComposeUtils.setValueAt(composer13, Scroller.policyKey, measurePolicy7);
               ComposeUtils.setValueAt(composer13, Scroller.contextKey, rememberCompositionContext11);
               Integer valueOf5 = hashCode11;
               ComposeUtils.setValueAt(composer13, Scroller.hashKey, valueOf5);
               ComposeUtils.providePlaceholder(composer13);
               ComposeUtils.setValueAt(composer13, Scroller.modifierKey, materialize11);
               // The divider and an 8-wide spacer appear only when showDivider is set. The else
               // branch opens and closes an empty group under another key, so both paths leave the
               // same group depth.
               if (((SettingsUiState) scrollState.getValue()).showDivider) {
                  composer13.startReplaceableGroup(1316889189);
                  SessionSpec sessionSpec5 = Locals.theme;
                  Dividers.Divider(null, ((ThemeData) composer13.consume(sessionSpec5)).colors.indicatorColor, ((ThemeData) composer13.consume(sessionSpec5)).colors.trackColor, Delayed.indicatorStyle, composer13, 3072, 1);
                  SpacerComposables.Spacer(composer13, SizeModifiers.width(modifierCompanion, 8.0f));
                  composer13.endGroup(false);
               } else {
                  composer13.startReplaceableGroup(1317700273);
                  composer13.endGroup(false);
               }
               ImageVector imageVector8 = IconSet.secondaryIcon();
               IconComposables.icon(imageVector8, null, null, 0L, composer13, 48, 12);
               // Closes the row after the trailing icon.
               composer13.endGroup(true);
               return unit;
            }
            composer13.skipToGroupEnd();
            return unit;
         case 13:
            ComposeScope composeScope14 = (ComposeScope) composerObj;
            int intValue13 = ((Integer) changedObj).intValue();
            boolean mustCompose13 = ((intValue13 & 3) != 2);
            intValue13 &= 1;
            Composer composer14 = (Composer) composeScope14;
            if (composer14.shouldCompose(intValue13, mustCompose13)) {
               Object rememberedValue7 = composer14.rememberedValue();
               // ClickHandler ids 6, 5, 4 and 7 belong to cases 13, 14, 15 and the default. Each
               // is created once per slot and bound to scrollState.
               if (rememberedValue7 == emptyMarker) {
                  rememberedValue7 = new ClickHandler(scrollState, 6);
                  composer14.updateRememberedValue(rememberedValue7);
               }
               Callback action3 = (Callback) rememberedValue7;
               Callback actionRememberedAction = Containers.wrapCallback(17, null, action3, composer14, 384, 2);
               Constants defaults = ColorSchemes.defaults;
               // Cases 13, 15 and the default differ only in the handler id and in the saver
               // passed to ImageSection.
               ComposeScreensKt.ImageSection(actionRememberedAction, ColorSchemes.current(composer14), null, false, null, null, null, null, ComposableUtils.gradeTabSaver, composer14, 805306368, 508);
            } else {
               composer14.skipToGroupEnd();
            }
            return unit;
         case 14:
            ComposeScope composeScope15 = (ComposeScope) composerObj;
            int intValue14 = ((Integer) changedObj).intValue();
            boolean mustCompose14 = ((intValue14 & 3) != 2);
            intValue14 &= 1;
            Composer composer15 = (Composer) composeScope15;
            if (composer15.shouldCompose(intValue14, mustCompose14)) {
               Object rememberedValue8 = composer15.rememberedValue();
               if (rememberedValue8 == emptyMarker) {
                  rememberedValue8 = new ClickHandler(scrollState, 5);
                  composer15.updateRememberedValue(rememberedValue8);
               }
               Callback action4 = (Callback) rememberedValue8;
               // This case wraps its handler in ScaffoldSection directly, without wrapCallback.
               ComposeScreensKt.ScaffoldSection(action4, null, false, null, null, null, ComposableUtils.gradeMenuSaver, composer15, 805306374, 510);
            } else {
               composer15.skipToGroupEnd();
            }
            return unit;
         case 15:
            ComposeScope composeScope16 = (ComposeScope) composerObj;
            int intValue15 = ((Integer) changedObj).intValue();
            boolean mustCompose15 = ((intValue15 & 3) != 2);
            intValue15 &= 1;
            Composer composer16 = (Composer) composeScope16;
            if (composer16.shouldCompose(intValue15, mustCompose15)) {
               Object rememberedValue9 = composer16.rememberedValue();
               if (rememberedValue9 == emptyMarker) {
                  rememberedValue9 = new ClickHandler(scrollState, 4);
                  composer16.updateRememberedValue(rememberedValue9);
               }
               Callback action5 = (Callback) rememberedValue9;
               Callback actionRememberedAction2 = Containers.wrapCallback(17, null, action5, composer16, 384, 2);
               Constants defaults2 = ColorSchemes.defaults;
               ComposeScreensKt.ImageSection(actionRememberedAction2, ColorSchemes.current(composer16), null, false, null, null, null, null, ComposableUtils.gradeSheetSaver, composer16, 805306368, 508);
            } else {
               composer16.skipToGroupEnd();
            }
            return unit;
         default:
            ComposeScope composeScope17 = (ComposeScope) composerObj;
            int intValue16 = ((Integer) changedObj).intValue();
            boolean mustCompose16 = ((intValue16 & 3) != 2);
            intValue16 &= 1;
            Composer composer17 = (Composer) composeScope17;
            if (composer17.shouldCompose(intValue16, mustCompose16)) {
               Object rememberedValue10 = composer17.rememberedValue();
               if (rememberedValue10 == emptyMarker) {
                  rememberedValue10 = new ClickHandler(scrollState, 7);
                  composer17.updateRememberedValue(rememberedValue10);
               }
               Callback action6 = (Callback) rememberedValue10;
               Callback actionRememberedAction3 = Containers.wrapCallback(17, null, action6, composer17, 384, 2);
               Constants defaults3 = ColorSchemes.defaults;
               ComposeScreensKt.ImageSection(actionRememberedAction3, ColorSchemes.current(composer17), null, false, null, null, null, null, ComposableUtils.gradeSwitchSaver, composer17, 805306368, 508);
            } else {
               composer17.skipToGroupEnd();
            }
            return unit;
      }
   }
}
