package unnamed;

/**
 * Restart lambda that calls BottomSheetSection again with the captured arguments. The flags are
 * always updateChangedFlags(1).
 */
public final class ScrollableRowLambda implements Function2 {
   public final Clock modifier;
   public final ScrollState scrollState;
   public final Action content;
   public final float spacing;
   public final boolean reverse;
   public final Function2 header;
   public final Function2 footer;
   public final SheetShape background;
   public final long horizontalPadding;
   public final long verticalPadding;
   public final float elevation;
   public final LambdaBlock insets;

   /**
    * The trailing changed argument is accepted but not kept. Only the twelve content arguments are
    * stored and forwarded.
    */
   public ScrollableRowLambda(Clock modifier, ScrollState scrollState, Action content, float spacing, boolean reverse, Function2 header, Function2 footer, SheetShape background, long horizontalPadding, long verticalPadding, float elevation, LambdaBlock insets, int changed) {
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
      ComposeScope scope = (ComposeScope)arg0;
      ((Integer)arg1).getClass();
      int flags = Helpers.updateChangedFlags(1);
      ComposeScreensKt.BottomSheetSection(this.modifier, this.scrollState, this.content, this.spacing, this.reverse, this.header, this.footer, this.background, this.horizontalPadding, this.verticalPadding, this.elevation, this.insets, scope, flags);
      return Unit.INSTANCE;
   }
}
