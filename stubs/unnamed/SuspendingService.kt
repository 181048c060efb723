// Stands in for the unidentified owner of SuspendRestartContinuation (no class of the sources or of the libraries has this frame's execute): it declares only the function the frame re-enters.
package unnamed

import kotlin.coroutines.Continuation

interface SuspendingService {
    fun execute(value: Any?, continuation: Continuation<Any?>): Any?
}
