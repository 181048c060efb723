package unnamed;

/**
 * Resource id, style and loading strategy are fixed in this class. Only weight and
 * variationSettings tell instances apart.
 */
public final class ResourceFont {
   public final FontWeight weight;
   public final sj1 variationSettings;

   public ResourceFont(FontWeight weight, sj1 variationSettings) {
      this.weight = weight;
      this.variationSettings = variationSettings;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof ResourceFont) {
         ResourceFont font = (ResourceFont)other;
         if (z32.k(this.weight, font.weight) && this.variationSettings.equals(font.variationSettings)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // 1643642880 is the resource id 2131230720 multiplied by 31
      int result = td1.a(0, td1.a(0, (1643642880 + this.weight.weight) * 31, 31), 31);
      // Only weight.weight and variationSettings.a vary here. The rest comes from fixed values,
      // and int overflow wraps just as it does in the constant.
      return this.variationSettings.a.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "ResourceFont(resId=2131230720, weight=" + this.weight + ", style=Normal, loadingStrategy=Blocking)";
   }
}
