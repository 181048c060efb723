package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps integer IME action codes to a keyboard callback, a focus move or a fallback action.
 */
public final class ImeActionHandler {
   public final SoftwareKeyboardController fallbackAction;
   public KeyboardActions keyboardActions;
   public FocusManager focusManager;

   public ImeActionHandler(SoftwareKeyboardController fallbackAction) {
      this.fallbackAction = fallbackAction;
   }

   /**
    * Throws if keyboardActions was not assigned before the first action arrives.
    */
   public final KeyboardActions getKeyboardActions() {
      KeyboardActions actions = this.keyboardActions;
      if (actions == null) {
         Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
         throw null;
      }

      return actions;
   }

   public final boolean performImeAction(int imeAction) {
      Function1 action;
      // Only code 7 (Done) reads a callback, onDone. Codes 2 to 6 still call the getter, so an unset field throws
      // for them too. Codes 0 and 1 pass through, and any other code logs and returns false.
      if (imeAction == 7) {
         action = this.getKeyboardActions().getOnDone();
      } else {
         // The other known actions only require the keyboard actions to be set.
         if (imeAction == 2) {
            this.getKeyboardActions();
         } else if (imeAction == 6) {
            this.getKeyboardActions();
         } else if (imeAction == 5) {
            this.getKeyboardActions();
         } else if (imeAction == 3) {
            this.getKeyboardActions();
         } else if (imeAction == 4) {
            this.getKeyboardActions();
         } else if (imeAction != 1 && imeAction != 0) {
            android.util.Log.e("ImeActionHandler", "invalid ImeAction");
            return false;
         }

         action = null;
      }

      if (action != null) {
         action.invoke(this);
         return true;
      }

      // Code 6 moves focus with direction 1 and code 5 with direction 2. Both throw if
      // focusManager is unset.
      if (imeAction == 6) {
         FocusManager manager = this.focusManager;
         if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
         }

         LayoutBridge.moveFocus(manager, 1);
         return true;
      }

      if (imeAction == 5) {
         FocusManager manager = this.focusManager;
         if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
         }

         LayoutBridge.moveFocus(manager, 2);
         return true;
      }

      // Code 7 (Done) with no onDone hides the keyboard. If that is null too, it returns false.
      if (imeAction == 7) {
         SoftwareKeyboardController fallback = this.fallbackAction;
         if (fallback != null) {
            fallback.hide();
            return true;
         }
      }

      return false;
   }
}
