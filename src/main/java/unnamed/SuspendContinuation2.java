/*
 * Holds the suspended state of StoreFileOpener.open: its fields keep open's locals between
 * resumptions, and invokeSuspend stores the resumed value, sets the top bit of state, and calls
 * open again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class SuspendContinuation2 extends ContinuationImpl {
    public final StoreFileOpener owner;
    public int position;
    public Object source;
    public File file;
    public Object loader;
    public Object scope;
    public Object result;
    public int state;

    public SuspendContinuation2(StoreFileOpener owner, ContinuationImpl p) {
        super(p);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.open(null, this);
    }
}
