// Stands in for foundation's private frame lambda of the pager's animated scroll (body 12 of a merged lambda class): scrolls by each frame's change and adds what was consumed.
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import kotlin.jvm.internal.Ref.FloatRef

class ScrollTarget(@Suppress("unused") private val id: Int, private val consumed: FloatRef, private val scope: LazyLayoutScrollScope) :
    Function2<Float, Float, Unit> {
    override fun invoke(value: Float, velocity: Float) {
        consumed.element += scope.scrollBy(value - consumed.element)
    }
}
