// Stands in for navigation3's private decorator-call lambda of decorateEntry (DecoratedNavEntries.kt), which ComposableLambdaBody case 1 (that function's content, copied) builds as ContentLambda 4.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.runtime.NavEntryDecorator;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** One decorator's content: the decorator drawn around the entry it wraps. */
public final class DecorateLambda implements Function3<Object, Composer, Integer, Unit> {
    private final NavEntryDecorator decorator;
    private final NavEntry entry;

    public DecorateLambda(int kind, NavEntryDecorator decorator, NavEntry entry) {
        this.decorator = decorator;
        this.entry = entry;
    }

    @Override
    public Unit invoke(Object key, Composer composer, Integer changed) {
        decorator.getDecorate$navigation3_runtime().invoke(entry, composer, 0);
        return Unit.INSTANCE;
    }
}
