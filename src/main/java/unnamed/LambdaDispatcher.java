package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.branono.quamam.R;
import org.branono.quamam.apihandler.reponses.MeNotification;
import org.branono.quamam.apihandler.reponses.MealItem;
import org.branono.quamam.apihandler.reponses.MenuEntry;

/**
 * Shared implementation of many three-argument lambdas; {@link #tag} selects the body and
 * {@link #captured} holds the single captured value.
 */
public final class LambdaDispatcher implements ComposableFunction3 {
   public final int tag;
   public final Object captured;

   /**
    * This constructor always builds the tag-18 body. The MarkerHolder argument is not stored.
    */
   public LambdaDispatcher(Dispatcher dispatcher, MarkerHolder second) {
      this.tag = 18;
      // Case 24 skips keys found in the excluded set, leaving only an empty group. Each other key
      // gets its own keyed group, so its remembered content follows the key rather than its
      // position.
      this.captured = dispatcher;
   }

   public LambdaDispatcher(final int tag, final Object captured) {
      this.tag = tag;
      this.captured = captured;
   }

   /**
    * This method casts its three arguments to the types each tag expects, so a mismatched argument
    * fails with ClassCastException. Composable bodies return unit. Tag 4 returns a Boolean, tags
    * 10, 14 and 27 return the layout result, and tag 25 and the default return a modifier. Any tag
    * outside 0 to 27 runs the default body.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int tag = this.tag;
      EmptyOptions emptyOptions = EmptyOptions.instance;
      NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
      ModifierCompanion modifier = ModifierCompanion.instance;
      Sentinel empty = Sentinels.EMPTY;
      // The handled flag starts true. It is the run flag in case 3 and the result in case 4, where
      // it is cleared only on the rejecting paths.
      boolean handled = true;
      UnitValue unit = UnitValue.INSTANCE;
      // The unhandled flag is always false and supplies the skip value in the ternary run checks.
      boolean unhandled = false;
      Object captured = this.captured;
      switch (tag) {
         case 0:
            {
               TextHolder textHolder = (TextHolder) captured;
               RowContentScope scope = (RowContentScope) first;
               ComposeContext context = (ComposeContext) second;
               int flags = (Integer) third;
               scope.getClass();
               // The body is skipped only when bit 4 is set and bit 0 is clear. For example, flags
               // 16 skips, and 17 or 0 runs.
               boolean shouldRun = (flags & 0x11) != 16 ? true : unhandled;
               int changedBit = flags & 1;
               ComposeRecorder composer = (ComposeRecorder) context;
               if (composer.shouldExecute(changedBit, shouldRun)) {
                  TextComposables.text(textHolder.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeValues) composer.consume(ThemeLocals.current)).typography.labelStyle, composer, 0, 0,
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
               ComposeContext context = (ComposeContext) second;
               int flags = (Integer) third;
               boolean shouldRun = (flags & 0x11) != 16;
               int changedBit = flags & 1;
               ComposeRecorder composer = (ComposeRecorder) context;
               if (composer.shouldExecute(changedBit, shouldRun)) {
                  // The list size is read once before the loop, so the list must not change length
                  // while the items are being composed.
                  ArrayList hours = day.hours;
                  int size = hours.size();
                  int index = 0;
                  while (index < size) {
                     Object hour = hours.get(index);
                     index++;
                     CommonComposables.absenceHourItem((AbsenceHour) hour, composer, 0);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 2:
            {
               Wrapper wrapper = (Wrapper) captured;
               Throwable error = (Throwable) first;
               JobContext jobContext = (JobContext) third;
               // The error is handed to the wrapper. The job context is not used.
               wrapper.handle(error);
               return unit;
            }
         case 3:
            {
               DrawStrategy strategy = (DrawStrategy) captured;
               ScopeReceiver receiver = (ScopeReceiver) first;
               ComposeContext context = (ComposeContext) second;
               int flags = (Integer) third;
               receiver.getClass();
               // When bits 1 and 2 are both clear, the receiver's change state is unknown, so it
               // is computed here. Bit 3 selects an instance comparison over an equality
               // comparison, and the result sets 4 for changed or 2 for unchanged.
               if ((flags & 6) == 0) {
                  flags |= ((flags & 8) == 0
                        ? ((ComposeRecorder) context).changed(receiver)
                        : ((ComposeRecorder) context).changedInstance(receiver)) ? 4 : 2;
               }
               // The body is skipped only when flags & 0x13 is exactly 18, meaning unchanged, bit
               // 4 set and bit 0 clear. For example, flags 16 plus an unchanged receiver gives 18
               // and skips, while flags 17 gives 19 and runs.
               boolean shouldRun = (flags & 0x13) == 18 ? false : handled;
               int changedBit = flags & 1;
               ComposeRecorder composer = (ComposeRecorder) context;
               if (composer.shouldExecute(changedBit, shouldRun)) {
                  ComposeDefaults defaults = ComposeDefaults.INSTANCE;
                  long color;
                  ComponentColors colors = ComposeDefaults.colors(0L, color = ColorTokens.neutral, color, composer, 1013);
                  UiModifier layered = LayerModifiers.withLayer(ModifierCompanion.instance, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, null, false, 983039);
                  // This callback is created on the first composition only and reused after that.
                  Object remembered = composer.rememberedValue();
                  if (remembered == empty) {
                     remembered = new CallbackDispatcher(21, strategy);
                     composer.updateRememberedValue(remembered);
                  }
                  // Because & binds tighter than |, only bits 1 to 3 of the incoming flags are
                  // merged into the fixed constant.
                  defaults.item(receiver, ModifierExtensions.withCallback(layered, (Callback1) remembered), false, colors,
                        null, null, 0.0F, 0.0F, composer, 0x6180008 | flags & 0xe, 180);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 4:
            {
               TextFieldController controller = (TextFieldController) captured;
               int start = (Integer) first;
               int end = (Integer) second;
               boolean original = (Boolean) third;
               // When the offsets are not marked original, both are passed through the
               // controller's offset mapping before any comparison, so the bounds check and the
               // packed range use the mapped values.
               if (!original) {
                  start = controller.offsetMapping.mapOffset(start);
               }
               if (!original) {
                  end = controller.offsetMapping.mapOffset(end);
               }
               if (controller.enabled) {
                  long selection = controller.value.selection;
                  int zero = TextRangeDefaults.zero;
                  if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                     int min = Math.min(start, end);
                     HandleState hidden = HandleState.None;
                     if (min >= 0 && Math.max(start, end) <= controller.value.text.content.length()) {
                        // Selection is turned on only for a non-empty range from mapped offsets. A
                        // collapsed range, or a range given in original offsets, hides the handles
                        // instead.
                        if (!original && start != end) {
                           controller.selectionManager.setSelectionActive(true);
                        } else {
                           SelectionManager manager = controller.selectionManager;
                           manager.setHandlesVisible(false);
                           manager.setHandleState(hidden);
                        }
                        controller.state.onValueChange.invoke(
                              new TextValue(controller.value.text, RangePacking.pack(start, end), null));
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
               ThemeHolder holder = (ThemeHolder) first;
               ComposeContext context = (ComposeContext) second;
               int flags = (Integer) third;
               holder.getClass();
               boolean shouldRun = (flags & 0x11) != 16;
               int changedBit = flags & 1;
               ComposeRecorder composer = (ComposeRecorder) context;
               if (composer.shouldExecute(changedBit, shouldRun)) {
                  UiModifier padded = SpacingKt.padding(modifier, 12.0F);
                  ColumnPolicy policy = ColumnPolicies.create(Arrangements.verticalTop, LayoutConstants.alignStart,
                        composer, 0);
                  // The key hash is the compound key folded from long to int with Long.hashCode.
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  InputContext localScope = composer.localScope();
                  UiModifier materialized = ModifierSupport.materialize(composer, padded);
                  UiNodes.companion.getClass();
                  // This builds a layout node in a fixed sequence: create the node when inserting,
                  // otherwise reuse it, then set the measure policy, local scope and key hash,
                  // commit the key, and set the modifier. The endGroup(true) call at the end
                  // closes this node. Every other group opened inside it must already be closed by
                  // then.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdates.update(composer, LayoutConstants.setMeasurePolicy, policy);
                  NodeUpdates.update(composer, LayoutConstants.setLocalScope, localScope);
                  Integer integer = hashCode;
                  NodeUpdates.update(composer, LayoutConstants.setKeyHash, integer);
                  NodeUpdates.commitKey(composer);
                  NodeUpdates.update(composer, LayoutConstants.setModifier, materialized);
                  // The price line is formatted from a string resource with the cost followed by
                  // the currency. The location always appears in the secondary text color.
                  String menu_name = item.getMenu_name();
                  TextStyleSpec titleStyle = AppTheme.typography(composer).titleStyle;
                  TextComposables.text(menu_name, null, 0L, 0L, null, FontWeights.emphasis, 0L, null, 0L, 0, false, 0,
                        0, titleStyle, composer, 1572864, 0, 131006);
                  TextComposables.text(ComposeHelpers.formattedString(R.string.meal_price_label,
                              new Object[]{item.getCost(), item.getCurrency()}, composer),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        AppTheme.typography(composer).bodyStyle, composer, 0, 0, 131070);
                  String location = item.getLocation();
                  TextStyleSpec locationStyle = AppTheme.typography(composer).smallStyle;
                  TextComposables.text(location, null, AppTheme.colors(composer).secondaryTextColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, locationStyle, composer, 0, 0, 131066);
                  String note = item.getNote();
                  // The null and non-null branches each open their own group under different keys.
                  // This keeps the slot layout consistent when the note switches between absent
                  // and present across compositions.
                  if (note == null) {
                     composer.startGroup(-533126253);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(-533126252);
                     TextStyleSpec noteStyle = AppTheme.typography(composer).smallStyle;
                     TextComposables.text(note, null, AppTheme.colors(composer).highlightColor, 0L, null, null, 0L,
                           null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                     composer.endGroup(false);
                  }
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 6:
            {
               ChipConfig config = (ChipConfig) captured;
               ThemeHolder holder = (ThemeHolder) first;
               ComposeContext context = (ComposeContext) second;
               int flags = (Integer) third;
               holder.getClass();
               if ((flags & 6) == 0) {
                  flags |= ((ComposeRecorder) context).changed(holder) ? 4 : 2;
               }
               boolean shouldRun = (flags & 0x13) != 18 ? true : unhandled;
               int changedBit = flags & 1;
               ComposeRecorder composer = (ComposeRecorder) context;
               if (composer.shouldExecute(changedBit, shouldRun)) {
                  ChipDefaults.render(config, holder.resolve(true), null, null, null, null, false, null, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 7:
            {
               Callback1 callback = (Callback1) captured;
               PointerSample previous = (PointerSample) first;
               PointerSample current = (PointerSample) second;
               OffsetValue offset = (OffsetValue) third;
               long position = current.position;
               // Only the current sample's position is reported. The previous sample and the
               // offset argument are ignored.
               callback.invoke(new OffsetValue(position));
               return unit;
            }
         case 8:
            {
               EvaluationModel model = (EvaluationModel) captured;
               SessionFlow scope = (SessionFlow) first;
               ComposeContext context = (ComposeContext) second;
               int flags = (Integer) third;
               scope.getClass();
               boolean shouldRun = (flags & 0x11) != 16 ? true : unhandled;
               int changedBit = flags & 1;
               ComposeRecorder composer = (ComposeRecorder) context;
               if (composer.shouldExecute(changedBit, shouldRun)) {
                  // The click action is created on the first composition only and reused
                  // afterwards.
                  Object onClick = composer.rememberedValue();
                  if (onClick == empty) {
                     onClick = new ClickDispatcher(4);
                     composer.updateRememberedValue(onClick);
                  }
                  ButtonComposables.button((Action) onClick,
                        ComposableLambdas.create(237800227, new ContentDispatcher(19, model), composer), null, false,
                        null, null, null, null, null, null, composer, 54, 8188);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 9:
            {
               OrderMealSyncer syncer = (OrderMealSyncer) captured;
               ThemeHolder holder = (ThemeHolder) first;
               ComposeContext context = (ComposeContext) second;
               int flags = (Integer) third;
               holder.getClass();
               boolean shouldRun = (flags & 0x11) != 16;
               int changedBit = flags & 1;
               ComposeRecorder composer = (ComposeRecorder) context;
               if (composer.shouldExecute(changedBit, shouldRun)) {
                  UiModifier padded = SpacingKt.padding(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F);
                  RowPolicy policy = RowPolicies.create(
                        new SpacedArrangement(10.0F, true, new ArrangementAlignment(4)),
                        LayoutConstants.centerVertically, composer, 54);
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  InputContext localScope = composer.localScope();
                  UiModifier materialized = ModifierSupport.materialize(composer, padded);
                  UiNodes.companion.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdates.update(composer, LayoutConstants.setMeasurePolicy, policy);
                  NodeUpdates.update(composer, LayoutConstants.setLocalScope, localScope);
                  Integer integer = hashCode;
                  NodeUpdates.update(composer, LayoutConstants.setKeyHash, integer);
                  NodeUpdates.commitKey(composer);
                  NodeUpdates.update(composer, LayoutConstants.setModifier, materialized);
                  // Each label gets its own button only when it is non-null. The other branch
                  // still opens and closes an empty group, so switching between the two does not
                  // shift later slots.
                  String firstLabel = syncer.firstLabel;
                  if (firstLabel == null) {
                     composer.startGroup(160152597);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(160152598);
                     Object onClick = composer.rememberedValue();
                     if (onClick == empty) {
                        onClick = new ClickDispatcher(5);
                        composer.updateRememberedValue(onClick);
                     }
                     ButtonComposables.button((Action) onClick,
                           ComposableLambdas.create(-501973037, new TextDispatcher(firstLabel, 12), composer), null,
                           false, null, null, null, null, null, null, composer, 54, 8188);
                     composer.endGroup(false);
                  }
                  String secondLabel = syncer.secondLabel;
                  if (secondLabel == null) {
                     composer.startGroup(160335218);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(160335219);
                     Object onClick = composer.rememberedValue();
                     if (onClick == empty) {
                        onClick = new ClickDispatcher(6);
                        composer.updateRememberedValue(onClick);
                     }
                     ButtonComposables.button((Action) onClick,
                           ComposableLambdas.create(905297994, new TextDispatcher(secondLabel, 13), composer), null,
                           false, null, null, null, null, null, null, composer, 54, 8188);
                     composer.endGroup(false);
                  }
                  composer.endGroup(true);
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
               // The constraints are recorded on the holder before measuring, so the holder keeps
               // the most recent constraints even if measuring throws.
               holder.lastConstraints = constraints;
               PlacedItem placed = target.measure(constraints.value);
               return receiver.layout(placed.width, placed.height, emptyOptions, new PlacementDispatcher(placed, 8));
            }
         case 11:
            {
               FlowFilter filter = (FlowFilter) captured;
               RowContentScope scope = (RowContentScope) first;
               ComposeContext context = (ComposeContext) second;
               int flags = (Integer) third;
               scope.getClass();
               boolean shouldRun = (flags & 0x11) != 16;
               int changedBit = flags & 1;
               ComposeRecorder composer = (ComposeRecorder) context;
               if (composer.shouldExecute(changedBit, shouldRun)) {
                  boolean enabled = filter.enabled;
                  String secondNote = filter.secondNote;
                  String firstNote = filter.firstNote;
                  IconComposables.icon(enabled && firstNote == null && secondNote == null
                        ? DeleteIcons.get() : RestoreIcons.get(), null, null, 0L, composer, 48, 12);
                  Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                  int groupKey;
                  int stringId;
                  // This condition must stay equal to the icon choice above, so the icon and the
                  // label always both say delete or both say restore. Delete appears only when the
                  // filter is enabled and both notes are null.
                  if (filter.enabled && firstNote == null && secondNote == null) {
                     groupKey = 557789223;
                     stringId = R.string.action_delete;
                  } else {
                     groupKey = 557792616;
                     stringId = R.string.action_restore;
                  }
                  TextComposables.text(GroupedStrings.stringInGroup(composer, groupKey, stringId, composer, false), null,
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 12:
            {
               Number number = (Double) captured;
               RowContentScope scope = (RowContentScope) first;
               ComposeContext context = (ComposeContext) second;
               int flags = (Integer) third;
               scope.getClass();
               boolean shouldRun = (flags & 0x11) != 16;
               int changedBit = flags & 1;
               ComposeRecorder composer = (ComposeRecorder) context;
               if (composer.shouldExecute(changedBit, shouldRun)) {
                  // Nothing is drawn when no number was captured. Only an empty group is kept,
                  // under its own key.
                  if (number == null) {
                     composer.startGroup(214732894);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(214732895);
                     double doubleValue = number.doubleValue();
                     long containerColor = ((ThemeValues) composer.consume(ThemeLocals.current)).colors.badgeBackground;
                     CornerShape shape = Shapes.rounded(12.0F);
                     SurfaceComposables.surface(
                           SpacingKt.paddingOnly(ModifierCompanion.instance, 0.0F, 0.0F, 16.0F, 0.0F, 11), shape,
                           containerColor, 0L, 0.0F, 0.0F, null,
                           ComposableLambdas.create(-706802487, new NumberDispatcher(doubleValue, 1), composer),
                           composer, 12582918, 120);
                     composer.endGroup(false);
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
               ComposeContext context = (ComposeContext) second;
               int flags = (Integer) third;
               boolean shouldRun = (flags & 0x11) != 16 ? true : unhandled;
               int changedBit = flags & 1;
               ComposeRecorder composer = (ComposeRecorder) context;
               if (composer.shouldExecute(changedBit, shouldRun)) {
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
               PlacedItem placed = ((MeasureTarget) second).measure(((ConstraintsValue) third).value);
               // The measured item is placed through a pair dispatcher that also carries the
               // layout holder. No alignment lines are reported.
               return receiver.layout(placed.width, placed.height, emptyOptions,
                     new PairDispatcher(14, placed, layoutHolder));
            }
         case 15:
            {
               HeaderModel header = (HeaderModel) captured;
               ThemeHolder holder = (ThemeHolder) first;
               ComposeContext context = (ComposeContext) second;
               int flags = (Integer) third;
               holder.getClass();
               boolean shouldRun = (flags & 0x11) != 16 ? true : unhandled;
               int changedBit = flags & 1;
               ComposeRecorder composer = (ComposeRecorder) context;
               if (composer.shouldExecute(changedBit, shouldRun)) {
                  Headers.header(null,
                        ComposableLambdas.create(1257716094, new HeaderDispatcher(header, 2), composer), composer, 48);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 16:
            {
               StateHolder stateHolder = (StateHolder) captured;
               RowContentScope scope = (RowContentScope) first;
               ComposeContext context = (ComposeContext) second;
               int flags = (Integer) third;
               scope.getClass();
               boolean shouldRun = (flags & 0x11) != 16;
               int changedBit = flags & 1;
               ComposeRecorder composer = (ComposeRecorder) context;
               if (composer.shouldExecute(changedBit, shouldRun)) {
                  // The spinner and the button text sit in separately keyed groups, so switching
                  // the loading state replaces one with the other.
                  if (((LoadingState) stateHolder.getValue()).loading) {
                     composer.startGroup(-1795598539);
                     ProgressComposables.spinner(SizeModifiers.size(modifier, 24.0F),
                           ((ThemeValues) composer.consume(ThemeLocals.current)).colors.progressColor, 0L, null, null,
                           0.0F, 0.0F, 0.0F, 0.0F, composer, 6, 508);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(-1795359808);
                     TextComposables.text(ComposeHelpers.stringById(R.string.messages_create_button, composer), null,
                           0L, 0L, null, FontWeights.strong, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                           262078);
                     composer.endGroup(false);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 17:
            {
               MovableContent content = (MovableContent) captured;
               ComposeContext context = (ComposeContext) second;
               int flags = (Integer) third;
               if ((flags & 6) == 0) {
                  flags |= ((flags & 8) == 0
                        ? ((ComposeRecorder) context).changed(first)
                        : ((ComposeRecorder) context).changedInstance(first)) ? 4 : 2;
               }
               boolean shouldRun = (flags & 0x13) != 18;
               int changedBit = flags & 1;
               ComposeRecorder composer = (ComposeRecorder) context;
               if (composer.shouldExecute(changedBit, shouldRun)) {
                  composer.invokeMovableContent(content, composer.localScope(), first, false);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 18:
            {
               Dispatcher dispatcher = (Dispatcher) captured;
               Throwable error = (Throwable) first;
               UnitValue value = (UnitValue) second;
               JobContext jobContext = (JobContext) third;
               // The owner entry for this dispatcher is cleared before release, and release is
               // called with null.
               Dispatcher.owner.set(dispatcher, null);
               dispatcher.release(null);
               return unit;
            }
         case 19:
            {
               IconImage image = (IconImage) captured;
               ContainerScope scope = (ContainerScope) first;
               ComposeContext context = (ComposeContext) second;
               int flags = (Integer) third;
               scope.getClass();
               boolean shouldRun = (flags & 0x11) != 16 ? true : unhandled;
               int changedBit = flags & 1;
               ComposeRecorder composer = (ComposeRecorder) context;
               if (composer.shouldExecute(changedBit, shouldRun)) {
                  IconComposables.icon(image, null, null, 0L, composer, 0, 12);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 20:
            {
               Throwable error = (Exception) captured;
               ((Boolean) first).getClass();
               ComposeContext context = (ComposeContext) second;
               int flags = (Integer) third;
               boolean shouldRun = (flags & 0x11) != 16;
               int changedBit = flags & 1;
               ComposeRecorder composer = (ComposeRecorder) context;
               if (composer.shouldExecute(changedBit, shouldRun)) {
                  String message = error.getMessage();
                  // A null message falls back to the string resource. A non-null message opens an
                  // empty group so that both paths emit a group.
                  if (message == null) {
                     message = GroupedStrings.stringInGroup(composer, -1704085626, R.string.error_load_more, composer,
                           false);
                  } else {
                     composer.startGroup(-1704086153);
                     composer.endGroup(false);
                  }
                  TextComposables.text(message, SpacingKt.padding(modifier, 16.0F),
                        ((ThemeValues) composer.consume(ThemeLocals.current)).colors.errorColor, 0L, null, null, 0L,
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
               ComposeContext context = (ComposeContext) second;
               int flags = (Integer) third;
               boolean shouldRun = (flags & 0x11) != 16;
               int changedBit = flags & 1;
               ComposeRecorder composer = (ComposeRecorder) context;
               if (composer.shouldExecute(changedBit, shouldRun)) {
                  ColumnPolicy policy = ColumnPolicies.create(Arrangements.verticalTop, LayoutConstants.alignStart,
                        composer, 0);
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  InputContext localScope = composer.localScope();
                  UiModifier materialized = ModifierSupport.materialize(composer, modifier);
                  UiNodes.companion.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdates.update(composer, LayoutConstants.setMeasurePolicy, policy);
                  NodeUpdates.update(composer, LayoutConstants.setLocalScope, localScope);
                  Integer integer = hashCode;
                  NodeUpdates.update(composer, LayoutConstants.setKeyHash, integer);
                  NodeUpdates.commitKey(composer);
                  NodeUpdates.update(composer, LayoutConstants.setModifier, materialized);
                  // The notification's creation time is the title and its message is the body,
                  // inside a column with top arrangement and start alignment.
                  CommonComposables.titledText(notification.getCreatedAt(), notification.getMessage(), null, null,
                        composer, 384, 24);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 22:
            {
               ScreenModel model = (ScreenModel) captured;
               SessionFlow scope = (SessionFlow) first;
               ComposeContext context = (ComposeContext) second;
               int flags = (Integer) third;
               scope.getClass();
               boolean shouldRun = (flags & 0x11) != 16 ? true : unhandled;
               int changedBit = flags & 1;
               ComposeRecorder composer = (ComposeRecorder) context;
               if (composer.shouldExecute(changedBit, shouldRun)) {
                  // Precondition: the current result is a LoadError. Any other result fails the
                  // cast before anything is drawn. The exception is passed to a tag-20 body, which
                  // displays its message.
                  LoadResult result = model.currentState().result;
                  result.getClass();
                  Exception exception = ((LoadError) result).exception;
                  CommonComposables.iconCard(ComposeHelpers.stringById(R.string.error_title, composer),
                        ErrorIcons.warning(), null, false, false, false, null,
                        ComposableLambdas.create(-140320578, new LambdaDispatcher(20, exception), composer), composer,
                        12582912, 124);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 23:
            {
               KeyedContainer container = (KeyedContainer) captured;
               KeyedItem item = (KeyedItem) first;
               ComposeContext context = (ComposeContext) second;
               int flags = (Integer) third;
               if ((flags & 6) == 0) {
                  flags |= ((ComposeRecorder) context).changed(item) ? 4 : 2;
               }
               boolean shouldRun = (flags & 0x13) != 18 ? true : unhandled;
               int changedBit = flags & 1;
               ComposeRecorder composer = (ComposeRecorder) context;
               if (composer.shouldExecute(changedBit, shouldRun)) {
                  // The item is shown under its own key. Its content comes from a tag-1 keyed
                  // dispatcher over the same item.
                  container.show(item.key,
                        ComposableLambdas.create(121262920, new KeyedDispatcher(item, 1), composer), composer, 48);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 24:
            {
               ContentCache cache = (ContentCache) captured;
               KeyedItem item = (KeyedItem) first;
               ComposeContext context = (ComposeContext) second;
               int flags = (Integer) third;
               if ((flags & 6) == 0) {
                  flags |= ((ComposeRecorder) context).changed(item) ? 4 : 2;
               }
               boolean shouldRun = (flags & 0x13) != 18;
               int changedBit = flags & 1;
               ComposeRecorder composer = (ComposeRecorder) context;
               if (composer.shouldExecute(changedBit, shouldRun)) {
                  Object key = item.key;
                  // An excluded key still emits a group, under a key distinct from the included
                  // branch, so the slot structure stays aligned.
                  if (!((Set) composer.consume(ExcludedKeys.local)).contains(key)) {
                     composer.startGroup(1574916499);
                     composer.startGroupWithKey(1159182959, key);
                     Object remembered = composer.rememberedValue();
                     if (remembered == empty) {
                        // The cache is checked before creating anything, so every composition of
                        // the same key shares one MovableContent, wrapped in a tag-17 body.
                        // Entries are added here and never removed here.
                        Object cached = cache.get(key);
                        if (cached == null) {
                           // First use of this key: create movable content and cache it
                           MovableContent content = new MovableContent();
                           LambdaDispatcher dispatcher = new LambdaDispatcher(17, content);
                           cached = new ComposableLambda(dispatcher, true, 1032736913);
                           cache.put(key, cached);
                        }
                        remembered = (ComposableFunction3) cached;
                        composer.updateRememberedValue(remembered);
                     }
                     ((ComposableFunction3) remembered).invoke(
                           ComposableLambdas.create(-804085656, new KeyedDispatcher(item, 2), composer), composer, 54);
                     composer.endGroup(false);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(1576267665);
                     composer.endGroup(false);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 25:
            {
               SizeTracker tracker = (SizeTracker) captured;
               UiModifier base = (UiModifier) first;
               ComposeContext context = (ComposeContext) second;
               ((Integer) third).getClass();
               ComposeRecorder composer = (ComposeRecorder) context;
               composer.startGroup(-1914520728);
               DensityValue density = (DensityValue) composer.consume(CompositionLocals.density);
               Object rememberedSize = composer.rememberedValue();
               if (rememberedSize == empty) {
                  rememberedSize = ComposeHelpers.stateOf(new SizeValue(0L));
                  composer.updateRememberedValue(rememberedSize);
               }
               // The action is rebuilt whenever a different tracker instance arrives. The callback
               // is rebuilt only when the density changes. Both share the same size state, which
               // starts at 0.
               MutableValue size = (MutableValue) rememberedSize;
               boolean trackerChanged = composer.changedInstance(tracker);
               Object rememberedAction = composer.rememberedValue();
               if (trackerChanged || rememberedAction == empty) {
                  rememberedAction = new SizeDispatcher(26, tracker, size);
                  composer.updateRememberedValue(rememberedAction);
               }
               Action action = (Action) rememberedAction;
               boolean densityChanged = composer.changed(density);
               Object rememberedCallback = composer.rememberedValue();
               if (densityChanged || rememberedCallback == empty) {
                  rememberedCallback = new DensityDispatcher(0, density, size);
                  composer.updateRememberedValue(rememberedCallback);
               }
               Callback1 callback = (Callback1) rememberedCallback;
               ModifierKey modifierKey = ScrollModifiers.key;
               UiModifier result = ModifierSupport.then(base, new CallbackModifier(action, callback));
               composer.endGroup(false);
               return result;
            }
         case 26:
            {
               Cancellable cancellable = (Cancellable) captured;
               Throwable error = (Throwable) first;
               UnitValue value = (UnitValue) second;
               JobContext jobContext = (JobContext) third;
               // The captured job is cancelled whatever error, or null, is passed in.
               cancellable.cancel();
               return unit;
            }
         case 27:
            {
               ScopeReceiver receiver = (ScopeReceiver) captured;
               MeasureReceiver measureReceiver = (MeasureReceiver) first;
               PlacedItem placed = ((MeasureTarget) second).measure(((ConstraintsValue) third).value);
               // When the dimension check holds, the first baseline is half of the measured width
               // if the receiver uses width, or half the height otherwise. For example, a width of
               // 120 gives 60.
               int baseline = Dimensions.equal(Float.NaN, Float.NaN)
                     ? receiver.usesWidth() ? placed.width / 2 : placed.height / 2
                     : measureReceiver.roundToPx(Float.NaN);
               int width = placed.width;
               int height = placed.height;
               // The baseline is passed to layout as a single-entry alignment map keyed by the
               // first baseline.
               Map map = Collections.singletonMap(BaselineKeys.first, baseline);
               map.getClass();
               return measureReceiver.layout(width, height, map, new PlacementDispatcher(placed, 16));
            }
         default:
            {
               SelectionManager manager = (SelectionManager) captured;
               UiModifier base = (UiModifier) first;
               ComposeContext context = (ComposeContext) second;
               ((Integer) third).getClass();
               ComposeRecorder composer = (ComposeRecorder) context;
               composer.startGroup(1980580247);
               DensityValue density = (DensityValue) composer.consume(CompositionLocals.density);
               Object rememberedSize = composer.rememberedValue();
               if (rememberedSize == empty) {
                  rememberedSize = ComposeHelpers.stateOf(new SizeValue(0L));
                  composer.updateRememberedValue(rememberedSize);
               }
               // The same rule applies as in case 25: the action follows the manager instance, the
               // callback follows the density, and both write to one remembered size state.
               MutableValue size = (MutableValue) rememberedSize;
               boolean managerChanged = composer.changedInstance(manager);
               Object rememberedAction = composer.rememberedValue();
               if (managerChanged || rememberedAction == empty) {
                  rememberedAction = new SelectionDispatcher(3, manager, size);
                  composer.updateRememberedValue(rememberedAction);
               }
               Action action = (Action) rememberedAction;
               boolean densityChanged = composer.changed(density);
               Object rememberedCallback = composer.rememberedValue();
               if (densityChanged || rememberedCallback == empty) {
                  rememberedCallback = new DensityDispatcher(2, density, size);
                  composer.updateRememberedValue(rememberedCallback);
               }
               Callback1 callback = (Callback1) rememberedCallback;
               ModifierKey modifierKey = ScrollModifiers.key;
               UiModifier result = ModifierSupport.then(base, new CallbackModifier(action, callback));
               composer.endGroup(false);
               return result;
            }
      }
   }
}
