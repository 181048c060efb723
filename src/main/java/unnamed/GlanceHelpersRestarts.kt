/*
 * Restart lambdas for GlanceHelpers' composables. Each class holds the arguments of one composable
 * call plus that call's changed flags. Its invoke calls the same GlanceHelpers function again with
 * those arguments when the composer reruns the scope. The Int that the composer passes to invoke
 * is never read. Instead, the stored changed value, with its lowest bit set, goes through
 * updateChangedFlags. Several constructors take a kind, but only ViewHostContentRestart keeps it
 * and reads it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNUSED_PARAMETER", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.BasicTooltipState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.PopupPositionProvider
import kotlinx.coroutines.CoroutineScope
import org.branono.quamam.apihandler.reponses.MenuItem

// The restart lambdas of GlanceHelpers' composables: each runs its composable again with the
// captured arguments and flags.

class MealDialogRestart(
    private val onConfirm: Function3<*, *, *, *>, private val id: Int, private val first: String, private val second: String,
    private val onDismiss: Function0<*>, private val changed: Int, kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The composer's own flags argument is dropped. The stored changed value with bit 0 set is
     * passed instead, and Compose reads that bit as a force flag, so the dialog body runs again
     * rather than being skipped.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        GlanceHelpers.mealConfirmDialog(onConfirm, id, first, second, onDismiss, composer, updateChangedFlags(changed or 1))
}

/**
 * No kind parameter here. refreshToken is passed through as captured, null included.
 */
class MealsScreenRestart(private val viewModel: MealsViewModel, private val onBack: Function0<*>, private val refreshToken: Long?, private val changed: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = GlanceHelpers.mealsScreen(viewModel, onBack, refreshToken, composer, updateChangedFlags(changed or 1))
}

/**
 * The three callbacks are passed back in the same order they were captured. Swapping two would
 * compile, because they share the type Function3<*, *, *, *>.
 */
class DayMenuRestart(
    private val item: MenuItem, private val orders: ArrayList<*>, private val selections: Map<*, *>, private val onEntryClick: Function3<*, *, *, *>,
    private val onConfirmClick: Function3<*, *, *, *>, private val onEntryAction: Function3<*, *, *, *>, private val changed: Int, kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        GlanceHelpers.dayMenu(item, orders, selections, onEntryClick, onConfirmClick, onEntryAction, composer, updateChangedFlags(changed or 1))
}

/** Kind 0 ends a section without entries, kind 1 one with entries: both run mealSection again. */
class MealSectionRestart(
    private val title: String, private val entries: ArrayList<*>, private val mealType: String, private val orders: ArrayList<*>,
    private val date: String, private val selections: Map<*, *>, private val onEntryClick: Function3<*, *, *, *>,
    private val onConfirmClick: Function3<*, *, *, *>, private val onEntryAction: Function3<*, *, *, *>, private val changed: Int, kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Both kinds rebuild the same mealSection call. Whether the section had entries shows only in
     * the captured entries list, not in this class.
     */
    override fun invoke(composer: Composer, ignored: Int) = GlanceHelpers.mealSection(
        title, entries, mealType, orders, date, selections, onEntryClick, onConfirmClick, onEntryAction, composer, updateChangedFlags(changed or 1),
    )
}

/**
 * first and second are the only nullable callbacks, and they reach settingsScreen unchanged. The
 * eight callbacks are matched to parameters by position alone.
 */
class SettingsScreenRestart(
    private val viewModel: SettingsViewModel, private val cache: CacheViewModel, private val first: Function0<*>?, private val second: Function0<*>?,
    private val third: Function0<*>, private val fourth: Function0<*>, private val fifth: Function0<*>, private val sixth: Function0<*>,
    private val seventh: Function0<*>, private val eighth: Function0<*>, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = GlanceHelpers.settingsScreen(
        viewModel, cache, first, second, third, fourth, fifth, sixth, seventh, eighth, composer, updateChangedFlags(changed or 1),
    )
}

class TooltipBoxRestart(
    private val positionProvider: PopupPositionProvider, private val tooltip: Function2<Composer, Int, Unit>, private val state: BasicTooltipState,
    private val modifier: Modifier, private val content: Function2<Composer, Int, Unit>, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * tooltip and content are both composable lambdas of the same type. Their order must match
     * tooltipBox's parameters.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        GlanceHelpers.tooltipBox(positionProvider, tooltip, state, modifier, content, composer, updateChangedFlags(changed or 1))
}

class TooltipPopupRestart(
    private val positionProvider: PopupPositionProvider, private val state: BasicTooltipState, private val scope: CoroutineScope,
    private val focusable: Boolean, private val visible: MutableState<*>, private val content: Function2<Composer, Int, Unit>, private val changed: Int, kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The captured scope and visible state are the same objects the popup used before. They are
     * not recreated on restart.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        GlanceHelpers.tooltipPopup(positionProvider, state, scope, focusable, visible, content, composer, updateChangedFlags(changed or 1))
}

class TooltipAnchorRestart(
    private val changed: Int, kind: Int, private val state: BasicTooltipState, private val visible: MutableState<*>, private val modifier: Modifier,
    private val content: Function2<Composer, Int, Unit>,
) : Function2<Composer, Int, Unit> {
    /**
     * The first two constructor parameters are changed and kind, unlike the other classes, but the
     * call still passes arguments in tooltipAnchor's order.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        GlanceHelpers.tooltipAnchor(state, visible, modifier, content, composer, updateChangedFlags(changed or 1))
}

/** Kind 0: viewHost, 1: viewHostContent. */
class ViewHostContentRestart(private val modifier: Modifier, private val content: Function2<Composer, Int, Unit>, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    /**
     * Any kind other than 0 falls through to viewHostContent, so kind 1 and any unexpected value
     * behave the same way.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        if (kind == 0) GlanceHelpers.viewHost(modifier, content, composer, updateChangedFlags(changed or 1))
        else GlanceHelpers.viewHostContent(modifier, content, composer, updateChangedFlags(changed or 1))
}
