package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

/** A modifier that reports where its layout lands, and the password field's static slots. */
object UiParts {
    /** [modifier] handing its layout coordinates to [handler] each time they change. */
    @JvmStatic fun attach(modifier: Modifier, handler: (LayoutCoordinates) -> Unit): Modifier = modifier.onGloballyPositioned(handler)

    /** The password field's label: MessageScreenLambda 7, the login's password label (its key is this file's). */
    @JvmField val leadingSlot: Function2<Composer, Int, Any?> = composableLambdaInstance(339537733, false, MessageScreenLambda(7))

    /** The password field's leading icon. */
    @JvmField val trailingSlot: Function2<Composer, Int, Any?> = slot0 { Icon(Icons.Filled.Lock, contentDescription = null) }
}
