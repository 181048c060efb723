/*
 * Turns a requested line count into height constraints. It lays out one and two lines of the
 * empty-text replacement once, then scales those heights to any count and clamps the result into
 * the incoming constraints. The measured values are cached in mutable fields, with NaN meaning not
 * yet measured. Only the first measure call pays for the two paragraph layouts.
 */
package unnamed;

import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class TextLayoutMeasurer {
   public static TextLayoutMeasurer instance;
   public final LayoutDirection density;
   public final TextStyle fontFamilyResolver;
   public final Density textStyle;
   public final FontFamily.Resolver layoutDirection;
   public final TextStyle typeface;
   public float scale;
   public float offset;

   public TextLayoutMeasurer(LayoutDirection density, TextStyle fontFamilyResolver, Density textStyle, FontFamily.Resolver layoutDirection) {
      this.density = density;
      this.fontFamilyResolver = fontFamilyResolver;
      this.textStyle = textStyle;
      this.layoutDirection = layoutDirection;
      // The defaults are resolved from the given TextStyle and the LayoutDirection stored in
      // density; both sample layouts use the result.
      this.typeface = androidx.compose.ui.text.TextStyleKt.resolveDefaults(fontFamilyResolver, density);
      this.scale = Float.NaN;
      this.offset = Float.NaN;
   }

   public final long measure(int lines, long constraints) {
      float offset = this.offset;
      float scale = this.scale;
      // Lays out one- and two-line samples once to derive the first-line height and the per-line step.
      if (Float.isNaN(offset) || Float.isNaN(scale)) {
         Paragraph firstLayout = LayoutBridge.paragraph(androidx.compose.foundation.text.TextFieldDelegateKt.getEmptyTextReplacement(), this.typeface, this.layoutDirection, this.textStyle, 1);
         Paragraph secondLayout = LayoutBridge.paragraph(androidx.compose.foundation.text.TextFieldDelegateKt.getEmptyTextReplacement() + "\n" + androidx.compose.foundation.text.TextFieldDelegateKt.getEmptyTextReplacement(), this.typeface, this.layoutDirection, this.textStyle, 2);
         offset = firstLayout.getHeight();
         scale = secondLayout.getHeight() - offset;
         this.offset = offset;
         this.scale = scale;
      }

      int minLimit;
      if (lines != 1) {
         minLimit = Math.round(scale * (float)(lines - 1) + offset);
         if (minLimit < 0) {
            minLimit = 0;
         }
         int maxLimit = LayoutBridge.maxHeight(constraints);
         if (minLimit > maxLimit) {
            minLimit = maxLimit;
         }
      } else {
         // A single line keeps the constraints' own minimum height instead of the measured
         // sample. Width limits pass through unchanged.
         minLimit = LayoutBridge.minHeight(constraints);
      }

      int maxLimit = LayoutBridge.maxHeight(constraints);
      return androidx.compose.ui.unit.ConstraintsKt.Constraints(LayoutBridge.minWidth(constraints), LayoutBridge.maxWidth(constraints), minLimit, maxLimit);
   }
}
