/*
 * A worker factory that never creates a worker: it always returns null, which leaves WorkManager
 * to create the worker by class name.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

public final class NullWorkerFactory extends WorkerFactory {
    public static final NullWorkerFactory INSTANCE = new NullWorkerFactory();

    @Override
    public final ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters workerParameters) {
        // A null class name throws NullPointerException here before anything is returned.
        workerClassName.getClass();
        return null;
    }
}
