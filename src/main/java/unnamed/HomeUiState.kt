package unnamed

import org.branono.quamam.apihandler.reponses.Event

/**
 * What the home screen shows. Each card holds a load result (Loading until its request ends):
 * today's timetable, the ordered meals, the latest grade, the last failed evaluations refresh and
 * the next-class card (status: NextClassSuspendLambda's card, or the overview's failure). timetableStatus is Loading until the stored status row arrives; events and
 * date are today's raw timetable events and date text.
 */
data class HomeUiState(
    val timetable: GradesResource<Any?>,
    val meals: GradesResource<Any?>,
    val latestGrade: GradesResource<Any?>,
    val refreshResult: GradesResource<Any?>,
    val status: GradesResource<Any?>,
    val refreshing: Boolean,
    val timetableStatus: Any?,
    @JvmField val events: List<Event>?,
    val date: String?
)
