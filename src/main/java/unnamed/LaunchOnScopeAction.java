/*
 * When run, launches a DelayedBlock built from the stored action and timeout on the stored scope,
 * discards the launch's returned handle and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class LaunchOnScopeAction implements Action {
    public final TaskScope scope;
    public final ClockSource action;
    public final long timeoutMillis;

    public LaunchOnScopeAction(TaskScope scope, ClockSource action, long timeoutMillis) {
        this.scope = scope;
        this.action = action;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object run() {
        DelayedBlock delayedBlock = new DelayedBlock(this.action, this.timeoutMillis, null, 0);
        CoroutineLaunchers.launch(this.scope, null, null, delayedBlock, 3);
        return UnitValue.INSTANCE;
    }
}
