package unnamed;

public final class ContextWrapper2 extends BaseContextWrapper {
    /**
     * Only passes the context to BaseContextWrapper and adds no behaviour of its own.
     */
    public ContextWrapper2(Context2 context) {
        super(context);
    }
}
