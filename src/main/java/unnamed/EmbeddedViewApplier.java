/*
 * Builds a Glance Emittable tree from Compose change operations: the runtime calls insertBottomUp,
 * move, remove and onClear, and each list change goes through getChildren, which requires the
 * current node to be an EmittableWithChildren. Container nodes carry a maximum nesting depth that
 * drops by one per level as groups are inserted, so a tree deeper than the root allows fails when
 * it is inserted.
 */
package unnamed;

import androidx.glance.Emittable;
import androidx.glance.EmittableWithChildren;
import java.util.ArrayList;
import java.util.List;

public final class EmbeddedViewApplier extends androidx.compose.runtime.AbstractApplier {
    public EmbeddedViewApplier(EmittableWithChildren obj) {
        super(obj);
    }

    /**
     * Throws IllegalStateException when the current node is not an EmittableWithChildren.
     */
    public final List getChildren() {
        Emittable embeddedNode = (Emittable) this.getCurrent();
        if (embeddedNode instanceof EmittableWithChildren) {
            return ((EmittableWithChildren) embeddedNode).getChildren();
        }
        throw new IllegalStateException("Current node cannot accept children");
    }

    /**
     * Empties only the root's child list; getClass() throws NullPointerException when there is no
     * root.
     */
    @Override
    public final void onClear() {
        Object embeddedNode = this.getRoot();
        embeddedNode.getClass();
        ((EmittableWithChildren) embeddedNode).getChildren().clear();
    }

    @Override
    public final void insertBottomUp(int index, Object instance) {
        Emittable instance2 = (Emittable) instance;
        Object embeddedNode = this.getCurrent();
        embeddedNode.getClass();
        // A group inherits the current node's depth minus one. For example, a root at 2 gives its
        // child groups 1 and its grandchild groups 0, and inserting anything into a depth-0 group
        // throws.
        int depth = ((EmittableWithChildren) embeddedNode).getMaxDepth$glance();
        if (depth <= 0) {
            Object rootNode = this.getRoot();
            rootNode.getClass();
            throw new IllegalArgumentException(("Too many embedded views for the current surface. The maximum depth is: " + ((EmittableWithChildren) rootNode).getMaxDepth$glance()).toString());
        }
        if (instance2 instanceof EmittableWithChildren) {
            EmittableWithChildren group = (EmittableWithChildren) instance2;
            depth--;
            group.setMaxDepth$glance(depth);
        }
        getChildren().add(index, instance2);
    }

    @Override
    public final void insertTopDown(int index, Object instance) {
        Emittable instance2 = (Emittable) instance;
    }

    @Override
    public final void move(int from, int to, int count) {
        List children;
        children = getChildren();
        // When moving forward, the moved items are removed before inserting, so later indices
        // shift down by count. Example: with [A,B,C,D,E], move(0, 3, 1) gives i = 2 and yields
        // [B,C,A,D,E]; adjacent single-item moves become a swap through set instead.
        int i = from > to ? to : to - count;
        if (count == 1) {
            if (from != to + 1 && from != to - 1) {
                children.add(i, children.remove(from));
                return;
            } else {
                children.set(from, children.set(to, children.get(from)));
                return;
            }
        }
        List subList = children.subList(from, count + from);
        ArrayList moved = new ArrayList(subList);
        subList.clear();
        children.addAll(i, moved);
    }

    @Override
    public final void remove(int index, int count) {
        List children;
        children = getChildren();
        if (count == 1) {
            children.remove(index);
        } else {
            children.subList(index, count + index).clear();
        }
    }
}
