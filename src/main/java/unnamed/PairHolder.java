package unnamed;

public final class PairHolder {
    public OffsetStateAlt left;
    public OffsetStateAlt right;

    /**
     * Only the left offset is used; right is ignored.
     */
    public static Clock createNode(PairHolder pair) {
        OffsetStateAlt left = pair.left;
        return new OffsetNode(left);
    }
}
