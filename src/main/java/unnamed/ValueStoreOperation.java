package unnamed;

public final class ValueStoreOperation extends z83 {

    public static final ValueStoreOperation INSTANCE = new ValueStoreOperation(0, 2, 1);

    /**
     * passes argument 1 as the wl1 block and argument 0 as the node to target.p
     */
    @Override
    public final void a(r60 arguments, nl target, hd4 slots, gt3 writer, a93 context) {
        Object node = arguments.d(0);
        wl1 block = (wl1) arguments.d(1);
        target.p(block, node);
    }

    public ValueStoreOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
