package unnamed;

/**
 * Kind 0 draws a palette bar for a color. Every other kind sets a modifier and a key hash on the
 * current node.
 */
public final class KeyedValueLambda implements ComposableFunction3 {
   public final int kind;
   public final Object payload;

   public KeyedValueLambda(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      switch (kind) {
         case 0: {
            long color = ((LongValue)arg0).value;
            ComposeScope scope = (ComposeScope)arg1;
            int changed = ((Number)arg2).intValue();
            // Only when the caller left bits 2 and 4 unset: sets 4 if the color changed, 2 if it
            // did not.
            if ((changed & 6) == 0) {
               changed |= ((Composer)scope).changed(color) ? 4 : 2;
            }

            boolean shouldRun = (changed & 19) != 18;
            int force = changed & 1;
            Composer composer = (Composer)scope;
            if (composer.shouldExecute(force, shouldRun)) {
               // Shifting left by 3 and masking with 112 moves bits 2 to 8 up to 16 to 64. For
               // example, changed 4 becomes 32.
               PaletteComposables.PaletteBar(((Palette)payload).colors, color, composer, changed << 3 & 112);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ComposeScope nodeScope = ((ScopeHolder)arg0).scope;
            ComposeScope scope = (ComposeScope)arg1;
            ((Number)arg2).intValue();
            // The key hash comes from the composer in arg1, while the node updates go to the scope
            // held by arg0.
            int keyHash = Long.hashCode(((Composer)scope).currentKey);
            Clock modifier = ModifierUtils.withClock(scope, (Clock)payload);
            Composer composer = (Composer)nodeScope;
            // Applies the modifier and the key hash to the current node.
            composer.startRestartGroup(509942095);
            UiNode.companion.getClass();
            NodeUpdater.set(composer, UiNodeSetters.setModifier, modifier);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(composer, UiNodeSetters.setKeyHash, boxedKeyHash);
            composer.endGroup(false);
            return unit;
         }
      }
   }
}
