/*
 * Runs one of many three-argument behaviours chosen by an integer tag fixed at construction, with
 * one captured value supplying that behaviour's data. Most tags are Compose content bodies: they
 * take a scope, the Composer and a change-flags integer, decide whether they may skip, then emit
 * text, icons, buttons, cards or layout nodes from the captured model. Other tags are coroutine
 * completion handlers, a selection updater, a pointer callback, measure blocks and modifier
 * factories. Composable tags must read remembered slots and open groups in the same order on every
 * pass. Tags 24 and 22 create new instances with tags 17 and 20.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.scene.SceneSetupNavEntryDecoratorKt;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

import org.branono.quamam.R;
import org.branono.quamam.apihandler.reponses.MeNotification;
import org.branono.quamam.apihandler.reponses.MealItem;
import org.branono.quamam.apihandler.reponses.MenuEntry;

import unnamed.LambdaDispatcherParts.*;
import unnamed.LambdaDispatcherParts.DrawStrategy;
import unnamed.LambdaDispatcherParts.OrderMealSyncer;
import unnamed.LambdaDispatcherParts.TextContent;
import unnamed.ScaffoldBridge.ThemeValues;

/**
 * Shared implementation of many three-argument lambdas; {@link #tag} selects the body and
 * {@link #captured} holds the single captured value.
 */
public final class LambdaDispatcher implements ComposableFunction3 {
   /**
    * Selects the branch of invoke that runs. Values 0 to 27 each have their own case, and any
    * other value falls through to the default modifier branch.
    */
   public final int tag;
   /**
    * The single value the selected branch casts and reads. Its type must match what that tag's
    * case expects, or the cast in invoke throws ClassCastException.
    */
   public final Object captured;

   /**
    * Always builds a tag-18 completion handler around the dispatcher. The second argument is
    * accepted but not stored, so it has no effect on later calls.
    */
   public LambdaDispatcher(Dispatcher dispatcher, MarkerHolder second) {
      this.tag = 18;
      this.captured = dispatcher;
   }

   /**
    * General constructor. Pairing a tag with a captured value of the wrong type is only detected
    * when invoke casts it.
    */
   public LambdaDispatcher(final int tag, final Object captured) {
      this.tag = tag;
      this.captured = captured;
   }

