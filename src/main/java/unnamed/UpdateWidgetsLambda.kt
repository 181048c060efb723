/*
 * Runs one widget action on NextClassWidgetReceiver for the given ids: mode 0 calls updateWidgets
 * and any other mode calls refreshWidgets, each with the caller's scope and context.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import org.branono.quamam.widgets.NextClassWidgetReceiver

class UpdateWidgetsLambda(
    val receiver: NextClassWidgetReceiver,
    val context: Context,
    val appWidgetIds: IntArray,
    val mode: Int
) {
    suspend fun invoke(scope: CoroutineScope) {
        if (this.mode == 0) {
            receiver.updateWidgets(scope, this.context, this.appWidgetIds)
        } else {
            receiver.refreshWidgets(scope, this.context, this.appWidgetIds)
        }
    }
}
