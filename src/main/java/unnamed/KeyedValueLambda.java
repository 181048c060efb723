/*
 * Two composable bodies share one class, picked by kind. Kind 0 draws a palette bar for a colour
 * read from the first argument, with the colour list taken from the payload. Every other kind
 * materializes the payload modifier against the current composer, then stores it with the
 * composite key hash on the node reached through the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;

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
            long color = SettingsModifiers.colorValue(arg0);
            Composer scope = (Composer)arg1;
            int changed = ((Number)arg2).intValue();
            // If the colour's flag bits are unset, the composer compares the colour and records 4
            // when it changed, 2 otherwise.
            if ((changed & 6) == 0) {
               changed |= ((Composer)scope).changed(color) ? 4 : 2;
            }

            boolean shouldRun = (changed & 19) != 18;
            int force = changed & 1;
            Composer composer = (Composer)scope;
            if (composer.shouldExecute(shouldRun, force)) {
               // The flags are shifted into the second parameter's slot: changed 4 becomes (4 <<
               // 3) & 112 = 32.
               SettingsRows.PaletteBar(((PaletteColors)payload).colors, color, composer, changed << 3 & 112);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer nodeScope = SettingsNodes.scope(arg0);
            Composer scope = (Composer)arg1;
            ((Number)arg2).intValue();
            // Long.hashCode folds the 64-bit key into an int by XOR of its two halves.
            int keyHash = Long.hashCode(((Composer)scope).getCompositeKeyHashCode());
            Modifier modifier = ComposedModifierKt.materializeModifier(scope, (Modifier)payload);
            Composer composer = (Composer)nodeScope;
            // Applies the modifier and the key hash to the current node.
            composer.startReplaceGroup(509942095);
            ComposeUiNode.Companion.getClass();
            SettingsNodes.set(composer, SettingsNodes.setModifier, modifier);
            Integer boxedKeyHash = keyHash;
            SettingsNodes.set(composer, SettingsNodes.setKeyHash, boxedKeyHash);
            composer.endReplaceGroup();
            return unit;
         }
      }
   }
}
