package unnamed;

/**
 * Builds a key-event modifier whose handler is cached in the composer and rebuilt only when the
 * processor changes.
 */
public final class KeyHandlerFactory implements xl1 {
   public final if2 scope;
   public final ep4 focusRequester;
   public final lp4 interactionSource;
   public final boolean enabled;
   public final boolean focusable;
   public final i53 shape;
   public final a25 colors;
   public final sl1 onClick;
   public final int pressDelay;

   public KeyHandlerFactory(if2 scope, ep4 focusRequester, lp4 interactionSource, boolean enabled, boolean focusable, i53 shape, a25 colors, sl1 onClick, int pressDelay) {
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
   public final Object f(Object modifierArg, Object scopeArg, Object changed) {
      mu2 modifier = (mu2)modifierArg;
      cd0 composeScope = (cd0)scopeArg;
      ((Integer)changed).getClass();
      pm1 composer = (pm1)composeScope;
      // This group must be closed by r(false) before returning.
      composer.d0(851809892);
      // Slots are read in a fixed order, so reordering these reads would swap the cached objects.
      Object slot = composer.P();
      vk empty = bd0.a;
      // Created on the first pass and reused on later passes, so key and input state outlive a
      // single call.
      if (slot == empty) {
         slot = new nq4();
         composer.n0(slot);
      }

      nq4 keyState = (nq4)slot;
      slot = composer.P();
      if (slot == empty) {
         slot = new zq0();
         composer.n0(slot);
      }

      zq0 inputState = (zq0)slot;
      if2 scope = this.scope;
      ep4 focusRequester = this.focusRequester;
      lp4 interactionSource = this.interactionSource;
      boolean enabled = this.enabled;
      boolean focusable = this.focusable;
      i53 shape = this.shape;
      a25 colors = this.colors;
      sl1 onClick = this.onClick;
      int pressDelay = this.pressDelay;
      // Rebuilt on every call from the current fields plus the two cached states.
      lo4 processor = new lo4(scope, focusRequester, interactionSource, enabled, focusable, keyState, shape, colors, inputState, onClick, pressDelay);
      boolean processorChanged = composer.i(processor);
      Object handlerSlot = composer.P();
      // The handler reference is replaced only when composer.i reports a changed processor or the
      // slot is still empty.
      if (processorChanged || handlerSlot == empty) {
         x1 reference = new x1(1, processor, lo4.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 23);
         composer.n0(reference);
         handlerSlot = reference;
      }

      sl1 handler = (sl1)((hm1)handlerSlot);
      modifier = br0.G(ju2.a, handler);
      composer.r(false);
      return modifier;
   }
}
