@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.throwOnFailure

/** The standard library's Result.throwOnFailure (internal) as the decompiled suspend lambdas call it. */
object CoroutineUtils {
    fun throwOnFailure(result: Result<Any?>) = result.throwOnFailure()
}
