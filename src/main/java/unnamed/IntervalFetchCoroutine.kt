package unnamed

class IntervalFetchCoroutine(val owner: EvaluationsRepository) {
    suspend fun createAndRun(
        flowCollector: FlowCollector<Any?>,
        intervalMillis: Any?
    ) {
        // The interval must arrive as a Number, or the cast throws.
        val interval = (intervalMillis as Number).toLong()
        // Both methods observe only the evaluations table; they differ just in the task and filter
        // codes passed.
        val flow = CacheQueryFactory.observeQuery(
            owner.scope.database,
            true,
            arrayOf("evaluations"),
            DatabaseQueryTask(4, interval)
        )
        FlowSupport.emitAll(flowCollector, FlowFilter(flow, 3))
    }

    suspend fun createAndRunTimetable(
        flowCollector: FlowCollector<Any?>,
        intervalMillis: Any?
    ) {
        val timeout = (intervalMillis as Number).toLong()
        val flow = CacheQueryFactory.observeQuery(
            owner.scope.database,
            true,
            arrayOf("evaluations"),
            DatabaseQueryTask(3, timeout)
        )
        FlowSupport.emitAll(
            flowCollector,
            FlowFilter(flow, 2)
        )
    }
}
