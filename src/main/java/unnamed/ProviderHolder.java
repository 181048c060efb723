package unnamed;

/**
 * The assisted factory a WorkerProvider hands out: the worker kind and the provider (with its
 * component) the worker's dependencies come from.
 */
public final class ProviderHolder {
    public final WorkerProvider component;
    public final int kind;

    public ProviderHolder(WorkerProvider component, int kind) {
        this.component = component;
        this.kind = kind;
    }
}
