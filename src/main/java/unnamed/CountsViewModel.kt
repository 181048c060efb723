package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The absences badge: the unmanaged hours of the stored absence summary (0 before any is stored). */
class CountsViewModel(absences: AbsencesRepository) : ViewModel() {
    @JvmField
    val uiState: StateFlow<CountState> = absences.summaryState
        .map { CountState(it?.unmanaged ?: 0) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, CountState())
}
