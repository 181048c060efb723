package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

/** Keeps the height of a floating panel (kind 0) in [offset], so that the content beneath can leave room for it. */
class OffsetHandler(private val offset: MutableIntState, @Suppress("UNUSED_PARAMETER") kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        offset.intValue = coordinates.size.height
    }
}
