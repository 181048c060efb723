package unnamed;

import android.view.DragEvent;
import android.view.View;
import androidx.collection.ArraySet;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropNode;
import androidx.compose.ui.node.ModifierNodeElement;
import java.util.Iterator;

/**
 * Routes platform drag events to one root DragAndDropNode. Nodes held in pendingNodes are also
 * notified when a drag starts.
 */
public final class DragEventDispatcher implements View.OnDragListener {
    public final DragAndDropNode dragNode;
    public final ArraySet pendingNodes;
    public final Modifier dragObserver;

    public DragEventDispatcher() {
        DragAndDropNode node = new DragAndDropNode();
        dragNode = node;
        pendingNodes = new ArraySet();
        // The modifier puts the root node into the layout tree; it equals only itself.
        dragObserver = new ModifierNodeElement<DragAndDropNode>() {
            @Override public DragAndDropNode create() { return dragNode; }
            @Override public void update(DragAndDropNode n) { }
            @Override public int hashCode() { return dragNode.hashCode(); }
            @Override public boolean equals(Object other) { return other == this; }
        };
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        DragAndDropEvent eventWrapper = new DragAndDropEvent(dragEvent);
        int action = dragEvent.getAction();
        ArraySet nodeSet = this.pendingNodes;
        DragAndDropNode node = this.dragNode;
        // The codes follow DragEvent actions: 1 started, 2 location, 3 drop, 4 ended, 5 entered, 6
        // exited.
        switch (action) {
            case 1:
                // The root asks itself and its descendants whether they accept the transfer.
                // At drag start, returning true keeps this view receiving events for the drag.
                // Returning false stops them.
                boolean z = node.acceptDragAndDropTransfer(eventWrapper);
                // onStarted runs after the traversal, for every node in pendingNodes.
                Iterator stringIterator = nodeSet.iterator();
                while (stringIterator.hasNext()) {
                    ((DragAndDropNode) stringIterator.next()).onStarted(eventWrapper);
                }
                return z;
            case 2:
                node.onMoved(eventWrapper);
                return false;
            case 3:
                // Only a drop returns the node's own result, which reports whether the drop was
                // handled.
                return node.onDrop(eventWrapper);
            case 4:
                // The root and its descendants are told the drag ended.
                node.onEnded(eventWrapper);
                // Cleared at drag end, so the next drag starts with an empty set.
                nodeSet.clear();
                return false;
            case 5:
                node.onEntered(eventWrapper);
                return false;
            case 6:
                node.onExited(eventWrapper);
                return false;
            default:
                return false;
        }
    }
}
