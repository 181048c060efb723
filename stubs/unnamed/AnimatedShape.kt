// Stands in for material3's private lambdas of rememberAnimatedShape (internal/AnimatedShape.kt), which ComposableUtils.rememberAnimatedShape (that function, inlined) builds: the shape drawn from the state's morphed shape, and the effect that animates to a new shape.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.internal.AnimatedShapeState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AnimatedShape(private val state: AnimatedShapeState) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        state.getMorphedShape().createOutline(size, layoutDirection, density)
}

class ShapeAnimationEffect(private val state: AnimatedShapeState, private val shape: CornerBasedShape, continuation: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.animateToShape(shape)
}
