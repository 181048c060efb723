/*
 * Wraps each ComposeUiNode setter, read once when the class loads, in a NodeSetter that forwards
 * the node and value to it and casts the result to Unit.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode's setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) as the shrunk build read them. */
public final class LayoutConstants {
    private LayoutConstants() {
    }

    public static final NodeSetter setMeasurePolicy = of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocals = of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositeKeyHash = of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = of(ComposeUiNode.Companion.getSetModifier());

    @SuppressWarnings("unchecked")
    private static NodeSetter of(Function2 setter) {
        // No type check happens here, because the raw Function2 takes its arguments as plain
        // objects and forwards them unchanged.
        return (node, value) -> (Unit) setter.invoke(node, value);
    }
}
