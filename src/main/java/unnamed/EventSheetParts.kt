package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.branono.quamam.R
import org.branono.quamam.apihandler.reponses.EvaluationTimetable
import org.branono.quamam.apihandler.reponses.Event
import java.time.format.DateTimeFormatter

// The lambda bodies that TimetableContentLambda builds and the first commit has no code for: the
// event detail sheet's pieces (its default case) and the meal status card's groups (case 2).

/** A chip's label: the text. */
class LabelContent(text: String, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Composer, Int, Any?> by slot0({ Text(text) })

/** The event type chip's click: the chip only shows the type. */
class ChipClickLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {}
}

/** The details card of the event sheet: date and times, room, teachers, description. */
class EventDetailsContent(@Suppress("UNUSED_PARAMETER") kind: Int, event: Event?) :
    Function3<ColumnScope, Composer, Int, Any?> by slot<ColumnScope>({
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            event?.date?.let { DetailLine(stringResource(R.string.timetable_event_date), it) }
            listOfNotNull(event?.from, event?.to).takeIf { it.isNotEmpty() }?.let {
                DetailLine(stringResource(R.string.timetable_event_start), it.joinToString("–"))
            }
            event?.classroom?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            event?.teachers.orEmpty().takeIf { it.isNotEmpty() }?.let { Text(it.joinToString(), style = MaterialTheme.typography.bodyMedium) }
            event?.description?.takeIf { it.isNotBlank() }?.let { DetailLine(stringResource(R.string.timetable_event_note), it) }
        }
    })

@androidx.compose.runtime.Composable
private fun DetailLine(label: String, value: String) {
    Column {
        Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value, style = MaterialTheme.typography.bodyLarge)
    }
}

/** The evaluation card of the event sheet: its title, type and summary in the accent colour. */
class EvaluationContent(evaluation: EvaluationTimetable, accentColor: Long, @Suppress("UNUSED_PARAMETER") isPreEvaluation: Boolean) :
    Function3<ColumnScope, Composer, Int, Any?> by slot<ColumnScope>({
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                stringResource(R.string.timetable_label_evaluation), style = MaterialTheme.typography.labelMedium,
                color = Color(accentColor.toULong()), fontWeight = FontWeight.Bold,
            )
            evaluation.title?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
            evaluation.grade_type?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            evaluation.summary?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    })

/** A tap on the evaluation card: the sheet closes and the handler gets the event and the date format. */
class EvaluationClickLambda(
    private val model: NightModeState, private val event: Event?, private val formatter: DateTimeFormatter,
    private val handler: Function2<Any?, Any?, Any?>, @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        model.selectEvent(null)
        handler(event, formatter)
    }
}

/** The edit and delete buttons' contents of the event sheet. */
object ButtonContents {
    @JvmField val editContent: Function3<RowScope, Composer, Int, Unit> = ComposeCalls.cast(slot<RowScope> {
        Icon(Icons.Filled.Edit, null)
        Spacer(Modifier.width(8.dp))
        Text(stringResource(R.string.timetable_action_edit_event))
    })

    @JvmField val deleteContent: Function3<RowScope, Composer, Int, Unit> = ComposeCalls.cast(slot<RowScope> {
        Icon(Icons.Filled.Delete, null)
        Spacer(Modifier.width(8.dp))
        Text(stringResource(R.string.action_delete))
    })
}

/** One day's meals of a meal type in the status card: the date, then each meal (LambdaDispatcher case 5). */
class MealGroupContent(@Suppress("UNUSED_PARAMETER") kind: Int, meals: List<*>, date: String?) :
    Function2<Composer, Int, Any?> by slot0({
        Column(Modifier.fillMaxWidth()) {
            date?.let { Text(it, Modifier.padding(start = 12.dp, top = 8.dp), style = MaterialTheme.typography.labelLarge) }
            for (meal in meals) {
                ComposeCalls.cast<Function3<ColumnScope, Composer, Int, Any?>>(LambdaDispatcher(5, (meal as IndexedMeal).meal))
                    .invoke(this, currentComposer, 0)
            }
        }
    })
