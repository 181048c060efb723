@file:Suppress("UNUSED_PARAMETER")

package unnamed

import android.view.HapticFeedbackConstants
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import org.branono.quamam.R
import org.branono.quamam.apihandler.reponses.MMeal
import org.branono.quamam.apihandler.reponses.MenuEntry
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

// The lambdas GlanceHelpers' meals screen (mealsScreen, mealSection, mealConfirmDialog) builds and
// the sources lack. A day's callbacks (ContentLambda3's page): onEntryClick asks to confirm an order
// (ActionDispatcher 2), onEntryAction records it (0), onConfirmClick cancels the day's order (1).

private fun state(uiState: State<*>) = uiState.value as MealsState

/** mealConfirmDialog's confirm (ys0): the order goes through [onConfirm], then the dialog closes. */
class MealConfirmAction(
    private val onConfirm: Function3<Any?, Any?, Any?, *>, private val id: Int, private val first: String, private val second: String,
    private val onDismiss: Function0<*>,
) : Function0<Unit> {
    override fun invoke() {
        onConfirm(id, first, second)
        onDismiss()
    }
}

/** The confirm dialog's dismissal (ns0 3): no order waits for confirmation any more. */
class MealDialogDismiss(private val viewModel: MealsViewModel, kind: Int) : Function0<Unit> {
    override fun invoke() = viewModel.setError(null, null, null)
}

/** The pager's page count (ms0 0): the days with menus. */
class MealPageCount(private val uiState: State<*>, kind: Int) : Function0<Int> {
    override fun invoke() = state(uiState).availableMenus.size
}

/**
 * The load effect (f5 7), run again when days appear or [refreshToken] (the destination's day, epoch
 * millis) changes: the pager shows that day, or the selected one, once the days are there.
 */
class MealsLoadEffect(
    private val viewModel: MealsViewModel, private val refreshToken: Long?, private val pagerState: PagerState, private val uiState: State<*>,
    completion: Any?, kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val days = state(uiState).availableMenus
        if (days.isEmpty()) return
        val day = refreshToken?.let { Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).toLocalDate() } ?: state(uiState).selectedDate
        val page = days.indexOfFirst { it.date >= day.toString() }.takeIf { it >= 0 } ?: days.lastIndex
        pagerState.scrollToPage(page)
    }
}

/** The page effect (mj0 2): a new page gives a tick and selects its day (which loads the weeks near it). */
class MealPageEffect(
    private val haptics: Function2<Int, Any?, *>, private val pagerState: PagerState, private val uiState: State<*>,
    private val viewModel: MealsViewModel, completion: Any?, kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { pagerState.currentPage }.distinctUntilChanged().collect { page ->
            val day = state(uiState).availableMenus.getOrNull(page) ?: return@collect
            if (LocalDate.parse(day.date) != state(uiState).selectedDate) haptics(HapticFeedbackConstants.CLOCK_TICK, ScreenSection.Navigation)
            viewModel.selectDate(LocalDate.parse(day.date))
        }
    }
}

/** The messages effect (zs0 0): each message of the view model (a refused order) is shown in the snackbar. */
class MealMessagesEffect(private val viewModel: MealsViewModel, private val hostState: SnackbarHostState, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.messages.collect { hostState.showSnackbar(it) }
}

/** The top bar's title (w0): the meals and the shown page's day; a placeholder while the first days load. */
class MealsTitle(private val currentLoad: GradesResource<*>, private val previousLoad: GradesResource<*>, private val uiState: State<*>,
                 private val pagerState: PagerState) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = Compose(composer) {
        val days = state(uiState).availableMenus
        if (days.isEmpty() && (currentLoad is Loading || previousLoad is Loading)) {
            GlanceHelpers.mealTitlePlaceholder(0, composer)
        } else {
            Column {
                Text(stringResource(R.string.main_nav_lunch))
                days.getOrNull(pagerState.currentPage)?.let { Text(it.date, style = MaterialTheme.typography.labelMedium) }
            }
        }
    }
}

/** The top bar's actions (w 2): the back button. */
class MealsActions(kind: Int, private val onBack: Function0<*>) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = Compose(composer) {
        IconButton(onClick = { onBack() }) { IconContents.back() }
    }
}

/** The content's transition (y80 25): the placeholder and the days fade into each other. */
class MealsTransition(kind: Int) : Function1<AnimatedContentTransitionScope<*>, ContentTransform> {
    override fun invoke(scope: AnimatedContentTransitionScope<*>) = fadeIn() togetherWith fadeOut()
}

/**
 * A menu card's tap (ss0): while the day's order may still switch menus ([mealsOpen]), another menu
 * replaces it at once ([onEntryAction]); otherwise the order asks first ([onEntryClick]).
 */
class MealCardClick(
    private val entry: MenuEntry, private val mealsOpen: Boolean, private val selectedId: Int?, private val selected: Boolean,
    private val onEntryAction: Function3<Any?, Any?, Any?, *>, private val mealType: String, private val date: String,
    private val onEntryClick: Function3<Any?, Any?, Any?, *>,
) : Function0<Unit> {
    override fun invoke() {
        if (selected && selectedId != null && mealsOpen) onEntryAction(entry.id, mealType, date) else onEntryClick(entry.id, mealType, date)
    }
}

/** A menu card's content (ts0): the menu's name and description with its radio button, and the change deadline of a closed card. */
class MealCardContent(
    private val open: Boolean, private val isSelected: Boolean, private val entry: MenuEntry, mealsOpen: Boolean, selectedId: Int?,
    selected: Boolean, onEntryAction: Function3<Any?, Any?, Any?, *>, mealType: String, date: String, onEntryClick: Function3<Any?, Any?, Any?, *>,
    private val deadline: String?, formatter: DateTimeFormatter,
) : Function2<Composer, Int, Unit> {
    private val click = MealCardClick(entry, mealsOpen, selectedId, selected, onEntryAction, mealType, date, onEntryClick)

    override fun invoke(composer: Composer, changed: Int) = Compose(composer) {
        Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(isSelected, if (open && !isSelected) click else null)
            Column(Modifier.weight(1f)) {
                Text(entry.name, style = MaterialTheme.typography.titleMedium)
                Text(entry.description, style = MaterialTheme.typography.bodyMedium)
                if (!open && deadline != null) Text(deadline, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

/** The confirm row's button (db 2): the day's order is cancelled ([onConfirmClick] with the meal's id). */
class MealCancelClick(private val meal: MMeal?, private val onConfirmClick: Function3<Any?, Any?, Any?, *>, private val mealType: String,
                      private val date: String, kind: Int) : Function0<Unit> {
    override fun invoke() {
        meal?.id?.let { onConfirmClick(it, mealType, date) }
    }
}

/** The confirm row's button label (us0 0): cancel, and until when it can be done. */
class MealButtonLabel(private val changeable: Boolean, private val meal: MMeal?, private val formatter: DateTimeFormatter, kind: Int) :
    Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = Compose(composer) {
        val until = meal?.change_until?.let { LocalDateTime.parse(it, formatter) }
        Text(if (changeable && until != null) "${stringResource(R.string.action_cancel)} (${until.toLocalTime()})" else stringResource(R.string.action_cancel))
    }
}
