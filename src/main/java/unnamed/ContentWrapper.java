/*
 * Holds every argument of one CursorUtils.TextFieldContent call so the call can be replayed later
 * through invoke. Each invoke casts its first argument to ComposeScope, ignores the second, and
 * passes the stored values on unchanged except for the flag ints: changed gets its lowest bit set
 * and goes through ChangeFlags.asChanged, changed1 goes through asChanged as is, and changed2 is
 * passed raw. Because every field is final, repeated invocations repeat the same call, and each
 * returns Unit.INSTANCE.
 */
package unnamed;

public final class ContentWrapper implements SuspendFunction2 {
   public final LazyState state;
   public final ActionHandler onAction;
   public final Clock spec;
   public final boolean enabled;
   public final TextFieldSource source;
   public final SuspendFunction2 leading;
   public final SuspendFunction2 trailing;
   public final SuspendFunction2 supporting;
   public final boolean isError;
   public final TextStyleSpec style;
   public final ShapeSpec shape;
   public final KeyboardActions keyboard;
   public final boolean singleLine;
   public final int minLines;
   public final int maxLines;
   public final TransformSpec transform;
   public final FallbackSpec fallback;
   /**
    * changed, changed1 and changed2 are bit sets forwarded to TextFieldContent rather than
    * content; invoke handles each one differently.
    */
   public final int changed;
   public final int changed1;
   public final int changed2;

   public ContentWrapper(LazyState state, ActionHandler onAction, Clock spec, boolean enabled, TextFieldSource source, SuspendFunction2 leading, SuspendFunction2 trailing, SuspendFunction2 supporting, boolean isError, TextStyleSpec style, ShapeSpec shape, KeyboardActions keyboard, boolean singleLine, int minLines, int maxLines, TransformSpec transform, FallbackSpec fallback, int changed, int changed1, int changed2) {
      this.state = state;
      this.onAction = onAction;
      this.spec = spec;
      this.enabled = enabled;
      this.source = source;
      this.leading = leading;
      this.trailing = trailing;
      this.supporting = supporting;
      this.isError = isError;
      this.style = style;
      this.shape = shape;
      this.keyboard = keyboard;
      this.singleLine = singleLine;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.transform = transform;
      this.fallback = fallback;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      // A first argument that is not a ComposeScope fails here with ClassCastException before any
      // content call.
      ComposeScope scope = (ComposeScope)composer;
      // OR with 1 sets bit 0 whatever its previous value; for example changed 6 becomes 7 before
      // asChanged.
      int updatedChanged = ChangeFlags.asChanged(this.changed | 1);
      int updatedChanged1 = ChangeFlags.asChanged(this.changed1);
      CursorUtils.TextFieldContent(
         this.state,
         this.onAction,
         this.spec,
         this.enabled,
         this.source,
         this.leading,
         this.trailing,
         this.supporting,
         this.isError,
         this.style,
         this.shape,
         this.keyboard,
         this.singleLine,
         this.minLines,
         this.maxLines,
         this.transform,
         this.fallback,
         scope,
         updatedChanged,
         updatedChanged1,
         this.changed2
      );
      return Unit.INSTANCE;
   }
}
