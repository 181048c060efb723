@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.branono.quamam.R

// The grades family's screens (Grades, Manage) and the subject card pieces that the first commit's
// GradeContentRenderer names; the plan page is ComposableUtils.GradesSection.

/** The grades view model of the activity, through the app's Hilt factory (as ComposableUtils obtains it). */
@Composable
fun gradesViewModel(): GradesViewModel {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val factory = AppHelpers.rememberHiltViewModel(ScaffoldBridge.factoryOf(owner)!!)
    return viewModel(GradesViewModel::class, owner, null, factory, ScaffoldBridge.extrasOf(owner))
}

/** The subject card's periods numbered in order (index, period). */
class SequenceMapper(kind: Int) : Function2<Int, Any?, Any?> {
    override fun invoke(index: Int, period: Any?): Any? = Pair(index, period)
}

/** Keeps the periods that have grades or a final grade. */
class SequenceFilter(kind: Int, marker: Byte) : Function1<Any?, Boolean> {
    override fun invoke(pair: Any?): Boolean {
        val period = (pair as Pair<*, *>).second as GradeGroup
        return period.grades.isNotEmpty() || period.header != null
    }
}

/** Kind 23: a period's final grade (period, subject); 24: the subject's final grade card (subject, text). */
class CardContentLambda(private val kind: Int, private val first: Any?, private val second: Any?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = Compose(composer) {
        if (kind == 23) {
            Text((first as GradeGroup).header ?: "", Modifier.padding(horizontal = 10.dp, vertical = 4.dp), fontWeight = FontWeight.SemiBold)
        } else {
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                Text((first as FinalGradeSubject).shortName, color = MaterialTheme.colorScheme.onPrimary)
                Text(second as String, color = MaterialTheme.colorScheme.onPrimary, fontWeight = FontWeight.Bold)
            }
        }
    }
}

/**
 * One period's grades as chips: a tap opens a grade ([onGrade]), a long tap ignores it or counts it
 * again ([onToggle]); the period's add button ([onAdd], the first commit's ComposableSlots 13)
 * adds a grade to it. Planned grades show in plans ([planned]) only.
 */
class GradeEntryContent(
    private val period: GradeGroup, private val onGrade: Function1<*, *>, private val onToggle: Function2<*, *, *>,
    private val subject: FinalGradeSubject, private val periodNumber: Int, private val planned: Boolean,
    private val allGrades: List<*>, private val onAdd: Function1<*, *>,
) : Function3<FlowRowScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) = Compose(composer) {
        val coroutines = rememberCoroutineScope()
        for (grade in period.grades) {
            if (!planned && grade.originalValue == null && grade.modifiedValue == null) continue
            val text = (if (planned) grade.displayText else grade.modifiedValue ?: grade.originalValue) ?: ""
            val color = if (grade.isChanged || planned && grade.planned != null) MaterialTheme.colorScheme.tertiaryContainer else MaterialTheme.colorScheme.secondaryContainer
            Surface(
                Modifier.testTag("grade_${grade.id}").alpha(if (grade.isDisregarded) 0.5f else 1f).combinedClickable(
                    onClick = { ComposeCalls.cast<(Grade2) -> Unit>(onGrade)(grade) },
                    onLongClick = { coroutines.launch { ComposeCalls.cast<suspend (Grade2) -> Unit>(onToggle)(grade) } },
                ),
                shape = RoundedCornerShape(8.dp), color = color,
            ) {
                Text(
                    text, Modifier.padding(horizontal = 12.dp, vertical = 6.dp), fontWeight = FontWeight.SemiBold,
                    textDecoration = if (grade.isDisregarded) TextDecoration.LineThrough else null,
                )
            }
        }
        Box(Modifier.testTag("add_${subject.id}_$periodNumber").combinedClickable(onClick = { ComposeCalls.cast<(GradeGroup) -> Unit>(onAdd)(period) })) {
            Slot(ComposableUtils.LAMBDA_512532368)
        }
    }
}

/** A tap on a subject's final grade: opens its final-grade dialog. */
class SubjectClickAction(private val subject: FinalGradeSubject, kind: Int) : Function0<Unit> {
    override fun invoke() {
        SubjectSelection.requests.tryEmit(subject)
    }
}

