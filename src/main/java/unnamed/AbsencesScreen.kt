/*
 * AbsencesViewModel turns the repository's absence and summary flows into state flows and starts a
 * fetch when it is created. AbsencesScreen collects both and draws a summary row above a lazy list
 * of day cards. Rows written by the fetch therefore reach the screen through the flows, not
 * through the fetch's result.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EventBusy
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.branono.quamam.R

/** The absences screen: the stored days with their hours and the summary, and the last refresh's result. */
class AbsencesViewModel(private val repository: AbsencesRepository) : ViewModel() {
    /**
     * Eagerly starts collecting when the view model is made, so rows may already be there at the
     * first composition. Until the first emission, the list is empty and the summary is null.
     */
    val days: StateFlow<List<AbsenceDay>> = repository.hoursState.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val summary: StateFlow<AbsenceSummary?> = repository.summaryState.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val result = MutableStateFlow<Any?>(Loading)

    init {
        // Each new view model fetches once, on creation.
        refresh()
    }

    /** Fetches the absences again; the rows the screen reads follow. */
    fun refresh() {
        // The job is cancelled with viewModelScope when the view model is cleared. Each call
        // launches another fetch, and the last one to finish sets result.
        viewModelScope.launch { result.value = repository.fetchAbsences() }
    }
}

/**
 * The summary of absent hours by state, then one card a day, newest first; a day's hours are its
 * card's body (LambdaDispatcher case 1).
 */
@Composable
fun AbsencesScreen() {
    val model = screenViewModel<AbsencesViewModel>()
    val days by model.days.collectAsState()
    val summary by model.summary.collectAsState()
    LazyColumn(contentPadding = PaddingValues(vertical = 8.dp)) {
        item {
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                // When no summary row is stored, every count shows 0.
                SummaryCount(R.string.absence_summary_excused, summary?.excused ?: 0)
                SummaryCount(R.string.absence_summary_unexcused, summary?.unexcused ?: 0)
                SummaryCount(R.string.absence_summary_unmanaged, summary?.unmanaged ?: 0)
            }
        }
        // Keys each card by absenceId so it keeps its state when the list changes; LazyColumn
        // requires these keys to be unique.
        items(days, key = { it.absenceId }) { day ->
            iconCard(day.date, Icons.Filled.EventBusy, content = ComposeCalls.cast<@Composable (Boolean) -> Unit>(LambdaDispatcher(1, day)))
        }
    }
}

/**
 * Shows one count above its label, centred in its column.
 */
@Composable
private fun SummaryCount(label: Int, count: Int) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(count.toString(), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(label), style = MaterialTheme.typography.labelMedium)
    }
}
