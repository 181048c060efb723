package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class IntervalFetchCoroutine(val owner: EvaluationsRepository) {
    suspend fun createAndRun(
        flowCollector: FlowCollector<Any?>,
        intervalMillis: Any?
    ) {
        // The interval must arrive as a Number, or the cast throws.
        val interval = (intervalMillis as Number).toLong()
        // Both methods observe only the evaluations table: this one the rows dated before the
        // given day, createAndRunTimetable the rows from it on.
        val flow = owner.scope.past(interval)
        flowCollector.emitAll(flow)
    }

    suspend fun createAndRunTimetable(
        flowCollector: FlowCollector<Any?>,
        intervalMillis: Any?
    ) {
        val timeout = (intervalMillis as Number).toLong()
        val flow = owner.scope.upcoming(timeout)
        flowCollector.emitAll(flow)
    }
}
