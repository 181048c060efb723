package unnamed

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.updateAll

/**
 * The app's home-screen widget; kind 8 is the next-class widget that the timetable worker
 * refreshes. Its content is not in the build yet, so it shows nothing.
 */
class WidgetRenderer(val kind: Int) : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent { }
    }
}

/** Redraws every placed instance of the widget; does nothing while none is placed. */
suspend fun refreshWidget(widget: WidgetRenderer, context: Context) = widget.updateAll(context)
