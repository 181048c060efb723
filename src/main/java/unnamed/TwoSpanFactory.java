/*
 * Grid span function: an item spans 2 columns only when both flags are true and 1 otherwise, and
 * the span is returned boxed.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import kotlin.jvm.functions.Function1;

public final class TwoSpanFactory implements Function1 {
    public final boolean left;
    public final boolean right;

    public TwoSpanFactory(boolean left, boolean right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyGridItemSpanScope) scope).getClass();
        // E.g. left true and right false gives a span of 1, and both true gives 2.
        long constraints = LazyGridSpanKt.GridItemSpan((!this.left || !this.right) ? 1 : 2);
        return ItemSpan.box(constraints);
    }
}
