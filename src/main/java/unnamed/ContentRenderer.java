package unnamed;

/**
 * Holds every argument for one deferred renderer call; the flags passed on do not depend on the
 * caller's changed value.
 */
public final class ContentRenderer implements wl1 {
   public final po0 renderer;
   public final Long key;
   public final int flags;
   public final vo0 style;
   public final mu2 modifier;
   public final long seed;

   public ContentRenderer(po0 renderer, Long key, int flags, vo0 style, mu2 modifier, long seed, int mask) {
      this.renderer = renderer;
      this.key = key;
      this.flags = flags;
      this.style = style;
      this.modifier = modifier;
      this.seed = seed;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      cd0 scope = (cd0)composer;
      ((Integer)changed).getClass();
      // A fixed constant is passed through N, so every call sends the renderer the same flags.
      int updatedFlags = q63.N(199681);
      this.renderer.a(this.key, this.flags, this.style, this.modifier, this.seed, scope, updatedFlags);
      return i25.a;
   }
}
