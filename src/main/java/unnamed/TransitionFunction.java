/*
 * An ActionHandler with two behaviours picked by caseIndex at construction, both acting on one
 * TransitionHost. Case 0 marks the host finished and stops its animation; every other index draws
 * host.drawer onto the DrawScope's canvas shifted by the host's offsets.
 */
package unnamed;

public final class TransitionFunction implements ActionHandler {
   public final int caseIndex;
   public final TransitionHost host;

   public TransitionFunction(TransitionHost host, int caseIndex) {
      this.caseIndex = caseIndex;
      this.host = host;
   }

   @Override
   public final Object invoke(Object value) {
      TransitionHost host = this.host;
      switch (this.caseIndex) {
         case 0:
            host.finished = true;
            host.animation.stop();
            return Unit.INSTANCE;
         default: {
            DrawScope scope = (DrawScope)value;
            ImeAction drawer = host.drawer;
            // Offsets are read once before drawing, so changes made while draw runs do not move
            // this frame.
            float x = host.offsetX;
            float y = host.offsetY;
            DrawInfusion drawInfusion = scope.getCanvas();
            // The checkpoint from save is handed to restoreTo in finally, so restoring runs even
            // when translate or draw throws.
            long checkpoint = drawInfusion.save();
            drawInfusion.getSaveLayer().begin();

            try {
               ((CanvasTransformer)drawInfusion.canvas).translate(x, y, 0L);
               drawer.draw(scope);
            } finally {
               StringBuilderUtil.restoreTo(drawInfusion, checkpoint);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
