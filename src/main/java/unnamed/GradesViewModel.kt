package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The grades family's view model (see, manage and plan): the stored subjects with their grades, the
 * user's changes, the upcoming evaluations per subject and the open dialogs. Changes are kept in
 * the grade modification tables through [GradeRepository]; a refresh syncs with the school.
 */
class GradesViewModel(private val repository: GradeRepository, private val evaluations: EvaluationsRepository) : ViewModel() {
    private val state = MutableStateFlow(
        GradeUiState(Loading, false, emptyList<Grade2>(), null, LinkedHashMap<Long, Int>(), null, null, null, false, false)
    )
    @JvmField val uiState: StateFlow<GradeUiState> = state

    private var subjects: List<FinalGradeSubject>? = null
    private var syncError: LoadError? = null

    init {
        viewModelScope.launch {
            val today = AppUtils.toEpochMillis(LocalDate.now())
            repository.syncFlow.combine(evaluations.scope.upcoming(today)) { classes, upcoming -> classes to upcoming }
                .collect { (classes, upcoming) ->
                    val loaded = GradeMarks.subjects(classes)
                    subjects = loaded
                    val counts = LinkedHashMap<Long, Int>()
                    for (subject in loaded) {
                        val count = upcoming.count { it.course == subject.name || it.subject == subject.shortName }
                        if (count > 0) counts[subject.id] = count
                    }
                    update { GradeUiState.copy(it, resource(it.isRefreshing), false, GradeMarks.changes(loaded), null, counts, null, null, null, false, false, 1002) }
                }
        }
        viewModelScope.launch { SubjectSelection.requests.collect { startSettingFinal(it) } }
        refresh()
    }

    private fun update(change: (GradeUiState) -> GradeUiState) {
        state.value = change(state.value)
    }

    /** Loading until the first rows and while an empty table is being synced; the sync's error when it stays empty. */
    private fun resource(refreshing: Boolean): GradesResource<List<FinalGradeSubject>> {
        val loaded = subjects ?: return Loading
        if (loaded.isNotEmpty()) return Success(loaded)
        val error = syncError
        return if (refreshing || error == null) Loading else Failure2(error)
    }

    /** Syncs grades (and the upcoming evaluations they are planned for) with the school. */
    fun refresh() {
        update { GradeUiState.copy(it, resource(true), true, null, null, null, null, null, null, false, false, 1020) }
        viewModelScope.launch {
            val result = repository.syncNow()
            evaluations.fetchEvaluations(true)
            syncError = (result as? Failure2<*>)?.error
            update { GradeUiState.copy(it, resource(false), false, null, null, null, null, null, null, false, false, 1020) }
        }
    }

    /** Opens the edit dialog of [grade]. */
    fun startEditing(grade: Grade2) = update { GradeUiState.copy(it, null, false, null, grade, null, null, null, null, false, false, 1015) }

    /** Opens the dialog that adds a grade to a subject's period (without a period: to a subject picked in it). */
    fun startAdding(subjectId: Long?, semesterId: Long?) =
        update { GradeUiState.copy(it, null, false, null, null, null, subjectId, semesterId, null, false, false, 927) }

    fun closeGradeDialog() = update { GradeUiState.copy(it, null, false, null, null, null, null, null, null, false, false, 919) }

    /** Opens the dialog of a subject's final grade. */
    fun startSettingFinal(subject: FinalGradeSubject) =
        update { GradeUiState.copy(it, null, false, null, null, null, null, null, subject, false, false, 895) }

    fun closeSubjectDialog() = update { GradeUiState.copy(it, null, false, null, null, null, null, null, null, false, false, 895) }

    fun showClearDialog(show: Boolean) = update { GradeUiState.copy(it, null, false, null, null, null, null, null, null, show, false, 767) }

    /** The manage page's tab: planned grades (true) or changed grades (false). */
    fun selectTab(planned: Boolean) = update { GradeUiState.copy(it, null, false, null, null, null, null, null, null, false, planned, 511) }

    /**
     * Adds a grade by hand to the subject (the dialog's, else the one it is open for) and the period
     * the add dialog is open for (else the subject's last): planned, or as a given grade.
     */
    fun addGrade(edit: GradeEdit, planned: Boolean) {
        val value = edit.value?.takeIf { it.isNotBlank() } ?: return
        val subjectId = edit.subjectId ?: state.value.addingToSubjectId ?: return
        val semesterId = state.value.addingToSemesterId ?: subjects?.firstOrNull { it.id == subjectId }?.gradeGroups?.lastOrNull()?.semesterId ?: 0L
        closeGradeDialog()
        viewModelScope.launch { repository.addManualGrade(subjectId, semesterId, value, edit.typeName, false, planned) }
    }

    /**
     * Saves a grade dialog: planned, the grade's planned value; otherwise its own value (the value it
     * replaced, with use-original) and whether it is ignored. An empty value clears it.
     */
    fun editGrade(grade: Grade2, edit: GradeEdit, planned: Boolean) {
        closeGradeDialog()
        val value = if (edit.useOriginal) grade.overriddenValue ?: grade.originalValue else edit.value?.takeIf { it.isNotBlank() }
        viewModelScope.launch { repository.sendNotification(grade.id, value, if (planned) grade.isDisregarded else edit.ignored, planned) }
    }

    /** Leaves a grade out of its subject's average, or counts it again. */
    fun setGradeIgnored(grade: Grade2, ignored: Boolean) = viewModelScope.launch {
        repository.sendNotification(grade.id, grade.modifiedValue, ignored, false)
    }

    /** Drops the user's change of a grade (planned: its planned value); a hand-added grade goes. */
    suspend fun restoreGrade(grade: Grade2, planned: Boolean) {
        repository.maybeNotify(grade.id, planned)
    }

    /** Saves a subject's final-grade dialog: its own final grade (planned: its target) and whether it is ignored. */
    fun editSubject(subject: FinalGradeSubject, edit: GradeEdit, planned: Boolean) {
        closeSubjectDialog()
        viewModelScope.launch {
            repository.notifyGradeChange(subject.id, edit.value?.takeIf { it.isNotBlank() }, if (planned) subject.isDisregarded else edit.ignored, planned)
        }
    }

    /** Drops the user's changes of a subject's final grade (planned: its target). */
    suspend fun clearSubject(subject: FinalGradeSubject, planned: Boolean) {
        repository.notifyGradeChange(subject.id, null, if (planned) subject.isDisregarded else false, planned)
    }

    /** Drops every planned value (planned) or every change. */
    fun clearAll(planned: Boolean) {
        showClearDialog(false)
        viewModelScope.launch { repository.dao.refreshAll(planned) }
    }
}
