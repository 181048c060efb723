/*
 * A Kotlin Sequence whose iterator type is chosen by an integer kind fixed at construction. Each
 * iterator() call returns a new iterator built over this object.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public final class TransformSequence implements Sequence {
   public final int kind;
   public final Object source;
   public final Function transform;

   /**
    * Fixes kind 0 for a CharSequence source with a two-argument function; the source must not be
    * null.
    */
   public TransformSequence(CharSequence source, Function2 transform) {
      this.kind = 0;
      source.getClass();
      this.source = source;
      this.transform = transform;
   }

   public TransformSequence(Object source, Function transform, int kind) {
      this.kind = kind;
      this.source = source;
      this.transform = transform;
   }

   /**
    * Fixes kind 3, which iterator() handles in its default branch; the transform must not be null.
    */
   public TransformSequence(Sequence source, Function1 transform) {
      this.kind = 3;
      transform.getClass();
      this.source = source;
      this.transform = transform;
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0:
            return new SourceIterator(this);
         case 1:
            return new TransformIterator(this, (byte)0);
         case 2:
            return new TransformIterator(this);
         default:
            return new FlattenIterator(this);
      }
   }
}
