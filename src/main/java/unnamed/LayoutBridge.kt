/*
 * Exposes Compose UI, foundation and Glance members to Java as plain static functions and
 * interfaces. Value classes cross as primitives: Constraints, IntSize and Offset as their packed
 * long bits, Dp as a float, colours as a long. The Packed interfaces let Java implement Alignment,
 * MeasurePolicy and LayoutModifier by overriding a primitive-taking method that the Kotlin
 * override calls after converting. Some helpers reach library members by reflection, each looked
 * up lazily once: Box's placeInBox, the text field's cursor rect, the border node's cache node and
 * Glance's layout state definition.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Hands Java callers on to Compose members whose JVM names are mangled for value classes
 * (Constraints, Dp, Offset, IntSize, glance alignments): packed values pass as long/float/int.
 */
object LayoutBridge {
    /** An androidx.compose.ui.Alignment whose Java implementation works on packed IntSize/IntOffset longs. */
    interface PackedAlignment : Alignment {
        /**
         * Size and space arrive as packed IntSize longs, width in the high 32 bits and height in
         * the low 32; the result must be a packed IntOffset laid out the same way.
         */
        fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long

        override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
            val packed = align(size.packedValue, space.packedValue, layoutDirection)
            // Takes x from the high half and y from the low half; toInt keeps the low half's sign,
            // so a y of -1 survives. Example: 0x0000000A_00000014 gives the offset (10, 20).
            return IntOffset((packed shr 32).toInt(), packed.toInt())
        }
    }

    /** A MeasurePolicy measured from Java with packed Constraints. */
    interface PackedMeasurePolicy : MeasurePolicy {
        /**
         * Java passes this same long to the min/max helpers below, whose Constraints parameter is
         * a long on the JVM.
         */
        fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

        /**
         * Compose supplies the scope as the receiver; it is passed on as a plain first argument so
         * Java needs no extension receiver.
         */
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            measure(this, measurables, constraints.value)
    }

    /** A LayoutModifier measured from Java with packed Constraints. */
    interface PackedLayoutModifier : LayoutModifier {
        fun measureContent(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

        override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
            measureContent(this, measurable, constraints.value)
    }

    /**
     * JvmName keeps these names unmangled, so Java can call minWidth with the packed long; an
     * unbounded maximum reads as Constraints.Infinity.
     */
    @JvmStatic @JvmName("minWidth") fun minWidth(constraints: Constraints): Int = constraints.minWidth
    @JvmStatic @JvmName("maxWidth") fun maxWidth(constraints: Constraints): Int = constraints.maxWidth
    @JvmStatic @JvmName("minHeight") fun minHeight(constraints: Constraints): Int = constraints.minHeight
    @JvmStatic @JvmName("maxHeight") fun maxHeight(constraints: Constraints): Int = constraints.maxHeight

    /**
     * Keeps the maxima and resets both minima to 0, e.g. width min 50 max 200 becomes min 0 max
     * 200.
     */
    @JvmStatic @JvmName("copyMaxDimensions")
    fun copyMaxDimensions(constraints: Constraints): Constraints = constraints.copyMaxDimensions()

    /**
     * Shares the JVM name measure with measureBoxed below; their JVM parameter types, long and
     * Object, keep the two overloads apart.
     */
    @JvmStatic @JvmName("measure")
    fun measure(measurable: Measurable, constraints: Constraints): Placeable = measurable.measure(constraints)

    /** The same, with the Constraints as a layout lambda receives them (boxed). */
    @JvmStatic @JvmName("measure")
    fun measureBoxed(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)

    /**
     * True only when focus actually moved in that direction.
     */
    @JvmStatic @JvmName("moveFocus")
    fun moveFocus(focusManager: androidx.compose.ui.focus.FocusManager, direction: androidx.compose.ui.focus.FocusDirection): Boolean =
        focusManager.moveFocus(direction)

    /** The shader of a ShaderBrushSpan: none while the size in sizeState is unspecified or empty. */
    @JvmStatic
    fun brushShader(brush: androidx.compose.ui.graphics.ShaderBrush, sizeState: androidx.compose.runtime.State<*>): () -> android.graphics.Shader? = {
        val size = sizeState.value as androidx.compose.ui.geometry.Size
        if (size == androidx.compose.ui.geometry.Size.Unspecified || size.isEmpty()) null else brush.createShader(size)
    }

    /**
     * Rebuilds a Size from packed bits: the high 32 bits are the width's float bits, the low 32
     * the height's; ushr avoids sign-filling and toInt drops the high half.
     */
    @JvmStatic fun sizeOf(packed: Long): Any = androidx.compose.ui.geometry.Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /**
     * Only maxWidth changes; the other three bounds are kept.
     */
    @JvmStatic @JvmName("copyMaxWidth")
    fun copyMaxWidth(constraints: Constraints, maxWidth: Int): Constraints = constraints.copy(maxWidth = maxWidth)

    /** foundation's private getCursorRectInScroller (TextFieldScroll.kt). */
    private val cursorRectInScroller by lazy {
        // Resolved by name once, on first use; if no method with this name and these parameter
        // types exists, the first call to cursorRectInScroller throws.
        Class.forName("androidx.compose.foundation.text.TextFieldScrollKt").getMethod(
            "access\$getCursorRectInScroller", androidx.compose.ui.unit.Density::class.java, Int::class.javaPrimitiveType,
            androidx.compose.ui.text.input.TransformedText::class.java, androidx.compose.ui.text.TextLayoutResult::class.java,
            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        )
    }

    /** foundation's getCursorRectInScroller: the cursor's rect in a horizontally scrolling text field. */
    @JvmStatic
    fun cursorRectInScroller(
        density: androidx.compose.ui.unit.Density, cursorOffset: Int, transformedText: androidx.compose.ui.text.input.TransformedText,
        textLayoutResult: androidx.compose.ui.text.TextLayoutResult?, rtl: Boolean, textFieldWidth: Int,
    ): androidx.compose.ui.geometry.Rect =
        cursorRectInScroller.invoke(null, density, cursorOffset, transformedText, textLayoutResult, rtl, textFieldWidth)
            as androidx.compose.ui.geometry.Rect

    /**
     * The width comes as a raw float, e.g. 1.5f builds a 1.5.dp border.
     */
    @JvmStatic
    fun borderNode(width: Float, brush: androidx.compose.ui.graphics.Brush, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier.Node =
        androidx.compose.foundation.BorderModifierNode(Dp(width), brush, shape)

    /**
     * The node must be a BorderModifierNode, or the cast throws; setBorderWidth below writes the
     * same value back as Dp.
     */
    @JvmStatic fun borderWidth(node: Any): Float = (node as androidx.compose.foundation.BorderModifierNode).width.value

    @JvmStatic
    fun setBorderWidth(node: Any, width: Float) { (node as androidx.compose.foundation.BorderModifierNode).width = Dp(width) }

    /** The node's private drawWithCacheModifierNode, whose cache the element invalidates on change. */
    @JvmStatic
    fun borderDrawNode(node: Any) =
        androidx.compose.foundation.BorderModifierNode::class.java.getDeclaredField("drawWithCacheModifierNode")
            .apply { isAccessible = true }.get(node) as androidx.compose.ui.draw.CacheDrawModifierNode

    /**
     * The Color.Unspecified bits as a plain long, comparable with the colour longs the other
     * helpers take.
     */
    @JvmField val colorUnspecified: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()

    /**
     * Radius crosses as a Dp float and the colour as packed bits; the colour long is reinterpreted
     * unsigned, so no bits are lost.
     */
    @JvmStatic
    fun ripple(bounded: Boolean, radius: Float, color: Long, shape: androidx.compose.ui.graphics.Shape?): androidx.compose.foundation.IndicationNodeFactory =
        androidx.compose.material3.ripple(bounded, Dp(radius), androidx.compose.ui.graphics.Color(color.toULong()), shape)

    /** A one-paragraph layout of text in the given style, with unbounded constraints and clipped overflow. */
    @JvmStatic
    fun paragraph(
        text: String, style: androidx.compose.ui.text.TextStyle, fontFamilyResolver: androidx.compose.ui.text.font.FontFamily.Resolver,
        density: androidx.compose.ui.unit.Density, maxLines: Int,
    ): androidx.compose.ui.text.Paragraph = androidx.compose.ui.text.Paragraph(
        text = text, style = style, constraints = Constraints(), density = density,
        fontFamilyResolver = fontFamilyResolver, maxLines = maxLines, overflow = androidx.compose.ui.text.style.TextOverflow.Clip,
    )

    /**
     * Glance's LayoutConfiguration.save: writes the next index and every used layout with its index
     * to the widget's layout datastore.
     */
    @JvmStatic
    suspend fun saveLayouts(context: android.content.Context, index: Map<*, *>, nextIndex: Int, used: Set<*>, appWidgetId: Int) {
        // The definition is a Kotlin object read through its static INSTANCE field; setAccessible
        // lets the read succeed even where the field is not public.
        @Suppress("UNCHECKED_CAST")
        val definition = Class.forName("androidx.glance.appwidget.LayoutStateDefinition").getField("INSTANCE")
            .apply { isAccessible = true }.get(null) as androidx.glance.state.GlanceStateDefinition<androidx.glance.appwidget.proto.LayoutProto.LayoutConfig>
        // updateValue hands the stored config to the block and saves what it returns, in the
        // datastore keyed by appWidgetId.
        androidx.glance.state.GlanceState.updateValue(context, definition, androidx.glance.appwidget.layoutDatastoreKey(appWidgetId)) { config ->
            config.toBuilder().apply {
                setNextIndex(nextIndex)
                // The old list is cleared first, so layouts missing from used drop out of the
                // saved config rather than lingering.
                clearLayout()
                // Each entry maps a layout node to its index; only indices in used are written,
                // e.g. index {A→0, B→1} with used {1} saves only B at index 1.
                index.forEach { (node, i) ->
                    if (i in used) {
                        addLayout(
                            androidx.glance.appwidget.proto.LayoutProto.LayoutDefinition.newBuilder()
                                .setLayout(node as androidx.glance.appwidget.proto.LayoutProto.LayoutNode).setLayoutIndex(i as Int).build(),
                        )
                    }
                }
            }.build()
        }
    }

    /**
     * Dp's own formatting, so 4f reads "4.0.dp".
     */
    @JvmStatic fun dpToString(value: Float): String = Dp(value).toString()

    /**
     * Both offsets and the sum cross as packed longs, e.g. (1, 2) plus (3, 4) returns the bits of
     * (4, 6).
     */
    @JvmStatic fun offsetPlus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
    @JvmStatic fun offsetEquals(a: Long, b: Long): Boolean = Offset(a) == Offset(b)
    @JvmStatic fun offsetToString(value: Long): String = Offset(value).toString()

    /**
     * JvmName keeps the Glance alignment helpers' names plain for Java callers.
     */
    @JvmStatic @JvmName("horizontalToString")
    fun horizontalToString(value: androidx.glance.layout.Alignment.Horizontal): String = value.toString()

    @JvmStatic @JvmName("verticalToString")
    fun verticalToString(value: androidx.glance.layout.Alignment.Vertical): String = value.toString()

    /** Placement used by Box: the real foundation placeInBox, honouring a child's Modifier.align. */
    private val placeInBox by lazy {
        // Resolved once on first use; both placement helpers below call it statically, with null
        // as the receiver.
        Class.forName("androidx.compose.foundation.layout.BoxKt").getMethod(
            "access\$placeInBox", Placeable.PlacementScope::class.java, Placeable::class.java,
            Measurable::class.java, LayoutDirection::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Alignment::class.java,
        )
    }

    /**
     * The layout direction is read from the measure scope only when the returned block runs, so
     * right-to-left layouts mirror the alignment.
     */
    @JvmStatic
    fun placeSingle(
        placeable: Placeable, measurable: Measurable, scope: MeasureScope, width: Int, height: Int, alignment: Alignment,
    ): (Placeable.PlacementScope) -> Unit = {
        placeInBox.invoke(null, it, placeable, measurable, scope.layoutDirection, width, height, alignment)
    }

    /**
     * Width and height are read from their IntRef holders only at placement, so sizes settled
     * after this block is built still apply; placeables[i] must pair with measurables[i], and a
     * null slot throws there.
     */
    @JvmStatic
    fun placeAll(
        placeables: Array<Placeable?>, measurables: List<Measurable>, scope: MeasureScope,
        width: kotlin.jvm.internal.Ref.IntRef, height: kotlin.jvm.internal.Ref.IntRef, alignment: Alignment,
    ): (Placeable.PlacementScope) -> Unit = { placementScope ->
        placeables.forEachIndexed { i, placeable ->
            placeInBox.invoke(
                null, placementScope, placeable!!, measurables[i], scope.layoutDirection,
                width.element, height.element, alignment,
            )
        }
    }

    /**
     * A placement block that places nothing, shared rather than rebuilt per layout.
     */
    @JvmField val placeNothing: (Placeable.PlacementScope) -> Unit = {}
}
