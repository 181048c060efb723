@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Composable lambdas of the colour row: id 3 restarts renderColorRow with its captured colour,
 * builder and flags; id 0 is a colour chip's content, the builder drawn under the chip's content colour.
 */
class ColorContentLambda private constructor(
    private val builder: Function2<*, *, *>,
    private val color: Long,
    private val version: Int,
    private val id: Int,
) : Function2<Composer, Int, Unit> {
    constructor(version: Int, id: Int, color: Long, builder: Function2<*, *, *>) : this(builder, color, version, id)

    constructor(builder: Function2<*, *, *>, color: Long) : this(builder, color, 0, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when {
            id == 3 -> renderColorRow(color, builder, composer, updateChangedFlags(version or 1))
            (changed and 3) == 2 && composer.skipping -> composer.skipToGroupEnd()
            else -> (builder as Function2<Composer, Int, Unit>).invoke(composer, 0)
        }
    }
}
