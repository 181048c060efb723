/*
 * Runs one earlier renderColorChip call again when Compose recomposes its scope.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Restarts renderColorChip with its captured colour, builder and flags. */
class ColorChipRestartLambda(
    private val hexColor: Long,
    private val builder: Function2<*, *, *>,
    private val version: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The changed argument is ignored. ORing 1 into the captured flags makes the call recompose
     * instead of skipping.
     */
    override fun invoke(composer: Composer, changed: Int) =
        renderColorChip(hexColor, builder, composer, updateChangedFlags(version or 1))
}
