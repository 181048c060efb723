/*
 * Models four layer outsets, left, top, right and bottom, that are all zero, with ZERO as the
 * shared instance built when the class loads. The class has no per-instance fields, so equals,
 * hashCode and toString all work on the literal 0.0F.
 */
package unnamed;

public final class LayerOutsets {
   public static final LayerOutsets ZERO;

   static {
      LayerOutsets outsets = new LayerOutsets();
      // Every outset of this instance is zero, so the values appear as constants.
      if (Float.compare(0.0F, 0.0F) < 0 || Float.compare(0.0F, 0.0F) < 0 || Float.compare(0.0F, 0.0F) < 0 || Float.compare(0.0F, 0.0F) < 0) {
         throw new IllegalArgumentException("Layer outsets must be non-negative");
      }
      // Float.compare(0.0F, 0.0F) returns 0, so every test above is false and ZERO is set without
      // throwing.
      ZERO = outsets;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LayerOutsets)) {
         return false;
      } else if (Float.compare(0.0F, 0.0F) != 0) {
         return false;
      } else if (Float.compare(0.0F, 0.0F) != 0) {
         return false;
      } else if (Float.compare(0.0F, 0.0F) != 0) {
         return false;
      } else {
         return Float.compare(0.0F, 0.0F) == 0;
      }
   }

   @Override
   public final int hashCode() {
      // Float.hashCode(0.0F) is 0, so every term is 0 and the hash is always 0.
      int hash = (((Float.hashCode(0.0F) * 31 + Float.hashCode(0.0F)) * 31) + Float.hashCode(0.0F)) * 31;
      return Float.hashCode(0.0F) + hash;
   }

   @Override
   public final String toString() {
      // Each side is formatted by LayoutBridge.dpToString from the same 0.0F, so all four values
      // print alike.
      String left = LayoutBridge.dpToString(0.0F);
      String top = LayoutBridge.dpToString(0.0F);
      String right = LayoutBridge.dpToString(0.0F);
      String bottom = LayoutBridge.dpToString(0.0F);
      StringBuilder builder = new StringBuilder();
      builder.append("LayerOutsets(left=");
      builder.append(left);
      builder.append(", top=");
      builder.append(top);
      builder.append(", right=");
      builder.append(right);
      builder.append(", bottom=");
      builder.append(bottom);
      builder.append(")");
      return builder.toString();
   }
}
