// Own types for the library copies in MultiActionFunction whose library classes could not be identified (cases 5, 6, 10, 14 to 23 and 26 to 28): each declares only what those copies use.
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Case 5's lambda parameter and the subtype it tests for. */
interface Applier
interface AppliedNode : Applier

/** Case 6: a holder whose entries under a key are looked up; the first one is taken. */
interface ContextHolder {
    fun findAll(key: Any): Iterable<Session>
}
interface Session
object QueryKeys {
    @JvmField val PRIMARY = Any()
}
object NodeQueries {
    @JvmStatic fun findAll(holder: ContextHolder, key: Any): Iterable<Session> = holder.findAll(key)
}

/** Case 10's element type and the subtype it casts to. */
interface ElementBase
interface LinkedElement : ElementBase

/** Cases 26 to 28's result: an object made from a coded value. */
class Timing private constructor(val value: Int) {
    companion object {
        @JvmStatic fun fromInt(value: Int) = Timing(value)
    }
}
class Delay(val timing: Timing)

/**
 * The semantics lambdas' unidentified pieces: a no-argument property setter (flag) and a merged
 * () -> Float lambda class (TextAction 24 to 27: the value and maximum of two scroll ranges) whose
 * bodies the sources lack; flag sets nothing and the ranges read 0.
 */
object StatusUtils {
    @JvmStatic fun flag(@Suppress("UNUSED_PARAMETER") receiver: SemanticsPropertyReceiver) {}
}
class TextAction(val id: Int) : () -> Float {
    override fun invoke(): Float = 0f
}
