/*
 * Reaches Compose and Material3 members that ordinary calls cannot reach: each is found once by
 * reflection and then invoked with the caller's composer and change flags. LibraryPrivates holds
 * the shared lookup, invoke and flag-trimming helpers and one lazily resolved Method per target.
 * Each object below maps one caller-facing signature onto one of those Methods. Parameters the
 * caller does not supply are filled with placeholders, and default-mask bits tell the library to
 * ignore them. Nothing is resolved until a wrapper is first called, so a renamed or missing
 * library member fails at that call, not when the class loads.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ButtonShapes
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.SheetState
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.LayoutDirection
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/*
 * Restart lambdas copied from library composables call the real composables through these (and
 * copied library lambdas the library's private members): the
 * real ones are private, hidden (deprecated overloads kept for binary compatibility) or have JVM
 * names mangled for value classes, so they are invoked reflectively with the caller's composer and
 * flags. Where the library gained a parameter since the copy was made, it takes its default, and
 * only the change bits of the parameters that keep their slots are handed on.
 */
internal object LibraryPrivates {
    /**
     * Primitive class objects are needed because parameter types are matched exactly, and a boxed
     * Integer or Long never equals the int or long the library methods declare.
     */
    private val int = Int::class.javaPrimitiveType!!
    private val long = Long::class.javaPrimitiveType!!
    private val float = Float::class.javaPrimitiveType!!
    private val boolean = Boolean::class.javaPrimitiveType!!
    /**
     * Composable lambdas appear in the target signatures as these erased function interfaces. A
     * composable without parameters takes a composer and a changed int, so it is a Function2.
     */
    private val fn0 = Function0::class.java
    private val fn1 = Function1::class.java
    private val fn2 = Function2::class.java
    private val fn3 = Function3::class.java
    /**
     * Each composable target takes the Composer after its declared parameters, followed by its int
     * flag words.
     */
    private val composer = Composer::class.java

    /**
     * Returns a Lazy that serves as a property delegate, so the class load and the method scan run
     * on first access and the accessible Method is reused afterwards. single throws if no method,
     * or more than one, matches the name and the exact parameter list, so a changed library
     * signature surfaces here as an exception.
     */
    fun method(owner: String, name: String, vararg types: Class<*>) = lazy {
        Class.forName(owner).declaredMethods
            .single { it.name == name && it.parameterTypes.contentEquals(arrayOf(*types)) }
            .apply { isAccessible = true }
    }

    /**
     * The return value is dropped, which fits targets returning Unit. Reflection wraps whatever
     * the target throws in InvocationTargetException; rethrowing its cause lets callers see the
     * exception the target itself raised.
     */
    fun Method.call(receiver: Any?, vararg args: Any?) {
        try { invoke(receiver, *args) } catch (e: InvocationTargetException) { throw e.cause ?: e }
    }

    /** Change bits of the first [slots] parameters (and the force bit). */
    fun keep(changed: Int, slots: Int): Int = changed and ((1 shl (1 + 3 * slots)) - 1)

    /** ModalBottomSheetDialogWrapper (private in material3) .updateParameters(onDismissRequest, properties, contentColor, layoutDirection). */
    val sheetDialogParameters by method(
        "androidx.compose.material3.ModalBottomSheetDialogWrapper", "updateParameters-9LQNqLg",
        fn0, ModalBottomSheetProperties::class.java, long, LayoutDirection::class.java,
    )

