@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.material3.ChipColors
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.res.stringResource
import org.branono.quamam.R
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.ClearAll
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Restore
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.clickable
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The pieces of Compose's Box/Column/Row layouts that the decompiled Java screens inline: the node
 * factory and setters of ComposeUiNode, alignments and arrangements.
 */
object Layouts {
    @JvmField val NODE_CONSTRUCTOR: () -> Any = ComposeUiNode.Constructor
    @JvmField val SET_MEASURE_POLICY: Function2<*, *, *> = ComposeUiNode.SetMeasurePolicy
    @JvmField val SET_LOCAL_MAP: Function2<*, *, *> = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val SET_KEY_HASH: Function2<*, *, *> = ComposeUiNode.SetCompositeKeyHash
    @JvmField val SET_MODIFIER: Function2<*, *, *> = ComposeUiNode.SetModifier
    @JvmField val BOX_ALIGNMENT: Alignment = Alignment.TopStart
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val TOP_ARRANGEMENT: Arrangement.Vertical = Arrangement.Top
    @JvmField val CENTER_ARRANGEMENT: Arrangement.Vertical = Arrangement.Center
    @JvmField val START_ARRANGEMENT: Arrangement.Horizontal = Arrangement.Start
    @JvmField val SPACE_BETWEEN: Arrangement.Horizontal = Arrangement.SpaceBetween
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    /** A Box's measure policy (top start, no propagated minimum constraints). */
    @JvmField val DEFAULT_POLICY: MeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
}

/**
 * Hands the decompiled Java screens on to Compose members whose JVM names are mangled for value
 * classes (Dp, Color, Constraints): sizes pass as float, colours as long, in the callers' order and
 * with the callers' defaults masks.
 */
@OptIn(ExperimentalMaterial3Api::class)
object ComposeBridge {
    @JvmField val CIRCLE_SHAPE: Shape = CircleShape
    @JvmField val SEMI_BOLD: FontWeight = FontWeight.SemiBold
    @JvmField val BOLD: FontWeight = FontWeight.Bold

    /** A TextUnit in sp, packed. */
    @JvmStatic fun sp(value: Int): Long = value.sp.packedValue

    @JvmStatic fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier = modifier.clickable(enabled = enabled, onClick = onClick)

    /** material3 HorizontalDivider. */
    @JvmStatic @Composable
    fun Divider(modifier: Modifier? = Modifier, thickness: Float = DividerDefaults.Thickness.value, color: Long = DividerDefaults.color.value.toLong()) =
        HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
    @JvmField val RECTANGLE_SHAPE: Shape = RectangleShape

    /** Bottom padding for lists above the navigation bar (its height). */
    object NAVIGATION_BAR {
        @JvmStatic fun bottomPadding(): Float = 80f
    }

    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** Modifier.padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave a side at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(paddingValues(start, top, end, bottom, mask))

