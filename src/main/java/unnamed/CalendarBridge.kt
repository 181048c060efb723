@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import android.content.Context
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The pieces of Compose's inline Layout that the decompiled composables run one by one: the node
 * constructor and setters of ComposeUiNode, Updater.set, the composite-key-hash set and the
 * reconcile step of ReusableComposeNode's update block.
 */
object ComposeNodes {
    @JvmField val constructor: Function0<Any> = ComposeUiNode.Constructor
    @JvmField val setModifier: Function2<*, *, Unit> = ComposeUiNode.SetModifier
    @JvmField val setMeasurePolicy: Function2<*, *, Unit> = ComposeUiNode.SetMeasurePolicy
    @JvmField val setLocals: Function2<*, *, Unit> = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setKeyHash: Function2<*, *, Unit> = ComposeUiNode.SetCompositeKeyHash

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun set(composer: Composer, setter: Function2<*, *, Unit>, value: Any?) =
        Updater<ComposeUiNode>(composer).set(value, setter as ComposeUiNode.(Any?) -> Unit)

    /** The key hash's set, as the shrunk callers pass it (hash first, the composer twice). */
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, Unit>, @Suppress("UNUSED_PARAMETER") same: Composer) = set(composer, setter, hash)

    @JvmStatic fun reconcile(composer: Composer) = Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)

    /** A layout's content, then the end of its node (an outlined tail of the decompiled code). */
    @JvmStatic fun contentThenEnd(changed: Int, content: Function2<Composer, Int, Unit>, composer: Composer, @Suppress("UNUSED_PARAMETER") isNode: Boolean) {
        content(composer, changed)
        composer.endNode()
    }

    /** stringResource(res) in a replace group of its own (an outlined piece of the decompiled code). */
    @JvmStatic fun groupedString(composer: Composer, key: Int, res: Int, @Suppress("UNUSED_PARAMETER") same: Composer, @Suppress("UNUSED_PARAMETER") isNode: Boolean): String {
        composer.startReplaceGroup(key)
        val text = (composer.consume(LocalContext) as Context).getString(res)
        composer.endReplaceGroup()
        return text
    }
}

/**
 * material3 Surface, HorizontalDivider and DropdownMenu, whose JVM names are mangled for Color and Dp,
 * and the private ClockText: the real entry points are called with the caller's arguments, changed
 * flags and defaults mask.
 */
object Surfaces {
    private val long = Long::class.javaPrimitiveType!!
    private val int = Int::class.javaPrimitiveType!!
    private val float = Float::class.javaPrimitiveType!!
    private val surface by lazy {
        Class.forName("androidx.compose.material3.SurfaceKt").getMethod(
            "Surface-o_FOJdg", Function0::class.java, Modifier::class.java, Boolean::class.javaPrimitiveType, Shape::class.java, long, long,
            float, float, BorderStroke::class.java, androidx.compose.foundation.interaction.MutableInteractionSource::class.java,
            Function2::class.java, Composer::class.java, int, int, int,
        )
    }
    private val menu by lazy {
        Class.forName("androidx.compose.material3.AndroidMenu_androidKt").getMethod(
            "DropdownMenu-IlH_yew", Boolean::class.javaPrimitiveType, Function0::class.java, Modifier::class.java, long, ScrollState::class.java,
            androidx.compose.ui.window.PopupProperties::class.java, Shape::class.java, long, float, float, BorderStroke::class.java,
            Function3::class.java, Composer::class.java, int, int, int,
        )
    }

    private fun java.lang.reflect.Method.call(vararg args: Any?) {
        try { invoke(null, *args) } catch (e: java.lang.reflect.InvocationTargetException) { throw e.cause ?: e }
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content). */
    @JvmStatic fun clickable(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, interactionSource: Any?, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int,
    ) = surface.call(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content, composer, changed, 0, default)

    private val plainSurface by lazy {
        Class.forName("androidx.compose.material3.SurfaceKt").getMethod(
            "Surface-T9BRK9s", Modifier::class.java, Shape::class.java, long, long, float, float, BorderStroke::class.java,
            Function2::class.java, Composer::class.java, int, int,
        )
    }
    private val horizontalDivider by lazy {
        Class.forName("androidx.compose.material3.DividerKt").getMethod("HorizontalDivider-9IZ8Weo", Modifier::class.java, float, long, Composer::class.java, int, int)
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @JvmStatic fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: BorderStroke?,
        content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int,
    ) = plainSurface.call(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default)

    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        horizontalDivider.call(modifier, thickness, color, composer, changed, default)

    private val clockText by lazy {
        Class.forName("androidx.compose.material3.TimePickerKt").getDeclaredMethod(
            "ClockText", Modifier::class.java, androidx.compose.material3.AnalogTimePickerState::class.java, int, Boolean::class.javaPrimitiveType,
            androidx.compose.ui.focus.FocusManager::class.java, Boolean::class.javaPrimitiveType, Composer::class.java, int,
        ).apply { isAccessible = true }
    }

