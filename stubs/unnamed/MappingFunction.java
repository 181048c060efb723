// Stands in for body 19 of a merged lambda class the sources lack: the { this[it] } of kotlin.text's MatcherMatchResult.groups iterator, here MatchGroups.group(index).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function1<Object, Object> {
    private final MatchGroups groups;

    public MappingFunction(int id, MatchGroups groups) {
        this.groups = groups;
    }

    @Override
    public Object invoke(Object index) {
        return groups.group((Integer) index);
    }
}
