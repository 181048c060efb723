package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import org.branono.quamam.R

/** Static slots: the overflow menu's header item (its icon and text) and the search field's label. */
object ComposableParts {
    @JvmField val firstSlot: Function2<Composer, Int, Any?> = slot0 { Icon(Icons.Filled.Settings, contentDescription = null) }
    @JvmField val secondSlot: Function2<Composer, Int, Any?> = slot0 { Text(stringResource(R.string.main_nav_settings)) }

    /** The search field's label: MessageScreenLambda 27, the messages search's placeholder text (no first-commit holder builds it; its key is this file's). */
    @JvmField val labelSlot: Function2<Composer, Int, Any?> = composableLambdaInstance(-1303872147, false, MessageScreenLambda(27))
}
