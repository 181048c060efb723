package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.updateAll
import androidx.glance.background
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.Text
import org.branono.quamam.MainActivity
import org.branono.quamam.QuamamApp
import org.branono.quamam.R

/**
 * The app's home-screen widget; kind 8 is the next-class widget that the timetable worker
 * refreshes: the next lesson of today (title, time, room) from the stored timetable status, or a
 * plain line when none is left. A tap opens the calendar.
 */
class WidgetRenderer(val kind: Int) : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val component = (context.applicationContext as QuamamApp).generatedComponent() as AppComponent
        val repository = component.timetableStatusRepo.get() as TimetableStatusRepository
        provideContent {
            val status by repository.statusFlow.collectAsState(null)
            NextClass(context, status)
        }
    }
}

@Composable
private fun NextClass(context: Context, status: TimetableStatus?) {
    val open = Intent(context, MainActivity::class.java).putExtra("extra_target_route", "calendar")
    Column(GlanceModifier.fillMaxSize().background(Color.White).padding(12.dp).clickable(actionStartActivity(open))) {
        val subject = status?.nextSubject
        if (subject == null) {
            Text(context.getString(R.string.home_info_no_next_class))
        } else {
            Text(subject)
            Text(listOfNotNull(status.nextFromTime, status.nextClassroom).joinToString("  "))
        }
    }
}

/** Redraws every placed instance of the widget; does nothing while none is placed. */
suspend fun refreshWidget(widget: WidgetRenderer, context: Context) = widget.updateAll(context)
