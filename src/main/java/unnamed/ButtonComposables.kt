@file:JvmName("ButtonComposables")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * material3 TextButton as the decompiled callers (LambdaDispatcher cases 8 and 9) pass it: the
 * click and the content first, the rest at their defaults unless given.
 */
@Composable
fun button(
    onClick: Function0<*>, content: Function3<*, *, *, *>, modifier: Modifier? = Modifier, enabled: Boolean = true,
    shape: Shape? = null, colors: ButtonColors? = null, elevation: ButtonElevation? = null, border: BorderStroke? = null,
    contentPadding: PaddingValues? = null, interactionSource: MutableInteractionSource? = null,
) = TextButton(
    { onClick.invoke() }, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.textShape, colors ?: ButtonDefaults.textButtonColors(),
    elevation, border, contentPadding ?: ButtonDefaults.TextButtonContentPadding, interactionSource,
    ComposeCalls.cast<@Composable RowScope.() -> Unit>(content),
)
