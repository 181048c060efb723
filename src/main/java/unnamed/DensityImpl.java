/*
 * Holds a fixed pixel density and font scale for Compose unit conversion, and two instances with
 * the same two floats are equal and hash alike.
 */
package unnamed;

public final class DensityImpl implements androidx.compose.ui.unit.Density {
   public final float density;
   public final float fontScale;

   public DensityImpl(float density, float fontScale) {
      this.density = density;
      this.fontScale = fontScale;
   }

   @Override
   public final float getDensity() {
      return this.density;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DensityImpl)) {
         return false;
      } else {
         DensityImpl that = (DensityImpl)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, the same rules
         // Float.hashCode follows, so equals and hashCode agree for every value.
         if (Float.compare(this.density, that.density) != 0) {
            return false;
         } else {
            return Float.compare(this.fontScale, that.fontScale) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int densityHash = Float.hashCode(this.density);
      return (densityHash * 31 + Float.hashCode(this.fontScale));
   }

   @Override
   public final float getFontScale() {
      return this.fontScale;
   }

   @Override
   public final String toString() {
      return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ")";
   }
}