/**
 * The grades screen (GradeDestination): the subjects by name, each a card with its grades by period
 * (the first commit's GradeContentRenderer), scrolled once to [subjectId] or [course]; its bar
 * opens the plan and manage pages (the first commit's ComposableSlots 21 to 23).
 */
@Composable
fun GradesScreen(navigator: Navigator, subjectId: Long?, course: String?) {
    val viewModel = gradesViewModel()
    val state by viewModel.uiState.collectAsState()
    val listState = rememberLazyListState()
    var scrolled by rememberSaveable { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Slot(ComposableSlots(21)) },
            actions = {
                IconButton(onClick = { navigator.navigate(GradePlanDestination) }) { Slot(ComposableSlots(22)) }
                IconButton(onClick = { navigator.navigate(GradeManageDestination) }) { Slot(ComposableSlots(23)) }
            },
        )
        PullToRefreshBox(state.isRefreshing, { viewModel.refresh() }, Modifier.fillMaxSize()) {
            when (val result = state.gradesResource) {
                is Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { ComposeBridge.CircularProgress() }
                is Failure2<*> -> ErrorViews.errorView(result.error, { viewModel.refresh() })
                is Success<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    val subjects = result.data as List<FinalGradeSubject>
                    LaunchedEffect(subjects, subjectId, course) {
                        val index = subjects.indexOfFirst { it.id == subjectId || course != null && (it.name == course || it.shortName == course) }
                        if (!scrolled && index >= 0) listState.scrollToItem(index)
                        if (subjects.isNotEmpty()) scrolled = true
                    }
                    LazyColumn(Modifier.fillMaxSize(), listState, verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        items(subjects, key = { it.id }) { subject -> SubjectCard(viewModel, subject) }
                    }
                }
            }
        }
    }
    GradeDialogsFor(viewModel, state, planned = false)
}

@Composable
private fun SubjectCard(viewModel: GradesViewModel, subject: FinalGradeSubject) {
    val onGrade = remember(viewModel) { { grade: Grade2 -> viewModel.startEditing(grade) } }
    val onToggle: suspend (Grade2) -> Unit = remember(viewModel) { { grade -> viewModel.setGradeIgnored(grade, !grade.isDisregarded) } }
    val onAdd = remember(viewModel, subject.id) { { period: GradeGroup -> viewModel.startAdding(subject.id, period.semesterId) } }
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("subject_${subject.id}")) {
        Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(subject.name, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold,
                textDecoration = if (subject.isDisregarded) TextDecoration.LineThrough else null)
            Text(subject.averageText ?: "", Modifier.testTag("average_${subject.id}"), color = MaterialTheme.colorScheme.primary)
        }
        GradeContentRenderer(subject, false, onGrade, ComposeCalls.cast(onToggle), onAdd).invoke(this, currentComposer, 0)
    }
}

@Suppress("UNCHECKED_CAST")
private fun subjectsOf(state: GradeUiState) = ((state.gradesResource as? Success<*>)?.data as? List<FinalGradeSubject>).orEmpty()

/** The grade, add and final-grade dialogs the state asks for. */
@Composable
private fun GradeDialogsFor(viewModel: GradesViewModel, state: GradeUiState, planned: Boolean) {
    val grade = state.editingGrade
    if (grade != null || state.addingToSubjectId != null) {
        GradeDialogs.GradeEditDialog(
            grade = grade, subjects = subjectsOf(state), subjectId = state.addingToSubjectId,
            semesterId = state.addingToSemesterId, onDismiss = { viewModel.closeGradeDialog() },
            onSave = { viewModel.addGrade(it, planned) }, onEdit = { edit -> grade?.let { viewModel.editGrade(it, edit, planned) } },
            onConfirm = { grade?.let { viewModel.closeGradeDialog(); viewModel.restoreGrade(it, planned) } }, planned = planned,
        )
    }
    val subject = state.settingFinalGradeSubject
    if (subject != null) {
        GradeDialogs.GradeEditDialog(
            subject = subject, onDismiss = { viewModel.closeSubjectDialog() }, onSubjectEdit = { viewModel.editSubject(subject, it, planned) },
            onConfirm = { viewModel.closeSubjectDialog(); viewModel.clearSubject(subject, planned) }, planned = planned,
        )
    }
}

