package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * LayoutParams holds four layout values.
 * The first and third are compared with equals, the second and fourth by identity.
 */

public final class LayoutParams {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Constructs an instance of [LayoutParams] with the given values.
     *
     * @param coords The first value.
     * @param style  The second value.
     * @param extras The third value.
     * @param insets The fourth value.
     */
    public LayoutParams(Object coords, Object style, Object extras, Object insets) {
        // No checks are made; any field may be null.
        first = coords;
        second = style;
        third = extras;
        fourth = insets;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LayoutParams) {
            // Only the same instances of the second and fourth values count as equal.
            if (Intrinsics.areEqual(this.first, ((LayoutParams) other).first) && this.second == ((LayoutParams) other).second) {
                if (Intrinsics.areEqual(this.third, ((LayoutParams) other).third) && this.fourth == ((LayoutParams) other).fourth) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 28629151 is 31^5 and 887503681 is 31^6.
        Object first = this.first;
        // A null field contributes 0 to the hash.
        int hashCode = (first != null ? first.hashCode() : 0) * 31;
        Object second = this.second;
        int hashCode2 = (hashCode + (second != null ? second.hashCode() : 0)) * 28629151;
        Object third = this.third;
        int hashCode3 = (hashCode2 + (third != null ? third.hashCode() : 0)) * 31;
        Object fourth = this.fourth;
        // All four fields feed the hash, with int arithmetic wrapping on overflow.
        return (hashCode3 + (fourth != null ? fourth.hashCode() : 0)) * 887503681;
    }
}
