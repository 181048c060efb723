package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion (its node constructor and setters), as the shrunk build read it. */
public final class NodeConstructors {
    private NodeConstructors() {
    }

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
