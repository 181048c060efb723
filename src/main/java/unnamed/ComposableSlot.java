/*
 * ComposableSlot packs sixteen numbered Compose bodies, plus a default, into one Function2. The id
 * and MutableState given at construction pick the body and supply the value it reads. The Compose
 * runtime calls invoke with a Composer and a changed mask. Each branch either emits its UI or
 * calls skipToGroupEnd when shouldExecute declines. Several branches emit row, column or box
 * layout nodes by hand: each node is opened, given its measure policy, local map, key hash and
 * modifier, filled with children, and closed with endNode in nesting order. Click and toggle
 * callbacks are kept in the composer's remembered slots, so one instance survives across
 * recompositions at the same position.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.branono.quamam.R;

import unnamed.ScaffoldBridge.ThemeValues;

/**
 * Instances hold only the branch id and the state reference, both final. Implementing Function2
 * lets an instance be passed wherever a composable content lambda taking (Composer, Integer) is
 * expected.
 */
public final class ComposableSlot implements Function2 {
   /**
    * Ids 0 to 15 have their own case, and any other value falls to the default branch. A value
    * outside that range is never rejected; it silently renders the default body.
    */
   public final int classId;
   /**
    * The state object is shared with whoever built this slot. Reading getValue during composition
    * is what ties a body to later changes of the value. Branches 2, 5 to 7 and 13 to 15, and the
    * default, also hand the state object itself, not its current value, to a remembered handler.
    */
   public final MutableState state;

   /**
    * The parameter is named scrollState, but it is stored as the generic state whose value type
    * depends on the id, as listed on invoke.
    */
   public ComposableSlot(MutableState scrollState, int i) {
      this.classId = i;
      this.state = scrollState;
   }

