/*
 * Shows the captured integer as decimal text inside a row, for example 7 as "7", with the text
 * helper's defaults for every other parameter.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class IntTextLambda implements ComposableFunction3 {
   public final int value;

   public IntTextLambda(int value) {
      this.value = value;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      RowScope layoutScope = (RowScope)arg0;
      Composer scope = (Composer)arg1;
      int changed = ((Integer)arg2).intValue();
      layoutScope.getClass();
      // The text is drawn unless changed & 17 equals 16; in that case the composer may skip to the
      // group end.
      boolean shouldRun = (changed & 17) != 16;
      changed &= 1;
      Composer composer = (Composer)scope;
      if (composer.shouldExecute(shouldRun, changed)) {
         ContentBridge.text(String.valueOf(this.value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
