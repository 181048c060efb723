package unnamed;

import java.io.File;

public final class SuspendContinuation2 extends Continuation3 {
    public final StoreFileOpener owner;
    public int position;
    public DataStoreInitializer source;
    public File file;
    public FileLoader loader;
    public ScopeSnapshot scope;
    public Object result;
    public int state;

    public SuspendContinuation2(StoreFileOpener owner, Continuation3 p) {
        super(p);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so open continues from the saved state instead of
        // starting over.
        this.state |= Integer.MIN_VALUE;
        return this.owner.open(null, this);
    }
}
