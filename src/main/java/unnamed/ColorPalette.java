/*
 * Light and dark color scheme values held as static long fields and computed once when the class
 * loads. Each literal passes through Compose's Color(Long), which reads its argument as a packed
 * ARGB value and returns the color's packed long form. The class is abstract and declares nothing
 * but these fields.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Static color constants for the light and dark schemes, each built once at class load through
 * ColorKt.Color (Compose's Color(Long)). Several roles share one literal, so editing one field does not change its
 * twins.
 */
public abstract class ColorPalette {
   /**
    * Light-scheme roles start here.
    */
   public static final long light_surface = ColorKt.Color(4280900422L);
   /**
    * Same literal as light_onSecondary, light_onTertiary and light_onBackground.
    */
   public static final long light_onPrimary = ColorKt.Color(4294967024L);
   /**
    * Same literal as dark_onSurface.
    */
   public static final long light_primaryContainer = ColorKt.Color(4290701013L);
   public static final long light_onPrimaryContainer = ColorKt.Color(4279710503L);
   public static final long light_secondary = ColorKt.Color(4292628264L);
   public static final long light_onSecondary = ColorKt.Color(4294967024L);
   /**
    * Same literal as dark_secondary.
    */
   public static final long light_secondaryContainer = ColorKt.Color(4293310378L);
   public static final long light_onSecondaryContainer = ColorKt.Color(4281537033L);
   public static final long light_tertiary = ColorKt.Color(4287670943L);
   public static final long light_onTertiary = ColorKt.Color(4294967024L);
   /**
    * Same literal as dark_tertiary.
    */
   public static final long light_tertiaryContainer = ColorKt.Color(4292601569L);
   public static final long light_onTertiaryContainer = ColorKt.Color(4281021232L);
   public static final long light_background = ColorKt.Color(4289930782L);
   public static final long light_onBackground = ColorKt.Color(4294967024L);
   /**
    * Same literal as dark_background.
    */
   public static final long light_surfaceVariant = ColorKt.Color(4293307561L);
   public static final long light_onSurfaceVariant = ColorKt.Color(4281535241L);
   /**
    * light_error and light_errorContainer share one literal. light_onError and
    * light_onErrorContainer share another, which dark_onBackground and dark_onSurfaceVariant also
    * use.
    */
   public static final long light_error = ColorKt.Color(4294769916L);
   public static final long light_onError = ColorKt.Color(4281479986L);
   public static final long light_errorContainer = ColorKt.Color(4294769916L);
   public static final long light_onErrorContainer = ColorKt.Color(4281479986L);
   public static final long light_outline = ColorKt.Color(4292798178L);
   /**
    * Same literal as dark_outlineVariant.
    */
   public static final long light_outlineVariant = ColorKt.Color(4284180065L);
   public static final long light_inverseSurface = ColorKt.Color(4287142290L);
   public static final long light_inversePrimary = ColorKt.Color(4289586894L);
   /**
    * Dark-scheme roles start here.
    */
   public static final long dark_primary = ColorKt.Color(4280437819L);
   public static final long dark_surface = ColorKt.Color(4281230927L);
   public static final long dark_onSurface = ColorKt.Color(4290701013L);
   public static final long dark_onPrimary = ColorKt.Color(4293305489L);
   public static final long dark_primaryContainer = ColorKt.Color(4283177998L);
   public static final long dark_onPrimaryContainer = ColorKt.Color(4284884242L);
   public static final long dark_secondary = ColorKt.Color(4293310378L);
   public static final long dark_onSecondary = ColorKt.Color(4292273887L);
   public static final long dark_secondaryContainer = ColorKt.Color(4282469448L);
   public static final long dark_onSecondaryContainer = ColorKt.Color(4283917920L);
   public static final long dark_tertiary = ColorKt.Color(4292601569L);
   public static final long dark_onTertiary = ColorKt.Color(4293301392L);
   public static final long dark_tertiaryContainer = ColorKt.Color(4283174925L);
   public static final long dark_onTertiaryContainer = ColorKt.Color(4284880145L);
   public static final long dark_background = ColorKt.Color(4293307561L);
   public static final long dark_onBackground = ColorKt.Color(4281479986L);
   /**
    * Same literal as dark_outline.
    */
   public static final long dark_surfaceVariant = ColorKt.Color(4293191397L);
   public static final long dark_onSurfaceVariant = ColorKt.Color(4281479986L);
   public static final long dark_outline = ColorKt.Color(4293191397L);
   public static final long dark_outlineVariant = ColorKt.Color(4284180065L);
   public static final long dark_inverseSurface = ColorKt.Color(4292536033L);
   public static final long dark_inverseOnSurface = ColorKt.Color(4289115053L);
}
