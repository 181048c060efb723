package unnamed;

public enum SpecVersion {
   SPEC_2021,
   SPEC_2025;

   public static final ApiLevel apiLevel = new ApiLevel(21);
   /**
    * Assigned in the static block, after the enum constants exist; the default is SPEC_2021.
    */
   public static final SpecVersion DEFAULT;

   static {
      DEFAULT = SPEC_2021;
   }
}
