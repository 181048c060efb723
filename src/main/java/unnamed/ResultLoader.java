package unnamed;

/**
 * Holds the arguments of one Config.loaderContent call for replay with a ComposeScope. The last
 * constructor int is not stored.
 */
public final class ResultLoader implements wl1 {

    public final Long key;

    public final long timestamp;
    public final int index;

    public final ActionHandler first;

    public final ActionHandler second;

    public final Source range;

    public final RangeSpec window;

    public final Cache2 mode;

    public final Policy limits;

    public final Options options;
    public final Trigger scope;

    public ResultLoader(Long key, long timestamp, int index, ActionHandler first, ActionHandler second, Source range, RangeSpec window, Cache2 mode, Policy limits, Options options, Trigger scope, int i2) {
        this.key = key;
        this.timestamp = timestamp;
        this.index = index;
        this.first = first;
        this.second = second;
        this.range = range;
        this.window = window;
        this.mode = mode;
        this.limits = limits;
        this.options = options;
        this.scope = scope;
    }

    @Override 
    public final Object g(Object p1, Object p2) {
        ComposeScope composeScope = (ComposeScope)p1;
        ((Integer) p2).getClass();
        // The Integer argument is only null-checked; the flags always come from changedFlags(1).
        int max = Helpers.changedFlags(1);
        Config.loaderContent(key, timestamp, index, first, second, range, window, mode, limits, options, scope, composeScope, max);
        return i25.a;
    }
}
