package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** An evaluation row's tap (ScreenContentLambda case 2): hands the evaluation to the screen's item action. */
class SessionLambda(private val onItem: Function1<Any?, *>, private val evaluation: EvaluationModel, kind: Int) : () -> Unit {
    override fun invoke() {
        onItem(evaluation)
    }
}

/** An evaluation row's content (ScreenContentLambda case 2; its body stands nowhere): subject, then type and date in the row's format. */
class EvaluationRowContent(private val evaluation: EvaluationModel, private val formatter: DateTimeFormatter) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = Compose(composer) {
        Column {
            Text(evaluation.subject ?: evaluation.course ?: "", style = MaterialTheme.typography.titleMedium)
            Text(listOfNotNull(evaluation.typeName ?: evaluation.type, Instant.ofEpochMilli(evaluation.date).atZone(ZoneId.systemDefault()).format(formatter))
                .joinToString(" · "), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The evaluations screen's parts that ScreenContentLambda case 3 draws: one evaluation, or the failed load. */
object EvaluationSections {
    private val DATE = DateTimeFormatter.ofPattern("EEE, d. M. yyyy")

    /** The evaluation's subject, type and date, its grade, content and teacher. */
    @JvmStatic @Composable
    fun evaluationContent(evaluation: EvaluationModel, onFirst: Function1<*, *>, onSecond: Function1<*, *>) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(evaluation.subject ?: evaluation.course ?: "", style = MaterialTheme.typography.titleMedium)
            Text(listOfNotNull(evaluation.typeName ?: evaluation.type, Instant.ofEpochMilli(evaluation.date).atZone(ZoneId.systemDefault()).format(DATE), evaluation.period)
                .joinToString(" · "), style = MaterialTheme.typography.bodySmall)
            evaluation.grade?.let { Text(it, style = MaterialTheme.typography.titleLarge, color = MaterialTheme.colorScheme.primary) }
            evaluation.content?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            evaluation.teacher?.let { Text(it, style = MaterialTheme.typography.labelMedium) }
        }
    }

    /** The failed load: its error. */
    @JvmStatic @Composable
    fun resultContent(result: Failure2<*>) = ErrorViews.errorView(result.error, null)
}
