// Stands in for material3 SheetDefaults' private lambdas that BottomSheetKt's copy builds (bodies of merged lambda classes): the drag handle's tooltip (TextContent 10) and restart (RestartLambda 1), confirmValueChange's default (SimpleLambda 12), the 56 dp and 125 dp thresholds (ThresholdLambda 1, 2), the sheet state saver's parts (SaverPart 4, StateRestorer) and initializer (StateInitializer).
@file:OptIn(ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** The drag handle's tooltip: the description in a plain tooltip. */
class TextContent(private val text: String, @Suppress("unused") private val id: Int) : Function3<TooltipScope, Composer, Int, Unit> {
    private val body: @Composable TooltipScope.() -> Unit = { PlainTooltip { Text(text) } }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: TooltipScope, composer: Composer, changed: Int) =
        (body as Function3<TooltipScope, Composer, Int, Unit>).invoke(scope, composer, changed)
}

/** Re-runs BottomSheetKt.DragHandle. */
class RestartLambda(
    private val modifier: Modifier, private val content: Function2<*, *, *>, private val changed: Int, @Suppress("unused") private val id: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = BottomSheetKt.DragHandle(modifier, content, composer, updateChangedFlags(changed or 1))
}

/** Allows every sheet value change. */
class SimpleLambda(@Suppress("unused") private val id: Int) : Function1<SheetValue, Boolean> {
    override fun invoke(value: SheetValue) = true
}

/** Id 1: the positional threshold (56 dp), 2: the velocity threshold (125 dp), in pixels of [density]. */
class ThresholdLambda(private val density: Density, private val id: Int) : Function0<Float> {
    override fun invoke() = with(density) { (if (id == 1) 56.dp else 125.dp).toPx() }
}

/** The saver's save part: a sheet state's current value. */
class SaverPart(@Suppress("unused") private val id: Int, @Suppress("unused") private val flag: Byte) : Function2<SaverScope, SheetState, SheetValue> {
    override fun invoke(scope: SaverScope, state: SheetState) = state.currentValue
}

/** The saver's restore part: a sheet state at the saved value. */
class StateRestorer(
    private val anchors: Set<SheetValue>, private val positionalThreshold: () -> Float, private val velocityThreshold: () -> Float,
    private val confirmValueChange: (SheetValue) -> Boolean,
) : Function1<SheetValue, SheetState> {
    override fun invoke(value: SheetValue) = SheetState(anchors, positionalThreshold, velocityThreshold, value, confirmValueChange)
}

/** The first sheet state, at [initialValue]. */
class StateInitializer(
    private val anchors: Set<SheetValue>, private val positionalThreshold: () -> Float, private val velocityThreshold: () -> Float,
    private val initialValue: SheetValue, private val confirmValueChange: (SheetValue) -> Boolean,
) : Function0<SheetState> {
    override fun invoke() = SheetState(anchors, positionalThreshold, velocityThreshold, initialValue, confirmValueChange)
}
