/*
 * CIE L*a*b* color with alpha in a LAB color space. It converts to XYZ using the space's white
 * point, then to sRGB. toArray returns sRGB components rather than the stored L, a and b, while
 * equals and hashCode work on the raw fields.
 */
package unnamed;

import com.github.ajalt.colormath.WhitePoint;
import com.github.ajalt.colormath.model.LAB;
import com.github.ajalt.colormath.model.LABColorSpace;
import com.github.ajalt.colormath.model.RGB;
import com.github.ajalt.colormath.model.RGBColorSpaces;
import com.github.ajalt.colormath.model.SRGB;
import com.github.ajalt.colormath.model.XYZ;
import com.github.ajalt.colormath.model.XYZColorSpace;
import com.github.ajalt.colormath.model.XYZKt;
import com.github.ajalt.colormath.model.xyY;

public final class LabColor extends ColormathColor {
   public final float l;
   public final float a;
   public final float b;
   public final float alpha;
   public final LABColorSpace space;

   static {
      LABColorSpace lab = LAB.Companion;
      LABColorSpace labAgain = LAB.Companion;
   }

   public LabColor(float l, float a, float b, float alpha, LABColorSpace space) {
      this.l = l;
      this.a = a;
      this.b = b;
      this.alpha = alpha;
      this.space = space;
   }

   @Override
   public final float getAlpha() {
      return this.alpha;
   }

   @Override
   public final LABColorSpace getSpace() {
      return this.space;
   }

   @Override
   public final XYZ toXYZ() {
      Double zero = 0.0;
      WhitePoint whitePoint = this.space.getWhitePoint();
      XYZColorSpace converter = XYZKt.XYZColorSpace(whitePoint);
      float l = this.l;
      // L of exactly 0 returns black with the color's alpha whatever a and b are. Without this, L
      // = 0 with a nonzero a or b would still yield nonzero X or Z.
      if (l == 0.0F) {
         return converter.invoke(zero, zero, zero, this.alpha);
      }
      // Inverse CIE L*a*b* transform relative to the space's white point.
      double fy = (16.0F + l) / 116.0;
      // The inverse transform starts from fy = (L + 16) / 116, and fx and fz are offset from it by
      // a/500 and -b/200. For example, L = 50 gives fy = 66/116 ≈ 0.569.
      double fz = fy - this.b / 200.0;
      double fx = this.a / 500.0 + fy;
      double lightness = l;
      // Above L = 8 the relative Y is fy cubed; for L = 50 that is about 0.184. At or below 8 it
      // is the linear part L / κ with κ = 24389/27, so L = 4 gives about 0.00443.
      double yr = lightness > 8.0 ? Math.pow(fy, 3.0) : lightness / 903.2962962962963;
      double fzCubed = Math.pow(fz, 3.0);
      // X and Z use the cube when it exceeds ε = 216/24389, and otherwise use the linear inverse
      // (116f − 16) / κ.
      double zr = !(fzCubed > 0.008856451679035631) ? (fz * 116.0 - 16.0) / 903.2962962962963 : fzCubed;
      double fxCubed = Math.pow(fx, 3.0);
      double xr = !(fxCubed > 0.008856451679035631) ? (116.0 * fx - 16.0) / 903.2962962962963 : fxCubed;
      xyY values = whitePoint.getChromaticity();
      float luminance = values.getAbsoluteY();
      // The relative values are scaled by the white point: X by its x/y ratio times absolute Y, Y
      // by absolute Y, and Z by absolute Z.
      return converter.invoke(xr * (values.getX() * luminance / values.getY()), yr * luminance, zr * values.getAbsoluteZ(), this.alpha);
   }

   @Override
   public final RGB toSRGB() {
      // Applies the same L = 0 shortcut as toXYZ, giving sRGB black with this alpha.
      return this.l == 0.0F
         ? SRGB.INSTANCE.invoke(0.0F, 0.0F, 0.0F, this.alpha)
         : this.toXYZ().toRGB(RGBColorSpaces.INSTANCE.getSRGB());
   }

   @Override
   public final float[] toArray() {
      return this.toSRGB().toArray();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LabColor) {
            LabColor color = (LabColor) other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
            if (Float.compare(this.l, color.l) == 0
               && Float.compare(this.a, color.a) == 0
               && Float.compare(this.b, color.b) == 0
               && Float.compare(this.alpha, color.alpha) == 0
               && this.space.equals(color.space)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.l) * 31;
      result = Builtins.mixFloatHash(this.a, result, 31);
      result = Builtins.mixFloatHash(this.b, result, 31);
      result = Builtins.mixFloatHash(this.alpha, result, 31);
      // Only the space's white point enters the hash. Spaces that differ in other respects can
      // therefore share a hash while still comparing unequal.
      return this.space.getWhitePoint().hashCode() + result;
   }

   @Override
   public final String toString() {
      return "LAB(l=" + this.l + ", a=" + this.a + ", b=" + this.b + ", alpha=" + this.alpha + ", space=" + this.space + ")";
   }
}
