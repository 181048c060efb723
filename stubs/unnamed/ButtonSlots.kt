// Stands in for composable singletons the sources lack that ContentLambda2 draws in its buttons (all cases but the grades screens' back buttons 5 and 7): no caller shows which icon or label each is, so they draw nothing.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

object ButtonSlots {
    private val empty: Function2<Composer, Int, Unit> = { _, _ -> }
    @JvmField val defaultContent = empty
    @JvmField val gradeRowSaver = empty
    @JvmField val sizedButtonContent = empty
    @JvmField val sectionContent: Function3<RowScope, Composer, Int, Unit> = { _, _, _ -> }
    @JvmField val defaultTitle = empty
    @JvmField val buttonContent = empty
    @JvmField val defaultObject = empty
    @JvmField val barContent = empty
    @JvmField val barButtonContent = empty
    @JvmField val plainButtonContent = empty
    @JvmField val headerButtonContent = empty
    @JvmField val gradeActionSaver = empty
    @JvmField val coroutineButtonContent = empty
    @JvmField val alternateButtonContent = empty
    @JvmField val spacedButtonContent = empty
}