/**
 * The manage page (GradeManageDestination): the user's changed or planned grades (tabs, the first
 * commit's ComposableSlots 17 and 18), each drawn by the first commit's TimetableCardContent case 0
 * with its restore or delete button (LambdaDispatcher case 11); the bar (ComposableSlots 14 to 16)
 * goes back and clears all changes of the tab; the add button (ComposableSlots 13) adds a grade to
 * a subject picked in its dialog.
 */
@Composable
fun GradeManageScreen(navigator: Navigator) {
    val viewModel = gradesViewModel()
    val state by viewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Slot(ComposableSlots(14)) },
            navigationIcon = { IconButton(onClick = { navigator.goBack() }) { Slot(ComposableSlots(15)) } },
            actions = { IconButton(onClick = { viewModel.showClearDialog(true) }, Modifier.testTag("clear_changes")) { Slot(ComposableSlots(16)) } },
        )
        Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            FilterChip(!state.isPlannedTab, { viewModel.selectTab(false) }, label = { Slot(ComposableSlots(17)) })
            FilterChip(state.isPlannedTab, { viewModel.selectTab(true) }, label = { Slot(ComposableSlots(18)) })
            Box(Modifier.weight(1f))
            Box(Modifier.testTag("add_grade").combinedClickable(onClick = { viewModel.startAdding(subjectsOf(state).firstOrNull()?.id, null) })) {
                Slot(ComposableUtils.LAMBDA_512532368)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val rows = (state.modifications as List<Grade2>).filter { if (state.isPlannedTab) it.planned != null else it.isChanged }
        LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(rows, key = { it.id }) { grade ->
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("change_${grade.id}"), verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.weight(1f)) {
                        val row = TimetableCardContent(state.isPlannedTab, grade, MaterialTheme.colorScheme.primary.value.toLong())
                        ComposeCalls.cast<Function2<Composer, Int, Any?>>(row).invoke(currentComposer, 0)
                    }
                    TextButton(onClick = { scope.launch { viewModel.restoreGrade(grade, state.isPlannedTab) } }) {
                        LambdaDispatcher(11, grade).invoke(this, currentComposer, 0)
                    }
                }
            }
        }
    }
    if (state.showClearDialog) {
        AlertDialog(
            onDismissRequest = { viewModel.showClearDialog(false) },
            text = { Slot(ComposableSlots(16)) },
            confirmButton = { TextButton(onClick = { viewModel.clearAll(state.isPlannedTab) }) { Text(stringResource(R.string.action_clear_confirm)) } },
            dismissButton = { TextButton(onClick = { viewModel.showClearDialog(false) }) { Text(stringResource(R.string.action_cancel)) } },
        )
    }
    GradeDialogsFor(viewModel, state, planned = state.isPlannedTab)
}

/**
 * Cards of the home screen that DeferredInvoker restarts: the latest grade (its text, "MAT 4") and
 * the day's ordered meals (type and menu), in a card of the given accent colour.
 */
object ScreenRenderer {
    @JvmStatic @Composable
    fun showGrade(state: GradesResource<*>?, title: String?, modifier: Modifier? = Modifier, color: Long) =
        HomeCard(state, title, modifier, color) { data -> ((data as? Pair<*, *>)?.first ?: data).toString() }

    @JvmStatic @Composable
    fun showMeal(state: GradesResource<*>?, title: String?, modifier: Modifier? = Modifier, color: Long) =
        HomeCard(state, title, modifier, color) { data ->
            (data as List<*>).joinToString("\n") { (it as? Pair<*, *>)?.let { (type, entry) -> "$type: ${(entry as? org.branono.quamam.apihandler.reponses.MenuEntry)?.name ?: entry}" } ?: it.toString() }
        }

    @Composable
    private fun HomeCard(state: GradesResource<*>?, title: String?, modifier: Modifier?, color: Long, text: (Any?) -> String) {
        Card(modifier ?: Modifier) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                if (title != null) Text(title, style = MaterialTheme.typography.titleSmall, color = Color(color.toULong()))
                when (state) {
                    is Success<*> -> Text(text(state.data), style = MaterialTheme.typography.bodyLarge)
                    is Failure2<*> -> Text(stringResource(R.string.error_title), color = MaterialTheme.colorScheme.error)
                    else -> ComposeBridge.CircularProgress()
                }
            }
        }
    }
}
