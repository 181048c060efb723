package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambdas, one body per id. Id 18 is MainActivity's root content, which starts
 * at the route the launching intent names (null for the start screen).
 */
public final class IntentRoute implements Function2<Composer, Integer, Unit> {
    public final String targetRoute;
    public final int id;

    public IntentRoute(String targetRoute, int id) {
        this.targetRoute = targetRoute;
        this.id = id;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (id != 18) {
            throw new IllegalArgumentException("Unknown lambda id " + id);
        }
        // The root content: the app's screens, starting at targetRoute.
        AppRootKt.AppRoot(targetRoute, composer, 0);
        return Unit.INSTANCE;
    }
}
