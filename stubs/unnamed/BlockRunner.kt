// Stands in for the unidentified library scope (called Scopes in ComposeUtils.invokeWithContext) that runs a suspend block,
// and for that block (ScopedBlock there: body 6 of a merged suspend-lambda class the sources lack).
package unnamed

import kotlin.coroutines.Continuation

interface BlockRunner {
    suspend fun runBlock(block: RunnerBlock): Any?
}

class RunnerBlock(val transform: Function2<*, *, *>, val completion: Continuation<*>?, val id: Int)
