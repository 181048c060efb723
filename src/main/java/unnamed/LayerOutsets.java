package unnamed;

/**
 * Outsets of a layer; ZERO is the only instance built here, and all four of its outsets are 0.0F.
 */
public final class LayerOutsets {
   public static final LayerOutsets ZERO;

   static {
      LayerOutsets outsets = new LayerOutsets();
      // Every outset of this instance is zero, so the values appear as constants.
      if (ez0.a(0.0F, 0.0F) < 0 || ez0.a(0.0F, 0.0F) < 0 || ez0.a(0.0F, 0.0F) < 0 || ez0.a(0.0F, 0.0F) < 0) {
         o02.a("Layer outsets must be non-negative");
      }
      ZERO = outsets;
   }

   /**
    * Identity first, then type, then four zero comparisons. The arguments are constants, so every
    * pair of instances gets the same result.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LayerOutsets)) {
         return false;
      } else if (!ez0.b(0.0F, 0.0F)) {
         return false;
      } else if (!ez0.b(0.0F, 0.0F)) {
         return false;
      } else if (!ez0.b(0.0F, 0.0F)) {
         return false;
      } else {
         return ez0.b(0.0F, 0.0F);
      }
   }

   @Override
   public final int hashCode() {
      // Float.hashCode(0.0F) is 0, so the seed and the added term are both 0, and only combineHash
      // shapes the value.
      int hash = Outlines.combineHash(0.0F, Outlines.combineHash(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
      return Float.hashCode(0.0F) + hash;
   }

   @Override
   public final String toString() {
      String left = ez0.c(0.0F);
      String top = ez0.c(0.0F);
      String right = ez0.c(0.0F);
      String bottom = ez0.c(0.0F);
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
