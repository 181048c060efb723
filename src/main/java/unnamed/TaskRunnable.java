/*
 * Runnable that invokes a wrapped Function0 each time run is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TaskRunnable implements Runnable {
    public final Function0 task;
    public final int kind;

    public TaskRunnable(
            int kind, Function0 task
    ) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        // All four branches, default included, make the same single invoke call. So kind never
        // changes what run does, and any int value works.
        switch (this.kind) {
            case 0: {
                this.task.invoke();
                return;
            }
            case 1: {
                this.task.invoke();
                return;
            }
            case 2: {
                this.task.invoke();
                return;
            }
            default: {
                this.task.invoke();
                return;
            }
        }
    }
}
