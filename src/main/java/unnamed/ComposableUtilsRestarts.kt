/*
 * Each class holds the arguments of one earlier composable call, so Compose can run that call
 * again when its scope is invalidated. Every class ignores the flags passed to invoke and instead
 * passes its own captured flags, ORed with 1, through updateChangedFlags. RestartCallback alone
 * picks among several composables by kind; each of the other classes serves a single composable
 * and leaves any kind it takes unread.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

// The restart lambdas of ComposableUtils' composables: each runs its composable again with the
// captured arguments and flags.

/** Kind 2: ArrowUpwardIcon, 3: EmptyEventsMessage, 4: ShimmerPlaceholder; GlanceHelpers' 26: mealTitlePlaceholder, 27: mealsPlaceholder. */
class RestartCallback(private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    /**
     * Kind 4 and every kind not listed fall through to ShimmerPlaceholder.
     */
    override fun invoke(composer: Composer, ignored: Int) = when (kind) {
        2 -> ComposableUtils.ArrowUpwardIcon(updateChangedFlags(changed or 1), composer)
        3 -> ComposableUtils.EmptyEventsMessage(updateChangedFlags(changed or 1), composer)
        26 -> GlanceHelpers.mealTitlePlaceholder(updateChangedFlags(changed or 1), composer)
        27 -> GlanceHelpers.mealsPlaceholder(updateChangedFlags(changed or 1), composer)
        else -> ComposableUtils.ShimmerPlaceholder(updateChangedFlags(changed or 1), composer)
    }
}

/**
 * Runs AndroidViewHost again with the dismiss callback, dialog properties and content; kind is
 * unused.
 */
class ViewHostRestart(
    private val onDismissRequest: Function0<*>, private val properties: DialogProperties, private val content: Function2<*, *, *>,
    private val changed: Int, kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ComposableUtils.AndroidViewHost(onDismissRequest, properties, content, composer, updateChangedFlags(changed or 1))
}

/**
 * Runs ContainerWithContent again with its modifier and content; kind is unused.
 */
class ContainerRestart(private val modifier: Modifier, private val content: Function2<*, *, *>, private val changed: Int, kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ComposableUtils.ContainerWithContent(modifier, content, composer, updateChangedFlags(changed or 1))
}

/**
 * Takes no kind. It runs GradePlanSection again with the view model, both item callbacks, the
 * scroll target and the future flag.
 */
class PlanSectionRestart(
    private val viewModel: PlanViewModel, private val onItemClick: Function1<*, *>, private val onItemAction: Function1<*, *>,
    private val scrollTargetId: Long?, private val isFuture: Boolean, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = ComposableUtils.GradePlanSection(
        viewModel, onItemClick, onItemAction, scrollTargetId, isFuture, composer, updateChangedFlags(changed or 1),
    )
}

/**
 * Runs GradesSection again with its view model and back callback; kind is unused.
 */
class GradesRestart(private val viewModel: GradesViewModel, private val onBack: Function0<*>, private val changed: Int, kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ComposableUtils.GradesSection(viewModel, onBack, composer, updateChangedFlags(changed or 1))
}

/**
 * The constructor order is flags, kind, then onBack. Only onBack and the flags reach
 * LoadingScaffold.
 */
class ScaffoldRestart(private val changed: Int, kind: Int, private val onBack: Function0<*>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = ComposableUtils.LoadingScaffold(onBack, composer, updateChangedFlags(changed or 1))
}

/**
 * Runs GradeSubjectRow again with the subject, its target grade and the three callbacks; kind is
 * unused.
 */
class SubjectRowRestart(
    private val subject: FinalGradeSubject, private val targetGrade: Int, private val showToast: Function2<*, *, *>,
    private val onGoalChanged: Function1<*, *>, private val onOutOfBand: Function1<*, *>, private val changed: Int, kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = ComposableUtils.GradeSubjectRow(
        subject, targetGrade, showToast, onGoalChanged, onOutOfBand, composer, updateChangedFlags(changed or 1),
    )
}

class PlanCardRestart(
    private val goals: List<*>, private val title: String?, private val subtitle: String?, private val changed: Int, private val default: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * default is passed unchanged after the updated flags, unlike changed, which has bit 1 set
     * first.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ComposableUtils.GradePlanCard(goals, title, subtitle, composer, updateChangedFlags(changed or 1), default)
}
