/*
 * Vertical expand and shrink transitions for Compose visibility animations, reachable as Java
 * statics; each falls back to a spring carrying IntSize's visibility threshold when no spec is
 * given or the mask asks for the default.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.unit.IntSize
import androidx.compose.animation.core.VisibilityThreshold

/** animation's expandVertically and shrinkVertically; [mask] bit 1 leaves the spec at its default (the other parameters stay at theirs). */
object Transitions {
    /**
     * Example: enter(tween, 0) expands with the tween, while enter(tween, 1) or enter(null, 0)
     * uses the spring.
     */
    @JvmStatic fun enter(spec: FiniteAnimationSpec<IntSize>?, mask: Int): EnterTransition =
        expandVertically(if (spec == null || mask and 1 != 0) spring(visibilityThreshold = IntSize.VisibilityThreshold) else spec)

    /**
     * Same choice as enter, applied to shrinking.
     */
    @JvmStatic fun exit(spec: FiniteAnimationSpec<IntSize>?, mask: Int): ExitTransition =
        shrinkVertically(if (spec == null || mask and 1 != 0) spring(visibilityThreshold = IntSize.VisibilityThreshold) else spec)
}
