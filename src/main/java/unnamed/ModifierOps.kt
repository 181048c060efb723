package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Modifiers the screens' boxes give their children. */
object ModifierOps {
    /** [modifier] placed at the bottom centre of the box [scope] draws (a panel floating over the content). */
    @JvmStatic fun scoped(modifier: Modifier, scope: BoxScope): Modifier = with(scope) { modifier.align(Alignment.BottomCenter) }
}
