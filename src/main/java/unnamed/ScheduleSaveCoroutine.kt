/*
 * Suspending call object that forwards the schedule, toast flag and delay to
 * ScheduleRepository.store.
 */
package unnamed

class ScheduleSaveCoroutine(
    private val repository: ScheduleRepository,
    private val schedule: List<Evaluation2>,
    private val toast: Boolean,
    private val delay: Long,
) {
    suspend operator fun invoke() {
        repository.store(schedule, toast, delay)
    }
}