    /** Modifier.padding(horizontal, vertical); mask bit 1 leaves horizontal, bit 2 vertical at 0. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    /** PaddingValues(start, top, end, bottom); mask bits 1, 2, 4, 8 leave a side at 0. */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
    )

    /** A boxed Dp. */
    @JvmStatic fun dp(value: Float): Any = value.dp

    @JvmStatic fun roundedCorner(radius: Float): Shape = RoundedCornerShape(radius.dp)
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    /** material3 TopAppBar; a NaN expandedHeight takes the default. */
    @JvmStatic @Composable
    fun TopAppBar(
        title: Function2<*, *, *>, modifier: Modifier? = Modifier, navigationIcon: Function2<*, *, *>? = null,
        actions: Function3<*, *, *, *>? = null, expandedHeight: Float = Float.NaN, windowInsets: WindowInsets? = null,
        colors: TopAppBarColors? = null, scrollBehavior: TopAppBarScrollBehavior? = null,
    ) = androidx.compose.material3.TopAppBar(
        composable(title), modifier ?: Modifier, navigationIcon?.let { composable(it) } ?: {}, actions?.let { rowContent(it) } ?: {},
        if (expandedHeight.isNaN()) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
        windowInsets ?: TopAppBarDefaults.windowInsets, colors ?: TopAppBarDefaults.topAppBarColors(), scrollBehavior,
    )

    /** material3 IconButton as the shrunk callers pass it (onClick, modifier, enabled, colors, interactionSource, content); the shape takes its default. */
    @JvmStatic @Composable
    fun IconButton(
        onClick: Function0<*>, modifier: Modifier? = Modifier, enabled: Boolean = true, colors: IconButtonColors? = null,
        interactionSource: MutableInteractionSource? = null, content: Function2<*, *, *>,
    ) = androidx.compose.material3.IconButton(
        { onClick.invoke() }, modifier ?: Modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource, content = composable(content),
    )

    /** material3 CircularProgressIndicator (indeterminate). */
    @JvmStatic @Composable
    fun CircularProgress(
        modifier: Modifier? = Modifier, color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
        strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
        strokeCap: Int = 0, gapSize: Float = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize.value,
    ) = CircularProgressIndicator(
        modifier ?: Modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()),
        if (strokeCap == 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else StrokeCap.Round, gapSize.dp,
    )

    /**
     * material3 CircularProgressIndicator as LambdaDispatcher case 16 passes it: modifier and colour,
     * the other arguments left at their defaults by the mask.
     */
    @JvmStatic @Composable
    fun spinner(
        modifier: Modifier? = Modifier, color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
        trackColor: Long = 0L, a: Any? = null, b: Any? = null, c: Float = 0f, d: Float = 0f, e: Float = 0f, f: Float = 0f,
    ) = CircularProgressIndicator(modifier ?: Modifier, Color(color.toULong()))

    /** material3 Surface. */
    @JvmStatic @Composable
    fun Surface(
        modifier: Modifier? = Modifier, shape: Shape? = RectangleShape, color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(), tonalElevation: Float = 0f,
        shadowElevation: Float = 0f, border: BorderStroke? = null, content: Function2<*, *, *>,
    ) = androidx.compose.material3.Surface(
        modifier ?: Modifier, shape ?: RectangleShape, Color(color.toULong()), Color(contentColor.toULong()),
        tonalElevation.dp, shadowElevation.dp, border, composable(content),
    )

    /** CardDefaults.cardColors(containerColor, contentColor). */
    @JvmStatic @Composable
    fun cardColors(containerColor: Long, contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong()): CardColors =
        CardDefaults.cardColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))

    /** material3 PullToRefreshBox around content. */
    @JvmStatic @Composable
    fun RefreshBox(refreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier? = Modifier, content: Function3<*, *, *, *>) =
        PullToRefreshBox(refreshing, onRefresh, modifier ?: Modifier, content = ComposeCalls.cast<@Composable BoxScope.() -> Unit>(content))

    /** A row of content, its items spaced by [spacing] and centred vertically. */
    @JvmStatic @Composable
    fun ContentRow(modifier: Modifier, spacing: Float, content: Function3<*, *, *, *>) =
        Row(modifier, Arrangement.spacedBy(spacing.dp), Alignment.CenterVertically, rowContent(content))

    /** A composable lambda of Java's raw type as Kotlin's composable function type. */
    private fun composable(lambda: Function2<*, *, *>) = ComposeCalls.cast<@Composable () -> Unit>(lambda)

    private fun rowContent(lambda: Function3<*, *, *, *>) = ComposeCalls.cast<@Composable RowScope.() -> Unit>(lambda)
}

/** Foundation's Arrangement.SpacedAligned (internal): items spaced by [space] dp, placed by [alignment]. */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: ((Int, LayoutDirection) -> Int)?) :
    Arrangement.HorizontalOrVertical by Arrangement.SpacedAligned(space.dp, rtlMirror, alignment)

