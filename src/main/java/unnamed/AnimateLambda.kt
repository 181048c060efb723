/*
 * Animates one of two holders on target toward value: mode 0 uses z, any other mode uses y, and a
 * null holder returns without animating.
 */
package unnamed

import androidx.compose.animation.core.snap
import kotlinx.coroutines.CoroutineScope

class AnimateLambda(
    val target: is4,
    val value: Float,
    val mode: Int
) {
    suspend fun invoke(scope: CoroutineScope) {
        when (this.mode) {
            0 -> {
                val anim = this.target.z ?: return
                // When x is true snap() is used; otherwise w is used, and it must then be
                // non-null.
                val spec = if (this.target.x) snap() else this.target.w!!
                anim.animateTo(this.value, spec)
            }
            else -> {
                val anim = this.target.y ?: return
                val spec = if (this.target.x) snap() else this.target.w!!
                anim.animateTo(this.value, spec)
            }
        }
    }
}
