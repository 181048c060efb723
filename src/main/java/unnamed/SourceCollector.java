/*
 * Base for collectors whose storage shape is chosen by a constructor argument, with subclasses
 * supplying state, value, node, root and lifecycle behaviour. addEntry and matchSource need list
 * storage and resolveList needs map storage; a mismatched call throws ClassCastException at the
 * cast.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SourceCollector {
    public final Object storage;

    /**
     * 1 gives an IntKeyedMap, 2 a plain Object, 3 a mutable state holding false, and any other
     * count an ArrayList.
     */
    public SourceCollector(int numberOfSources) {
        switch (numberOfSources) {
            case 1: {
                // reads the shared empty map; the value is not used
                IntKeyedMap emptyMap = IntMaps.EMPTY;
                storage = new IntKeyedMap();
                return;
            }
            case 2:
                storage = new Object();
                return;
            case 3:
                storage = StateFactory.mutableOf(Boolean.FALSE);
                return;
            default:
                storage = new ArrayList<>();
                return;
        }
    }

    public abstract void setConstraints(LayoutLimits constraints);

    public abstract void setInput(Object obj);

    public abstract void setModifier(Attachment attachment);

    public abstract void start();

    public abstract void stop();

    /**
     * Depth-first search for node among the group's children. A group without children counts as a
     * match and records i. On a match, entries are added innermost first with index 0 as the
     * recursion unwinds. An unexpected child is reported and ends the search with false.
     */
    public boolean matchSource(int i, SourceGroup group, Object node) {
        ArrayList infoList = group.children;

        if (infoList == null) {
            addEntry(i, group, null);
            return true;
        }

        int len = infoList.size();
        for (int i2 = 0; i2 < len; i2++) {
            Object child = infoList.get(i2);
            if (child instanceof SourceNode) {
                if (child == node) {
                    addEntry(0, group, child);
                    return true;
                }
            } else if (child instanceof SourceGroup) {
                if (matchSource(i, (SourceGroup) child, node)) {
                    addEntry(0, group, child);
                    return true;
                }
            } else {
                Logger.report(child, "Unexpected child source info ");
                return false;
            }
        }
        return false;
    }

    public void addEntry(int i, SourceGroup group, Object obj) {
        ((ArrayList) this.storage).add(new SourceEntry(i, group, obj));
    }


    public abstract void setRoot(ScopeRoot root);


    /**
     * Memoizes per index: the first call measures each target at index i with defaultScope and
     * stores the list, and later calls return that stored list.
     */
    public List resolveList(MeasurableSource transition, int i, long defaultScope) {
        IntKeyedMap map = (IntKeyedMap) this.storage;
        List transitions = (List) map.get(i);
        if (transitions != null)
            return transitions;

        List<MeasureTarget> platformObjectTranslators = transition.measurablesAt(i);
        int size = platformObjectTranslators.size();
        List converted = new ArrayList(size);
        for (int i2 = 0; i2 < size; i2++)
            converted.add(platformObjectTranslators.get(i2).measureWith(defaultScope));

        map.put(i, converted);
        return converted;
    }

    public abstract Object getState();

    /**
     * Records an entry with a null object only when currentNode equals the empty slot marker;
     * otherwise nothing is added.
     */
    public void addIfAbsent(int addingInd, Object currentNode, SourceGroup group, Object obj2) {
        if (!ObjectUtil.equal(currentNode, SlotMarkers.EMPTY))
            return;
        addEntry(addingInd, group, null);
    }

    public abstract Object getValue();

    public abstract ActionHandler obtainNode(ScopeRoot root);


    public abstract void reset();
}
