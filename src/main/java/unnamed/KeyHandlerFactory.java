/*
 * A composed-modifier factory that turns the stored text-field state, selection manager, value,
 * flags, offset mapping, undo manager and callback into an onKeyEvent modifier. On each
 * composition it remembers one TextPreparedSelectionState and one DeadKeyCombiner, and builds a
 * fresh TextFieldKeyInput from them and the stored fields. It also remembers the key handler made
 * from that input, until a new input compares unequal. The whole body sits in one replace group,
 * and the returned modifier starts from Modifier.Companion, not from the modifier argument.
 */
package unnamed;

import androidx.compose.foundation.text.DeadKeyCombiner;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.UndoManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Function;

public final class KeyHandlerFactory implements Function3 {
   public final LegacyTextFieldState scope;
   public final TextFieldSelectionManager focusRequester;
   public final TextFieldValue interactionSource;
   public final boolean enabled;
   public final boolean focusable;
   public final OffsetMapping shape;
   public final UndoManager colors;
   public final Function1 onClick;
   public final int pressDelay;

   public KeyHandlerFactory(LegacyTextFieldState scope, TextFieldSelectionManager focusRequester, TextFieldValue interactionSource, boolean enabled, boolean focusable, OffsetMapping shape, UndoManager colors, Function1 onClick, int pressDelay) {
      this.scope = scope;
      this.focusRequester = focusRequester;
      this.interactionSource = interactionSource;
      this.enabled = enabled;
      this.focusable = focusable;
      this.shape = shape;
      this.colors = colors;
      this.onClick = onClick;
      this.pressDelay = pressDelay;
   }

   @Override
   public final Object invoke(Object modifierArg, Object scopeArg, Object changed) {
      Modifier modifier = (Modifier)modifierArg;
      Composer composeScope = (Composer)scopeArg;
      ((Integer)changed).getClass();
      Composer composer = (Composer)composeScope;
      // Remembered slots are matched by position inside this group, so the three rememberedValue
      // reads must happen in this order on every composition.
      composer.startReplaceGroup(851809892);
      Object slot = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The empty sentinel means nothing is stored yet. The object is therefore created on first
      // composition, and the same instance is reused after that.
      if (slot == empty) {
         slot = new TextPreparedSelectionState();
         composer.updateRememberedValue(slot);
      }

      TextPreparedSelectionState keyState = (TextPreparedSelectionState)slot;
      slot = composer.rememberedValue();
      if (slot == empty) {
         slot = new DeadKeyCombiner();
         composer.updateRememberedValue(slot);
      }

      DeadKeyCombiner inputState = (DeadKeyCombiner)slot;
      LegacyTextFieldState scope = this.scope;
      TextFieldSelectionManager focusRequester = this.focusRequester;
      TextFieldValue interactionSource = this.interactionSource;
      boolean enabled = this.enabled;
      boolean focusable = this.focusable;
      OffsetMapping shape = this.shape;
      UndoManager colors = this.colors;
      Function1 onClick = this.onClick;
      int pressDelay = this.pressDelay;
      // The processor is rebuilt each time invoke runs, so a change to any stored field reaches
      // it. keyState and inputState are the remembered instances, which survive across
      // compositions.
      TextFieldKeyInput processor = TextFieldKeyInputs.create(scope, focusRequester, interactionSource, enabled, focusable, keyState, shape, colors, inputState, onClick, pressDelay);
      // changed compares the new processor with the one recorded last time, using equals, and
      // records it. A new handler is made when they differ or on first composition; otherwise the
      // earlier handler is kept.
      boolean processorChanged = composer.changed(processor);
      Object handlerSlot = composer.rememberedValue();
      if (processorChanged || handlerSlot == empty) {
         Function1 reference = TextFieldKeyInputs.process(processor);
         composer.updateRememberedValue(reference);
         handlerSlot = reference;
      }

      Function1 handler = (Function1)((Function)handlerSlot);
      modifier = KeyInputModifierKt.onKeyEvent(Modifier.Companion, handler);
      composer.endReplaceGroup();
      return modifier;
   }
}
