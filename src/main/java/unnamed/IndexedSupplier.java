package unnamed;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Supplies a component to a Hilt component manager. Id 12 is the application's: it builds the
 * AppComponent on the application context.
 */
public final class IndexedSupplier implements ComponentSupplier {
    public final int id;
    public final Application app;

    public IndexedSupplier(int id, Application app) {
        this.id = id;
        this.app = app;
    }

    @Override
    public Object get() {
        if (id != 12) {
            throw new IllegalArgumentException("Unknown component id " + id);
        }
        return new AppComponent(app);
    }
}
