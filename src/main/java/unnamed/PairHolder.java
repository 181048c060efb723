package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;

// A copy of foundation's LazyItemScopeImpl (its max width and height states). The lazy lists hand
// their item lambdas the real scope, so those lambdas cast their receiver to LazyItemScope.
public final class PairHolder {
    public MutableIntState left;
    public MutableIntState right;

    /**
     * Only the left offset is used; right is ignored.
     */
    public static Modifier createNode(PairHolder pair) {
        MutableIntState left = pair.left;
        return new OffsetNode(left);
    }
}