/** The alignment lambda of Arrangement.spacedBy(space, alignment) (kind 4: Alignment.End, as LambdaDispatcher case 9 builds it). */
class ArrangementAlignment(@Suppress("UNUSED_PARAMETER") kind: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = Alignment.End.align(0, size, layoutDirection)
}

/** material-icons' icons that the shrunk build reached through getters. */
object StockIcons {
    @JvmStatic fun back(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
    @JvmStatic fun add(): ImageVector = Icons.Filled.Add
    @JvmStatic fun more(): ImageVector = Icons.Filled.MoreVert
    @JvmStatic fun clearAll(): ImageVector = Icons.Filled.ClearAll
    @JvmStatic fun restore(): ImageVector = Icons.Filled.Restore
    @JvmStatic fun visibility(): ImageVector = Icons.Filled.Visibility
    @JvmStatic fun expandMore(): ImageVector = Icons.Filled.ExpandMore
    @JvmStatic fun expandLess(): ImageVector = Icons.Filled.ExpandLess
    @JvmStatic fun info(): ImageVector = Icons.Filled.Info
    @JvmStatic fun chevronRight(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
    @JvmStatic fun event(): ImageVector = Icons.Filled.Event
    @JvmStatic fun delete(): ImageVector = Icons.Filled.Delete
    @JvmStatic fun warning(): ImageVector = Icons.Filled.Warning
    @JvmStatic fun settings(): ImageVector = Icons.Filled.Settings
}

/** Icon buttons' contents (composable singletons) whose icon their use makes clear: the back arrow of a back button. */
object IconContents {
    @JvmField val back: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.action_back)) }
}

/** The element serializers of the API's list fields (the generated serializers' child serializers). */
object ChildSerializers {
    @JvmStatic fun stringList(): KSerializer<List<String>> = ListSerializer(String.serializer())
    @JvmStatic fun intList(): KSerializer<List<Int>> = ListSerializer(Int.serializer())
    @JvmStatic fun longList(): KSerializer<List<Long>> = ListSerializer(Long.serializer())
}

/** String building that the shrinker outlined from the decompiled helpers. */
object StringOutlines {
    @JvmStatic fun concat3(a: String?, b: String?, c: String?): String = a + b + c

    @JvmStatic
    fun builderOf(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    @JvmStatic
    fun appendAll(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?) {
        builder.append(a).append(b).append(c).append(d)
    }
}

/** The events screen's top-bar title: the first commit's ComposableSlots case 3. */
object EventsTitles {
    @JvmField val TITLE: Function2<Composer, Int, Any?> = ComposableLambdaImpl(-1179482914, false, ComposableSlots(3))
}

/** The title over the loading placeholders of the licences page: ComposableSlots case 28. */
object LoadingTitles {
    @JvmField val TITLE: Function2<Composer, Int, Any?> = ComposableLambdaImpl(1421735026, false, ComposableSlots(28))
}

/** Hash mixing that the shrinker outlined from data classes' hashCode: add the value's hash, then multiply. */
object HashUtil {
    @JvmStatic fun mixBoolean(hash: Int, factor: Int, value: Boolean): Int = (hash + value.hashCode()) * factor
    @JvmStatic fun mixObject(value: Any?, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
}

/** FocusRequester.requestFocus() for Java (its default-argument form is mangled), under the name CoroutineTask2 calls. */
object Trigger {
    @JvmStatic fun fire(requester: androidx.compose.ui.focus.FocusRequester) {
        requester.requestFocus()
    }
}

/** Values TimetableContentLambda reads as fields: the composer's empty slot, an arrangement, the unspecified colour, the host View's local; and graphicsLayer. */
object ComposeSlots {
    @JvmField val EMPTY: Any = Composer.Empty
    @JvmField val SPACE_BETWEEN: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    @JvmField val LOCAL_VIEW: androidx.compose.runtime.CompositionLocal<android.view.View> = androidx.compose.ui.platform.LocalView

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX): the rest at their defaults. */
    @JvmStatic fun graphicsLayer(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float, shadowElevation: Float,
        rotationX: Float, @Suppress("UNUSED_PARAMETER") shape: Any?, @Suppress("UNUSED_PARAMETER") clip: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int,
    ): Modifier = modifier.graphicsLayer(
        scaleX = scaleX, scaleY = scaleY, alpha = alpha, translationX = translationX, translationY = translationY,
        shadowElevation = shadowElevation, rotationX = rotationX,
    )
}

/** material3 colours whose JVM names are mangled for Color: chip colours to copy, a button's colours. */
object MaterialColors {
    class ChipColorsCopy(private val base: ChipColors) {
        /** ChipColors.copy(container, label, leadingIcon, trailingIcon, and the four disabled colours); unspecified keeps the base colour. */
        fun copy(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long): ChipColors = base.copy(
            Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()),
            Color(e.toULong()), Color(f.toULong()), Color(g.toULong()), Color(h.toULong()),
        )
    }

    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic fun assistChipColors(scheme: androidx.compose.material3.ColorScheme): ChipColorsCopy = ChipColorsCopy(with(androidx.compose.material3.AssistChipDefaults) { scheme.defaultAssistChipColors })

