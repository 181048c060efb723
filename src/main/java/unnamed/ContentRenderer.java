/*
 * A composable lambda that redraws a date-picker headline. When invoked with a Composer, it hands
 * its stored renderer, key, flags, style, modifier and seed to DatePickerBridge.headline.
 */
package unnamed;

import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
   public final DatePickerDefaults renderer;
   public final Long key;
   public final int flags;
   public final DatePickerFormatter style;
   public final Modifier modifier;
   public final long seed;

   public ContentRenderer(DatePickerDefaults renderer, Long key, int flags, DatePickerFormatter style, Modifier modifier, long seed, int mask) {
      this.renderer = renderer;
      this.key = key;
      this.flags = flags;
      this.style = style;
      this.modifier = modifier;
      this.seed = seed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer scope = (Composer)composer;
      ((Integer)changed).getClass();
      // The changed argument is only cast, which throws if it is not an Integer, and its value
      // plays no part. The flags passed on come from a fixed constant run through
      // updateChangedFlags.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(199681);
      DatePickerBridge.headline(this.renderer, this.key, this.flags, this.style, this.modifier, this.seed, scope, updatedFlags);
      return Unit.INSTANCE;
   }
}