    /**
     * Declared on PullToRefreshDefaults, so it is invoked with that object as receiver rather than
     * null. The colours are long and maxDistance a float because Color and Dp are value classes,
     * unboxed in the JVM signature.
     */
    val indicator by method(
        "androidx.compose.material3.pulltorefresh.PullToRefreshDefaults", "Indicator-2poqoh4",
        PullToRefreshState::class.java, boolean, Modifier::class.java, long, long, float, composer, int, int,
    )
    /**
     * A top-level function of DatePickerKt, so it is static and called with a null receiver. The
     * boolean after onClick is one that valueField fills itself.
     */
    val year by method(
        "androidx.compose.material3.DatePickerKt", "Year",
        String::class.java, Modifier::class.java, boolean, boolean, fn0, boolean, String::class.java,
        DatePickerColors::class.java, composer, int,
    )
    /**
     * The first parameter is java.lang.Long rather than long because the selected date may be
     * null, and a nullable Long stays boxed.
     */
    val dateEntry by method(
        "androidx.compose.material3.DatePickerKt", "SwitchableDateEntryContent-KaiTk9E",
        java.lang.Long::class.java, long, int, fn1, fn1, CalendarModel::class.java, IntRange::class.java,
        DatePickerFormatter::class.java, SelectableDates::class.java, DatePickerColors::class.java,
        FocusRequester::class.java, composer, int, int,
    )
    /**
     * The row scope is the extension receiver and so comes first. Three ints follow the composer:
     * routeContent fills the middle one with 0 and puts its caller's default mask in the last.
     */
    val segmentedButton by method(
        "androidx.compose.material3.SegmentedButtonKt", "SegmentedButton",
        SingleChoiceSegmentedButtonRowScope::class.java, boolean, fn0, Shape::class.java, Modifier::class.java,
        boolean, SegmentedButtonColors::class.java, BorderStroke::class.java,
        MutableInteractionSource::class.java, fn2, fn2, composer, int, int, int,
    )
    /**
     * This parameter order fixes the bits BottomSheetSection sets: index 5 is the boolean after
     * gesturesEnabled, and index 12 is the float after tonalElevation.
     */
    val bottomSheet by method(
        "androidx.compose.material3.BottomSheetKt", "BottomSheet-jyqLk6I",
        Modifier::class.java, SheetState::class.java, fn0, float, boolean, boolean, fn2, fn2, Shape::class.java,
        long, long, float, float, fn3, composer, int, int, int,
    )
}

/** material3's PullToRefreshDefaults.Indicator, called on [handler]. */
object PanelRenderer {
    @JvmStatic
    fun render(
        handler: PullToRefreshDefaults, state: PullToRefreshState, isRefreshing: Boolean, modifier: Modifier,
        containerColor: Long, color: Long, maxDistance: Float, composer: Composer, changed: Int,
    ) = with(LibraryPrivates) {
        // The final 0 is the default mask, so no parameter falls back to its default. The caller's
        // change word passes whole because the parameters line up one to one with the caller's.
        indicator.call(handler, state, isRefreshing, modifier, containerColor, color, maxDistance, composer, changed, 0)
    }
}

/** material3's private date picker parts. */
object Config {
    /** DatePicker's Year cell; the copy's cells are always enabled. */
    @JvmStatic
    fun valueField(
        text: String, modifier: Modifier, selected: Boolean, currentYear: Boolean, onClick: Function0<*>,
        description: String, colors: DatePickerColors, composer: Composer, changed: Int,
    ) = with(LibraryPrivates) {
        // keep(changed, 5) keeps bits 0 to 15: the force bit plus three bits each for text,
        // modifier, selected, currentYear and onClick. The inserted true shifts description and
        // colors one slot later, so their bits are dropped; for example, a changed of 0x1FFFF
        // becomes 0xFFFF.
        year.call(null, text, modifier, selected, currentYear, onClick, true, description, colors, composer, keep(changed, 5))
    }

    /** DatePicker's SwitchableDateEntryContent. */
    @JvmStatic
    fun loaderContent(
        selectedDateMillis: Long?, displayedMonthMillis: Long, displayMode: Int, onDateSelectionChange: Function1<*, *>,
        onDisplayedMonthChange: Function1<*, *>, calendarModel: CalendarModel, yearRange: IntRange,
        dateFormatter: DatePickerFormatter, selectableDates: SelectableDates, colors: DatePickerColors,
        focusRequester: FocusRequester, composer: Composer, changed: Int,
    ) = with(LibraryPrivates) {
        // Arguments keep the caller's order, changed goes on unaltered, and the last int slot is
        // 0.
        dateEntry.call(
            null, selectedDateMillis, displayedMonthMillis, displayMode, onDateSelectionChange, onDisplayedMonthChange,
            calendarModel, yearRange, dateFormatter, selectableDates, colors, focusRequester, composer, changed, 0,
        )
    }
}

/** material3's SegmentedButton in a single-choice row, its overload without content padding. */
object ResultKt {
    /**
     * default is handed on untouched, so its bits must follow the parameter order of the
     * segmentedButton lookup.
     */
    @JvmStatic
    fun routeContent(
        scope: SingleChoiceSegmentedButtonRowScope, selected: Boolean, onClick: Function0<*>, shape: Shape,
        modifier: Modifier, enabled: Boolean, colors: SegmentedButtonColors, border: BorderStroke,
        interactionSource: MutableInteractionSource?, icon: Function2<*, *, *>?, label: Function2<*, *, *>,
        composer: Composer, changed: Int, default: Int,
    ) = with(LibraryPrivates) {
        segmentedButton.call(
            null, scope, selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label,
            composer, changed, 0, default,
        )
    }
}

/** material3's BottomSheet; the back handler and the shadow elevation take their defaults. */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
object ComposeScreensKt {
    /** A Boolean state's value (the shrinker's outlined `state.value as Boolean`). */
    @JvmStatic fun isTrueState(state: State<*>): Boolean = state.value as Boolean

