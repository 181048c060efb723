// Stands in for an unidentified Compose semantics property key that ComposeUtils.hasStyleFlag looks up.
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

object SemanticsKeys {
    @JvmField val styleKey = SemanticsPropertyKey<Any>("Style")
}
