/*
 * Compose helpers for this app: composables that draw color chips and apply a Material color
 * scheme, predicates and offset math over SelectionHandleState, text slicing around an EditorState
 * selection, array copy helpers, writers into the argument slots of an Operations change list, and
 * two lazily built vector icons. Each composable opens a restart group and packs per-parameter
 * change bits into a dirty mask. It skips to the group end when nothing changed, then registers a
 * lambda that re-invokes it on recomposition. renderColorRow delegates to renderColorChip, and
 * applyDynamicScheme picks a scheme before passing content to ThemeBridge.materialTheme.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(InternalComposeApi::class)
@file:JvmName("ComposeUtils")

package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.foundation.layout.RowColumnParentData as Dimension
import androidx.compose.foundation.layout.RowScopeInstance as ColorRowScope
import androidx.compose.foundation.pager.PagerState as ScrollController
import androidx.compose.material3.ColorScheme as ThemeColors
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MotionScheme as ThemeExtras
import androidx.compose.material3.Typography
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.Composer as ComposeContent
import androidx.compose.runtime.Composer as ComposeContentImpl
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.composer.gapbuffer.changelist.Operations as OperationStack
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Color as HexColorBox
import androidx.compose.ui.graphics.vector.ImageVector as VectorIcon
import androidx.compose.ui.graphics.vector.PathBuilder as PathCommandBuilder
import androidx.compose.ui.layout.IntrinsicMeasurable as MeasurableNode
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsNode as SemanticsNodeRef
import androidx.compose.ui.text.AnnotatedString as StyledText
import androidx.compose.ui.text.LinkAnnotation as LinkSpan
import androidx.compose.ui.text.input.TextFieldValue as EditorState
import androidx.compose.ui.text.intersect
import com.materialkolor.PaletteStyle as SchemeStyle
import com.materialkolor.dynamicColorScheme
import com.materialkolor.dynamiccolor.ColorSpec.SpecVersion as SchemeSpec
import kotlin.math.roundToLong
import unnamed.BlockRunner as Scopes
import unnamed.RunnerBlock as ScopedBlock

/**
 * Each icon cache starts null. getRestaurantIcon and getVisibilityOffIcon fill theirs on the first
 * call and return the stored icon afterwards.
 */
var firstCachedIcon: VectorIcon? = null

var secondCachedIcon: VectorIcon? = null

var cachedRestaurantIcon: VectorIcon? = null

var fourthCachedIcon: VectorIcon? = null

var fifthCachedIcon: VectorIcon? = null

var sixthCachedIcon: VectorIcon? = null

var seventhCachedIcon: VectorIcon? = null

var cachedVisibilityOffIcon: VectorIcon? = null

fun renderColorRow(
    color: Long,
    builder: Function2<*, *, *>,
    state: ComposeContent,
    version: Int
) {
    val composer = state as ComposeContentImpl
    composer.startRestartGroup(361732211)
    // Each parameter owns two bits: the higher one when changed (4, 32, 256) and the lower one
    // when unchanged (2, 16, 128). The caller's version bits, bit 0 included, are merged in.
    val dirty = (if (composer.changed(ColorRowScope)) 4 else 2) or version or
        (if (composer.changed(color)) 32 else 16) or
        (if (composer.changedInstance(builder)) 256 else 128)
    // 0x93 keeps bit 0 and each slot's low bit. The result equals 146 (2+16+128) only when all
    // three parameters report unchanged and bit 0 is clear, and even then the body is skipped only
    // if the composer is skipping.
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The list holds one color, so distinct leaves one element and exactly one chip is drawn.
        val colors = (
            listOf(HexColorBox(color.toULong())).distinct()
        ) as Iterable<HexColorBox>
        // The child mask is rebuilt from this one. The scope bits shift left by three into the
        // 0x70 slot, so an unchanged scope (2) becomes 16, and the builder bits stay in 0x380. The
        // color slot is dropped, and the chip recomputes it itself.
        colors.map { hexColor ->
            renderColorChip(
                hexColor.value.toLong(),
                builder,
                composer,
                ((dirty shl 3) and 0x70) or (dirty and 0x380)
            )
        }
    }
    // A lambda is registered only when endRestartGroup returns a scope. It carries version, color
    // and builder, so the row can be recomposed on its own.
    composer.endRestartGroup()?.updateScope(ColorContentLambda(version, 3, color, builder))
}