    /** material3 TextButton(onClick, modifier, enabled, shape, colors, ..., content); the other parameters take their defaults. */
    @JvmStatic @Composable
    fun ScaffoldSection(
        onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Shape? = null,
        colors: ButtonColors? = null, border: BorderStroke? = null, content: @Composable RowScope.() -> Unit,
    ) = TextButton(onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.textShape, colors ?: ButtonDefaults.textButtonColors(), border = border, content = content)

    /** material3 TextButton(onClick, shapes, modifier, enabled, colors, elevation, border, ..., interactionSource, content). */
    @JvmStatic @Composable
    fun ImageSection(
        onClick: () -> Unit, shapes: ButtonShapes, modifier: Modifier? = null, enabled: Boolean = true, colors: ButtonColors? = null,
        elevation: ButtonElevation? = null, border: BorderStroke? = null, interactionSource: MutableInteractionSource? = null,
        content: @Composable RowScope.() -> Unit,
    ) = TextButton(
        onClick, shapes, modifier ?: Modifier, enabled, colors ?: ButtonDefaults.textButtonColors(), elevation, border,
        interactionSource = interactionSource, content = content,
    )

    /**
     * content is a composable with a ColumnScope receiver, hence Function3 taking the scope, the
     * composer and a changed int.
     */
    @JvmStatic
    fun BottomSheetSection(
        modifier: Modifier, state: SheetState, onDismissRequest: Function0<*>, maxWidth: Float,
        gesturesEnabled: Boolean, dragHandle: Function2<*, *, *>?, contentWindowInsets: Function2<*, *, *>,
        shape: Shape, containerColor: Long, contentColor: Long, tonalElevation: Float,
        content: Function3<ColumnScope, *, *, *>, composer: Composer, changed: Int,
    ) = with(LibraryPrivates) {
        // The true and 0f are placeholders. The mask (1 shl 5) or (1 shl 12), which is 4128, marks
        // parameters 5 and 12 as defaulted, so the library ignores both. keep(changed, 5) passes
        // change bits only for modifier through gesturesEnabled, because from slot 5 on the slots
        // no longer match the caller's.
        bottomSheet.call(
            null, modifier, state, onDismissRequest, maxWidth, gesturesEnabled, true, dragHandle, contentWindowInsets,
            shape, containerColor, contentColor, tonalElevation, 0f, content, composer, keep(changed, 5), 0,
            (1 shl 5) or (1 shl 12),
        )
    }
}

/** The sheet dialog's side effect: hands the current parameters to material3's ModalBottomSheetDialogWrapper. */
object DeferredOwner {
    /**
     * owner must be an instance of the private wrapper class looked up in sheetDialogParameters;
     * Method.invoke rejects any other receiver with IllegalArgumentException.
     */
    @JvmStatic
    fun run(
        owner: androidx.activity.ComponentDialog, onDismissRequest: Function0<*>, properties: ModalBottomSheetProperties,
        contentColor: Long, layoutDirection: LayoutDirection,
    ) = with(LibraryPrivates) {
        // No composer or flags are passed because updateParameters is a plain method, and
        // contentColor stays the packed long its JVM signature takes.
        sheetDialogParameters.call(owner, onDismissRequest, properties, contentColor, layoutDirection)
    }
}

/** AndroidComposeView's root modifier node (a private inner class of the view). */
object SessionSenderNode {
    /**
     * The dollar sign gives the nested class's binary name. lazy defers the lookup to the first
     * create or cast.
     */
    private val type by lazy { Class.forName("androidx.compose.ui.platform.AndroidComposeView\$RootModifierNode") }
    /**
     * An inner class's constructor takes its enclosing instance as first parameter, so the lookup
     * asks for one taking AndroidComposeView.
     */
    private val constructor by lazy {
        type.getDeclaredConstructor(androidx.compose.ui.platform.AndroidComposeView::class.java).apply { isAccessible = true }
    }

    /**
     * Each call builds a new node bound to the given view. If the constructor throws, newInstance
     * reports it as InvocationTargetException, since this path does not go through call.
     */
    @JvmStatic fun create(view: androidx.compose.ui.platform.AndroidComposeView): Modifier.Node = constructor.newInstance(view) as Modifier.Node

    /** The node as a root modifier node (throws ClassCastException for any other node). */
    @JvmStatic fun cast(node: Modifier.Node): Modifier.Node = type.cast(node) as Modifier.Node
}

