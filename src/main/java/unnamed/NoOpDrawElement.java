package unnamed;

public final class NoOpDrawElement extends DrawElement {
   /**
    * Shared default instance.
    */
   public static final NoOpDrawElement DEFAULT = new NoOpDrawElement(0, 0, 3);

   public NoOpDrawElement(int tags, int drawCount, int skipCount) {
      super(tags, drawCount, skipCount);
   }

   @Override
   public final void draw(DrawContext context, DrawNode node, Measurer measurer, Constraints constraints, Layer layer) {
      // Draws nothing and only resets the measurer.
      measurer.reset();
   }
}
