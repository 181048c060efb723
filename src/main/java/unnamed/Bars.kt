@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector

/** The screens' top bar (ComposableLambdaBody case 4 draws Home's). */
object Bars {
    /** The scroll behaviour a screen keeps in [state]: the bar takes its colours from the content's scroll. */
    @JvmStatic fun behavior(state: State<*>): TopAppBarScrollBehavior? = state.value as TopAppBarScrollBehavior?

    /**
     * A top app bar titled [title], with [actions]; when [showIcon], [icon] leads it and runs [onIcon]. A
     * [centered] bar centres its title. [windowInsets] are the insets it keeps clear of.
     */
    @JvmStatic @Composable
    fun topBar(
        title: String, icon: ImageVector, onIcon: () -> Unit, scrollBehavior: TopAppBarScrollBehavior?, centered: Boolean = false,
        showIcon: Boolean, windowInsets: WindowInsets, actions: @Composable RowScope.() -> Unit,
    ) {
        val navigation: @Composable () -> Unit = { if (showIcon) IconButton(onClick = onIcon) { Icon(icon, contentDescription = null) } }
        if (centered) {
            CenterAlignedTopAppBar({ Text(title) }, navigationIcon = navigation, actions = actions, windowInsets = windowInsets, scrollBehavior = scrollBehavior)
        } else {
            TopAppBar({ Text(title) }, navigationIcon = navigation, actions = actions, windowInsets = windowInsets, scrollBehavior = scrollBehavior)
        }
    }
}
