// Stands in for composable singletons the sources lack that ComposableSlot passes on: the button labels of its cases 13 to 15 and default, and the content of the update badge (case 12); they draw nothing.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

object SlotContents {
    private val empty: Function3<RowScope, Composer, Int, Unit> = { _, _, _ -> }
    @JvmField val gradeTabSaver = empty
    @JvmField val gradeMenuSaver = empty
    @JvmField val gradeSheetSaver = empty
    @JvmField val gradeSwitchSaver = empty
    @JvmField val updateBadge = empty
}
