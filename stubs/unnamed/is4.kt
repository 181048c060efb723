// Stands in for material3's private ThumbNode (Switch.kt): the switch thumb's size and offset, animated.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.tokens.SwitchTokens
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.launch

class is4 : Modifier.Node(), LayoutModifierNode {
    @JvmField var u: InteractionSource? = null // interactionSource
    @JvmField var v = false // checked
    @JvmField var w: FiniteAnimationSpec<Float>? = null // animationSpec
    @JvmField var x = false // isPressed
    /**
     * Unlike material3's ThumbNode, whose update step creates both animatables from the first
     * measured offset and size, this class never assigns y or z itself, so until other code sets
     * them, measure sizes and places the thumb at the unanimated size and offset.
     */
    @JvmField var y: Animatable<Float, AnimationVector1D>? = null // offsetAnim
    @JvmField var z: Animatable<Float, AnimationVector1D>? = null // sizeAnim
    @JvmField var A = Float.NaN // initialOffset
    @JvmField var B = Float.NaN // initialSize

    override val shouldAutoInvalidate: Boolean get() = false

    override fun onAttach() {
        coroutineScope.launch {
            var pressCount = 0
            u!!.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> pressCount++
                    is PressInteraction.Release -> pressCount--
                    is PressInteraction.Cancel -> pressCount--
                }
                val pressed = pressCount > 0
                if (x != pressed) {
                    x = pressed
                    invalidateMeasurement()
                }
            }
        }
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val hasContent = measurable.maxIntrinsicHeight(constraints.maxWidth) != 0 &&
            measurable.maxIntrinsicWidth(constraints.maxHeight) != 0
        val size = when {
            x -> SwitchTokens.PressedHandleWidth
            hasContent || v -> SwitchTokens.SelectedHandleWidth
            else -> SwitchTokens.UnselectedHandleWidth
        }.toPx()
        val actualSize = (z?.value ?: size).toInt()
        val placeable = measurable.measure(Constraints.fixed(actualSize, actualSize))
        val minBound = ((SwitchTokens.TrackHeight - size.toDp()) / 2f).toPx()
        val thumbPadding = (SwitchTokens.TrackHeight - SwitchTokens.SelectedHandleWidth) / 2
        val maxBound = (SwitchTokens.TrackWidth - SwitchTokens.SelectedHandleWidth - thumbPadding).toPx()
        val offset = when {
            x && v -> maxBound - SwitchTokens.TrackOutlineWidth.toPx()
            x && !v -> SwitchTokens.TrackOutlineWidth.toPx()
            v -> maxBound
            else -> minBound
        }
        if (z?.targetValue != size) coroutineScope.launch { AnimateLambda(this@is4, size, 0).invoke(this) }
        if (y?.targetValue != offset) coroutineScope.launch { AnimateLambda(this@is4, offset, 1).invoke(this) }
        if (B.isNaN() && A.isNaN()) {
            B = size
            A = offset
        }
        return layout(actualSize, actualSize) { placeable.placeRelative(y?.value?.toInt() ?: offset.toInt(), 0) }
    }
}