    @JvmStatic @Composable
    fun buttonColors(containerColor: Long, contentColor: Long): ButtonColors =
        ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))

    /** ButtonColors(container, content, disabled container, disabled content). */
    @JvmStatic fun newButtonColors(a: Long, b: Long, c: Long, d: Long): ButtonColors =
        ButtonColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()))

    /** ButtonColors.copy(container, content, disabled container, disabled content); unspecified keeps the colour. */
    @JvmStatic fun copy(colors: ButtonColors, a: Long, b: Long, c: Long, d: Long): ButtonColors =
        colors.copy(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()))

    /** ColorScheme's cached button colours: 0 the default, 1 the filled tonal, 2 the text button's. */
    @JvmStatic fun cached(scheme: androidx.compose.material3.ColorScheme, kind: Int): ButtonColors? = when (kind) {
        0 -> scheme.defaultButtonColorsCached
        1 -> scheme.defaultFilledTonalButtonColorsCached
        else -> scheme.defaultTextButtonColorsCached
    }

    /** Keeps [colors] in the scheme's cache of [kind] (see cached) and gives them back. */
    @JvmStatic fun cache(scheme: androidx.compose.material3.ColorScheme, kind: Int, colors: ButtonColors): ButtonColors {
        when (kind) {
            0 -> scheme.defaultButtonColorsCached = colors
            1 -> scheme.defaultFilledTonalButtonColorsCached = colors
            else -> scheme.defaultTextButtonColorsCached = colors
        }
        return colors
    }

    /** ColorScheme.fromToken: the scheme's colour of a ColorSchemeKeyTokens value. */
    @JvmStatic fun fromToken(scheme: androidx.compose.material3.ColorScheme, token: Int): Long =
        Class.forName("androidx.compose.material3.ColorSchemeKt").getMethod("fromToken-_Htp75A", androidx.compose.material3.ColorScheme::class.java, Int::class.javaPrimitiveType)
            .invoke(null, scheme, token) as Long

    /** ColorScheme.contentColorFor(background). */
    @JvmStatic fun contentColorFor(scheme: androidx.compose.material3.ColorScheme, background: Long): Long =
        scheme.contentColorFor(Color(background.toULong())).value.toLong()

    /** contentColorFor(background) in the composition: the theme's content colour, else the current one. */
    @JvmStatic fun contentColorFor(background: Long, composer: Composer): Long {
        val theme = composer.consume(ScaffoldBridge.LOCAL_THEME)
        val color = theme.colors.scheme.contentColorFor(Color(background.toULong()))
        return (if (color.isSpecified) color else composer.consume(LocalContentColor)).value.toLong()
    }

    /** A ColorSchemeKeyTokens value's colour in the theme (ColorSchemeKeyTokens.value). */
    @JvmStatic fun tokenColor(token: Int, composer: Composer): Long = fromToken(composer.consume(ScaffoldBridge.LOCAL_THEME).colors.scheme, token)
}
