/*
 * One mouse wheel scroll step: an offset packed into a long, the time it happened, and a flag for
 * immediate application. Steps merge through accumulate and compare by offset, time and flag.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    /**
     * Treated as a packed Offset by accumulate, equals and toString.
     */
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Sums the values as Offsets and keeps the later time. Only this delta's immediacy flag
     * survives, so the order of merging matters.
     */
    public final MouseWheelScrollDelta accumulate(MouseWheelScrollDelta other) {
        // For example, a step with time 100 and immediate true merged with one at 120 gives time
        // 120 and keeps true, whatever the other step's flag.
        return new MouseWheelScrollDelta(LayoutBridge.offsetPlus(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta other = (MouseWheelScrollDelta) obj;
        // The offsets are compared through LayoutBridge.offsetEquals rather than by raw bits.
        return LayoutBridge.offsetEquals(this.value, other.value) && this.timeMillis == other.timeMillis && this.shouldApplyImmediately == other.shouldApplyImmediately;
    }

    @Override
    public final int hashCode() {
        // Hash chains value, timeMillis and then the flag, with a multiplier of 31.
        return Boolean.hashCode(this.shouldApplyImmediately) + (Long.hashCode(this.value) * 31 + Long.hashCode(this.timeMillis)) * 31;
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + LayoutBridge.offsetToString(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }
}
