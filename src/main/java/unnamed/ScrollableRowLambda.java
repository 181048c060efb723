/*
 * A restart lambda that calls BottomSheetSection again with the twelve captured arguments and the
 * composer it is invoked with.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScrollableRowLambda implements Function2 {
   public final Modifier modifier;
   public final SheetState scrollState;
   public final Function0 content;
   public final float spacing;
   public final boolean reverse;
   public final Function2 header;
   public final Function2 footer;
   public final Shape background;
   public final long horizontalPadding;
   public final long verticalPadding;
   public final float elevation;
   public final Function3 insets;

   /**
    * The trailing changed argument is accepted but not stored. Values are passed on by position in
    * constructor order, so that order must match BottomSheetSection's parameters; field names such
    * as scrollState do not decide where a value goes.
    */
   public ScrollableRowLambda(Modifier modifier, SheetState scrollState, Function0 content, float spacing, boolean reverse, Function2 header, Function2 footer, Shape background, long horizontalPadding, long verticalPadding, float elevation, Function3 insets, int changed) {
      this.modifier = modifier;
      this.scrollState = scrollState;
      this.content = content;
      this.spacing = spacing;
      this.reverse = reverse;
      this.header = header;
      this.footer = footer;
      this.background = background;
      this.horizontalPadding = horizontalPadding;
      this.verticalPadding = verticalPadding;
      this.elevation = elevation;
      this.insets = insets;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      Composer scope = (Composer)arg0;
      ((Integer)arg1).getClass();
      // The flags come from the constant 1, so every re-invocation passes the same value, whatever
      // changed held at construction.
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      ComposeScreensKt.BottomSheetSection(this.modifier, this.scrollState, this.content, this.spacing, this.reverse, this.header, this.footer, this.background, this.horizontalPadding, this.verticalPadding, this.elevation, this.insets, scope, flags);
      return Unit.INSTANCE;
   }
}
