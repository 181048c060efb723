package unnamed;

/**
 * Resource id, style and loading strategy are fixed in this class. Only weight and
 * variationSettings tell instances apart.
 */
public final class ResourceFont {
   public final androidx.compose.ui.text.font.FontWeight weight;
   public final androidx.compose.ui.text.font.FontVariation.Settings variationSettings;

   public ResourceFont(androidx.compose.ui.text.font.FontWeight weight, androidx.compose.ui.text.font.FontVariation.Settings variationSettings) {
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
         if (kotlin.jvm.internal.Intrinsics.areEqual(this.weight, font.weight) && this.variationSettings.equals(font.variationSettings)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // 1643642880 is the resource id 2131230720 multiplied by 31
      int result = ((((1643642880 + this.weight.getWeight()) * 31 + 0) * 31) + 0) * 31;
      // Only weight.getWeight() and variationSettings.getSettings() vary here. The rest comes from fixed values,
      // and int overflow wraps just as it does in the constant.
      return this.variationSettings.getSettings().hashCode() + result;
   }

   @Override
   public final String toString() {
      return "ResourceFont(resId=2131230720, weight=" + this.weight + ", style=Normal, loadingStrategy=Blocking)";
   }
}
