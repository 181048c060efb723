package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A row of buttons under a floating panel. */
object Rows {
    /** [content] in a row at the end of [modifier]'s width, centred vertically. */
    @JvmStatic @Composable
    fun row(modifier: Modifier, content: @Composable () -> Unit) =
        Row(modifier, horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) { content() }
}
