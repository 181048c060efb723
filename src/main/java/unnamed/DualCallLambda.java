/*
 * A composable lambda whose target is chosen by the constructor that built it. The constructor
 * taking content first sets mode 0 and sends g to hq0.p. The one taking the modifier first sets
 * mode 1 and sends g to br0.h. Both targets receive the same stored values, and g returns i25.a
 * either way.
 */
package unnamed;

public final class DualCallLambda implements wl1 {
   public final int mode;
   public final hl1 content;
   public final boolean animated;
   public final mu2 modifier;
   public final tb0 theme;
   public final int changed;

   public DualCallLambda(hl1 content, boolean animated, mu2 modifier, tb0 theme, int changed) {
      this.mode = 0;
      this.content = content;
      this.animated = animated;
      this.modifier = modifier;
      this.theme = theme;
      this.changed = changed;
   }

   @Override
   public final Object g(Object composer, Object changedArg) {
      int mode = this.mode;
      Object result = i25.a;
      int changedFlags = this.changed;
      cd0 scope;
      switch (mode) {
         case 0:
            scope = (cd0)composer;
            ((Integer)changedArg).getClass();
            // The stored changed flags get their lowest bit set before going through q63.N; the
            // caller's changedArg is only cast to Integer.
            changedFlags = q63.N(changedFlags | 1);
            hq0.p(changedFlags, this.theme, scope, this.content, this.modifier, this.animated);
            return result;
         default:
            scope = (cd0)composer;
            ((Integer)changedArg).getClass();
            changedFlags = q63.N(changedFlags | 1);
            br0.h(changedFlags, this.theme, scope, this.content, this.modifier, this.animated);
            return result;
      }
   }

   public DualCallLambda(mu2 modifier, boolean animated, hl1 content, tb0 theme, int changed) {
      this.mode = 1;
      this.modifier = modifier;
      this.animated = animated;
      this.content = content;
      this.theme = theme;
      this.changed = changed;
   }
}
