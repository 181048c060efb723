// Stands in for Compose UI's private DialogWrapper and DialogLayout (AndroidDialog.android.kt) and the Dialog composable's lambdas, which ComposableUtils.AndroidViewHost (that composable, inlined) builds and drives: the real classes, reached by reflection.
@file:OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.app.Dialog
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import java.util.UUID

private fun field(owner: Any, name: String) = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }

/**
 * Unlike Compose UI's DialogWrapper, which is itself a Dialog, this class is not one. It builds
 * the real dialog by reflection and forwards only show, dismiss, disposeComposition and
 * updateParameters to it.
 */
class DialogWrapper(
    onDismissRequest: () -> Unit, properties: DialogProperties, view: View, layoutDirection: LayoutDirection, density: Density, dialogId: UUID,
) {
    private val real = Class.forName("androidx.compose.ui.window.DialogWrapper").constructors.single()
        .newInstance(onDismissRequest, properties, view, layoutDirection, density, dialogId) as Dialog

    @JvmField val dialogLayout = DialogLayout(field(real, "dialogLayout").get(real) as AbstractComposeView)

    fun show() = real.show()
    fun dismiss() = real.dismiss()
    fun disposeComposition() { real.javaClass.getMethod("disposeComposition").invoke(real) }

    fun updateParameters(onDismissRequest: () -> Unit, properties: DialogProperties, layoutDirection: LayoutDirection) {
        real.javaClass.getMethod("updateParameters", Function0::class.java, DialogProperties::class.java, LayoutDirection::class.java)
            .invoke(real, onDismissRequest, properties, layoutDirection)
    }
}

/**
 * Unlike Compose UI's DialogLayout, which is itself an AbstractComposeView, this class is not a
 * view. It wraps the real layout and reaches its content state and its create-on-attach flag
 * through private fields.
 */
class DialogLayout(private val view: AbstractComposeView) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val contentState = field(view, "content\$delegate").get(view) as MutableState<Any?>

    fun setParentCompositionContext(parent: CompositionContext?) = view.setParentCompositionContext(parent)
    fun setShouldCreateComposition(value: Boolean) = field(view, "shouldCreateCompositionOnAttachedToWindow").setBoolean(view, value)
    fun createComposition() = view.createComposition()
}

/** The dialog's content: the latest content lambda. */
class DialogContentLambda(private val content: State<*>, kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            @Suppress("UNCHECKED_CAST")
            (content.value as Function2<Composer, Int, Unit>).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** Shows the dialog; on disposal dismisses it and disposes its composition. */
class DialogDisposeLambda(private val dialog: DialogWrapper, kind: Int) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        dialog.show()
        return object : DisposableEffectResult {
            override fun dispose() {
                dialog.dismiss()
                dialog.disposeComposition()
            }
        }
    }
}

/** Hands the latest dismiss callback, properties and layout direction to the dialog. */
class DialogUpdateLambda(
    private val dialog: DialogWrapper, private val onDismissRequest: () -> Unit, private val properties: DialogProperties,
    private val layoutDirection: LayoutDirection, kind: Int,
) : Function0<Unit> {
    override fun invoke() = dialog.updateParameters(onDismissRequest, properties, layoutDirection)
}

/** The dialog's saveable id. */
class SupplierLambda(kind: Int) : Function0<UUID> {
    override fun invoke(): UUID = UUID.randomUUID()
}
