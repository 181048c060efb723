/*
 * An action handler that, given a CoroutineScopeBuilder, launches one LambdaBlock around a Task2,
 * sized by the inclusive range as (end - start + 1) * 12. The two kinds differ only in the extra
 * values that reach Task2: kind 0 adds a Scope2 and an Action, and kind 1 adds a second Long and a
 * List. Both kinds pass the Source, Sink, delegate, Store, Cache2, Policy, Options, Filter and
 * limit, although in a different argument order.
 */
package unnamed;

import java.util.List;

public final class ProgressRenderer implements ActionHandler {
    public final int kind;
    public final RangeSpec range;
    public final Source first;
    public final Sink second;
    public final Long limit;
    /**
     * value and items are untyped because kind 0 stores a Scope2 and an Action in them, while kind
     * 1 stores a Long and a List.
     */
    public final Object value;
    public final ActionHandler delegate;
    public final Store store;
    public final Cache2 cache;
    public final Policy policy;
    public final Options options;
    public final Filter filter;
    public final Object items;

    /**
     * Kind 0 constructor; unlike the kind 1 constructor, it takes range near the end of its
     * parameters.
     */
    public ProgressRenderer(Store store, Source first, Sink second, Options options, Policy policy, Cache2 cache, Scope2 value, Action items, ActionHandler delegate, RangeSpec range, Filter filter, Long limit) {
        this.kind = 0;
        this.range = range;
        this.first = first;
        this.second = second;
        this.delegate = delegate;
        this.store = store;
        this.limit = limit;
        this.cache = cache;
        this.policy = policy;
        this.options = options;
        this.filter = filter;
        this.value = value;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object items = this.items;
        Object value = this.value;
        Range range = this.range;
        switch (kind) {
            case 0:
                {
                    Scope2 scope = (Scope2) value;
                    Action action = (Action) items;
                    CoroutineScopeBuilder builder = (CoroutineScopeBuilder) arg;
                    // Twelve entries per value in the range.
                    int count = (range.end - range.start + 1) * 12;
                    Task2 task = new Task2(this.first, second, this.delegate, store, limit, cache, this.policy, options, filter, scope, action);
                    CoroutineScopeBuilder.launchAt$default(builder, count, null, new LambdaBlock(task, true, -600599685), 6);
                    return unit;
                }
            default:
                {
                    Long longValue = (Long) value;
                    List list = (List) items;
                    CoroutineScopeBuilder builder = (CoroutineScopeBuilder) arg;
                    Constants defaults = Config.defaults;
                    // For example, start 3 and end 5 give (5 - 3 + 1) * 12 = 36, and equal ends
                    // give 12.
                    int count = (range.end - range.start + 1) * 12;
                    Task2 task = new Task2(this.first, second, limit, longValue, this.delegate, store, cache, this.policy, options, filter, list);
                    CoroutineScopeBuilder.launchAt$default(builder, count, null, new LambdaBlock(task, true, 682334170), 6);
                    return unit;
                }
        }
    }

    /**
     * Kind 1 constructor; value holds the second Long and items holds the List that case 1 passes
     * to Task2.
     */
    public ProgressRenderer(RangeSpec range, Source first, Sink second, Long limit, Long value, ActionHandler delegate, Store store, Cache2 cache, Policy policy, Options options, Filter filter, List items) {
        this.kind = 1;
        this.range = range;
        this.first = first;
        this.second = second;
        this.limit = limit;
        this.value = value;
        this.delegate = delegate;
        this.store = store;
        this.cache = cache;
        this.policy = policy;
        this.options = options;
        this.filter = filter;
        this.items = items;
    }
}
