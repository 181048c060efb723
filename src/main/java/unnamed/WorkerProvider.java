package unnamed;

import javax.inject.Provider;

/**
 * The component's provider of one worker kind (0 notification, 1 timetable): each get returns a
 * fresh ProviderHolder of that kind, which AppWorkerFactory turns into the worker.
 */
public final class WorkerProvider implements Provider<ProviderHolder> {
    public final AppComponent appComponent;
    public final int kind;

    public WorkerProvider(AppComponent appComponent, int kind) {
        this.appComponent = appComponent;
        this.kind = kind;
    }

    @Override
    public ProviderHolder get() {
        return new ProviderHolder(this, kind);
    }
}