   /**
    * composerObj must be a Composer and changedObj an Integer. Every branch returns Unit.INSTANCE.
    * Ids 0 and 11 expect the state to hold a Function2. Ids 1, 2, 5 to 7, 9 and 10 expect a
    * Boolean, 3 a String, 4 a MealsState and 12 a SettingsUiState.
    */
   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      // The locals below are computed before the switch so that every branch shares them. Most
      // branches use only some of them.
      int i = this.classId;
      // Each branch that emits a layout node passes this factory to createNode (ids 5, 6, 7, 11
      // and 12). It is used only when the composer is inserting.
      Function0 remeasurement = Layouts.NODE_CONSTRUCTOR;
      Modifier modifierCompanion = Modifier.Companion;
      // rememberedValue returns this sentinel for a slot that has never been filled. The remember
      // blocks compare against it by reference to decide whether to build a new object.
      Object emptyMarker = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      MutableState scrollState = this.state;
      // classId selects which composable body this instance renders
      switch (i) {
         // Id 0 wraps the stored content in a container whose modifier makes it clickable with a
         // remembered action.
         case 0:
            Composer composeScope = (Composer) composerObj;
            int intValue = ((Integer) changedObj).intValue();
            // mustCompose is false only when the low two bits equal 2. For example, changed values
            // 2 and 6 give false, while 0, 1 and 3 give true. Bit 0 alone is passed to
            // shouldExecute as its second argument. Every case below repeats this test.
            boolean mustCompose = (intValue & 3) != 2;
            intValue &= 1;
            Composer composer = (Composer) composeScope;
            // When shouldExecute returns false, the whole body is bypassed through skipToGroupEnd.
            if (composer.shouldExecute(mustCompose, intValue)) {
               // The remembered TextTransform is built only on the first composition at this
               // position. It is not keyed on the state, so a later change of the stored value
               // keeps the same action object.
               Object rememberedValue = composer.rememberedValue();
               if (rememberedValue == emptyMarker) {
                  rememberedValue = new TextTransform(16);
                  composer.updateRememberedValue(rememberedValue);
               }
               Function0 action = (Function0) rememberedValue;
               // The same action instance goes into the modifier on every recomposition, so the
               // modifier input does not change between passes.
               Modifier clock = ComposeBridge.clickable(modifierCompanion, false, action);
               // The stored value is run as the container's content. A value that is not a
               // Function2 throws here.
               Function2 content = (Function2) scrollState.getValue();
               // The container receives a changed mask of 0 and runs the stored Function2 as its
               // content.
               ComposableUtils.ContainerWithContent(clock, content, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         // Id 1 draws the dropdown trailing icon. The Boolean from the state is passed straight
         // through as its first argument.
         case 1:
            Composer composeScope2 = (Composer) composerObj;
            int intValue2 = ((Integer) changedObj).intValue();
            boolean mustCompose2 = ((intValue2 & 3) != 2);
            intValue2 &= 1;
            Composer composer2 = (Composer) composeScope2;
            if (composer2.shouldExecute(mustCompose2, intValue2)) {
               ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) scrollState.getValue(), null, composer2, 384, 2);
            } else {
               composer2.skipToGroupEnd();
            }
            return unit;
         // Id 2 is a show/hide toggle button whose icon and label both follow the Boolean in the
         // state.
         case 2:
            Composer composeScope3 = (Composer) composerObj;
            int intValue3 = ((Integer) changedObj).intValue();
            boolean mustCompose3 = ((intValue3 & 3) != 2);
            intValue3 &= 1;
            Composer composer3 = (Composer) composeScope3;
            if (composer3.shouldExecute(mustCompose3, intValue3)) {
               // With the value true, this picks StockIcons.visibility and the password_hide
               // label. With false, it picks the visibility-off icon and the password_show label.
               boolean booleanValue = ((Boolean) scrollState.getValue()).booleanValue();
               ImageVector imageVector = booleanValue ? StockIcons.visibility() : ComposeUtils.getVisibilityOffIcon();
               int resId;
               int resId2;
               // The state is read a second time here instead of reusing booleanValue. Both reads
               // happen in the same composition pass.
               if (((Boolean) scrollState.getValue()).booleanValue()) {
                  // Each branch pairs its own integer constant with the string resource. Both go
                  // to groupedStringResource, so the true and false labels are looked up under
                  // different integers.
                  resId2 = R.string.password_hide;
                  resId = -1987296912;
               } else {
                  resId2 = R.string.password_show;
                  resId = -1987295504;
               }
               String representation = ComposeCalls.groupedStringResource(composer3, resId, resId2, composer3, false);
               Object rememberedValue2 = composer3.rememberedValue();
               if (rememberedValue2 == emptyMarker) {
                  // The click handler keeps the state object rather than a captured Boolean, so it
                  // stays correct after the value flips without being rebuilt. It is remembered
                  // unkeyed, so the first instance is reused.
                  rememberedValue2 = new Handler2(scrollState, 5);
                  composer3.updateRememberedValue(rememberedValue2);
               }
               Function0 action2 = (Function0) rememberedValue2;
               // The button content is a remembered lambda built around an IconLabel holding this
               // pass's icon and label. The onClick is the remembered handler, and every other
               // button argument is passed as null or false.
               IconButtonKt.IconButton(action2, null, false, null, null, null, ComposeCalls.rememberLambda(109315724, new IconLabel(imageVector, representation, 0, (byte) 0), composer3), composer3, 1572870, 62);
            } else {
               composer3.skipToGroupEnd();
            }
            return unit;
         // Id 3 casts the value to CharSequence for the blank test and to String for drawing. For
         // example, "" and "   " are both blank and draw nothing, while " a " draws as given.
         case 3:
            Composer composeScope4 = (Composer) composerObj;
            int intValue4 = ((Integer) changedObj).intValue();
            boolean mustCompose4 = ((intValue4 & 3) != 2);
            intValue4 &= 1;
            Composer composer4 = (Composer) composeScope4;
            if (composer4.shouldExecute(mustCompose4, intValue4)) {
               // Text is drawn only for a non-blank value. The blank branch still opens a
               // replaceable group under a different key, so the shared endReplaceGroup below closes a
               // group on both paths.
               if (!StringsKt.isBlank((CharSequence) scrollState.getValue())) {
                  composer4.startReplaceGroup(-327061465);
                  // Only the string itself is supplied. Every other text argument is passed as
                  // null, 0 or false alongside the mask values.
                  ContentBridge.text((String) scrollState.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
               } else {
                  composer4.startReplaceGroup(-1548950640);
               }
               composer4.endReplaceGroup();
               // The early return leaves the skip call below to run only when shouldExecute is
               // false.
               return unit;
            }
            composer4.skipToGroupEnd();
            return unit;
         // Id 4 draws a single date-range header from the start and end dates in a MealsState.
         case 4:
            Composer composeScope5 = (Composer) composerObj;
            int intValue5 = ((Integer) changedObj).intValue();
            boolean mustCompose5 = ((intValue5 & 3) != 2);
            intValue5 &= 1;
            Composer composer5 = (Composer) composeScope5;
            if (composer5.shouldExecute(mustCompose5, intValue5)) {
               MealsState mealsState = (MealsState) scrollState.getValue();
               // The start date uses a day-and-month pattern without a year, and the end date
               // below adds a four-digit year. The result has the shape "dd. MM. - dd. MM. yyyy",
               // joined by " - ". Both formatters are created anew on each composition that
               // reaches this branch.
               DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("dd. MM.");
               String format = mealsState.getStartDate().format(ofPattern);
               // The state is read again for the end date, so start and end each come from their
               // own getValue call in the same pass.
               MealsState mealsState2 = (MealsState) scrollState.getValue();
               DateTimeFormatter ofPattern2 = DateTimeFormatter.ofPattern("dd. MM. yyyy");
               String dateRange = format + " - " + mealsState2.getEndDate().format(ofPattern2);
               CompositionLocal sessionSpec = ScaffoldBridge.LOCAL_THEME;
               // The header style and colour both come from the theme consumed through
               // ScaffoldBridge.LOCAL_THEME.
               TextStyle textStyle = ((ThemeValues) composer5.consume(sessionSpec)).typography.titleMedium;
               // The header gets 16 of padding on every side through SettingsModifiers.padding.
               Modifier clock3 = SettingsModifiers.padding(modifierCompanion, 16.0f);
               long textColor = ((ThemeValues) composer5.consume(sessionSpec)).colors.primary;
               // The colour is the theme's primary, the weight is ComposeBridge.SEMI_BOLD, and
               // ContentBridge.textAlign(3) supplies the alignment. The titleMedium style from the
               // theme is passed last.
               ContentBridge.text(dateRange, clock3, textColor, 0L, null, ComposeBridge.SEMI_BOLD, 0L, ContentBridge.textAlign(3), 0L, 0, false, 0, 0, textStyle, composer5, 1572912, 0, 129976);
            } else {
               composer5.skipToGroupEnd();
            }
            return unit;
         // Id 5 is a settings row: an info icon, a bold title and a subtitle on the left, and a
         // Switch bound to the Boolean state on the right.
         case 5:
            Composer composeScope6 = (Composer) composerObj;
            int intValue6 = ((Integer) changedObj).intValue();
            boolean mustCompose6 = ((intValue6 & 3) != 2);
            intValue6 &= 1;
            Composer composer6 = (Composer) composeScope6;
            if (composer6.shouldExecute(mustCompose6, intValue6)) {
               // This body opens three nodes: an outer full-width row padded by 16, an inner row,
               // and a column. They are closed by the three endNode() calls below, and the
               // switch ends up in the outer row after the inner row has closed.
               Modifier clock4 = SettingsModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16.0f);
               Alignment.Vertical rowAlignment = Layouts.CENTER_VERTICALLY;
               Arrangement.Horizontal coroutineRunner = Layouts.SPACE_BETWEEN;
               // The outer row uses the arrangement in Layouts.SPACE_BETWEEN with vertical
               // centring. Its two children are the inner row and the Switch.
               MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(coroutineRunner, rowAlignment, composer6, 54);
               // The composite key hash is taken at this point in the composition and stored on
               // the node under SET_KEY_HASH.
               int hashCode = Long.hashCode(composer6.getCompositeKeyHashCode());
               CompositionLocalMap rememberCompositionContext = composer6.getCurrentCompositionLocalMap();
               Modifier materialize = ComposedModifierKt.materializeModifier(composer6, clock4);
               ComposeUiNode.Companion.getClass();
               // After startReusableNode, exactly one of createNode or useNode runs. A new node is created
               // only while inserting; otherwise the node already at this position is reused.
               composer6.startReusableNode();
               if (composer6.getInserting()) {
                  composer6.createNode(remeasurement);
               } else {
                  composer6.useNode();
               }
               // The outer node's properties are applied in a fixed order: measure policy, local
               // map, key hash, then providePlaceholder, then the materialized modifier. The inner
               // nodes below set the key hash through ComposeCalls.updateKeyHash and skip the
               // placeholder step.
               Function2 composeKey = Layouts.SET_MEASURE_POLICY;
               ComposeUtils.updateValue(composer6, composeKey, measurePolicy);
               Function2 composeKey2 = Layouts.SET_LOCAL_MAP;
               ComposeUtils.updateValue(composer6, composeKey2, rememberCompositionContext);
               Integer valueOf = hashCode;
               Function2 composeKey3 = Layouts.SET_KEY_HASH;
               ComposeUtils.updateValue(composer6, composeKey3, valueOf);
               ComposeUtils.providePlaceholder(composer6);
               Function2 composeKey4 = Layouts.SET_MODIFIER;
               ComposeUtils.updateValue(composer6, composeKey4, materialize);
               // The inner row spaces its icon and text column 12 apart and reuses the same
               // vertical alignment as the outer row.
               MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(SettingsModifiers.spacedBy(12.0f), rowAlignment, composer6, 54);
               int hashCode2 = Long.hashCode(composer6.getCompositeKeyHashCode());
               CompositionLocalMap rememberCompositionContext2 = composer6.getCurrentCompositionLocalMap();
               Modifier materialize2 = ComposedModifierKt.materializeModifier(composer6, modifierCompanion);
               composer6.startReusableNode();
               if (composer6.getInserting()) {
                  composer6.createNode(remeasurement);
               } else {
                  composer6.useNode();
               }
               ComposeUtils.updateValue(composer6, composeKey, measurePolicy2);
               ComposeUtils.updateValue(composer6, composeKey2, rememberCompositionContext2);
               ComposeCalls.updateKeyHash(hashCode2, composer6, composeKey3, composer6);
               ComposeUtils.updateValue(composer6, composeKey4, materialize2);
               ImageVector imageVector2 = StockIcons.info();
               // The theme local is assigned in both branches because the text calls below consume
               // it again. Java's definite-assignment rule would reject a read if either path left
               // it unset.
               CompositionLocal sessionSpec2;
               long tint;
               // When the state is true the icon takes the tertiaryContainer colour, otherwise
               // tertiary. Each path wraps its theme read in its own keyed replaceable group, so
               // the two paths never share slots.
               if (ComposeScreensKt.isTrueState(scrollState)) {
                  composer6.startReplaceGroup(234284675);
                  sessionSpec2 = ScaffoldBridge.LOCAL_THEME;
                  tint = ((ThemeValues) composer6.consume(sessionSpec2)).colors.tertiaryContainer;
                  composer6.endReplaceGroup();
               } else {
                  composer6.startReplaceGroup(234287013);
                  sessionSpec2 = ScaffoldBridge.LOCAL_THEME;
                  tint = ((ThemeValues) composer6.consume(sessionSpec2)).colors.tertiary;
                  composer6.endReplaceGroup();
               }
               // The info icon is drawn without a content description, inside the inner row and
               // before the text column.
               IconImage.draw(imageVector2, null, null, tint, composer6, 48, 4);
               // The column stacks the title and subtitle from the top, aligned to the start, with
               // no padding modifier.
               MeasurePolicy alignment = ColumnKt.columnMeasurePolicy(Layouts.TOP_ARRANGEMENT, Layouts.START, composer6, 0);
               int hashCode3 = Long.hashCode(composer6.getCompositeKeyHashCode());
               CompositionLocalMap rememberCompositionContext3 = composer6.getCurrentCompositionLocalMap();
               Modifier materialize3 = ComposedModifierKt.materializeModifier(composer6, modifierCompanion);
               composer6.startReusableNode();
               if (composer6.getInserting()) {
                  composer6.createNode(remeasurement);
               } else {
                  composer6.useNode();
               }
               ComposeUtils.updateValue(composer6, composeKey, alignment);
               ComposeUtils.updateValue(composer6, composeKey2, rememberCompositionContext3);
               ComposeCalls.updateKeyHash(hashCode3, composer6, composeKey3, composer6);
               ComposeUtils.updateValue(composer6, composeKey4, materialize3);
               String stringResource = ComposeCalls.stringResource(R.string.grade_use_original_title, composer6);
               TextStyle textStyle2 = ((ThemeValues) composer6.consume(sessionSpec2)).typography.titleMedium;
               FontWeight textDecorations = TextUnits.bold;
               // The title uses the theme's titleMedium style with TextUnits.bold as its weight.
               ContentBridge.text(stringResource, null, 0L, 0L, null, textDecorations, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer6, 1572864, 0, 131006);
               // The subtitle is coloured onSurfaceVariant and styled bodyMedium. The theme is
               // consumed twice inline for these two values.
               ContentBridge.text(ComposeCalls.stringResource(R.string.grade_use_original_subtitle, composer6), null, ((ThemeValues) composer6.consume(sessionSpec2)).colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer6.consume(sessionSpec2)).typography.bodyMedium, composer6, 0, 0, 131066);
               // The first endNode closes the column and the second closes the inner row. The
               // composer is then back inside the outer row, where the Switch becomes its second
               // child.
               composer6.endNode();
               composer6.endNode();
               boolean booleanValue2 = ((Boolean) scrollState.getValue()).booleanValue();
               // Unlike the unkeyed remembers elsewhere, this handler is rebuilt when a different
               // state object reaches this position, as well as on first use. It then serves as
               // the Switch's Function1 change callback.
               boolean changed = composer6.changed(scrollState);
               Object rememberedValue3 = composer6.rememberedValue();
               if (changed || rememberedValue3 == emptyMarker) {
                  rememberedValue3 = new StateHandler(scrollState, 12);
                  composer6.updateRememberedValue(rememberedValue3);
               }
               // The Switch's checked value is read straight from the state. Toggling it calls the
               // remembered StateHandler, which holds the same state object.
               SwitchKt.Switch(booleanValue2, (Function1) rememberedValue3, null, null, false, null, null, composer6, 0, 124);
               // This final endNode closes the outer row opened at the start of the branch.
               // Removing or reordering any of the three endNode calls would misplace the nodes.
               composer6.endNode();
            } else {
               composer6.skipToGroupEnd();
            }
            return unit;
         // Id 6 repeats the layout of id 5 node for node. It differs only in its replace-group
         // keys, the grade_ignore_grade strings and StateHandler id 13. A layout change made to
         // one of these settings-row branches is not picked up by the others.
         case 6:
            Composer composeScope7 = (Composer) composerObj;
            int intValue7 = ((Integer) changedObj).intValue();
            boolean mustCompose7 = ((intValue7 & 3) != 2);
            intValue7 &= 1;
            Composer composer7 = (Composer) composeScope7;
            if (composer7.shouldExecute(mustCompose7, intValue7)) {
               Modifier clock5 = SettingsModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16.0f);
               Alignment.Vertical rowAlignment2 = Layouts.CENTER_VERTICALLY;
               Arrangement.Horizontal coroutineRunner2 = Layouts.SPACE_BETWEEN;
               MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(coroutineRunner2, rowAlignment2, composer7, 54);
               int hashCode4 = Long.hashCode(composer7.getCompositeKeyHashCode());
               CompositionLocalMap rememberCompositionContext4 = composer7.getCurrentCompositionLocalMap();
               Modifier materialize4 = ComposedModifierKt.materializeModifier(composer7, clock5);
               ComposeUiNode.Companion.getClass();
               composer7.startReusableNode();
               if (composer7.getInserting()) {
                  composer7.createNode(remeasurement);
               } else {
                  composer7.useNode();
               }
               Function2 composeKey5 = Layouts.SET_MEASURE_POLICY;
               ComposeUtils.updateValue(composer7, composeKey5, measurePolicy3);
               Function2 composeKey6 = Layouts.SET_LOCAL_MAP;
               ComposeUtils.updateValue(composer7, composeKey6, rememberCompositionContext4);
               Integer valueOf2 = hashCode4;
               Function2 composeKey7 = Layouts.SET_KEY_HASH;
               ComposeUtils.updateValue(composer7, composeKey7, valueOf2);
               ComposeUtils.providePlaceholder(composer7);
               Function2 composeKey8 = Layouts.SET_MODIFIER;
               ComposeUtils.updateValue(composer7, composeKey8, materialize4);
               MeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(SettingsModifiers.spacedBy(12.0f), rowAlignment2, composer7, 54);
               int hashCode5 = Long.hashCode(composer7.getCompositeKeyHashCode());
               CompositionLocalMap rememberCompositionContext5 = composer7.getCurrentCompositionLocalMap();
               Modifier materialize5 = ComposedModifierKt.materializeModifier(composer7, modifierCompanion);
               composer7.startReusableNode();
               if (composer7.getInserting()) {
                  composer7.createNode(remeasurement);
               } else {
                  composer7.useNode();
               }
               ComposeUtils.updateValue(composer7, composeKey5, measurePolicy4);
               ComposeUtils.updateValue(composer7, composeKey6, rememberCompositionContext5);
               ComposeCalls.updateKeyHash(hashCode5, composer7, composeKey7, composer7);
               ComposeUtils.updateValue(composer7, composeKey8, materialize5);
               ImageVector imageVector3 = StockIcons.info();
               CompositionLocal sessionSpec3;
               long tint2;
               if (ComposeScreensKt.isTrueState(scrollState)) {
                  composer7.startReplaceGroup(2073039930);
                  sessionSpec3 = ScaffoldBridge.LOCAL_THEME;
                  tint2 = ((ThemeValues) composer7.consume(sessionSpec3)).colors.tertiaryContainer;
                  composer7.endReplaceGroup();
               } else {
                  composer7.startReplaceGroup(2073042268);
                  sessionSpec3 = ScaffoldBridge.LOCAL_THEME;
                  tint2 = ((ThemeValues) composer7.consume(sessionSpec3)).colors.tertiary;
                  composer7.endReplaceGroup();
               }
               IconImage.draw(imageVector3, null, null, tint2, composer7, 48, 4);
               MeasurePolicy alignment2 = ColumnKt.columnMeasurePolicy(Layouts.TOP_ARRANGEMENT, Layouts.START, composer7, 0);
               int hashCode6 = Long.hashCode(composer7.getCompositeKeyHashCode());
               CompositionLocalMap rememberCompositionContext6 = composer7.getCurrentCompositionLocalMap();
               Modifier materialize6 = ComposedModifierKt.materializeModifier(composer7, modifierCompanion);
               composer7.startReusableNode();
               if (composer7.getInserting()) {
                  composer7.createNode(remeasurement);
               } else {
                  composer7.useNode();
               }
               ComposeUtils.updateValue(composer7, composeKey5, alignment2);
               ComposeUtils.updateValue(composer7, composeKey6, rememberCompositionContext6);
               ComposeCalls.updateKeyHash(hashCode6, composer7, composeKey7, composer7);
               ComposeUtils.updateValue(composer7, composeKey8, materialize6);
               String stringResource2 = ComposeCalls.stringResource(R.string.grade_ignore_grade_title, composer7);
               TextStyle textStyle3 = ((ThemeValues) composer7.consume(sessionSpec3)).typography.titleMedium;
               FontWeight textDecorations2 = TextUnits.bold;
               ContentBridge.text(stringResource2, null, 0L, 0L, null, textDecorations2, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer7, 1572864, 0, 131006);
               ContentBridge.text(ComposeCalls.stringResource(R.string.grade_ignore_grade_subtitle, composer7), null, ((ThemeValues) composer7.consume(sessionSpec3)).colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer7.consume(sessionSpec3)).typography.bodyMedium, composer7, 0, 0, 131066);
               composer7.endNode();
               composer7.endNode();
               boolean booleanValue3 = ((Boolean) scrollState.getValue()).booleanValue();
               boolean changed2 = composer7.changed(scrollState);
               Object rememberedValue4 = composer7.rememberedValue();
               if (changed2 || rememberedValue4 == emptyMarker) {
                  // This handler is keyed on the state object exactly as in id 5, but built with
                  // id 13.
                  rememberedValue4 = new StateHandler(scrollState, 13);
                  composer7.updateRememberedValue(rememberedValue4);
               }
               SwitchKt.Switch(booleanValue3, (Function1) rememberedValue4, null, null, false, null, null, composer7, 0, 124);
               composer7.endNode();
            } else {
               composer7.skipToGroupEnd();
            }
            return unit;
         // Id 7 is the third copy of the settings-row layout, using the grade_ignore_subject
         // strings, its own group keys and StateHandler id 14.
         case 7:
            Composer composeScope8 = (Composer) composerObj;
            int intValue8 = ((Integer) changedObj).intValue();
            boolean mustCompose8 = ((intValue8 & 3) != 2);
            intValue8 &= 1;
            Composer composer8 = (Composer) composeScope8;
            if (composer8.shouldExecute(mustCompose8, intValue8)) {
               Modifier clock6 = SettingsModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16.0f);
               Alignment.Vertical rowAlignment3 = Layouts.CENTER_VERTICALLY;
               Arrangement.Horizontal coroutineRunner3 = Layouts.SPACE_BETWEEN;
               MeasurePolicy measurePolicy5 = RowKt.rowMeasurePolicy(coroutineRunner3, rowAlignment3, composer8, 54);
               int hashCode7 = Long.hashCode(composer8.getCompositeKeyHashCode());
               CompositionLocalMap rememberCompositionContext7 = composer8.getCurrentCompositionLocalMap();
               Modifier materialize7 = ComposedModifierKt.materializeModifier(composer8, clock6);
               ComposeUiNode.Companion.getClass();
               composer8.startReusableNode();
               if (composer8.getInserting()) {
                  composer8.createNode(remeasurement);
               } else {
                  composer8.useNode();
               }
               Function2 composeKey9 = Layouts.SET_MEASURE_POLICY;
               ComposeUtils.updateValue(composer8, composeKey9, measurePolicy5);
               Function2 composeKey10 = Layouts.SET_LOCAL_MAP;
               ComposeUtils.updateValue(composer8, composeKey10, rememberCompositionContext7);
               Integer valueOf3 = hashCode7;
               Function2 composeKey11 = Layouts.SET_KEY_HASH;
               ComposeUtils.updateValue(composer8, composeKey11, valueOf3);
               ComposeUtils.providePlaceholder(composer8);
               Function2 composeKey12 = Layouts.SET_MODIFIER;
               ComposeUtils.updateValue(composer8, composeKey12, materialize7);
               MeasurePolicy measurePolicy6 = RowKt.rowMeasurePolicy(SettingsModifiers.spacedBy(12.0f), rowAlignment3, composer8, 54);
               int hashCode8 = Long.hashCode(composer8.getCompositeKeyHashCode());
               CompositionLocalMap rememberCompositionContext8 = composer8.getCurrentCompositionLocalMap();
               Modifier materialize8 = ComposedModifierKt.materializeModifier(composer8, modifierCompanion);
               composer8.startReusableNode();
               if (composer8.getInserting()) {
                  composer8.createNode(remeasurement);
               } else {
                  composer8.useNode();
               }
               ComposeUtils.updateValue(composer8, composeKey9, measurePolicy6);
               ComposeUtils.updateValue(composer8, composeKey10, rememberCompositionContext8);
               ComposeCalls.updateKeyHash(hashCode8, composer8, composeKey11, composer8);
               ComposeUtils.updateValue(composer8, composeKey12, materialize8);
               ImageVector imageVector4 = StockIcons.info();
               CompositionLocal sessionSpec4;
               long tint3;
               if (ComposeScreensKt.isTrueState(scrollState)) {
                  composer8.startReplaceGroup(562596762);
                  sessionSpec4 = ScaffoldBridge.LOCAL_THEME;
                  tint3 = ((ThemeValues) composer8.consume(sessionSpec4)).colors.tertiaryContainer;
                  composer8.endReplaceGroup();
               } else {
                  composer8.startReplaceGroup(562599100);
                  sessionSpec4 = ScaffoldBridge.LOCAL_THEME;
                  tint3 = ((ThemeValues) composer8.consume(sessionSpec4)).colors.tertiary;
                  composer8.endReplaceGroup();
               }
               IconImage.draw(imageVector4, null, null, tint3, composer8, 48, 4);
               MeasurePolicy alignment3 = ColumnKt.columnMeasurePolicy(Layouts.TOP_ARRANGEMENT, Layouts.START, composer8, 0);
               int hashCode9 = Long.hashCode(composer8.getCompositeKeyHashCode());
               CompositionLocalMap rememberCompositionContext9 = composer8.getCurrentCompositionLocalMap();
               Modifier materialize9 = ComposedModifierKt.materializeModifier(composer8, modifierCompanion);
               composer8.startReusableNode();
               if (composer8.getInserting()) {
                  composer8.createNode(remeasurement);
               } else {
                  composer8.useNode();
               }
               ComposeUtils.updateValue(composer8, composeKey9, alignment3);
               ComposeUtils.updateValue(composer8, composeKey10, rememberCompositionContext9);
               ComposeCalls.updateKeyHash(hashCode9, composer8, composeKey11, composer8);
               ComposeUtils.updateValue(composer8, composeKey12, materialize9);
               String stringResource3 = ComposeCalls.stringResource(R.string.grade_ignore_subject_title, composer8);
               TextStyle textStyle4 = ((ThemeValues) composer8.consume(sessionSpec4)).typography.titleMedium;
               FontWeight textDecorations3 = TextUnits.bold;
               ContentBridge.text(stringResource3, null, 0L, 0L, null, textDecorations3, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer8, 1572864, 0, 131006);
               ContentBridge.text(ComposeCalls.stringResource(R.string.grade_ignore_subject_subtitle, composer8), null, ((ThemeValues) composer8.consume(sessionSpec4)).colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer8.consume(sessionSpec4)).typography.bodyMedium, composer8, 0, 0, 131066);
               composer8.endNode();
               composer8.endNode();
               boolean booleanValue4 = ((Boolean) scrollState.getValue()).booleanValue();
               boolean changed3 = composer8.changed(scrollState);
               Object rememberedValue5 = composer8.rememberedValue();
               if (changed3 || rememberedValue5 == emptyMarker) {
                  rememberedValue5 = new StateHandler(scrollState, 14);
                  composer8.updateRememberedValue(rememberedValue5);
               }
               SwitchKt.Switch(booleanValue4, (Function1) rememberedValue5, null, null, false, null, null, composer8, 0, 124);
               composer8.endNode();
            } else {
               composer8.skipToGroupEnd();
            }
            return unit;
         // Id 8 shows the filled expand-less icon when the state is true and the expand-more icon
         // when it is false, with no content description and the default tint.
         case 8:
            Composer composeScope9 = (Composer) composerObj;
            int intValue9 = ((Integer) changedObj).intValue();
            boolean mustCompose9 = ((intValue9 & 3) != 2);
            intValue9 &= 1;
            Composer composer9 = (Composer) composeScope9;
            if (composer9.shouldExecute(mustCompose9, intValue9)) {
               boolean isTrueState = ComposeScreensKt.isTrueState(scrollState);
               ImageVector imageVector5 = isTrueState ? AppHelpers2.getFilledExpandLessIcon() : StockIcons.expandMore();
               IconImage.draw(imageVector5, null, null, 0L, composer9, 48, 12);
               return unit;
            }
            composer9.skipToGroupEnd();
            return unit;
         // Id 9 draws a visibility icon at size 20 that follows the Boolean state. Its description
         // is always the message_format_preview string, whatever the value.
         case 9:
            Composer composeScope10 = (Composer) composerObj;
            int intValue17 = ((Integer) changedObj).intValue();
            boolean mustCompose17 = ((intValue17 & 3) != 2);
            intValue17 &= 1;
            Composer composer10 = (Composer) composeScope10;
            if (composer10.shouldExecute(mustCompose17, intValue17)) {
               ImageVector imageVector6 = ((Boolean) scrollState.getValue()).booleanValue() ? StockIcons.visibility() : ComposeUtils.getVisibilityOffIcon();
               String stringResource4 = ComposeCalls.stringResource(R.string.message_format_preview, composer10);
               Modifier clock7 = SizeModifiers.size(modifierCompanion, 20.0f);
               IconImage.draw(imageVector6, stringResource4, clock7, 0L, composer10, 384, 8);
            } else {
               composer10.skipToGroupEnd();
            }
            return unit;
         case 10:
            Composer composeScope11 = (Composer) composerObj;
            int intValue10 = ((Integer) changedObj).intValue();
            boolean mustCompose10 = ((intValue10 & 3) != 2);
            intValue10 &= 1;
            Composer composer11 = (Composer) composeScope11;
            if (composer11.shouldExecute(mustCompose10, intValue10)) {
               // The icon is built once into the static FormatIcons.textFormat and reused by every later call.
               // Only a null cache triggers the build.
               ImageVector imageVector7 = FormatIcons.textFormat;
               if (imageVector7 == null) {
                  // The builder gets a 24 by 24 default size and a 24 by 24 viewport, so path
                  // coordinates map one to one onto the icon's units.
                  ImageVector.Builder imageVectorBuilder = ThemeBridge.vectorBuilder("Filled.TextFormat", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                  int fillType = ThemeBridge.defaultFillType;
                  SolidColor solidColor = ThemeBridge.solidColor(ThemeBridge.black);
                  PathBuilder pathBuilder = new PathBuilder();
                  // The first subpath traces a bar. It starts at (5,17), goes down 2 to (5,19),
                  // right 14 to (19,19), up 2 to (19,17), and back to (5,17), covering x 5 to 19
                  // and y 17 to 19.
                  pathBuilder.moveTo(5.0f, 17.0f);
                  pathBuilder.verticalLineToRelative(2.0f);
                  pathBuilder.horizontalLineToRelative(14.0f);
                  pathBuilder.verticalLineToRelative(-2.0f);
                  pathBuilder.lineTo(5.0f, 17.0f);
                  pathBuilder.close();
                  // The second subpath is the letter outline. It starts at (9.5,12.8), runs 5
                  // right to (14.5,12.8), then 0.9 right and 2.2 down to (15.4,15), and climbs to
                  // the apex edge at (12.75,4). It returns through (11.25,4) and (6.5,15), ending
                  // at (8.6,15) before closing.
                  pathBuilder.moveTo(9.5f, 12.8f);
                  pathBuilder.horizontalLineToRelative(5.0f);
                  pathBuilder.lineToRelative(0.9f, 2.2f);
                  pathBuilder.horizontalLineToRelative(2.1f);
                  pathBuilder.lineTo(12.75f, 4.0f);
                  pathBuilder.horizontalLineToRelative(-1.5f);
                  pathBuilder.lineTo(6.5f, 15.0f);
                  pathBuilder.horizontalLineToRelative(2.1f);
                  pathBuilder.lineToRelative(0.9f, -2.2f);
                  pathBuilder.close();
                  // The third subpath is the inner triangle: (12,5.98) to (13.87,11), then 3.74
                  // left to (10.13,11), and back to the start.
                  pathBuilder.moveTo(12.0f, 5.98f);
                  pathBuilder.lineTo(13.87f, 11.0f);
                  pathBuilder.horizontalLineToRelative(-3.74f);
                  pathBuilder.lineTo(12.0f, 5.98f);
                  pathBuilder.close();
                  // The path is filled with solid black. The colour on screen comes from the tint
                  // passed to IconImage.draw below.
                  ThemeBridge.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                  imageVector7 = imageVectorBuilder.build();
                  FormatIcons.textFormat = imageVector7;
               }
               String stringResource5 = ComposeCalls.stringResource(R.string.message_format_toolbar_toggle, composer11);
               long tint4;
               // The tint is accent when the flag is on and mutedText when it is off. The single
               // endReplaceGroup after the if/else closes whichever keyed group was opened.
               if (((Boolean) scrollState.getValue()).booleanValue()) {
                  composer11.startReplaceGroup(-650236104);
                  tint4 = ((ThemeValues) composer11.consume(ScaffoldBridge.LOCAL_THEME)).colors.tertiary;
               } else {
                  composer11.startReplaceGroup(-650234847);
                  tint4 = ((ThemeValues) composer11.consume(ScaffoldBridge.LOCAL_THEME)).colors.onSurfaceVariant;
               }
               composer11.endReplaceGroup();
               // The icon is fixed at 24 square, and the toolbar-toggle string is its content
               // description.
               Modifier clock8 = SizeModifiers.size(modifierCompanion, 24.0f);
               IconImage.draw(imageVector7, stringResource5, clock8, tint4, composer11, 384, 0);
               return unit;
            }
            composer11.skipToGroupEnd();
            return unit;
         // Id 11 places the stored Function2 inside a box whose modifier is clickable with a
         // remembered action.
         case 11:
            Composer composeScope12 = (Composer) composerObj;
            int intValue11 = ((Integer) changedObj).intValue();
            boolean mustCompose11 = ((intValue11 & 3) != 2);
            intValue11 &= 1;
            Composer composer12 = (Composer) composeScope12;
            if (composer12.shouldExecute(mustCompose11, intValue11)) {
               // TextTransform(28) is remembered unkeyed, so the same action object backs the
               // click modifier on every pass.
               Object rememberedValue6 = composer12.rememberedValue();
               if (rememberedValue6 == emptyMarker) {
                  rememberedValue6 = new TextTransform(28);
                  composer12.updateRememberedValue(rememberedValue6);
               }
               Modifier clock9 = ComposeBridge.clickable(modifierCompanion, false, (Function0) rememberedValue6);
               // The box policy comes from BoxKt's cached lookup, using Layouts.BOX_ALIGNMENT and
               // false as its arguments.
               MeasurePolicy sp = BoxKt.maybeCachedBoxMeasurePolicy(Layouts.BOX_ALIGNMENT, false);
               int hashCode10 = Long.hashCode(composer12.getCompositeKeyHashCode());
               CompositionLocalMap rememberCompositionContext10 = composer12.getCurrentCompositionLocalMap();
               Modifier materialize10 = ComposedModifierKt.materializeModifier(composer12, clock9);
               ComposeUiNode.Companion.getClass();
               composer12.startReusableNode();
               if (composer12.getInserting()) {
                  composer12.createNode(remeasurement);
               } else {
                  composer12.useNode();
               }
               Function2 composeKey13 = Layouts.SET_MEASURE_POLICY;
               ComposeUtils.updateValue(composer12, composeKey13, sp);
               Function2 composeKey14 = Layouts.SET_LOCAL_MAP;
               ComposeUtils.updateValue(composer12, composeKey14, rememberCompositionContext10);
               Integer valueOf4 = hashCode10;
               Function2 composeKey15 = Layouts.SET_KEY_HASH;
               ComposeUtils.updateValue(composer12, composeKey15, valueOf4);
               // The box's properties follow the same order as the outer rows: measure policy,
               // local map, key hash, placeholder, then modifier.
               ComposeUtils.providePlaceholder(composer12);
               Function2 composeKey16 = Layouts.SET_MODIFIER;
               ComposeUtils.updateValue(composer12, composeKey16, materialize10);
               ((Function2) scrollState.getValue()).invoke(composer12, 0);
               // The stored content runs inside the box node with a changed mask of 0, before this
               // endNode closes the node.
               composer12.endNode();
            } else {
               composer12.skipToGroupEnd();
            }
            return unit;
         // Id 12 is a trailing row with start arrangement and vertical centring. It holds an
         // optional update badge followed by a chevron.
         case 12:
            Composer composeScope13 = (Composer) composerObj;
            int intValue12 = ((Integer) changedObj).intValue();
            boolean mustCompose12 = ((intValue12 & 3) != 2);
            intValue12 &= 1;
            Composer composer13 = (Composer) composeScope13;
            if (composer13.shouldExecute(mustCompose12, intValue12)) {
               Modifier clock10 = modifierCompanion;
               Alignment.Vertical rowAlignment4 = Layouts.CENTER_VERTICALLY;
               Arrangement.Horizontal coroutineRunner4 = Layouts.START_ARRANGEMENT;
               MeasurePolicy measurePolicy7 = RowKt.rowMeasurePolicy(coroutineRunner4, rowAlignment4, composer13, 48);
               int hashCode11 = Long.hashCode(composer13.getCompositeKeyHashCode());
               CompositionLocalMap rememberCompositionContext11 = composer13.getCurrentCompositionLocalMap();
               Modifier materialize11 = ComposedModifierKt.materializeModifier(composer13, clock10);
               ComposeUiNode.Companion.getClass();
               composer13.startReusableNode();
               if (composer13.getInserting()) {
                  composer13.createNode(remeasurement);
               } else {
                  composer13.useNode();
               }
               ComposeUtils.updateValue(composer13, Layouts.SET_MEASURE_POLICY, measurePolicy7);
               ComposeUtils.updateValue(composer13, Layouts.SET_LOCAL_MAP, rememberCompositionContext11);
               Integer valueOf5 = hashCode11;
               ComposeUtils.updateValue(composer13, Layouts.SET_KEY_HASH, valueOf5);
               ComposeUtils.providePlaceholder(composer13);
               ComposeUtils.updateValue(composer13, Layouts.SET_MODIFIER, materialize11);
               // The badge and an 8-wide spacer appear only when updateAvailable is set. The else
               // branch opens and closes an empty group under another key, so both paths leave the
               // same group depth.
               if (((SettingsUiState) scrollState.getValue()).updateAvailable) {
                  composer13.startReplaceGroup(1316889189);
                  CompositionLocal sessionSpec5 = ScaffoldBridge.LOCAL_THEME;
                  // The badge uses the theme's error colour as background and onError as content
                  // colour, with SlotContents.updateBadge as its content. The theme local is
                  // consumed twice in the argument list.
                  ScaffoldBridge.badge(null, ((ThemeValues) composer13.consume(sessionSpec5)).colors.error, ((ThemeValues) composer13.consume(sessionSpec5)).colors.onError, SlotContents.updateBadge, composer13, 3072, 1);
                  // The 8-wide spacer sits between the badge and the chevron, so it disappears
                  // together with the badge.
                  ComposeCalls.Spacer(composer13, SizeModifiers.width(modifierCompanion, 8.0f));
                  composer13.endReplaceGroup();
               } else {
                  composer13.startReplaceGroup(1317700273);
                  composer13.endReplaceGroup();
               }
               // The chevron is drawn on both paths, after the optional badge and still inside the
               // row.
               ImageVector imageVector8 = StockIcons.chevronRight();
               IconImage.draw(imageVector8, null, null, 0L, composer13, 48, 12);
               // This endNode closes the row opened at the top of the branch. The early return
               // then skips the skipToGroupEnd call that follows.
               composer13.endNode();
               return unit;
            }
            composer13.skipToGroupEnd();
            return unit;
         // Id 13 builds a button section whose click runs ClickHandler id 6 over the shared state.
         // The handler is remembered without a key, so the first instance persists.
         case 13:
            Composer composeScope14 = (Composer) composerObj;
            int intValue13 = ((Integer) changedObj).intValue();
            boolean mustCompose13 = ((intValue13 & 3) != 2);
            intValue13 &= 1;
            Composer composer14 = (Composer) composeScope14;
            if (composer14.shouldExecute(mustCompose13, intValue13)) {
               Object rememberedValue7 = composer14.rememberedValue();
               if (rememberedValue7 == emptyMarker) {
                  rememberedValue7 = new ClickHandler(scrollState, 6);
                  composer14.updateRememberedValue(rememberedValue7);
               }
               Function0 action3 = (Function0) rememberedValue7;
               // The remembered action is wrapped by Containers.wrapCallback before it reaches the
               // section. Ids 13, 15 and the default do this; id 14 does not.
               Function0 actionRememberedAction = Containers.wrapCallback(17, null, action3, composer14, 384, 2);
               ButtonDefaults defaults = ButtonDefaults.INSTANCE;
               // ButtonDefaults supplies the shape set, and SlotContents.gradeTabSaver is passed
               // as the section content. Every other argument is left at its null or false form.
               ComposeScreensKt.ImageSection(actionRememberedAction, defaults.shapes(composer14, 6), null, false, null, null, null, null, SlotContents.gradeTabSaver, composer14, 805306368, 508);
            } else {
               composer14.skipToGroupEnd();
            }
            return unit;
         // Id 14 passes its remembered ClickHandler id 5 directly to ScaffoldSection, with
         // SlotContents.gradeMenuSaver as content and no wrapping step.
         case 14:
            Composer composeScope15 = (Composer) composerObj;
            int intValue14 = ((Integer) changedObj).intValue();
            boolean mustCompose14 = ((intValue14 & 3) != 2);
            intValue14 &= 1;
            Composer composer15 = (Composer) composeScope15;
            if (composer15.shouldExecute(mustCompose14, intValue14)) {
               Object rememberedValue8 = composer15.rememberedValue();
               if (rememberedValue8 == emptyMarker) {
                  rememberedValue8 = new ClickHandler(scrollState, 5);
                  composer15.updateRememberedValue(rememberedValue8);
               }
               Function0 action4 = (Function0) rememberedValue8;
               ComposeScreensKt.ScaffoldSection(action4, null, false, null, null, null, SlotContents.gradeMenuSaver, composer15, 805306374, 510);
            } else {
               composer15.skipToGroupEnd();
            }
            return unit;
         // Id 15 mirrors id 13, but uses ClickHandler id 4 and SlotContents.gradeSheetSaver.
         case 15:
            Composer composeScope16 = (Composer) composerObj;
            int intValue15 = ((Integer) changedObj).intValue();
            boolean mustCompose15 = ((intValue15 & 3) != 2);
            intValue15 &= 1;
            Composer composer16 = (Composer) composeScope16;
            if (composer16.shouldExecute(mustCompose15, intValue15)) {
               Object rememberedValue9 = composer16.rememberedValue();
               if (rememberedValue9 == emptyMarker) {
                  rememberedValue9 = new ClickHandler(scrollState, 4);
                  composer16.updateRememberedValue(rememberedValue9);
               }
               Function0 action5 = (Function0) rememberedValue9;
               Function0 actionRememberedAction2 = Containers.wrapCallback(17, null, action5, composer16, 384, 2);
               ButtonDefaults defaults2 = ButtonDefaults.INSTANCE;
               ComposeScreensKt.ImageSection(actionRememberedAction2, defaults2.shapes(composer16, 6), null, false, null, null, null, null, SlotContents.gradeSheetSaver, composer16, 805306368, 508);
            } else {
               composer16.skipToGroupEnd();
            }
            return unit;
         // Every id not matched above lands here, including negatives and values above 15. It
         // mirrors id 13 with ClickHandler id 7 and SlotContents.gradeSwitchSaver.
         default:
            Composer composeScope17 = (Composer) composerObj;
            int intValue16 = ((Integer) changedObj).intValue();
            boolean mustCompose16 = ((intValue16 & 3) != 2);
            intValue16 &= 1;
            Composer composer17 = (Composer) composeScope17;
            if (composer17.shouldExecute(mustCompose16, intValue16)) {
               Object rememberedValue10 = composer17.rememberedValue();
               if (rememberedValue10 == emptyMarker) {
                  rememberedValue10 = new ClickHandler(scrollState, 7);
                  composer17.updateRememberedValue(rememberedValue10);
               }
               Function0 action6 = (Function0) rememberedValue10;
               // The wrapping call takes the same arguments as in ids 13 and 15, so these three
               // branches differ only in handler id and section content.
               Function0 actionRememberedAction3 = Containers.wrapCallback(17, null, action6, composer17, 384, 2);
               ButtonDefaults defaults3 = ButtonDefaults.INSTANCE;
               ComposeScreensKt.ImageSection(actionRememberedAction3, defaults3.shapes(composer17, 6), null, false, null, null, null, null, SlotContents.gradeSwitchSaver, composer17, 805306368, 508);
            } else {
               composer17.skipToGroupEnd();
            }
            return unit;
      }
   }
}
