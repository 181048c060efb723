package unnamed;

// Calls the owner with the stored content, state, time and scope when executed.

public final class DeferredInvocation implements Action {
    /**
     * All values are fixed at construction, so every execution passes the same time and scope.
     */
    public final DeferredOwner owner;
    public final Action content;
    public final InvocationState state;
    public final long time;
    public final InvocationScope scope;

    @Override
    public Object execute() {
        // Each execution calls the owner again with the same stored arguments.
        this.owner.run(this.content, this.state, this.time, this.scope);
        return UnitValue.INSTANCE;
    }

    public DeferredInvocation(final DeferredOwner owner,
                              final Action content, final InvocationState state,
                              long time, final InvocationScope scope) {
        super();
        this.owner = owner;
        this.content = content;
        this.state = state;
        this.time = time;
        this.scope = scope;
    }

}
