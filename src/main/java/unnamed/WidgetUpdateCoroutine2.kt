/*
 * Connects a widget receiver to coroutines. Two methods pass a bundle or a text update to the
 * receiver, together with the stored context and startId. runInvoke collects a flow into a
 * WidgetAction bound to the config channel and counts active requests down when it finishes.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import org.branono.quamam.widgets.NextClassWidgetReceiver

class WidgetUpdateCoroutine2(
    private val receiver: NextClassWidgetReceiver,
    private val context: Context,
    private val startId: Int
) {
    suspend fun runInvokeBundle(scope: CoroutineScope, argument: Bundle) {
        receiver.updateBundle(scope, context, startId, argument)
    }

    suspend fun runInvokeText(scope: CoroutineScope, argument: String) {
        receiver.updateText(scope, context, startId, argument)
    }

    suspend fun runInvoke(
        flowCollector: SendChannel<*>,
        activeRequests: AtomicInteger,
        flow: Flow<Any?>,
        widgetConfig: SendChannel<IndexedValue<Any?>>
    ) {
        try {
            val action = WidgetAction(widgetConfig, startId, 1)
            flow.collect(action)
        } finally {
            // The last finished request releases the bridge
            if (activeRequests.decrementAndGet() == 0) {
                // Closing with null ends the channel normally with no cause, and this runs even if
                // collection threw.
                flowCollector.close(null)
            }
        }
    }
}
