package unnamed;

/**
 * Maps integer IME action codes to a keyboard callback, a focus move or a fallback action.
 */
public final class ImeActionHandler {
   public final FallbackAction fallbackAction;
   public KeyboardActions keyboardActions;
   public FocusManager focusManager;

   public ImeActionHandler(FallbackAction fallbackAction) {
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
      ActionHandler action;
      // Only code 7 reads a callback. Codes 2 to 6 still call the getter, so an unset field throws
      // for them too. Codes 0 and 1 pass through, and any other code logs and returns false.
      if (imeAction == 7) {
         action = this.getKeyboardActions().onAction;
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
            Logger.error("invalid ImeAction");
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

         ((FocusManagerImpl)manager).moveFocus(1, true);
         return true;
      }

      if (imeAction == 5) {
         FocusManager manager = this.focusManager;
         if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
         }

         ((FocusManagerImpl)manager).moveFocus(2, true);
         return true;
      }

      // Code 7 with no onAction runs the fallback. If that is null too, it returns false.
      if (imeAction == 7) {
         FallbackAction fallback = this.fallbackAction;
         if (fallback != null) {
            ((FallbackActionImpl)fallback).invoke();
            return true;
         }
      }

      return false;
   }
}
