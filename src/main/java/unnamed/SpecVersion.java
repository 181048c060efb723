/*
 * Enum of two color-spec versions with SPEC_2021 as the default, plus a static reference to the
 * library's SpecVersion companion.
 */
package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec;

public enum SpecVersion {
   SPEC_2021,
   SPEC_2025;

   public static final ColorSpec.SpecVersion.Companion apiLevel = ColorSpec.SpecVersion.Companion;
   public static final SpecVersion DEFAULT;

   static {
      DEFAULT = SPEC_2021;
   }
}
