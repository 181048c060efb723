package unnamed;

import android.view.DragEvent;
import android.view.View;

/**
 * Routes platform drag events to one root DragDropNode. Nodes held in pendingNodes are also
 * notified when a drag starts.
 */
public final class DragEventDispatcher implements View.OnDragListener, DragDropOwner {
    public final DragDropNode dragNode;
    public final NodeSet pendingNodes;
    public final DragDropElement dragObserver;

    public DragEventDispatcher() {
        DragDropNode node = new DragDropNode();
        node.packedPosition = 0L;
        dragNode = node;
        pendingNodes = new NodeSet();
        dragObserver = new DragDropElement(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        DragEventWrapper eventWrapper = new DragEventWrapper(4, dragEvent);
        int action = dragEvent.getAction();
        TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
        NodeSet nodeSet = this.pendingNodes;
        DragDropNode node = this.dragNode;
        // The codes follow DragEvent actions: 1 started, 2 location, 3 drop, 4 ended, 5 entered, 6
        // exited.
        switch (action) {
            case 1:
                DataStoreHolder dataStoreHolder = new DataStoreHolder();
                StartDragVisitor startVisitor = new StartDragVisitor(eventWrapper, node, dataStoreHolder);
                // Descendants are visited only when the root's visit asks to continue.
                if (startVisitor.visit(node) == continueTraversal) {
                    NodeTraversal.traverseDescendants(node, startVisitor);
                }
                // At drag start, returning true keeps this view receiving events for the drag.
                // Returning false stops them.
                boolean z = dataStoreHolder.result;
                // onStarted runs after the traversal, for every node in pendingNodes.
                StringIterator stringIterator = new StringIterator(nodeSet);
                while (stringIterator.hasNext()) {
                    ((DragDropNode) stringIterator.next()).onStarted();
                }
                return z;
            case 2:
                node.onMoved(eventWrapper);
                return false;
            case 3:
                // Only a drop returns the node's own result, which reports whether the drop was
                // handled.
                return node.onDropped();
            case 4:
                EndDragVisitor endVisitor = new EndDragVisitor(0, eventWrapper);
                if (endVisitor.visit(node) == continueTraversal) {
                    NodeTraversal.traverseDescendants(node, endVisitor);
                }
                // Cleared at drag end, so the next drag starts with an empty set.
                nodeSet.clear();
                return false;
            case 5:
                node.onEntered();
                return false;
            case 6:
                node.onExited();
                return false;
            default:
                return false;
        }
    }
}
