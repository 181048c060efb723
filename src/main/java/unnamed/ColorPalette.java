package unnamed;

/**
 * Static color constants for the light and dark schemes, each built once at class load through
 * EnumEntriesList.color. Several roles share one literal, so editing one field does not change its
 * twins.
 */
public abstract class ColorPalette {
   /**
    * The arguments are long literals because every value is above Integer.MAX_VALUE (2147483647)
    * and would not fit an int literal.
    */
   public static final long light_surface = EnumEntriesList.color(4280900422L);
   /**
    * light_onPrimary, light_onSecondary, light_onTertiary and light_onBackground use the same
    * value; change them together if they must stay matched.
    */
   public static final long light_onPrimary = EnumEntriesList.color(4294967024L);
   public static final long light_primaryContainer = EnumEntriesList.color(4290701013L);
   public static final long light_onPrimaryContainer = EnumEntriesList.color(4279710503L);
   public static final long light_secondary = EnumEntriesList.color(4292628264L);
   public static final long light_onSecondary = EnumEntriesList.color(4294967024L);
   public static final long light_secondaryContainer = EnumEntriesList.color(4293310378L);
   public static final long light_onSecondaryContainer = EnumEntriesList.color(4281537033L);
   public static final long light_tertiary = EnumEntriesList.color(4287670943L);
   public static final long light_onTertiary = EnumEntriesList.color(4294967024L);
   public static final long light_tertiaryContainer = EnumEntriesList.color(4292601569L);
   public static final long light_onTertiaryContainer = EnumEntriesList.color(4281021232L);
   public static final long light_background = EnumEntriesList.color(4289930782L);
   public static final long light_onBackground = EnumEntriesList.color(4294967024L);
   public static final long light_surfaceVariant = EnumEntriesList.color(4293307561L);
   public static final long light_onSurfaceVariant = EnumEntriesList.color(4281535241L);
   /**
    * light_error and light_errorContainer share one value, as do light_onError and
    * light_onErrorContainer.
    */
   public static final long light_error = EnumEntriesList.color(4294769916L);
   public static final long light_onError = EnumEntriesList.color(4281479986L);
   public static final long light_errorContainer = EnumEntriesList.color(4294769916L);
   public static final long light_onErrorContainer = EnumEntriesList.color(4281479986L);
   public static final long light_outline = EnumEntriesList.color(4292798178L);
   public static final long light_outlineVariant = EnumEntriesList.color(4284180065L);
   public static final long light_inverseSurface = EnumEntriesList.color(4287142290L);
   public static final long light_inversePrimary = EnumEntriesList.color(4289586894L);
   /**
    * Several dark entries reuse light values, for example dark_onSurface equals
    * light_primaryContainer and dark_background equals light_surfaceVariant.
    */
   public static final long dark_primary = EnumEntriesList.color(4280437819L);
   public static final long dark_surface = EnumEntriesList.color(4281230927L);
   public static final long dark_onSurface = EnumEntriesList.color(4290701013L);
   public static final long dark_onPrimary = EnumEntriesList.color(4293305489L);
   public static final long dark_primaryContainer = EnumEntriesList.color(4283177998L);
   public static final long dark_onPrimaryContainer = EnumEntriesList.color(4284884242L);
   public static final long dark_secondary = EnumEntriesList.color(4293310378L);
   public static final long dark_onSecondary = EnumEntriesList.color(4292273887L);
   public static final long dark_secondaryContainer = EnumEntriesList.color(4282469448L);
   public static final long dark_onSecondaryContainer = EnumEntriesList.color(4283917920L);
   public static final long dark_tertiary = EnumEntriesList.color(4292601569L);
   public static final long dark_onTertiary = EnumEntriesList.color(4293301392L);
   public static final long dark_tertiaryContainer = EnumEntriesList.color(4283174925L);
   public static final long dark_onTertiaryContainer = EnumEntriesList.color(4284880145L);
   public static final long dark_background = EnumEntriesList.color(4293307561L);
   public static final long dark_onBackground = EnumEntriesList.color(4281479986L);
   /**
    * dark_surfaceVariant and dark_outline share a value; dark_onBackground and
    * dark_onSurfaceVariant reuse the light_onError value.
    */
   public static final long dark_surfaceVariant = EnumEntriesList.color(4293191397L);
   public static final long dark_onSurfaceVariant = EnumEntriesList.color(4281479986L);
   public static final long dark_outline = EnumEntriesList.color(4293191397L);
   public static final long dark_outlineVariant = EnumEntriesList.color(4284180065L);
   public static final long dark_inverseSurface = EnumEntriesList.color(4292536033L);
   public static final long dark_inverseOnSurface = EnumEntriesList.color(4289115053L);
}
