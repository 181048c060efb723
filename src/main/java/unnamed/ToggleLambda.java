/*
 * Re-invokes the clock text composable with the six captured values when its scope recomposes.
 */
package unnamed;

import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls material3's ClockText again with the captured arguments. The flags passed on are
 * always updateChangedFlags(1), whatever value changed held in the constructor.
 */
public final class ToggleLambda implements Function2 {
   public final Modifier modifier;
   public final AnalogTimePickerState colors;
   public final int maxLines;
   public final boolean enabled;
   public final FocusManager shape;
   public final boolean selected;

   /**
    * Values are passed on by position in constructor order, so names such as colors and shape need
    * not match their types; the position decides the target parameter.
    */
   public ToggleLambda(Modifier modifier, AnalogTimePickerState colors, int maxLines, boolean enabled, FocusManager shape, boolean selected, int changed) {
      this.modifier = modifier;
      this.colors = colors;
      this.maxLines = maxLines;
      this.enabled = enabled;
      this.shape = shape;
      this.selected = selected;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      Composer scope = (Composer)arg0;
      ((Integer)arg1).getClass();
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      // The composer received as the first argument is the one clockText composes into.
      Surfaces.clockText(this.modifier, this.colors, this.maxLines, this.enabled, this.shape, this.selected, scope, flags);
      return Unit.INSTANCE;
   }
}
