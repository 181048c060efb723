package unnamed;

/**
 * Holds the arguments of one handler.render call so it can be replayed against the ComposeScope it
 * is given. The last constructor int is not stored.
 */
public final class DeferredCallback implements wl1 {

    public final PanelRenderer handler;

    public final PanelSpec target;

    public final boolean enabled;

    public final Clock config;

    public final long startTime;
    public final long endTime;
    public final float scale;

    public DeferredCallback(PanelRenderer handler, PanelSpec target, boolean enabled, Clock config, long startTime, long endTime, float scale, int i) {
        this.handler = handler;
        this.target = target;
        this.enabled = enabled;
        this.config = config;
        this.startTime = startTime;
        this.endTime = endTime;
        this.scale = scale;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        ComposeScope composeScope = (ComposeScope) p1;
        ((Integer) p2).getClass();
        // The Integer argument is only null-checked; the flags passed on always come from this
        // fixed value.
        int max = Helpers.changedFlags(12582913);
        handler.render(target, enabled, config, startTime, endTime, scale, composeScope, max);
        return i25.a;
    }
}
