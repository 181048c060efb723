package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Placeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Places a measured child (kind 2) at the horizontal offset it slides to: when [target] holds a new
 * offset, [offset] (an Animatable kept in its state, made on first use) animates there with [spec]
 * ([returnSpec] back to 0); [last] keeps the offset last animated to.
 */
class PlacementLambda(
    private val measured: Placeable, private val target: MutableState<Any?>, private val scope: CoroutineScope,
    private val spec: AnimationSpec<Float>, private val offset: MutableState<Any?>, private val returnSpec: AnimationSpec<Float>,
    private val last: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placement: Placeable.PlacementScope) {
        @Suppress("UNCHECKED_CAST")
        val animatable = (offset.value as? Animatable<Float, *>) ?: Animatable(0f).also { offset.value = it }
        val to = (target.value as? Number)?.toFloat() ?: 0f
        if (last.value != to) {
            last.value = to
            scope.launch { animatable.animateTo(to, if (to == 0f) returnSpec else spec) }
        }
        with(placement) { measured.placeRelative(animatable.value.toInt(), 0) }
    }
}
