// Stands in for foundation's private ParentSizeElement (LazyItemScopeImpl.kt): the modifier of fillParentMaxWidth, which sizes an item to the width its list keeps in a state.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class OffsetNode(private val widthState: State<Int>) : LayoutModifier {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val width = widthState.value
        val inner = if (width == Int.MAX_VALUE) constraints
            else width.coerceIn(constraints.minWidth, constraints.maxWidth).let { constraints.copy(minWidth = it, maxWidth = it) }
        val placeable = measurable.measure(inner)
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
