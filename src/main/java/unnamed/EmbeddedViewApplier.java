package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EmbeddedViewApplier extends NodeApplier {
    public EmbeddedViewApplier(Object obj) {
        super(obj);
    }

    /**
     * Returns null after logging when the current node is not an EmbeddedGroup.
     */
    public final ArrayList getChildren() {
        ViewNode embeddedNode = (ViewNode) this.current;
        if (embeddedNode instanceof EmbeddedGroup) {
            return ((EmbeddedGroup) embeddedNode).children;
        }
        Logger.error("Current node cannot accept children");
        return null;
    }

    @Override
    public final void clear2() {
        // Empties the root group's children, whatever the current node is.
        Object embeddedNode = this.root;
        embeddedNode.getClass();
        ((EmbeddedGroup) embeddedNode).children.clear();
    }

    @Override
    public final void insertBottomUp(int index, Object instance) {
        ViewNode instance2 = (ViewNode) instance;
        Object embeddedNode = this.current;
        embeddedNode.getClass();
        int depth = ((EmbeddedGroup) embeddedNode).depth;
        // Each nested group gets one less depth than its parent, and a group at depth 0 accepts no
        // children. With a root of depth 2, children get 1 and grandchildren 0, and inserting
        // under a grandchild throws.
        if (depth <= 0) {
            Object rootNode = this.root;
            rootNode.getClass();
            throw new IllegalArgumentException(("Too many embedded views for the current surface. The maximum depth is: " + ((EmbeddedGroup) rootNode).depth).toString());
        }
        if (instance2 instanceof EmbeddedGroup) {
            EmbeddedGroup group = (EmbeddedGroup) instance2;
            depth--;
            group.depth = depth;
        }
        getChildren().add(index, instance2);
    }

    /**
     * Children are added only bottom-up, so this hook does nothing.
     */
    @Override
    public final void insertTopDown(int index, Object instance) {
        ViewNode instance2 = (ViewNode) instance;
    }

    @Override
    public final void move(int from, int to, int count) {
        ArrayList children;
        children = getChildren();
        // to is counted before removal, so a forward move lands count places earlier. Moving 2
        // items from 0 to 5 inserts them at 3.
        int i = from > to ? to : to - count;
        if (count == 1) {
            // Adjacent single moves swap the two entries in place.
            if (from != to + 1 && from != to - 1) {
                children.add(i, children.remove(from));
                return;
            } else {
                children.set(from, children.set(to, children.get(from)));
                return;
            }
        }
        // The run is copied before clearing, because clearing the sublist view removes those items
        // from children.
        List subList = children.subList(from, count + from);
        ArrayList moved = CollectionUtils.toArrayList(subList);
        subList.clear();
        children.addAll(i, moved);
    }

    @Override
    public final void remove(int index, int count) {
        ArrayList children;
        children = getChildren();
        if (count == 1) {
            children.remove(index);
        } else {
            // Removes the half-open range from index to index+count.
            children.subList(index, count + index).clear();
        }
    }
}
