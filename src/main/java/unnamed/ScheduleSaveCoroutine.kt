package unnamed

class ScheduleSaveCoroutine(
    private val repository: ScheduleRepository,
    private val schedule: List<Long>,
    private val toast: Boolean,
    private val delay: Long,
) {
    /**
     * Passes every argument unchanged to the repository save.
     */
    suspend operator fun invoke() {
        repository.save(schedule, toast, delay)
    }
}
