package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable singletons that several files share. empty is the developer page's gap below its
 * switch (Refresher kind 1), an item of ActionLauncher kind 1.
 */
public final class ObjectsUtil {
    public static final ComposableLambdaImpl empty = new ComposableLambdaImpl(-1078768525, false, new Refresher(null, null, null, 1));
}
