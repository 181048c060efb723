package unnamed;

public final class TwoSpanFactory implements ActionHandler {
    public final boolean left;
    public final boolean right;

    public TwoSpanFactory(boolean left, boolean right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final Object invoke(Object scope) {
        ((SpanScope) scope).getClass();
        // The span is 2 only when both left and right are set, otherwise it is 1.
        long constraints = SpanPacking.pack((!this.left || !this.right) ? 1 : 2);
        return new ItemSpan(constraints);
    }
}
