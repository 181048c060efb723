@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package org.branono.quamam.widgets

import android.content.Context
import android.os.Bundle
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import kotlinx.coroutines.CoroutineScope
import unnamed.WidgetRenderer

/**
 * The Glance receiver of the next-class widget (WidgetRenderer kind 8). Its suspend members are
 * the receiver's jobs that UpdateWidgetsLambda and WidgetUpdateCoroutine2 run: Glance's own
 * update, delete, options-changed and lambda-action steps.
 */
class NextClassWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = WidgetRenderer(8)

    /** This receiver as Glance's, whose internal steps are called on it. */
    private val glance: GlanceAppWidgetReceiver get() = this

    suspend fun updateWidgets(scope: CoroutineScope, context: Context, appWidgetIds: IntArray) =
        with(glance) { scope.doUpdate(context, appWidgetIds) }

    suspend fun refreshWidgets(scope: CoroutineScope, context: Context, appWidgetIds: IntArray) =
        with(glance) { scope.doDelete(context, appWidgetIds) }

    suspend fun updateBundle(scope: CoroutineScope, context: Context, appWidgetId: Int, options: Bundle) =
        with(glance) { scope.doOptionsChanged(context, appWidgetId, options) }

    suspend fun updateText(scope: CoroutineScope, context: Context, appWidgetId: Int, actionKey: String) =
        with(glance) { scope.doLambda(context, appWidgetId, actionKey) }
}
