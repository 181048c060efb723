package unnamed;

/**
 * Restart lambda that calls Switch again with the captured arguments. The flags passed on are
 * always updateChangedFlags(1), whatever value changed held in the constructor.
 */
public final class ToggleLambda implements Function2 {
   public final Clock modifier;
   public final TimePickerState colors;
   public final int maxLines;
   public final boolean enabled;
   public final Scope2 shape;
   public final boolean selected;

   public ToggleLambda(Clock modifier, TimePickerState colors, int maxLines, boolean enabled, Scope2 shape, boolean selected, int changed) {
      this.modifier = modifier;
      this.colors = colors;
      this.maxLines = maxLines;
      this.enabled = enabled;
      this.shape = shape;
      this.selected = selected;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      ComposeScope scope = (ComposeScope)arg0;
      ((Integer)arg1).getClass();
      int flags = Helpers.updateChangedFlags(1);
      SwitchComposables.Switch(this.modifier, this.colors, this.maxLines, this.enabled, this.shape, this.selected, scope, flags);
      return Unit.INSTANCE;
   }
}