   /**
    * Switches on tag and casts the three arguments to whatever that case expects. Composable cases
    * return Unit. Cases 10, 14 and 27 return a layout result, case 4 returns a Boolean, and cases
    * 25 and default return a Modifier. Calling with argument types that do not match the tag fails
    * with ClassCastException at the first cast.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int tag = this.tag;
      // Shared by the measure cases as the "no alignment lines" map passed to layout, except case
      // 27, which supplies its own baseline map.
      Map emptyOptions = Collections.EMPTY_MAP;
      Function0 nodeConstructor = Layouts.NODE_CONSTRUCTOR;
      Modifier.Companion modifier = Modifier.Companion;
      // Composer's sentinel for a slot that has never been written. Every remember block below
      // compares against it to decide whether to create and store a value on first composition.
      Object empty = Composer.Companion.getEmpty();
      // Starts as true and doubles as the Boolean result of case 4, which clears it on every
      // rejected selection. Case 3 also reads it as a plain true.
      boolean handled = true;
      Unit unit = Unit.INSTANCE;
      boolean unhandled = false;
      Object captured = this.captured;
      switch (tag) {
         case 0:
            {
               TextHolder textHolder = (TextHolder) captured;
               RowScope scope = (RowScope) first;
               Composer context = (Composer) second;
               int flags = (Integer) third;
               scope.getClass();
               // Runs unless bit 4 is set while bit 0 is clear. For example, flags 16 gives 16 &
               // 0x11 == 16, so shouldRun is false and the composer may skip. Flags 17 gives 17,
               // so the body runs. Bit 0 is handed on as the force bit.
               boolean shouldRun = (flags & 0x11) != 16 ? true : unhandled;
               int changedBit = flags & 1;
               Composer composer = (Composer) context;
               if (composer.shouldExecute(shouldRun, changedBit)) {
                  // Draws the captured text with the theme's labelLarge style, read from the theme
                  // composition local at this point in the tree. The other arguments are left at
                  // their defaults.
                  LabelText.draw(textHolder.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeValues) composer.consume(ScaffoldBridge.LOCAL_THEME)).typography.labelLarge, composer, 0, 0,
                        131070);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 1:
            {
               AbsenceDay day = (AbsenceDay) captured;
               ((Boolean) first).getClass();
               Composer context = (Composer) second;
               int flags = (Integer) third;
               boolean shouldRun = (flags & 0x11) != 16;
               int changedBit = flags & 1;
               Composer composer = (Composer) context;
               if (composer.shouldExecute(shouldRun, changedBit)) {
                  // Emits one absence-hour item per entry, in list order. An empty list emits
                  // nothing but still returns Unit. The index loop reads size once, so the list
                  // must not change while the loop runs.
                  ArrayList hours = day.hours;
                  int size = hours.size();
                  int index = 0;
                  while (index < size) {
                     Object hour = hours.get(index);
                     index++;
                     CommonComposables.absenceHourItem((AbsenceHour2) hour, composer, 0);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 2:
            {
               // Completion handler that forwards only the throwable to the wrapped function. The
               // third argument is cast but unused, and the error may be null for a normal
               // completion.
               Function1 wrapper = (Function1) captured;
               Throwable error = (Throwable) first;
               CoroutineContext jobContext = (CoroutineContext) third;
               wrapper.invoke(error);
               return unit;
            }
         case 3:
            {
               DrawStrategy strategy = (DrawStrategy) captured;
               ScopeReceiver receiver = (ScopeReceiver) first;
               Composer context = (Composer) second;
               int flags = (Integer) third;
               receiver.getClass();
               // When bits 1 and 2 are both zero, the receiver's change state is not yet known, so
               // it is computed here. Bit 3 chooses instance comparison over equality. A changed
               // receiver sets 4 and an unchanged one sets 2.
               if ((flags & 6) == 0) {
                  flags |= ((flags & 8) == 0
                        ? ((Composer) context).changed(receiver)
                        : ((Composer) context).changedInstance(receiver)) ? 4 : 2;
               }
               // Skippable only when the masked bits equal 18, meaning the receiver is unchanged
               // (bit 1) with bit 4 set and no forced recomposition. For example, incoming flags
               // 16 with an unchanged receiver becomes 18, so shouldRun is false.
               boolean shouldRun = (flags & 0x13) == 18 ? false : handled;
               int changedBit = flags & 1;
               Composer composer = (Composer) context;
               if (composer.shouldExecute(shouldRun, changedBit)) {
                  ComposeDefaults defaults = ComposeDefaults.INSTANCE;
                  long color;
                  ComponentColors colors = ComposeDefaults.colors(0L, color = ColorTokens.neutral, color, composer, 1013);
                  Modifier layered = LayerModifiers.withLayer(Modifier.Companion, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, null, false, 983039);
                  // The click callback wrapping the captured strategy is created once, on first
                  // composition, and reused afterwards. A new strategy instance in a later pass
                  // still sees the old callback, because the slot is not keyed on it.
                  Object remembered = composer.rememberedValue();
                  if (remembered == empty) {
                     remembered = new CallbackDispatcher(21, strategy);
                     composer.updateRememberedValue(remembered);
                  }
                  // The receiver's own change bits (flags & 0xe) are forwarded so the item can
                  // skip on the same receiver state.
                  defaults.item(receiver, ModifierExtensions.withCallback(layered, (Function1) remembered), false, colors,
                        null, null, 0.0F, 0.0F, composer, 0x6180008 | flags & 0xe, 180);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 4:
            {
               // Selection updater. start and end arrive either in the original text or in the
               // transformed text. When original is false, both ends are first mapped through the
               // controller's offset mapping.
               TextFieldController controller = (TextFieldController) captured;
               int start = (Integer) first;
               int end = (Integer) second;
               boolean original = (Boolean) third;
               if (!original) {
                  start = controller.offsetMapping.mapOffset(start);
               }
               if (!original) {
                  end = controller.offsetMapping.mapOffset(end);
               }
               // Returns false without touching state if the controller is disabled or the
               // requested range equals the current selection. TextRange packs start in the high
               // 32 bits and end in the low 32 bits.
               if (controller.enabled) {
                  long selection = controller.value.selection;
                  int zero = TextRangeDefaults.zero;
                  if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                     int min = Math.min(start, end);
                     HandleState hidden = HandleState.None;
                     // Accepts the range only if both ends lie within 0 and the text length. For
                     // example, start 5 and end 2 on a 4-character text gives max 5 > 4, so the
                     // handles are hidden and false is returned.
                     if (min >= 0 && Math.max(start, end) <= controller.value.text.content.length()) {
                        // A non-empty range in transformed coordinates activates selection. A
                        // collapsed range, or one given in original coordinates, hides the handles
                        // instead. Either way the new selection is then pushed through
                        // onValueChange with the same text.
                        if (!original && start != end) {
                           controller.selectionManager.setSelectionActive(true);
                        } else {
                           SelectionManager manager = controller.selectionManager;
                           manager.setHandlesVisible(false);
                           manager.setHandleState(hidden);
                        }
                        controller.state.onValueChange.invoke(
                              new TextValue(controller.value.text, TextRangeKt.TextRange(start, end), null));
                     } else {
                        SelectionManager manager = controller.selectionManager;
                        manager.setHandlesVisible(false);
                        manager.setHandleState(hidden);
                        handled = false;
                     }
                  } else {
                     handled = false;
                  }
               } else {
                  handled = false;
               }
               return handled;
            }
         case 5:
            {
               MealItem item = (MealItem) captured;
               ColumnScope holder = (ColumnScope) first;
               Composer context = (Composer) second;
               int flags = (Integer) third;
               holder.getClass();
               boolean shouldRun = (flags & 0x11) != 16;
               int changedBit = flags & 1;
               Composer composer = (Composer) context;
               if (composer.shouldExecute(shouldRun, changedBit)) {
                  // Column content is emitted as one reusable layout node. The node is created
                  // only while inserting and reused otherwise. The measure policy, composition
                  // locals, key hash and modifier are applied before the children, and endNode
                  // closes it, so children must be emitted between these updates and endNode.
                  Modifier padded = ComposeBridge.padding(modifier, 12.0F);
                  MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Layouts.TOP_ARRANGEMENT, Layouts.START,
                        composer, 0);
                  int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                  ComposeUiNode.Companion.getClass();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }
                  ComposeUtils.updateValue(composer, Layouts.SET_MEASURE_POLICY, policy);
                  ComposeUtils.updateValue(composer, Layouts.SET_LOCAL_MAP, localScope);
                  Integer integer = hashCode;
                  ComposeUtils.updateValue(composer, Layouts.SET_KEY_HASH, integer);
                  ComposeUtils.providePlaceholder(composer);
                  ComposeUtils.updateValue(composer, Layouts.SET_MODIFIER, materialized);
                  String menu_name = item.getMenu_name();
                  TextStyle titleStyle = ScaffoldBridge.theme(composer, 0).typography.titleMedium;
                  // Menu name in semi-bold titleMedium, then the localized price built from cost
                  // and currency, then the location in the surface-variant colour.
                  LabelText.draw(menu_name, null, 0L, 0L, null, ComposeBridge.SEMI_BOLD, 0L, null, 0L, 0, false, 0,
                        0, titleStyle, composer, 1572864, 0, 131006);
                  LabelText.draw(ComposeCalls.stringResource(R.string.meal_price_label,
                              new Object[]{item.getCost(), item.getCurrency()}, composer),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ScaffoldBridge.theme(composer, 0).typography.bodyMedium, composer, 0, 0, 131070);
                  String location = item.getLocation();
                  TextStyle locationStyle = ScaffoldBridge.theme(composer, 0).typography.bodySmall;
                  LabelText.draw(location, null, ScaffoldBridge.theme(composer, 0).colors.onSurfaceVariant, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, locationStyle, composer, 0, 0, 131066);
                  String note = item.getNote();
                  // A missing note still opens and closes an empty replace group, so the slot
                  // structure differs only by group key between the null and non-null cases.
                  if (note == null) {
                     composer.startReplaceGroup(-533126253);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-533126252);
                     TextStyle noteStyle = ScaffoldBridge.theme(composer, 0).typography.bodySmall;
                     LabelText.draw(note, null, ScaffoldBridge.theme(composer, 0).colors.tertiary, 0L, null, null, 0L,
                           null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                     composer.endReplaceGroup();
                  }
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 6:
            {
               ChipConfig config = (ChipConfig) captured;
               ChipScope holder = (ChipScope) first;
               Composer context = (Composer) second;
               int flags = (Integer) third;
               holder.getClass();
               // Same lazy change check as case 3 but always by equality. With the scope unchanged
               // and bit 4 set, the masked flags equal 18 and the chip body may be skipped.
               if ((flags & 6) == 0) {
                  flags |= ((Composer) context).changed(holder) ? 4 : 2;
               }
               boolean shouldRun = (flags & 0x13) != 18 ? true : unhandled;
               int changedBit = flags & 1;
               Composer composer = (Composer) context;
               if (composer.shouldExecute(shouldRun, changedBit)) {
                  // Renders the captured chip configuration with the value the scope resolves for
                  // true. All other arguments stay at their defaults.
                  ChipDefaults.render(config, holder.resolve(true), null, null, null, null, false, null, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 7:
            {
               // Pointer callback that ignores the previous sample and the incoming offset. It
               // reports only the current sample's position, wrapped as a new offset value.
               Function1 callback = (Function1) captured;
               PointerSample previous = (PointerSample) first;
               PointerSample current = (PointerSample) second;
               OffsetValue offset = (OffsetValue) third;
               long position = current.position;
               callback.invoke(new OffsetValue(position));
               return unit;
            }
         case 8:
            {
               EvaluationModel model = (EvaluationModel) captured;
               LazyItemScope scope = (LazyItemScope) first;
               Composer context = (Composer) second;
               int flags = (Integer) third;
               scope.getClass();
               boolean shouldRun = (flags & 0x11) != 16 ? true : unhandled;
               int changedBit = flags & 1;
               Composer composer = (Composer) context;
               if (composer.shouldExecute(shouldRun, changedBit)) {
                  // The click handler is remembered once per slot. The button content is a
                  // remembered composable lambda that closes over the captured evaluation model.
                  Object onClick = composer.rememberedValue();
                  if (onClick == empty) {
                     onClick = new ClickDispatcher(4);
                     composer.updateRememberedValue(onClick);
                  }
                  ButtonComposables.button((Function0) onClick,
                        ComposeCalls.rememberLambda(237800227, new ContentDispatcher(19, model), composer), null, false,
                        null, null, null, null, null, null, composer, 54, 8188);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 9:
            {
               OrderMealSyncer syncer = (OrderMealSyncer) captured;
               ColumnScope holder = (ColumnScope) first;
               Composer context = (Composer) second;
               int flags = (Integer) third;
               holder.getClass();
               boolean shouldRun = (flags & 0x11) != 16;
               int changedBit = flags & 1;
               Composer composer = (Composer) context;
               if (composer.shouldExecute(shouldRun, changedBit)) {
                  // Full-width row with 16 padding whose children are spaced 10 apart and centred
                  // vertically. It is built with the same node sequence as case 5.
                  Modifier padded = ComposeBridge.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F);
                  MeasurePolicy policy = RowKt.rowMeasurePolicy(
                        new SpacedArrangement(10.0F, true, new ArrangementAlignment(4)),
                        Layouts.CENTER_VERTICALLY, composer, 54);
                  int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                  ComposeUiNode.Companion.getClass();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }
                  ComposeUtils.updateValue(composer, Layouts.SET_MEASURE_POLICY, policy);
                  ComposeUtils.updateValue(composer, Layouts.SET_LOCAL_MAP, localScope);
                  Integer integer = hashCode;
                  ComposeUtils.updateValue(composer, Layouts.SET_KEY_HASH, integer);
                  ComposeUtils.providePlaceholder(composer);
                  ComposeUtils.updateValue(composer, Layouts.SET_MODIFIER, materialized);
                  String firstLabel = syncer.firstLabel;
                  // Each of the two buttons appears only when its label is non-null, so the row
                  // may hold zero, one or two buttons. Every branch opens its own replace group so
                  // the later slots stay aligned.
                  if (firstLabel == null) {
                     composer.startReplaceGroup(160152597);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(160152598);
                     // Each button's click handler is remembered separately in its own group, so
                     // the two handlers never share a slot.
                     Object onClick = composer.rememberedValue();
                     if (onClick == empty) {
                        onClick = new ClickDispatcher(5);
                        composer.updateRememberedValue(onClick);
                     }
                     ButtonComposables.button((Function0) onClick,
                           ComposeCalls.rememberLambda(-501973037, new TextDispatcher(firstLabel, 12), composer), null,
                           false, null, null, null, null, null, null, composer, 54, 8188);
                     composer.endReplaceGroup();
                  }
                  String secondLabel = syncer.secondLabel;
                  if (secondLabel == null) {
                     composer.startReplaceGroup(160335218);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(160335219);
                     Object onClick = composer.rememberedValue();
                     if (onClick == empty) {
                        onClick = new ClickDispatcher(6);
                        composer.updateRememberedValue(onClick);
                     }
                     ButtonComposables.button((Function0) onClick,
                           ComposeCalls.rememberLambda(905297994, new TextDispatcher(secondLabel, 13), composer), null,
                           false, null, null, null, null, null, null, composer, 54, 8188);
                     composer.endReplaceGroup();
                  }
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 10:
            {
               ConstraintsHolder holder = (ConstraintsHolder) captured;
               MeasureReceiver receiver = (MeasureReceiver) first;
               MeasureTarget target = (MeasureTarget) second;
               ConstraintsValue constraints = (ConstraintsValue) third;
               // Records the most recent constraints on the captured holder before measuring. Each
               // measure pass overwrites the previous value.
               holder.lastConstraints = constraints;
               PlacedItem placed = target.measure(constraints.value);
               // The layout takes exactly the measured child's size and passes no alignment lines.
               // Placement is delegated to a dispatcher that holds the measured item.
               return receiver.layout(placed.width, placed.height, emptyOptions, new PlacementDispatcher(placed, 8));
            }
         case 11:
            {
               Grade2 filter = (Grade2) captured;
               RowScope scope = (RowScope) first;
               Composer context = (Composer) second;
               int flags = (Integer) third;
               scope.getClass();
               boolean shouldRun = (flags & 0x11) != 16;
               int changedBit = flags & 1;
               Composer composer = (Composer) context;
               if (composer.shouldExecute(shouldRun, changedBit)) {
                  // Shows the delete icon and label only when the entry is manual and both the
                  // original and overridden values are null. For example, isManual true with
                  // originalValue "3" selects restore.
                  boolean enabled = filter.isManual;
                  String secondNote = filter.overriddenValue;
                  String firstNote = filter.originalValue;
                  IconImage.draw(enabled && firstNote == null && secondNote == null
                        ? StockIcons.delete() : StockIcons.restore(), null, null, 0L, composer, 48, 12);
                  ComposeCalls.Spacer(composer, SizeModifiers.width(modifier, 8.0F));
                  int groupKey;
                  int stringId;
                  // Repeats the same condition as the icon choice so the icon and the text always
                  // agree. The group key differs per branch.
                  if (filter.isManual && firstNote == null && secondNote == null) {
                     groupKey = 557789223;
                     stringId = R.string.action_delete;
                  } else {
                     groupKey = 557792616;
                     stringId = R.string.action_restore;
                  }
                  ContentBridge.text(ComposeCalls.stringInGroup(composer, groupKey, stringId, composer, false), null,
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 12:
            {
               // A null number renders nothing but still opens an empty replace group. Otherwise
               // the value sits in a surface with 12-radius corners, the secondary container
               // colour and 16 end padding.
               Number number = (Double) captured;
               RowScope scope = (RowScope) first;
               Composer context = (Composer) second;
               int flags = (Integer) third;
               scope.getClass();
               boolean shouldRun = (flags & 0x11) != 16;
               int changedBit = flags & 1;
               Composer composer = (Composer) context;
               if (composer.shouldExecute(shouldRun, changedBit)) {
                  if (number == null) {
                     composer.startReplaceGroup(214732894);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(214732895);
                     double doubleValue = number.doubleValue();
                     long containerColor = ((ThemeValues) composer.consume(ScaffoldBridge.LOCAL_THEME)).colors.secondaryContainer;
                     Shape shape = ComposeBridge.roundedCorner(12.0F);
                     ComposeBridge.Surface(
                           ComposeBridge.padding(Modifier.Companion, 0.0F, 0.0F, 16.0F, 0.0F, 11), shape,
                           containerColor, 0L, 0.0F, 0.0F, null,
                           ComposeCalls.rememberLambda(-706802487, new NumberDispatcher(doubleValue, 1), composer),
                           composer, 12582918, 120);
                     composer.endReplaceGroup();
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 13:
            {
               MenuEntry entry = (MenuEntry) captured;
               ((Boolean) first).getClass();
               Composer context = (Composer) second;
               int flags = (Integer) third;
               boolean shouldRun = (flags & 0x11) != 16 ? true : unhandled;
               int changedBit = flags & 1;
               Composer composer = (Composer) context;
               if (composer.shouldExecute(shouldRun, changedBit)) {
                  // Shows the entry's name as the title and its description as the body. The
                  // Boolean argument is only null-checked and does not change the output.
                  CommonComposables.titledText(entry.getName(), entry.getDescription(), null, null, composer, 384, 24);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 14:
            {
               LayoutHolder layoutHolder = (LayoutHolder) captured;
               MeasureReceiver receiver = (MeasureReceiver) first;
               // Measures the child with the incoming constraints and sizes the layout to match
               // it. Placement uses both the measured item and the captured layout holder.
               PlacedItem placed = ((MeasureTarget) second).measure(((ConstraintsValue) third).value);
               return receiver.layout(placed.width, placed.height, emptyOptions,
                     new PairDispatcher(14, placed, layoutHolder));
            }
         case 15:
            {
               HeaderModel header = (HeaderModel) captured;
               ColumnScope holder = (ColumnScope) first;
               Composer context = (Composer) second;
               int flags = (Integer) third;
               holder.getClass();
               boolean shouldRun = (flags & 0x11) != 16 ? true : unhandled;
               int changedBit = flags & 1;
               Composer composer = (Composer) context;
               if (composer.shouldExecute(shouldRun, changedBit)) {
                  // Wraps the captured header model in a remembered lambda and passes it as the
                  // header's content.
                  Headers.header(null,
                        ComposeCalls.rememberLambda(1257716094, new HeaderDispatcher(header, 2), composer), composer, 48);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 16:
            {
               State stateHolder = (State) captured;
               RowScope scope = (RowScope) first;
               Composer context = (Composer) second;
               int flags = (Integer) third;
               scope.getClass();
               boolean shouldRun = (flags & 0x11) != 16;
               int changedBit = flags & 1;
               Composer composer = (Composer) context;
               if (composer.shouldExecute(shouldRun, changedBit)) {
                  // Reads the preferences state on every pass. While it reports loading, a 24-size
                  // spinner in the onPrimary colour replaces the create-button text, which is
                  // shown bold otherwise.
                  if (((PreferencesState) stateHolder.getValue()).loading) {
                     composer.startReplaceGroup(-1795598539);
                     ComposeBridge.spinner(SizeModifiers.size(modifier, 24.0F),
                           ((ThemeValues) composer.consume(ScaffoldBridge.LOCAL_THEME)).colors.onPrimary, 0L, null, null,
                           0.0F, 0.0F, 0.0F, 0.0F, composer, 6, 508);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-1795359808);
                     ContentBridge.text(ComposeCalls.stringResource(R.string.messages_create_button, composer), null,
                           0L, 0L, null, ComposeBridge.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                           262078);
                     composer.endReplaceGroup();
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 17:
            {
               // Hosts a movable content instance so the first argument's composition can move
               // with it. Change detection for first follows the same 4/2 scheme as case 3.
               MovableContent content = (MovableContent) captured;
               Composer context = (Composer) second;
               int flags = (Integer) third;
               if ((flags & 6) == 0) {
                  flags |= ((flags & 8) == 0
                        ? ((Composer) context).changed(first)
                        : ((Composer) context).changedInstance(first)) ? 4 : 2;
               }
               boolean shouldRun = (flags & 0x13) != 18;
               int changedBit = flags & 1;
               Composer composer = (Composer) context;
               if (composer.shouldExecute(shouldRun, changedBit)) {
                  // The first argument is passed through unchanged as the movable content's
                  // parameter.
                  composer.insertMovableContent(content, first);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 18:
            {
               // Completion handler. It clears the dispatcher's owner field through the static
               // updater before calling release with null, and the other arguments are ignored.
               Dispatcher dispatcher = (Dispatcher) captured;
               Throwable error = (Throwable) first;
               Unit value = (Unit) second;
               CoroutineContext jobContext = (CoroutineContext) third;
               Dispatcher.owner.set(dispatcher, null);
               dispatcher.release(null);
               return unit;
            }
         case 19:
            {
               ImageVector image = (ImageVector) captured;
               BoxScope scope = (BoxScope) first;
               Composer context = (Composer) second;
               int flags = (Integer) third;
               scope.getClass();
               boolean shouldRun = (flags & 0x11) != 16 ? true : unhandled;
               int changedBit = flags & 1;
               Composer composer = (Composer) context;
               if (composer.shouldExecute(shouldRun, changedBit)) {
                  // Draws the captured vector icon with no content description and default tint.
                  IconImage.draw(image, null, null, 0L, composer, 0, 12);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 20:
            {
               Throwable error = (Exception) captured;
               ((Boolean) first).getClass();
               Composer context = (Composer) second;
               int flags = (Integer) third;
               boolean shouldRun = (flags & 0x11) != 16;
               int changedBit = flags & 1;
               Composer composer = (Composer) context;
               if (composer.shouldExecute(shouldRun, changedBit)) {
                  // Falls back to the localized load-more error string when the exception has no
                  // message. The empty group in the other branch keeps both branches group-shaped.
                  // The text is padded 16 and coloured with the theme error colour.
                  String message = error.getMessage();
                  if (message == null) {
                     message = ComposeCalls.stringInGroup(composer, -1704085626, R.string.error_load_more, composer,
                           false);
                  } else {
                     composer.startReplaceGroup(-1704086153);
                     composer.endReplaceGroup();
                  }
                  ContentBridge.text(message, ComposeBridge.padding(modifier, 16.0F),
                        ((ThemeValues) composer.consume(ScaffoldBridge.LOCAL_THEME)).colors.error, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 21:
            {
               MeNotification notification = (MeNotification) captured;
               ((Boolean) first).getClass();
               Composer context = (Composer) second;
               int flags = (Integer) third;
               boolean shouldRun = (flags & 0x11) != 16;
               int changedBit = flags & 1;
               Composer composer = (Composer) context;
               if (composer.shouldExecute(shouldRun, changedBit)) {
                  // Unpadded column node holding the notification's creation time as the title and
                  // its message as the body.
                  MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Layouts.TOP_ARRANGEMENT, Layouts.START,
                        composer, 0);
                  int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                  ComposeUiNode.Companion.getClass();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }
                  ComposeUtils.updateValue(composer, Layouts.SET_MEASURE_POLICY, policy);
                  ComposeUtils.updateValue(composer, Layouts.SET_LOCAL_MAP, localScope);
                  Integer integer = hashCode;
                  ComposeUtils.updateValue(composer, Layouts.SET_KEY_HASH, integer);
                  ComposeUtils.providePlaceholder(composer);
                  ComposeUtils.updateValue(composer, Layouts.SET_MODIFIER, materialized);
                  CommonComposables.titledText(notification.getCreatedAt(), notification.getMessage(), null, null,
                        composer, 384, 24);
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 22:
            {
               LazyPagingItems model = (LazyPagingItems) captured;
               LazyItemScope scope = (LazyItemScope) first;
               Composer context = (Composer) second;
               int flags = (Integer) third;
               scope.getClass();
               boolean shouldRun = (flags & 0x11) != 16 ? true : unhandled;
               int changedBit = flags & 1;
               Composer composer = (Composer) context;
               if (composer.shouldExecute(shouldRun, changedBit)) {
                  // Only valid while the paging append state is an error. A null state fails the
                  // getClass check, and any non-error state makes the cast throw. The error is
                  // handed to a tag-20 instance that renders its message inside the card.
                  LoadState result = model.getLoadState().getAppend();
                  result.getClass();
                  Throwable exception = ((LoadState.Error) result).getError();
                  CommonComposables.iconCard(ComposeCalls.stringResource(R.string.error_title, composer),
                        StockIcons.warning(), null, false, false, false, null,
                        ComposeCalls.rememberLambda(-140320578, new LambdaDispatcher(20, exception), composer), composer,
                        12582912, 124);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 23:
            {
               SaveableStateHolder container = (SaveableStateHolder) captured;
               NavEntry item = (NavEntry) first;
               Composer context = (Composer) second;
               int flags = (Integer) third;
               // Change bits for the navigation entry are computed by equality when unknown. An
               // unchanged entry with bit 4 set lets the body skip.
               if ((flags & 6) == 0) {
                  flags |= ((Composer) context).changed(item) ? 4 : 2;
               }
               boolean shouldRun = (flags & 0x13) != 18 ? true : unhandled;
               int changedBit = flags & 1;
               Composer composer = (Composer) context;
               if (composer.shouldExecute(shouldRun, changedBit)) {
                  // Scopes saved state to the entry's content key, so each distinct key keeps its
                  // own saved values across navigation.
                  container.SaveableStateProvider(item.getContentKey(),
                        ComposeCalls.rememberLambda(121262920, new KeyedDispatcher(item, 1), composer), composer, 48);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 24:
            {
               Map cache = (Map) captured;
               NavEntry item = (NavEntry) first;
               Composer context = (Composer) second;
               int flags = (Integer) third;
               if ((flags & 6) == 0) {
                  flags |= ((Composer) context).changed(item) ? 4 : 2;
               }
               boolean shouldRun = (flags & 0x13) != 18;
               int changedBit = flags & 1;
               Composer composer = (Composer) context;
               if (composer.shouldExecute(shouldRun, changedBit)) {
                  Object key = item.getContentKey();
                  // Entries whose content key is in the scene's exclusion set render nothing, and
                  // only an empty replace group is recorded.
                  if (!((Set) composer.consume(SceneSetupNavEntryDecoratorKt.getLocalEntriesToExcludeFromCurrentScene())).contains(key)) {
                     composer.startReplaceGroup(1574916499);
                     // The movable group is keyed by the content key, so an entry keeps its slots
                     // when its position in the list changes.
                     composer.startMovableGroup(1159182959, key);
                     Object remembered = composer.rememberedValue();
                     if (remembered == empty) {
                        // The cache map persists across compositions, so a key seen before reuses
                        // the same composable wrapper and its movable content. A new key creates a
                        // tag-17 instance inside a composable lambda and stores it. Entries are
                        // never removed here.
                        Object cached = cache.get(key);
                        if (cached == null) {
                           // First use of this key: create movable content and cache it
                           MovableContent content = new MovableContent(LambdaDispatcherParts.INVOKE_CONTENT);
                           LambdaDispatcher dispatcher = new LambdaDispatcher(17, content);
                           cached = new ComposableLambdaImpl(1032736913, true, dispatcher);
                           cache.put(key, cached);
                        }
                        remembered = (ComposableFunction3) cached;
                        composer.updateRememberedValue(remembered);
                     }
                     ((ComposableFunction3) remembered).invoke(
                           ComposeCalls.rememberLambda(-804085656, new KeyedDispatcher(item, 2), composer), composer, 54);
                     // These two end calls pair with the replace group and the movable group
                     // opened above.
                     composer.endReplaceGroup();
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(1576267665);
                     composer.endReplaceGroup();
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 25:
            {
               SizeTracker tracker = (SizeTracker) captured;
               Modifier base = (Modifier) first;
               Composer context = (Composer) second;
               ((Integer) third).getClass();
               Composer composer = (Composer) context;
               // Builds a modifier inside its own replace group. The size state starts at 0 and is
               // remembered once. The action is rebuilt whenever the tracker instance changes, and
               // the density callback whenever the density changes. The slots are read in a fixed
               // order: size, action, callback.
               composer.startReplaceGroup(-1914520728);
               Density density = (Density) composer.consume(ComposeCalls.LOCAL_DENSITY);
               Object rememberedSize = composer.rememberedValue();
               if (rememberedSize == empty) {
                  rememberedSize = ComposeCalls.stateOf(new SizeValue(0L));
                  composer.updateRememberedValue(rememberedSize);
               }
               MutableState size = (MutableState) rememberedSize;
               boolean trackerChanged = composer.changedInstance(tracker);
               Object rememberedAction = composer.rememberedValue();
               if (trackerChanged || rememberedAction == empty) {
                  rememberedAction = new SizeDispatcher(26, tracker, size);
                  composer.updateRememberedValue(rememberedAction);
               }
               Function0 action = (Function0) rememberedAction;
               boolean densityChanged = composer.changed(density);
               Object rememberedCallback = composer.rememberedValue();
               if (densityChanged || rememberedCallback == empty) {
                  rememberedCallback = new DensityDispatcher(0, density, size);
                  composer.updateRememberedValue(rememberedCallback);
               }
               Function1 callback = (Function1) rememberedCallback;
               ModifierKey modifierKey = ScrollModifiers.key;
               // The remembered action and callback are chained onto the incoming modifier. The
               // ScrollModifiers key read just above is not used.
               Modifier result = ComposeCalls.then(base, new CallbackModifier(action, callback));
               composer.endReplaceGroup();
               return result;
            }
         case 26:
            {
               // Completion handler that cancels the captured job with no cause, whatever
               // throwable or value it receives.
               Job cancellable = (Job) captured;
               Throwable error = (Throwable) first;
               Unit value = (Unit) second;
               CoroutineContext jobContext = (CoroutineContext) third;
               cancellable.cancel(null);
               return unit;
            }
         case 27:
            {
               ScopeReceiver receiver = (ScopeReceiver) captured;
               MeasureReceiver measureReceiver = (MeasureReceiver) first;
               PlacedItem placed = ((MeasureTarget) second).measure(((ConstraintsValue) third).value);
               // The baseline is half the measured width when the receiver reports usesWidth,
               // otherwise half the height, but only if the two NaN dimensions compare equal.
               // Otherwise it is NaN rounded to pixels. For example, width 40 with usesWidth true
               // gives 20.
               int baseline = Dimensions.equal(Float.NaN, Float.NaN)
                     ? receiver.usesWidth() ? placed.width / 2 : placed.height / 2
                     : measureReceiver.roundToPx(Float.NaN);
               int width = placed.width;
               int height = placed.height;
               // Publishes the computed value as the first-baseline alignment line, so parents
               // aligning by baseline read it.
               Map map = Collections.singletonMap(ComposeCalls.FIRST_BASELINE, baseline);
               map.getClass();
               return measureReceiver.layout(width, height, map, new PlacementDispatcher(placed, 16));
            }
         default:
            {
               SelectionManager manager = (SelectionManager) captured;
               Modifier base = (Modifier) first;
               Composer context = (Composer) second;
               ((Integer) third).getClass();
               Composer composer = (Composer) context;
               // Same modifier recipe as case 25, but the remembered action wraps the captured
               // selection manager and is rebuilt when that manager instance changes. The density
               // callback uses its own dispatcher variant and shares the same size state.
               composer.startReplaceGroup(1980580247);
               Density density = (Density) composer.consume(ComposeCalls.LOCAL_DENSITY);
               Object rememberedSize = composer.rememberedValue();
               if (rememberedSize == empty) {
                  rememberedSize = ComposeCalls.stateOf(new SizeValue(0L));
                  composer.updateRememberedValue(rememberedSize);
               }
               MutableState size = (MutableState) rememberedSize;
               boolean managerChanged = composer.changedInstance(manager);
               Object rememberedAction = composer.rememberedValue();
               if (managerChanged || rememberedAction == empty) {
                  rememberedAction = new SelectionDispatcher(3, manager, size);
                  composer.updateRememberedValue(rememberedAction);
               }
               Function0 action = (Function0) rememberedAction;
               boolean densityChanged = composer.changed(density);
               Object rememberedCallback = composer.rememberedValue();
               if (densityChanged || rememberedCallback == empty) {
                  rememberedCallback = new DensityDispatcher(2, density, size);
                  composer.updateRememberedValue(rememberedCallback);
               }
               Function1 callback = (Function1) rememberedCallback;
               ModifierKey modifierKey = ScrollModifiers.key;
               Modifier result = ComposeCalls.then(base, new CallbackModifier(action, callback));
               composer.endReplaceGroup();
               return result;
            }
      }
   }
}
