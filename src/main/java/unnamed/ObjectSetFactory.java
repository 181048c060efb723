/*
 * Factory for MutableScatterSet instances created with an initial capacity of six.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

public abstract class ObjectSetFactory {
   static {
      new MutableScatterSet(0);
   }

   public static final MutableScatterSet create() {
      return new MutableScatterSet(6);
   }
}
