package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ConditionalFlow private constructor(
    private val mode: Int,
    val source: FlowCollector<Any?>,
    val predicate: suspend (Any?) -> Any?
) : FlowCollector<Any?> {

    /**
     * Argument order picks the mode: collector first runs the action for each value.
     */
    constructor(source: FlowCollector<Any?>, predicate: suspend (Any?) -> Any?) : this(1, source, predicate)

    /**
     * Predicate first gives take-while behaviour.
     */
    constructor(predicate: suspend (Any?) -> Any?, source: FlowCollector<Any?>) : this(0, source, predicate)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Passes values on while the predicate holds, then stops the collection
                val conditionMet = predicate(value) as Boolean
                if (!conditionMet) {
                    // The value that fails the predicate is not emitted.
                    throw CollectionAbortedException(this)
                }
                source.emit(value)
            }
            else -> {
                // Runs the action for each value before passing it on
                predicate(value)
                source.emit(value)
            }
        }
    }
}
