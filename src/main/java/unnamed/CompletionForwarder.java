/*
 * Completion handler that takes a Throwable, ignores it and completes the held CompletableDeferred
 * with null. The scopes field is stored but never read here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;

public final class CompletionForwarder implements Function1<Throwable, Unit> {
    public final Object scopes;
    public final CompletableDeferred dateProvider;

    public CompletionForwarder(Object scopes, CompletableDeferred dateProvider) {
        this.scopes = scopes;
        this.dateProvider = dateProvider;
    }

    @Override
    public final Unit invoke(Throwable result) {
        dateProvider.complete(null);
        return Unit.INSTANCE;
    }
}
