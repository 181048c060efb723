/*
 * Compose modifier element whose node is made by SessionSenderNode.create from the held
 * AndroidComposeView. Equality is by identity, so each new element instance counts as changed.
 * Compose then calls update, which only casts the existing node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.AndroidComposeView;

public final class DelegatingNodeElement extends ModifierNodeElement<Modifier.Node> {
    public final AndroidComposeView nodeFactory;

    public DelegatingNodeElement(AndroidComposeView nodeFactory) {
        this.nodeFactory = nodeFactory;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the same instance is equal; hashCode stays consistent with this because one
        // instance always has one nodeFactory.
        return obj == this;
    }

    @Override
    public final Modifier.Node create() {
        return SessionSenderNode.create(this.nodeFactory);
    }

    @Override
    public final int hashCode() {
        return this.nodeFactory.hashCode();
    }

    @Override
    public final void update(Modifier.Node node) {
        // nothing to update; only the node's type is checked
        Modifier.Node senderNode = SessionSenderNode.cast(node);
    }
}
