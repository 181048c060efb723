package unnamed;

public final class TaskRunnable implements Runnable {
    public final Action task;
    public final int kind;

    public TaskRunnable(
            int kind, Action task
    ) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        // Every kind runs the task once in the same way. Unknown kind values fall through to
        // default and run it too.
        switch (this.kind) {
            case 0: {
                this.task.execute();
                return;
            }
            case 1: {
                this.task.execute();
                return;
            }
            case 2: {
                this.task.execute();
                return;
            }
            default: {
                this.task.execute();
                return;
            }
        }
    }
}
