package unnamed;

/**
 * The state is derived from the given action and created once per holder.
 */
public final class DeferredStateHolder extends StateNodeBase implements StateSource {
    public final DerivedValue state;

    public DeferredStateHolder(Action action) {
        this.state = StateFactories.derived(action);
    }
}
