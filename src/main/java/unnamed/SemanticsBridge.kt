package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** Hands Java callers on to semantics setters whose JVM names are mangled for value classes (Role as its int). */
object SemanticsBridge {
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = Role::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, role) as Role
    }

    /** A Role's int value. */
    @JvmStatic
    fun roleValue(role: Any): Int = Role::class.java.getMethod("unbox-impl").invoke(role) as Int
}
