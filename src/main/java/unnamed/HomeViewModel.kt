/*
 * Holds the home screen's state in one MutableStateFlow of HomeUiState, exposed read-only as
 * uiState. On creation it starts separate coroutines that mirror the stored timetable status, feed
 * the next-class card, load today's meals, load the overview and fetch the timetable or
 * evaluations when none are shown. Each loader writes its fields through update on the current
 * state, so the loaders can finish in any order without dropping each other's writes. refresh runs
 * the overview, meal and forced timetable loads one after another between raising and lowering the
 * refreshing flag. The meal and overview loaders both wait on authManager before calling the API.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.io.IOException
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import android.content.Context
import java.time.LocalTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.branono.quamam.R
import org.branono.quamam.apihandler.ApiInterface
import org.branono.quamam.apihandler.reponses.MenuEntry
import org.branono.quamam.workers.timetable.TimetableWorker
import java.util.concurrent.CancellationException

class HomeViewModel(
    application: Application,
    private val config: AppConfig,
    private val prefs: TimetableStatusRepository,
    private val syncManager: EvaluationsRepository,
    private val overviewRepository: GradeRepository,
    private val api: ApiInterface,
    private val authManager: SessionTokenManager
) : AndroidViewModel(application) {

    /**
     * The starting state has the Loading cards, the boolean off and the two nullable fields empty
     * until the init coroutines replace them.
     */
    private val _uiState = MutableStateFlow(
        HomeUiState(Loading, Loading, Loading, Loading, Loading, false, Loading, null, null)
    )
    val uiState: StateFlow<HomeUiState> = _uiState.asStateFlow()

    /**
     * Formats today's date for the meal requests and parses the overview's schedule date, so both
     * sides must use the four-digit-year, dash-separated form.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    /**
     * Holds the application object rather than an activity.
     */
    @JvmField val context: Context = application

    /**
     * The next-class card (NextClassSuspendLambda 0): the stored timetable status with the time now,
     * again each minute while someone collects it.
     */
    @Suppress("UNCHECKED_CAST")
    val nextClass: StateFlow<Any?> = combine(
        prefs.timetableStatus.map { status: TimetableStatus? -> status?.let { NextClassInfo(it) } },
        flow { while (true) { emit(LocalTime.now()); delay(60_000) } },
        NextClassSuspendLambda(this, null, 0) as suspend (NextClassInfo?, LocalTime) -> Any?
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), Loading)

    /**
     * The coroutines run in viewModelScope and are cancelled when the view model is cleared.
     */
    init {
        viewModelScope.launch {
            // Every new status, null included, replaces timetableStatus.
            prefs.timetableStatus.collect { status -> _uiState.update { it.copy(timetableStatus = status) } }
        }
        // The next-class card reads status: NextClassSuspendLambda's card, or the overview's failure until the next one.
        viewModelScope.launch { nextClass.collect { card -> _uiState.update { it.copy(status = card as GradesResource<Any?>) } } }
        // Separate coroutines keep a slow meal or overview request from holding up the others;
        // refreshIfEmpty(false) skips its fetch when a non-empty list is already shown.
        viewModelScope.launch { loadMeals() }
        viewModelScope.launch { loadOverview() }
        viewModelScope.launch { refreshIfEmpty(false) }
    }

    /**
     * Suspends until loadOverview, loadMeals and refreshIfEmpty(true) return in that order; the
     * grade refresh runs in MainViewModel's scope and is not awaited, so refreshing can turn false
     * before grades finish, and a null mainViewModel skips it.
     */
    suspend fun refresh(mainViewModel: MainViewModel?) {
        _uiState.update { it.copy(refreshing = true) }
        if (mainViewModel != null) {
            mainViewModel.viewModelScope.launch { mainViewModel.refreshGrades() }
        }
        loadOverview()
        loadMeals()
        refreshIfEmpty(true)
        _uiState.update { it.copy(refreshing = false) }
    }

    /**
     * With evaluations enabled the fetch always runs, whatever force is; otherwise an unforced
     * call returns early when refreshResult already holds a non-empty list.
     */
    suspend fun refreshIfEmpty(force: Boolean) {
        val useCustom = config.useEvaluations.first()
        val result = if (useCustom) {
            syncManager.fetchEvaluations(future = true)
        } else {
            if (!force) {
                // Loading or a failure casts to null and counts as empty. Example:
                // Success(listOf(a, b)) with force false returns at once, while Failure2 goes on
                // to fetch.
                val current = _uiState.value.refreshResult as? Success<*>
                val timetable = current?.data as List<*>?
                val empty = timetable?.isEmpty() ?: true
                if (!empty) {
                    return
                }
            }
            syncManager.fetchTimetable(future = true)
        }
        // Only failures are published; a network failure only when the refresh was forced
        if (result is Failure2<*> && (result.error != ErrorKind.NETWORK || force)) {
            // Example: a NETWORK failure from the startup call, where force is false, leaves
            // refreshResult as it was, while the same failure from refresh replaces it.
            _uiState.update { it.copy(refreshResult = result) }
        }
    }

    /**
     * A CUSTOM meal provider yields Failure2(CUSTOM) with no request; otherwise the ordered meals
     * and the menu for today are requested one after the other.
     */
    suspend fun loadMeals() {
        authManager.waitUntilReady()
        if (config.mealsProvider.first() == "CUSTOM") {
            _uiState.update { it.copy(meals = Failure2(ErrorKind.CUSTOM)) }
            return
        }
        try {
            val today = LocalDate.now().format(dateFormatter)
            val allowed = api.getMeals(today, today)
            val menuResponse = api.getMealsMenu(today, today)
            if (!allowed.isSuccessful || !menuResponse.isSuccessful) {
                // When both responses failed, the code and message come from the getMeals
                // response.
                val code = if (!allowed.isSuccessful) allowed.code() else menuResponse.code()
                val message = if (!allowed.isSuccessful) allowed.message() else menuResponse.message()
                _uiState.update { it.copy(
                    meals = Failure2(ErrorMapping.fromResponse(message, code))
                ) }
                return
            }
            // A null body or item list leaves mealTypes and mealIds empty, which ends in NO_MEALS.
            val mealItems = allowed.body()?.items
            // Meal types that were ordered, and the ids of the chosen menus
            val mealTypes: List<String?> = mealItems?.asSequence()
                ?.filter { it?.ordered == true }
                ?.map { it?.type }
                ?.toList() ?: emptyList()
            val mealIds: List<Int?> = mealItems?.asSequence()
                ?.filter { it?.ordered == true }
                ?.map { it?.menu_id }
                ?.toList() ?: emptyList()

            val menuItems = menuResponse.body()?.items
            // Only a null menu list gives NO_DATA; an empty list makes menu null and ends in
            // NO_MEALS.
            if (menuItems == null) {
                _uiState.update { it.copy(meals = Failure2(ErrorKind.NO_DATA)) }
                return
            }
            // Only the first menu day is used.
            val menu = menuItems.firstOrNull()

            // Picks the first entry whose id is among the ordered menu ids; an ordered item with
            // no menu_id puts null in mealIds, which then matches an entry with a null id.
            fun entryFor(menuEntries: List<MenuEntry?>?): MenuEntry? =
                menuEntries?.firstOrNull { it?.id in mealIds }

            // Example: one ordered lunch with menu_id 7 gives mealTypes ["lunch"] and mealIds [7];
            // a lunch entry with id 7 yields [("lunch", entry)], and the other three types are
            // dropped because they are not in mealTypes.
            val entries = listOf(
                Pair("breakfast", entryFor(menu?.menus?.breakfast)),
                Pair("snack", entryFor(menu?.menus?.snack)),
                Pair("lunch", entryFor(menu?.menus?.lunch)),
                Pair("afternoon_snack", entryFor(menu?.menus?.afternoon_snack))
            ).asSequence()
                .filter { it.first in mealTypes }
                .mapNotNull { (type, entry) -> entry?.let { type to it } }
                .toList()
            if (entries.isNotEmpty()) {
                _uiState.update { it.copy(meals = Success(entries)) }
            } else {
                _uiState.update { it.copy(meals = Failure2(ErrorKind.NO_MEALS)) }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled load stops instead of showing an error.
            if (e is CancellationException) throw e
            // I/O failures show as NETWORK; any other exception shows as UNKNOWN.
            val kind = if (e is IOException)
                ErrorKind.NETWORK
            else
                ErrorKind.UNKNOWN
            _uiState.update { it.copy(meals = Failure2(kind)) }
        }
    }

    /**
     * A successful response fills the timetable, events and date, schedules the timetable worker
     * and sets the latest grade; an HTTP error or exception marks the timetable failed and falls
     * back to the stored grade.
     */
    suspend fun loadOverview() {
        authManager.waitUntilReady()
        try {
            val response = api.getOverviewBasic()
            if (response.isSuccessful) {
                val overview = response.body()
                val dayRaw = overview?.schedule?.date
                val rawEvents = overview?.schedule?.events

                // Missing times and titles become "/"; a classroom gets a label prefix, else "/".
                val events = rawEvents?.map {
                    Triple(
                        it.from ?: "/",
                        it.title ?: "/",
                        if (it.classroom != null) "Učilnica ${it.classroom}" else "/"
                    )
                }
                // A null or malformed date throws inside parse and counts as not today, choosing
                // the incomplete-timetable text.
                val isToday = try {
                    LocalDate.parse(dayRaw, dateFormatter) == LocalDate.now()
                } catch (e: Exception) { false }

                // A null or empty event list is shown as one placeholder row, while events keeps
                // the raw list, which may be null.
                _uiState.update { it.copy(
                    timetable = Success(Pair(
                        if (isToday) R.string.home_info_timetable_today else R.string.home_info_timetable_incomplete,
                        events?.takeIf { it.isNotEmpty() } ?: listOf(Triple("/", "Ni pouka", "/"))
                    )),
                    events = rawEvents,
                    date = dayRaw
                ) }
                // With REPLACE, a pending or running job of the same name (the worker's own next
                // run waits up to an hour) gives way to this request, which runs now.
                WorkManager.getInstance(getApplication<Application>()).enqueueUniqueWork(
                    "TimetableUpdateWork",
                    ExistingWorkPolicy.REPLACE,
                    OneTimeWorkRequest.Builder(TimetableWorker::class.java).build()
                )
                // Only the first of the latest grades is used; a missing subject id becomes 0L.
                val latest = response.body()?.latest_grades?.firstOrNull()
                if (latest != null) {
                    val text = "${latest.subject_short_name} ${latest.value}"
                    _uiState.update { it.copy(
                        latestGrade = Success(Pair(text, latest.subject_id ?: 0L))
                    ) }
                    // checkGrades runs in the repository's scope and is not awaited; it gets null
                    // when no latest grade came back.
                    overviewRepository.scope.launch { overviewRepository.checkGrades(latest.id) }
                } else {
                    _uiState.update { it.copy(latestGrade = Failure2(ErrorKind.NO_DATA)) }
                    overviewRepository.scope.launch { overviewRepository.checkGrades(null) }
                }
                // Returning here skips the HTTP-error handling below.
                return
            }
            // The HTTP failure path leaves status untouched, unlike the exception path below.
            val error = ErrorMapping.fromResponse(response.message(), response.code())
            _uiState.update { it.copy(timetable = Failure2(error)) }
            // Fall back to the last stored grade
            val latest2 = overviewRepository.getLatestSemester()
            if (latest2 != null) {
                _uiState.update { it.copy(
                    latestGrade = Success(Pair("${latest2.first} ${latest2.second}", latest2.third))
                ) }
            } else {
                _uiState.update { it.copy(latestGrade = Failure2(error)) }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            val kind = if (e is IOException)
                ErrorKind.NETWORK
            else
                ErrorKind.UNKNOWN
            _uiState.update { it.copy(timetable = Failure2(kind), status = Failure2(kind)) }
            val latest2 = overviewRepository.getLatestSemester()
            if (latest2 != null) {
                _uiState.update { it.copy(
                    latestGrade = Success(Pair("${latest2.first} ${latest2.second}", latest2.third))
                ) }
            } else {
                _uiState.update { it.copy(latestGrade = Failure2(kind)) }
            }
        }
    }
}