    /** material3's private ClockText (TimePicker.kt), which ToggleLambda restarts. */
    @JvmStatic fun clockText(
        modifier: Modifier, state: Any, value: Int, autoSwitchToMinute: Boolean,
        focusManager: androidx.compose.ui.focus.FocusManager, enabled: Boolean, composer: Composer, changed: Int,
    ) = clockText.call(modifier, state, value, autoSwitchToMinute, focusManager, enabled, composer, changed)

    /** DropdownMenu as the decompiled caller passes it: shadow elevation and border left to their defaults. */
    @JvmStatic fun dropdownMenu(
        expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, scrollState: ScrollState?, properties: Any?,
        shape: Shape?, containerColor: Long, tonalElevation: Float, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int,
    ) = menu.call(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, 0f, null, content, composer, changed, 0, default)
}

/** Alignment and Arrangement constants as fields (Java reads them through companion getters otherwise). */
object Alignments {
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val startArrangement: Arrangement.Horizontal = Arrangement.Start
    @JvmField val topArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField val bottomCenter: Alignment = Alignment.BottomCenter
}

/** Modifiers whose JVM names are mangled for Dp and Color: sizes pass as float, colours as long; mask bits mark defaulted arguments. */
object Modifiers {
    @JvmField val fillHeight: Modifier = Modifier.fillMaxHeight()

    @JvmStatic fun wrapContent(modifier: Modifier) = modifier.wrapContentHeight()
    @JvmStatic fun padding(modifier: Modifier, all: Float) = modifier.padding(all.dp)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = modifier.padding(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
    )

    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape) = modifier.background(Color(color.toULong()), shape)
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape) = modifier.border(width.dp, Color(color.toULong()), shape)

    /** combinedClickable with a long click and a click, the other arguments defaulted. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun clickable(modifier: Modifier, onLongClick: () -> Unit, onClick: () -> Unit, @Suppress("UNUSED_PARAMETER") mask: Int) =
        modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)

    /** verticalScroll(state): enabled, fling behaviour and reverse scrolling defaulted. */
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState, @Suppress("UNUSED_PARAMETER") reverse: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int) =
        modifier.verticalScroll(state)
}

/** Shapes and strokes taking Dp (as float). */
object Shapes {
    @JvmField val rectangle: Shape = RectangleShape
    @JvmField val circle: Shape = CircleShape
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
    @JvmField val rounded10: Shape = RoundedCornerShape(10.dp)
    @JvmStatic fun borderStroke(color: Long, width: Float) = BorderStroke(width.dp, Color(color.toULong()))
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
    /** A card's elevation, the same in every state. */
    @JvmStatic fun elevation(elevation: Float) = CardElevation(elevation.dp, elevation.dp, elevation.dp, elevation.dp, elevation.dp, elevation.dp)
    /** A card's elevation in its default, pressed, focused, hovered, dragged and disabled states. */
    @JvmStatic fun elevation(default: Float, pressed: Float, focused: Float, hovered: Float, dragged: Float, disabled: Float) =
        CardElevation(default.dp, pressed.dp, focused.dp, hovered.dp, dragged.dp, disabled.dp)
}

/** Compose's Color held as its packed value (the boxed Color of the decompiled code), with the colours and colour maths it uses. */
class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField val EVALUATION_BASE: Long = Color.Red.value.toLong()
        @JvmField val DARK_MODE_OVERLAY: Long = Color.White.value.toLong()
        @JvmField val LIGHT_MODE_OVERLAY: Long = Color.Black.value.toLong()
        @JvmField val INACTIVE: Long = Color.Transparent.value.toLong()

        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Two packed colours are the same Color. */
        @JvmStatic fun same(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

        /** color.compositeOver(background). */
        @JvmStatic fun blend(color: Long, background: Long): Long = Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

        /** Closes the caller's replaceable group and boxes the colour (an outlined tail of the decompiled code). */
        @JvmStatic fun endGroup(composer: Composer, @Suppress("UNUSED_PARAMETER") isNode: Boolean, color: Long): ColorValue {
            composer.endReplaceableGroup()
            return ColorValue(color)
        }
    }
}

/** Text sizes and styles whose JVM names are mangled for TextUnit and Color. */
object TextUnits {
    @JvmField val bold = FontWeight.Bold
    @JvmField val medium = FontWeight.Medium
    @JvmField val normal = FontWeight.Normal

    /** n.sp, packed. */
    @JvmStatic fun sp(value: Int): Long = value.sp.packedValue

    /** TextStyle.copy(color, fontSize, fontWeight) as the decompiled callers pass it: mask bits 0 to 2 mark those three defaulted. */
    @JvmStatic fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, @Suppress("UNUSED_PARAMETER") a: Any?, @Suppress("UNUSED_PARAMETER") b: Long,
        @Suppress("UNUSED_PARAMETER") c: Any?, @Suppress("UNUSED_PARAMETER") d: Long, @Suppress("UNUSED_PARAMETER") e: Any?, @Suppress("UNUSED_PARAMETER") f: Int, mask: Int,
    ) = style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) style.fontSize else TextUnit(fontSize),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    )
}
