// Stands in for material3 TextField's private container lambda (body 0 of a merged lambda class): the filled text field's container in its colours and shape.
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

class z93(
    private val enabled: Boolean, private val isError: Boolean, private val interactionSource: InteractionSource,
    private val shape: Shape, private val colors: TextFieldColors, @Suppress("unused") private val id: Int,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        TextFieldDefaults.Container(enabled, isError, interactionSource, Modifier, colors, shape)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
