/*
 * Holds the arguments for one PanelRenderer.render call and replays them whenever Compose invokes
 * it with a Composer and an Integer. Each invocation returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredCallback implements Function2 {

    public final PullToRefreshDefaults handler;

    public final PullToRefreshState target;

    public final boolean enabled;

    public final Modifier config;

    /**
     * startTime, endTime and scale are forwarded unchanged to PanelRenderer.render.
     */
    public final long startTime;
    public final long endTime;
    public final float scale;

    public DeferredCallback(PullToRefreshDefaults handler, PullToRefreshState target, boolean enabled, Modifier config, long startTime, long endTime, float scale, int i) {
        this.handler = handler;
        this.target = target;
        this.enabled = enabled;
        this.config = config;
        this.startTime = startTime;
        this.endTime = endTime;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composeScope = (Composer) p1;
        ((Integer) p2).getClass();
        // The flags come from a fixed constant through updateChangedFlags, not from the incoming
        // Integer. That Integer is only cast and null-checked.
        int max = RecomposeScopeImplKt.updateChangedFlags(12582913);
        PanelRenderer.render(handler, target, enabled, config, startTime, endTime, scale, composeScope, max);
        return Unit.INSTANCE;
    }
}
