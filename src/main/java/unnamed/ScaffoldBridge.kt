/*
 * Turns Material3 theme values, colours and value-class arguments into forms that plain JVM calls
 * can pass, and wraps Scaffold, Card, Badge, Icon and Text calls around them. Colours travel as
 * the signed long whose bits equal Color.value; color, colorValue and argb convert in both
 * directions. ThemeValues copies the colour scheme, shapes and typography into plain fields when
 * it is built. FabPosition and WindowInsetsSides are rebuilt from their int through the value
 * class's box-impl method, found by reflection. The last two helpers read a ViewModelStoreOwner's
 * defaults, falling back to null or CreationExtras.Empty for owners without them.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.material3.Badge
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Hands Java callers of the app scaffold (SettingsDialogs) on to Compose/Material3 members that Java
 * cannot call: names mangled for value classes (Color, Dp, FabPosition, WindowInsetsSides) and
 * MaterialTheme's inline getters. Colours pass as long, in the caller's parameter order.
 */
object ScaffoldBridge {
    /** MaterialTheme's colour scheme, colours packed as long (Color.value). */
    class ThemeColors(@JvmField val scheme: ColorScheme) {
        /**
         * Color.value is a ULong, and toLong keeps all 64 bits. A colour with the top bit set
         * comes out negative, and the toULong in color or argb restores it exactly.
         */
        @JvmField val surface: Long = scheme.surface.value.toLong()
        /**
         * Like every field here, this is read once when the object is built, so a later theme
         * change shows only in a new ThemeColors.
         */
        @JvmField val primary: Long = scheme.primary.value.toLong()
        @JvmField val onPrimary: Long = scheme.onPrimary.value.toLong()
        @JvmField val primaryContainer: Long = scheme.primaryContainer.value.toLong()
        @JvmField val onPrimaryContainer: Long = scheme.onPrimaryContainer.value.toLong()
        @JvmField val tertiary: Long = scheme.tertiary.value.toLong()
        @JvmField val onTertiary: Long = scheme.onTertiary.value.toLong()
        @JvmField val error: Long = scheme.error.value.toLong()
        @JvmField val onError: Long = scheme.onError.value.toLong()
        @JvmField val errorContainer: Long = scheme.errorContainer.value.toLong()
        @JvmField val onErrorContainer: Long = scheme.onErrorContainer.value.toLong()
        @JvmField val surfaceContainer: Long = scheme.surfaceContainer.value.toLong()
        @JvmField val secondary: Long = scheme.secondary.value.toLong()
        @JvmField val secondaryContainer: Long = scheme.secondaryContainer.value.toLong()
        @JvmField val tertiaryContainer: Long = scheme.tertiaryContainer.value.toLong()
        @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
        @JvmField val onBackground: Long = scheme.onBackground.value.toLong()
        @JvmField val surfaceVariant: Long = scheme.surfaceVariant.value.toLong()
        @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()
        @JvmField val outlineVariant: Long = scheme.outlineVariant.value.toLong()
        @JvmField val surfaceContainerHigh: Long = scheme.surfaceContainerHigh.value.toLong()
        @JvmField val surfaceContainerLowest: Long = scheme.surfaceContainerLowest.value.toLong()
        @JvmField val surfaceContainerHighest: Long = scheme.surfaceContainerHighest.value.toLong()
        @JvmField val outline: Long = scheme.outline.value.toLong()
    }

    /** MaterialTheme's text styles as fields. */
    class ThemeTypography(typography: Typography) {
        /**
         * Each field refers to the Typography's own TextStyle instance; nothing is recomputed.
         */
        @JvmField val titleMedium: TextStyle = typography.titleMedium
        @JvmField val titleLarge: TextStyle = typography.titleLarge
        @JvmField val bodyMedium: TextStyle = typography.bodyMedium
        @JvmField val bodySmall: TextStyle = typography.bodySmall
        @JvmField val labelMedium: TextStyle = typography.labelMedium
        @JvmField val labelSmall: TextStyle = typography.labelSmall
        @JvmField val labelLarge: TextStyle = typography.labelLarge
        @JvmField val titleSmall: TextStyle = typography.titleSmall
        @JvmField val bodyLarge: TextStyle = typography.bodyLarge
        @JvmField val headlineSmall: TextStyle = typography.headlineSmall
    }

    /** MaterialTheme's shapes as fields. */
    class ThemeShapes(@JvmField val large: Shape, @JvmField val extraLarge: Shape)