fun applyDynamicScheme(
    darkModeConfig: DarkModeConfig,
    useWallpaper: Boolean,
    palette: AppPalette,
    seedCustom: String,
    paletteStyle: SchemeStyle,
    transform: ThemeExtras?,
    content: Function2<*, *, *>,
    state: ComposeContent,
    version: Int
) {
    val composer = state as ComposeContentImpl
    composer.startRestartGroup(-705460858)
    // Slots are darkModeConfig 2/4, useWallpaper 16/32, palette 128/256 and seedCustom 1024/2048.
    // The enum parameters are compared by ordinal, not by identity.
    val dirty = version or (if (composer.changed(darkModeConfig.ordinal)) 4 else 2) or
        (if (composer.changed(useWallpaper)) 32 else 16) or
        (if (composer.changed(palette.ordinal)) 256 else 128) or
        (if (composer.changed(seedCustom)) 2048 else 1024)
    // Continues the mask with paletteStyle at 8192/16384 and transform at 65536/131072.
    val dirtyWithStyle = (if (composer.changed(paletteStyle.ordinal)) 16384 else 8192) or dirty or
        (if (composer.changed(transform)) 131072 else 65536)
    // Defaults to dark. Ordinal 0 follows the system, ordinal 1 forces light and ordinal 2 leaves
    // this true.
    var isDarkMode = true
    // 0x92493 keeps bit 0 and the low bit of seven slots: the six parameters plus content, whose
    // bits come only from version. The comparison with 599186 is false only when all seven report
    // unchanged with bit 0 clear. When shouldExecute returns false, the group is skipped.
    if (composer.shouldExecute((0x92493 and dirtyWithStyle) != 599186, dirtyWithStyle and 1)) {
        // Detect system dark theme
        when (darkModeConfig.ordinal) {
            0 -> {
                // Every branch opens and closes its own replace group, so the group structure
                // stays aligned whichever branch runs on later recompositions.
                composer.startReplaceGroup(656961659)
                isDarkMode = ThemeBridge.isSystemInDarkTheme(composer)
                composer.endReplaceGroup()
            }

            1 -> {
                composer.startReplaceGroup(-1108970742)
                composer.endReplaceGroup()
                isDarkMode = false
            }

            2 -> {
                composer.startReplaceGroup(-1108934075)
                composer.endReplaceGroup()
            }

            else -> {
                composer.startReplaceGroup(656959972)
                composer.endReplaceGroup()
                // Ordinals above 2 end in NoWhenBranchMatchedException, and no scheme is applied.
                throw NoWhenBranchMatchedException()
                return
            }
        }

        val colorScheme: ThemeColors
        // Wallpaper-derived colors need API 31 or higher. Below that, or when wallpaper is off,
        // the palette decides.
        if (useWallpaper && Build.VERSION.SDK_INT >= 31) {
            composer.startReplaceGroup(-1108816543)
            val context = composer.consume(LocalContext) as Context
            colorScheme = if (isDarkMode) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
            composer.endReplaceGroup()
        } else if (!palette.hasPresetSchemes) {
            composer.startReplaceGroup(-1108625087)
            composer.endReplaceGroup()
            // Only SEED_CUSTOM reads the user's string (an unreadable one falls back to the fixed
            // seed). Other palettes without preset schemes use their fixed seed.
            val seedColor = if (palette == AppPalette.SEED_CUSTOM) {
                // For example, "#FF0000" parses to opaque red and its packed Color value becomes
                // the seed. A string parseColor rejects throws inside runCatching, which then
                // returns palette.seedColor.
                runCatching { Color(android.graphics.Color.parseColor(seedCustom)).value.toLong() }.getOrDefault(palette.seedColor)
            } else {
                palette.seedColor
            }
            colorScheme = createDynamicScheme(seedColor, isDarkMode, paletteStyle)
        } else if (isDarkMode) {
            composer.startReplaceGroup(656984439)
            composer.endReplaceGroup()
            // Palettes with preset schemes supply both variants through get(). The cast assumes
            // the supplied object is a ColorScheme.
            colorScheme = palette.darkScheme.get() as ThemeColors
        } else {
            composer.startReplaceGroup(656985880)
            composer.endReplaceGroup()
            colorScheme = palette.lightScheme.get() as ThemeColors
        }

        // Only a non-null transform selects the overload that takes it.
        if (transform != null) {
            composer.startReplaceGroup(-1108203983)
            ThemeBridge.materialTheme(
                colorScheme,
                transform,
                null,
                Typography(),
                content,
                composer,
                ((dirtyWithStyle shr 12) and 0x70) or 0x6000,
                4
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1108023222)
            ThemeBridge.materialTheme(colorScheme, null, Typography(), content, composer, 3072, 2)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    // The restart lambda stores every argument, so recomposition replays the same configuration.
    composer.endRestartGroup()?.updateScope(ThemeRestartLambda(
        darkModeConfig,
        useWallpaper,
        palette,
        seedCustom,
        paletteStyle,
        transform,
        content,
        version
    ))
}

/**
 * These four predicates combine isCollapsed, isHandleActive and visible. The two that also test
 * isCollapsed are always false for a collapsed selection.
 */
fun isHandleAtStart(state: SelectionHandleState): Boolean {
    return !state.isCollapsed() && !state.isHandleActive && state.visible
}

fun isHandleVisible(state: SelectionHandleState): Boolean {
    return !state.isHandleActive && state.visible
}

fun isLeadingHandleHidden(state: SelectionHandleState): Boolean {
    return !state.isCollapsed() && state.isHandleActive && !state.visible
}

fun isTrailingHandle(state: SelectionHandleState): Boolean {
    return state.isHandleActive && !state.visible
}

/**
 * Adds anchor to position through LayoutBridge.offsetPlus. The sum is returned for the leading
 * edge or an expanded selection, and 0L is returned only for the trailing edge of a collapsed one.
 */
fun clampedOffset(state: SelectionHandleState, isLeadingEdge: Boolean): Long {
    val h = state.anchor
    val offset = LayoutBridge.offsetPlus(state.position, h)
    return if (isLeadingEdge || !state.isCollapsed()) {
        offset
    } else {
        0L
    }
}

fun providePlaceholder(state: ComposeContent) {
    // Queues this update on the composer's apply list, with Unit as the value handed to it.
    val update = NodeUpdateLambda(19, 0.toByte())
    (state as ComposeContentImpl).apply(Unit, update)
}

/**
 * Builds a new array two shorter, dropping the elements at index and index+1. For example,
 * [a,b,c,d,e] with index 1 gives [a,d,e]. index must lie in 0..size-2, or copyInto throws.
 */
fun removeTwoAt(index: Int, arr: Array<out Any?>): Array<Any?> {
    return arrayOfNulls<Any?>(arr.size - 2).also { dest ->
        arr.copyInto(dest, endIndex = index)
        arr.copyInto(
            destination = dest,
            destinationOffset = index,
            startIndex = index + 2,
            endIndex = arr.size
        )
    }
}

/**
 * Same as removeTwoAt for a single element: [a,b,c] with index 1 gives [a,c]. index must lie in 0
 * until size.
 */
fun removeOneAt(index: Int, arr: Array<out Any?>): Array<Any?> {
    return arrayOfNulls<Any?>(arr.size - 1).also { dest ->
        arr.copyInto(dest, endIndex = index)
        arr.copyInto(
            destination = dest,
            destinationOffset = index,
            startIndex = index + 1,
            endIndex = arr.size
        )
    }
}

fun updateValue(state: ComposeContent, function: Function2<*, *, *>, value: Any?) {
    val composer = state as ComposeContentImpl
    // When not inserting and the remembered value already equals value, nothing is written or
    // applied. During insertion the write always happens.
    if (!composer.inserting && composer.rememberedValue() == value) return
    composer.updateRememberedValue(value)
    // The new value is applied to the current node through function only after it is remembered.
    composer.apply(value, function as Function2<Any?, Any?, Unit>)
}

fun setStackValue(stack: OperationStack, value: Int, block: Any?) {
    // The argument slots of the most recently pushed operation start at objectArgsSize minus that
    // op's object count. value is an offset into those slots, and block is what gets stored. With
    // no op pushed, opCodesSize - 1 is -1 and the read throws.
    stack.objectArgs[(stack.objectArgsSize - stack.opCodes[stack.opCodesSize - 1].objects) + value] = block
}

fun setTwoStackValues(stack: OperationStack, transform: Int, version: Any?, state: Int, content: Any?) {
    // Uses the same base as setStackValue. transform and state are slot offsets that receive
    // version and content.
    val i = (stack.objectArgsSize - stack.opCodes[stack.opCodesSize - 1].objects)
    val args = stack.objectArgs
    args[transform + i] = version
    args[i + state] = content
}

fun setThreeStackValues(stack: OperationStack, position: Any?, content: Any?, e: Any?) {
    // Fills the first three slots of the last operation, in order.
    val i = (stack.objectArgsSize - stack.opCodes[stack.opCodesSize - 1].objects)
    val args = stack.objectArgs
    args[i] = position
    args[i + 1] = content
    args[i + 2] = e
}

fun castToDimension(node: MeasurableNode): Dimension? {
    // Returns null when parentData is absent or is not RowColumnParentData.
    return (node.parentData as? Dimension)
}

fun getSelectedText(state: EditorState): StyledText {
    val text = state.annotatedString
    val selection = state.selection
    // min and max put the endpoints in order, so a reversed selection slices the same text. A
    // collapsed one gives empty text.
    val start = selection.min
    val end = selection.max

    return text.subSequence(start, end)
}

fun getTextBeforeCursor(state: EditorState, length: Int): StyledText {
    val text = state.annotatedString
    val selection = state.selection
    val cursorStart = selection.min
    // For example, cursor 5 with length 3 gives the range 2 until 5. Length 8 gives -3, which
    // maxOf clamps to 0.
    val difference = cursorStart - length
    // An overflowing subtraction starts at the beginning of the text
    val startIndex = maxOf(0, if (((cursorStart xor difference) and (length xor cursorStart)) < 0) 0 else difference)

    return text.subSequence(startIndex, cursorStart)
}

fun getTextAfterCursor(state: EditorState, length: Int): StyledText {
    val text = state.annotatedString
    val textLength = state.annotatedString.text.length
    val selection = state.selection
    val cursorPos = selection.max
    // For example, selection max 4 with length 10 on text of length 8 gives 4 until 8.
    val sum = cursorPos + length
    // An overflowing addition ends at the end of the text
    val endIndex = minOf(if (((length xor sum) and (cursorPos xor sum)) < 0) textLength else sum, textLength)

    return text.subSequence(cursorPos, endIndex)
}

fun getDimensionOrZero(dimension: Dimension?): Float {
    // Missing parent data counts as weight 0f.
    return dimension?.weight ?: 0f
}

fun isOutsideBounds(
    state: SelectionHandleState,
    position: Long,
    bounds: Long
): Boolean {
    // Margins equal bounds only when direction is 1. Otherwise they are 0, and the test is simply
    // whether origin lies outside 0..width by 0..height.
    val scale = if (state.direction == 1) 1 else 0
    val origin = state.position
    // state.position and bounds pack two Float bit patterns, x high and y low. position packs two
    // Ints and is read as integers below. Example: direction 0, origin x 120, position width 100
    // gives true.
    val originX = Float.fromBits((origin shr 32).toInt())
    val originY = Float.fromBits((origin and 0xFFFFFFFFL).toInt())
    val boundsX = Float.fromBits((bounds shr 32).toInt())
    val factor = scale.toFloat()
    val sizeWidth = boundsX * factor
    val sizeHeight = Float.fromBits((bounds and 0xFFFFFFFFL).toInt()) * factor

    return (originX > (position shr 32).toInt() + sizeWidth) or
        (originX < -sizeWidth) or
        (originY < -sizeHeight) or
        (originY > (position and 0xFFFFFFFFL).toInt() + sizeHeight)
}

fun containsLinkSpan(
    indexes: StyledText
): Boolean {
    val textLen = indexes.text.length
    // True when any LinkSpan annotation intersects 0..length. Null annotations give false.
    return indexes.annotations?.any { it.item is LinkSpan && intersect(0, textLen, it.start, it.end) } ?: false
}

fun appendPlaceholders(i: Int, block: StringBuilder) {
    // Writes i question marks separated by commas, so 3 gives "?,?,?". Zero or a negative i writes
    // nothing.
    repeat(i) {
        block.append("?")
        if (it < i - 1) {
            block.append(",")
        }
    }
}

fun recordIfInserting(state: ComposeContent, reader: Int?) {
    val updater = ComposeUiNode.SetCompositeKeyHash
    // The composite key hash is set only while inserting, and reader is passed as the hash value.
    if ((state as ComposeContentImpl).inserting) {
        state.apply(reader, updater as Function2<Any?, Int?, Unit>)
    }
}

fun renderColorChip(
    hexColor: Long,
    builder: Function2<*, *, *>,
    state: ComposeContent,
    version: Int
) {
    val composer = state as ComposeContentImpl
    composer.startRestartGroup(-771692794)
    // The color slot (2/4) is always computed here.
    var dirty = (if (composer.changed(hexColor)) 4 else 2) or version
    // The scope slot (16/32) is computed only when the caller left 0x30 empty. It uses
    // changedInstance when 0x40 is set, and changed otherwise.
    if ((version and 0x30) == 0) {
        val scope = ColorRowScope
        val scopeChanged = if ((version and 0x40) == 0) composer.changed(scope) else composer.changedInstance(scope)
        dirty = dirty or (if (scopeChanged) 32 else 16)
    }
    // The builder bits (128/256) are folded in, then the same 146 test as in renderColorRow
    // decides skipping.
    if (((dirty or (if (composer.changedInstance(builder)) 256 else 128)) and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // Draws builder's content with LocalContentColor provided as hexColor, inside a remembered
        // composable lambda.
        ThemeBridge.provide(
            LocalContentColor.provides(HexColorBox(hexColor.toULong())),
            composableLambda(composer, -367769018, true, ColorContentLambda(builder, hexColor)),
            composer,
            56
        )
    }
    composer.endRestartGroup()?.updateScope(ColorChipRestartLambda(hexColor, builder, version))
}

/**
 * Always throws, so callers never continue past this call.
 */
fun throwMissingSavedState(key: String) {
    throw IllegalArgumentException(
        "No valid saved state was found for the key '$key'. " +
            "It may be missing, null, or not of the expected type. " +
            "This can occur if the value was saved with a different type " +
            "or if the saved state was modified unexpectedly."
    )
}

fun hasStyleFlag(node: SemanticsNodeRef): Boolean {
    // True when the node's semantics config contains SemanticsKeys.styleKey, whatever its value.
    return node.config.contains(SemanticsKeys.styleKey)
}

fun computeTotalHeight(
    source: ScrollController
): Long {
    // Whole pages times the page size with spacing, plus the rounded fraction. For example, page
    // 2, size 300 and fraction 0.25 give 600 + 75 = 675.
    val totalBeforePrefix = source.currentPage.toLong() * source.pageSizeWithSpacing
    val prefixHeight = (source.currentPageOffsetFraction * source.pageSizeWithSpacing).roundToLong()
    return prefixHeight + totalBeforePrefix
}

suspend fun invokeWithContext(
    scopes: Scopes,
    transform: Function2<*, *, *>
): Any? {
    // Wraps transform in a ScopedBlock and suspends until scopes.runBlock returns its result.
    val suspendFunction = ScopedBlock(transform, null, 6)
    return scopes.runBlock(suspendFunction)
}

fun createDynamicScheme(
    seedColor: Long,
    isDark: Boolean,
    style: SchemeStyle
): ThemeColors {
    // seedColor is a packed Color value, as returned by Color.value, and is unpacked back into
    // Color here before materialkolor builds the scheme.
    return dynamicColorScheme(
        seedColor = Color(seedColor.toULong()),
        isDark = isDark,
        style = style,
        specVersion = SchemeSpec.SPEC_2025
    )
}

/**
 * The inverse of removeTwoAt: inserting x,y into [a,b] at index 1 gives [a,x,y,b]. index must lie
 * in 0..size.
 */
fun insertTwo(arr: Array<out Any?>, index: Int, first: Any?, second: Any?): Array<Any?> {
    return arrayOfNulls<Any?>(arr.size + 2).also { dest ->
        arr.copyInto(dest, endIndex = index)
        arr.copyInto(
            destination = dest,
            destinationOffset = index + 2,
            startIndex = index,
            endIndex = arr.size
        )
        dest[index] = first
        dest[index + 1] = second
    }
}

fun copyConfig(config: SourceConfig): ConfigPair {
    return ConfigPair(config.primary, config.secondary)
}

fun extractBits(position: Int, newPosition: Int): Int {
    // Reads the five bits starting at newPosition. For example, position 108 (0b1101100) with
    // newPosition 2 gives 27 (0b11011).
    return (position shr newPosition) and 0x1F
}

fun getRestaurantIcon(): VectorIcon {
    // Built once as a 24 by 24 icon of two closed subpaths filled solid black, then served from
    // the cache.
    cachedRestaurantIcon?.let { return it }
    val builder = ThemeBridge.vectorBuilder("Filled.Restaurant", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val defaultFillType = ThemeBridge.defaultFillType
    val fill = ThemeBridge.solidColor(ThemeBridge.black)
    val path = PathCommandBuilder()
    path.moveTo(11.0f, 9.0f)
    path.lineTo(9.0f, 9.0f)
    path.lineTo(9.0f, 2.0f)
    path.lineTo(7.0f, 2.0f)
    path.verticalLineToRelative(7.0f)
    path.lineTo(5.0f, 9.0f)
    path.lineTo(5.0f, 2.0f)
    path.lineTo(3.0f, 2.0f)
    path.verticalLineToRelative(7.0f)
    path.curveToRelative(0.0f, 2.12f, 1.66f, 3.84f, 3.75f, 3.97f)
    path.lineTo(6.75f, 22.0f)
    path.horizontalLineToRelative(2.5f)
    path.verticalLineToRelative(-9.03f)
    path.curveTo(11.34f, 12.84f, 13.0f, 11.12f, 13.0f, 9.0f)
    path.lineTo(13.0f, 2.0f)
    path.horizontalLineToRelative(-2.0f)
    path.verticalLineToRelative(7.0f)
    path.close()
    path.moveTo(16.0f, 6.0f)
    path.verticalLineToRelative(8.0f)
    path.horizontalLineToRelative(2.5f)
    path.verticalLineToRelative(8.0f)
    path.lineTo(21.0f, 22.0f)
    path.lineTo(21.0f, 2.0f)
    path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 4.0f)
    path.close()
    ThemeBridge.addPath(builder, path.nodes, fill)
    return builder.build().also { cachedRestaurantIcon = it }
}

fun getVisibilityOffIcon(): VectorIcon {
    cachedVisibilityOffIcon?.let { return it }
    val builder = ThemeBridge.vectorBuilder("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val defaultFillType = ThemeBridge.defaultFillType
    val fill = ThemeBridge.solidColor(ThemeBridge.black)
    // Built once like the Restaurant icon, from three subpaths. addClosingLines completes the
    // second subpath.
    val path = PathHelpers.startPathAt(12.0f, 7.0f)
    path.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f)
    path.curveToRelative(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f)
    path.lineToRelative(2.92f, 2.92f)
    path.curveToRelative(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f)
    path.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
    path.curveToRelative(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f)
    path.lineToRelative(2.16f, 2.16f)
    path.curveTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f)
    path.close()
    path.moveTo(2.0f, 4.27f)
    path.lineToRelative(2.28f, 2.28f)
    path.lineToRelative(0.46f, 0.46f)
    path.curveTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f)
    path.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
    path.curveToRelative(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f)
    path.lineToRelative(0.42f, 0.42f)
    path.lineTo(19.73f, 22.0f)
    path.lineTo(21.0f, 20.73f)
    PathShortcuts.addClosingLines(path, 3.27f, 3.0f, 2.0f, 4.27f)
    path.moveTo(7.53f, 9.8f)
    path.lineToRelative(1.55f, 1.55f)
    path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
    path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
    path.curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f)
    path.lineToRelative(1.55f, 1.55f)
    path.curveToRelative(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f)
    path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
    path.curveToRelative(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f)
    path.close()
    path.moveTo(11.84f, 9.02f)
    path.lineToRelative(3.15f, 3.15f)
    path.lineToRelative(0.02f, -0.16f)
    path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
    path.lineToRelative(-0.17f, 0.01f)
    path.close()
    ThemeBridge.addPath(builder, path.nodes, fill)
    return builder.build().also { cachedVisibilityOffIcon = it }
}
