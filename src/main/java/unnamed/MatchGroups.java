/*
 * Exposes either the capture groups of a regex match or the values of a persistent hash map as a
 * read-only Kotlin collection, with kind deciding which view each method takes. In kind 0, size
 * counts group 0 plus every capture group. group builds a MatchGroup for one index. Iteration
 * walks the indices 0 to size minus 1 through a MappingFunction. In other kinds, size, contains
 * and iteration go to the map and its root trie node.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapValuesIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeValuesIterator;
import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;
import kotlin.text.MatchGroup;

/**
 * One class serves two views chosen by kind. Kind 0 reads the groups of a MatcherWrapper's regex
 * matcher; any other kind reads the values of a PersistentHashMap.
 */
public final class MatchGroups extends AbstractCollection {

    public final int kind;
    /**
     * A MatcherWrapper for kind 0 and a PersistentHashMap otherwise. The wrong type throws
     * ClassCastException on first use.
     */
    public final Object source;

    public MatchGroups(int kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }


    @Override
    public final int getSize() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0: {
                // The plus one counts group 0, the whole match. For example, a pattern with two
                // capture groups gives size 3.
                return ((MatcherWrapper) obj).matcher.groupCount() + 1;
            }
            default: {
                return ((PersistentHashMap) obj).getSize();
            }
        }
    }

    /**
     * Only valid for kind 0, since it casts the source to MatcherWrapper.
     */
    public MatchGroup group(int index) {
        Matcher matcher = ((MatcherWrapper) this.source).matcher;
        IntRange range = RangesKt.until(matcher.start(index), matcher.end(index));
        // A group that took no part in the match has start -1, so the range's first index is
        // negative and the group is reported as null. Example: pattern (a)|(b) matching b gives
        // null for group 1.
        if (range.getFirst() < 0) {
            return null;
        }
        return new MatchGroup(Objects.requireNonNull(matcher.group(index)), range);
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0: {
                // Any non-null object that is not a MatchGroup is rejected at once. null and
                // MatchGroup values go to the inherited contains.
                return (obj == null ? false : !(obj instanceof MatchGroup)) ? false : super.contains((MatchGroup) obj);
            }
            default: {
                return ((PersistentHashMap) this.source).containsValue(obj);
            }
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0: {
                // Never empty in kind 0, since size is at least 1.
                return false;
            }
            default: {
                return super.isEmpty();
            }
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        int i2 = 0;
        switch (i) {
            case 0:
                IntRange range = CollectionsKt.getIndices(this);
                Sequence sequenceSource = CollectionsKt.asSequence(range);
                MappingFunction mapping = new MappingFunction(19, this);
                TransformingSequence mapSequence = new TransformingSequence(sequenceSource, mapping);
                return mapSequence.iterator();
            default:
                TrieNode root = ((PersistentHashMap) this.source).getNode$runtime();
                TrieNodeBaseIterator[] cursors = new TrieNodeBaseIterator[8];
                while (i2 < 8) {
                    cursors[i2] = new TrieNodeValuesIterator();
                    i2++;
                }
                // The values iterator starts from the map's root trie node.
                PersistentHashMapValuesIterator iterator = new PersistentHashMapValuesIterator(root);
                return iterator;
        }
    }
}
