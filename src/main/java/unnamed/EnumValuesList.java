/*
 * Read-only, random-access list over an array of enum constants, exposed as Kotlin EnumEntries.
 * The size and get methods read the array directly. The contains, indexOf and lastIndexOf methods
 * do not scan the array; they use the element's ordinal as an index and check that the constant
 * stored there is the very same instance, so each lookup takes constant time.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;
import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;

public final class EnumValuesList extends AbstractList implements EnumEntries, RandomAccess, Serializable {
   public final Enum[] values;

   public EnumValuesList(Enum[] values) {
      super();
      this.values = values;
   }

   @Override
   public final int getSize() {
      return this.values.length;
   }

   @Override
   public final boolean contains(Object element) {
      if (!(element instanceof Enum)) {
         return false;
      }
      Enum item = (Enum) element;
      Enum[] values = this.values;
      // getOrNull returns null when the ordinal is out of range, so an element whose ordinal is
      // out of range gives false instead of throwing. An element of another enum type whose
      // ordinal is in range fails the identity check and also gives false.
      return (Enum) ArraysKt.getOrNull(values, item.ordinal()) == item;
   }

   @Override
   public final Object get(int index) {
      Enum[] values = this.values;
      int size = values.length;
      if (0 <= index && index < size) {
         return values[index];
      }
      throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
   }

   @Override
   public final int indexOf(Object element) {
      if (!(element instanceof Enum)) {
         return -1;
      }
      Enum item = (Enum) element;
      int ordinal = item.ordinal();
      if ((Enum) ArraysKt.getOrNull(this.values, ordinal) == item) {
         return ordinal;
      }
      return -1;
   }

   @Override
   public final int lastIndexOf(Object element) {
      if (!(element instanceof Enum)) {
         return -1;
      }
      Enum item = (Enum) element;
      int ordinal = item.ordinal();
      // Only the ordinal position is ever checked, so the result is always the same as indexOf.
      if ((Enum) ArraysKt.getOrNull(this.values, ordinal) == item) {
         return ordinal;
      }
      return -1;
   }
}
