// Stands in for navigation3's private DisposableEffect lambda of decorateEntry (DecoratedNavEntries.kt), which ComposableLambdaBody case 1 (that function's content, copied) builds as EffectLambda 4.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.navigation3.runtime.NavEntryDecorator;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The entry's effect: its key joins the keys in composition; when it leaves, it is removed again and, if
 * the back stack no longer holds it, each decorator (last first) is told the entry was popped.
 */
public final class EffectLambda implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final Set keysInComposition;
    private final Object contentKey;
    private final Set keysInBackStack;
    private final State latestDecorators;

    public EffectLambda(Set keysInComposition, Object contentKey, Set keysInBackStack, State latestDecorators, int kind) {
        this.keysInComposition = keysInComposition;
        this.contentKey = contentKey;
        this.keysInBackStack = keysInBackStack;
        this.latestDecorators = latestDecorators;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        keysInComposition.add(contentKey);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                keysInComposition.remove(contentKey);
                if (!keysInBackStack.contains(contentKey)) {
                    List decorators = (List) latestDecorators.getValue();
                    for (int i = decorators.size() - 1; i >= 0; i--) {
                        ((NavEntryDecorator) decorators.get(i)).getOnPop$navigation3_runtime().invoke(contentKey);
                    }
                }
            }
        };
    }
}