/** TooltipDefaults.rememberTooltipPositionProvider(anchor position) with the default spacing (its JVM name is mangled). */
object TooltipPositions {
    /**
     * After the int position, the signature lists the spacing as a float, the composer, the change
     * word and the default mask.
     */
    private val provider by LibraryPrivates.method(
        "androidx.compose.material3.TooltipDefaults", "rememberTooltipPositionProvider-Hu5FAss",
        Int::class.javaPrimitiveType!!, Float::class.javaPrimitiveType!!, Composer::class.java,
        Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
    )

    @JvmStatic
    fun rememberProvider(position: Int, composer: Composer): androidx.compose.ui.window.PopupPositionProvider =
        try {
            // Invoked on the TooltipDefaults object with 0f as spacing. The default mask 2 is 1
            // shl 1, which marks parameter 1, the float, as defaulted; the change word 0 carries
            // no change information.
            provider.invoke(androidx.compose.material3.TooltipDefaults, position, 0f, composer, 0, 2) as androidx.compose.ui.window.PopupPositionProvider
        } catch (e: java.lang.reflect.InvocationTargetException) { throw e.cause ?: e }
}

/** compose-ui's scroll capture RelativeScroller (package-private): its private suspend scrollBy, resumed by its continuation. */
object SpringAnimator {
    /**
     * A suspend function compiles to a method with an extra Continuation parameter, which is why
     * one follows the Float.
     */
    private val scrollBy by LibraryPrivates.method(
        "androidx.compose.ui.scrollcapture.RelativeScroller", "scrollBy",
        Float::class.javaPrimitiveType!!, kotlin.coroutines.Continuation::class.java,
    )

    /**
     * Returns whatever the method returns: either its result or, when it suspends, the
     * COROUTINE_SUSPENDED marker. The calling coroutine code must pass that marker up rather than
     * treat it as a value.
     */
    @JvmStatic
    fun animate(scroller: Any, delta: Float, continuation: kotlin.coroutines.Continuation<*>): Any? =
        try { scrollBy.invoke(scroller, delta, continuation) } catch (e: java.lang.reflect.InvocationTargetException) { throw e.cause ?: e }
}

/** material3's TextFieldDefaults.DecorationBox as the copied TextField calls it: no prefix or suffix, default colours and padding. */
object DecorationBoxes {
    /**
     * Declared on TextFieldDefaults and invoked on the instance the caller passes. Eighteen value
     * parameters precede the composer, followed by two change words and the default mask.
     */
    private val decorationBox by LibraryPrivates.method(
        "androidx.compose.material3.TextFieldDefaults", "DecorationBox",
        String::class.java, Function2::class.java, Boolean::class.javaPrimitiveType!!, Boolean::class.javaPrimitiveType!!,
        androidx.compose.ui.text.input.VisualTransformation::class.java, androidx.compose.foundation.interaction.InteractionSource::class.java,
        Boolean::class.javaPrimitiveType!!, Function2::class.java, Function2::class.java, Function2::class.java, Function2::class.java,
        Function2::class.java, Function2::class.java, Function2::class.java, Shape::class.java,
        androidx.compose.material3.TextFieldColors::class.java, androidx.compose.foundation.layout.PaddingValues::class.java,
        Function2::class.java, Composer::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
    )

    /**
     * contentPadding may be null; the null then fills the slot, and the default bit makes the
     * library ignore it.
     */
    @JvmStatic
    fun decorationBox(
        defaults: androidx.compose.material3.TextFieldDefaults, value: String, innerTextField: Function2<*, *, *>, enabled: Boolean,
        singleLine: Boolean, visualTransformation: androidx.compose.ui.text.input.VisualTransformation,
        interactionSource: androidx.compose.foundation.interaction.InteractionSource, isError: Boolean, label: Function2<*, *, *>?,
        placeholder: Function2<*, *, *>?, leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?,
        supportingText: Function2<*, *, *>?, shape: Shape, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        container: Function2<*, *, *>, composer: Composer, changed: Int,
    ) = with(LibraryPrivates) {
        // Defaults: prefix (bit 11), suffix (12), colors (15) and, without one, the content padding (16).
        val mask = (1 shl 11) or (1 shl 12) or (1 shl 15) or (if (contentPadding == null) 1 shl 16 else 0)
        // The null arguments land in the prefix, suffix and colors slots, indices 11, 12 and 15.
        // With a contentPadding the mask is 2048 + 4096 + 32768 = 38912; without one, bit 16 adds
        // 65536, giving 104448. The second change word is 0.
        decorationBox.call(
            defaults, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder,
            leadingIcon, trailingIcon, null, null, supportingText, shape, null, contentPadding, container, composer, changed, 0, mask,
        )
    }
}
