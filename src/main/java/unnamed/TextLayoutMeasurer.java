package unnamed;

/**
 * Converts a line count into height constraints. It uses a first-line height and a per-line step
 * that are measured only once.
 */
public final class TextLayoutMeasurer {
   public static TextLayoutMeasurer instance;
   public final LayoutDirection2 density;
   public final FontFamilyResolver fontFamilyResolver;
   public final DensityImpl textStyle;
   public final LayoutDirectionValue layoutDirection;
   public final FontFamilyResolver typeface;
   public float scale;
   public float offset;

   public TextLayoutMeasurer(LayoutDirection2 density, FontFamilyResolver fontFamilyResolver, DensityImpl textStyle, LayoutDirectionValue layoutDirection) {
      this.density = density;
      this.fontFamilyResolver = fontFamilyResolver;
      this.textStyle = textStyle;
      this.layoutDirection = layoutDirection;
      this.typeface = AnimationUtils.resolveStyle(fontFamilyResolver, density);
      // NaN means not yet measured. Both values are filled together on the first measure call.
      this.scale = Float.NaN;
      this.offset = Float.NaN;
   }

   public final long measure(int lines, long constraints) {
      float offset = this.offset;
      float scale = this.scale;
      // Lays out one- and two-line samples once to derive the first-line height and the per-line step.
      if (Float.isNaN(offset) || Float.isNaN(scale)) {
         ParagraphLayout firstLayout = new ParagraphLayout(new ParagraphParams(TextSamples.FIRST, this.typeface, EmptyItems.instance, EmptyItems.instance, this.layoutDirection, this.textStyle, false), 1, 1, ConstraintsBuilder.create(0, 0, 0, 0, 15));
         ParagraphLayout secondLayout = new ParagraphLayout(new ParagraphParams(TextSamples.SECOND, this.typeface, EmptyItems.instance, EmptyItems.instance, this.layoutDirection, this.textStyle, true), 2, 1, ConstraintsBuilder.create(0, 0, 0, 0, 15));
         offset = firstLayout.height;
         // The step is the two-line height minus the one-line height. For example, sample heights
         // 20 and 44 give offset 20 and scale 24.
         scale = secondLayout.height - offset;
         this.offset = offset;
         this.scale = scale;
      }

      int minLimit;
      if (lines != 1) {
         // n lines need offset + scale*(n-1), clamped to 0..maxHeight. With the values above, 3
         // lines give round(68) = 68, and 0 lines give -4, which clamps to 0.
         minLimit = Math.round(scale * (float)(lines - 1) + offset);
         if (minLimit < 0) {
            minLimit = 0;
         }
         int maxLimit = ConstraintsHelper.maxHeight(constraints);
         if (minLimit > maxLimit) {
            minLimit = maxLimit;
         }
      } else {
         // A single line uses the constraints' own single-line height instead of the measured
         // sample. Width limits pass through unchanged.
         minLimit = ConstraintsHelper.singleLineHeight(constraints);
      }

      int maxLimit = ConstraintsHelper.maxHeight(constraints);
      return ConstraintsBuilder.build(ConstraintsHelper.minWidth(constraints), ConstraintsHelper.maxWidth(constraints), minLimit, maxLimit);
   }
}