    /** MaterialTheme.colorScheme, shapes and typography, read where the caller consumes the theme. */
    class ThemeValues(@JvmField val colors: ThemeColors, @JvmField val shapes: ThemeShapes, @JvmField val typography: ThemeTypography) {
        /**
         * Used by LOCAL_THEME, which receives the whole MaterialTheme.Values holder instead of
         * reading colorScheme, shapes and typography separately.
         */
        constructor(theme: MaterialTheme.Values) : this(ThemeColors(theme.colorScheme), ThemeShapes(theme.shapes.large, theme.shapes.extraLarge), ThemeTypography(theme.typography))
    }

    /**
     * Reads MaterialTheme's composition locals at the call site, so the result follows the nearest
     * enclosing theme. A new ThemeValues is built on every call.
     */
    @JvmStatic @Composable
    fun theme(): ThemeValues = ThemeValues(ThemeColors(MaterialTheme.colorScheme), ThemeShapes(MaterialTheme.shapes.large, MaterialTheme.shapes.extraLarge), ThemeTypography(MaterialTheme.typography))

    /** The theme as a composition local that Java code consumes: computed from MaterialTheme's values where read. */
    @JvmField val LOCAL_THEME: CompositionLocal<ThemeValues> = compositionLocalWithComputedDefaultOf { ThemeValues(MaterialTheme.LocalMaterialTheme.currentValue) }

    /** A boxed Color of a packed colour. */
    @JvmStatic fun color(value: Long): Any = Color(value.toULong())

    /** The packed colour of a boxed Color. */
    @JvmStatic fun colorValue(color: Any): Long = (color as Color).value.toLong()

    /** Color.toArgb of a packed colour. */
    @JvmStatic fun argb(value: Long): Int = Color(value.toULong()).toArgb()

    /**
     * Both colours are unpacked from longs; the disabled colours keep cardColors' defaults.
     */
    @JvmStatic @Composable
    fun cardColors(containerColor: Long, contentColor: Long): CardColors =
        CardDefaults.cardColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))

    /** CardDefaults.cardColors with only the container colour given. */
    @JvmStatic @Composable
    fun containerColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))

    /**
     * Returns the elevated card's default elevation, not the plain card's.
     */
    @JvmStatic @Composable
    fun defaultElevation(): CardElevation = CardDefaults.elevatedCardElevation()

    /**
     * Badge receives the packed colours rebuilt as Color values; modifier defaults to the bare
     * Modifier.
     */
    @JvmStatic @Composable
    fun badge(modifier: Modifier = Modifier, containerColor: Long, contentColor: Long, content: @Composable RowScope.() -> Unit) =
        Badge(modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), content)

    /**
     * tint defaults to LocalContentColor at the call site, packed here and unpacked again for
     * Icon, so an omitted tint matches the surrounding content colour.
     */
    @JvmStatic @Composable
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
        Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))

    /**
     * Material3 Text with only the string, so its style and colour come from LocalTextStyle and
     * LocalContentColor.
     */
    @JvmStatic @Composable
    fun text(text: String) = androidx.compose.material3.Text(text)

    /** The Scaffold; fabPosition is FabPosition's int value (-1: End). */
    @JvmStatic @Composable
    fun scaffold(
        modifier: Modifier = Modifier,
        topBar: @Composable () -> Unit = {},
        bottomBar: @Composable () -> Unit = {},
        snackbarHost: @Composable () -> Unit = {},
        floatingActionButton: @Composable () -> Unit = {},
        floatingActionButtonPosition: Int = -1,
        containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
        contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
        contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
        content: @Composable (PaddingValues) -> Unit,
    ) = Scaffold(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
        if (floatingActionButtonPosition == -1) FabPosition.End
        else FabPosition::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, floatingActionButtonPosition) as FabPosition,
        Color(containerColor.toULong()), Color(contentColor.toULong()), contentWindowInsets, content,
    )

    /** WindowInsets.only with WindowInsetsSides' int value (Horizontal is 15). */
    @JvmStatic
    fun only(insets: WindowInsets, sides: Int): WindowInsets =
        insets.only(WindowInsetsSides::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, sides) as WindowInsetsSides)

    /** A bottom sheet state limited to the given values, starting hidden. */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic @Composable
    fun rememberSheetState(values: Set<SheetValue> = setOf(SheetValue.Hidden, SheetValue.Expanded)): SheetState =
        rememberBottomSheetState(SheetValue.Hidden, values)

    /** The default factory hiltViewModel() hands to HiltViewModelFactory. */
    @JvmStatic
    fun factoryOf(owner: ViewModelStoreOwner): ViewModelProvider.Factory? =
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory

    /** The creation extras viewModel() uses for owner. */
    @JvmStatic
    fun extrasOf(owner: ViewModelStoreOwner): CreationExtras =
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
