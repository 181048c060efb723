// Stands in for unidentified library objects that ComposableUtils and DefaultValueSupplier build and nothing reads: ComposableUtils' static DefaultStrategy, FallbackStrategy, SizedCache, MaskSet and TypeBinding (with BindingReader, BindingWriter, AltBindingWriter), the modifier elements of modifierWithFlag (FlagModifier), defaultModifier (DefaultModifierElement) and withTarget (TargetElement), which leave a layout as it is, and DefaultValueSupplier kind 24's local (DefaultLocals) and value (SpecDefaults).
package unnamed

import androidx.compose.ui.Modifier

class DefaultStrategy
class FallbackStrategy
class SizedCache(val size: Int)
class MaskSet(val mask: Int)
class BindingReader(val kind: Int)
class BindingWriter(val kind: Int)
class AltBindingWriter(val kind: Int)
class TypeBinding(val kind: Int, val reader: Any, val writer: Any)
class FlagModifier(val enabled: Boolean) : Modifier.Element
class DefaultModifierElement : Modifier.Element
class TargetElement(val target: Any?) : Modifier.Element
object DefaultLocals { @JvmField val local = Any() }
object SpecDefaults { @JvmField val DEFAULT = Any() }
