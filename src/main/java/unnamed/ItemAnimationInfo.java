package unnamed;

/**
 * Mutable record of a holder, whether its animation is pending, and when it started.
 */
public final class ItemAnimationInfo extends ItemAnimatorBase {
    public boolean pending;
    public ItemHolder holder;
    public long startTime;
}
