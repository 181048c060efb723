package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Loads one range (from, to: yyyy-MM-dd) into a MealsViewModel, as SettingsSuspendTask jobs 3 and
 * 4 launch it: kinds 0 and 2 the meals, kinds 1 and 3 the menus. The lists are merged into the
 * state; the outcome is published as the month states (kinds 0, 1) or the week states (kinds 2, 3).
 */
class MealsLoadTask(
    private val viewModel: MealsViewModel, private val from: String, private val to: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        if (kind % 2 == 0) {
            vm.fetchAndSave({ vm.api.getMeals(from, to) }, { vm.updateMealList(it.items); publish(Success(it.items)) }, { publish(Failure2<Nothing>(it)) })
        } else {
            vm.fetchAndSave({ vm.api.getMealsMenu(from, to) }, { vm.updateMenuItems(it.items); publish(Success(it.items)) }, { publish(Failure2<Nothing>(it)) })
        }
    }

    private fun publish(result: GradesResource<*>) = viewModel._uiState.update {
        when (kind) {
            0 -> it.copy(monthMealsState = result)
            1 -> it.copy(monthMenusState = result)
            2 -> it.copy(weekMealsState = result)
            else -> it.copy(weekMenusState = result)
        }
    }
}
