package unnamed;

public final class DelegatingNodeElement extends ru2 {
    public final SessionSender nodeFactory;

    public DelegatingNodeElement(SessionSender nodeFactory) {
        this.nodeFactory = nodeFactory;
    }

    /**
     * equal only to itself, so two elements built from the same factory are never equal, although
     * hashCode comes from the factory
     */
    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final lu2 c() {
        return new SessionSenderNode(this.nodeFactory);
    }

    @Override
    public final int hashCode() {
        return this.nodeFactory.hashCode();
    }

    @Override
    public final void h(lu2 node) {
        // nothing to update; only the node's type is checked
        SessionSenderNode senderNode = (SessionSenderNode) node;
    }
}
