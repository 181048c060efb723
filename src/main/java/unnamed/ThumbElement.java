package unnamed;

/**
 * Equality and hashing use only interactionSource, checked and animationSpec, so two elements with
 * the same three values count as equal.
 */
final class ThumbElement extends ru2 {
    public final t22 interactionSource;
    public final boolean checked;
    public final hd1 animationSpec;

    public ThumbElement(t22 interactionSource, boolean checked, hd1 animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final lu2 c() {
        is4 node = new is4();
        node.u = this.interactionSource;
        node.v = this.checked;
        node.w = this.animationSpec;
        // NaN marks A and B as not yet known; h() builds an animation only once its value is a
        // real number.
        node.A = Float.NaN;
        node.B = Float.NaN;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThumbElement)) return false;
        ThumbElement o = (ThumbElement) other;
        if (!z32.k(this.interactionSource, o.interactionSource)) return false;
        if (this.checked != o.checked) return false;
        return z32.k(this.animationSpec, o.animationSpec);
    }

    @Override
    public final void h(lu2 existing) {
        is4 node = (is4) existing;
        node.u = this.interactionSource;
        boolean oldChecked = node.v;
        boolean newChecked = this.checked;
        // i60.z runs only when checked actually flips, not on every update.
        if (oldChecked != newChecked) {
            i60.z(node);
        }
        node.v = newChecked;
        node.w = this.animationSpec;
        // Create the animations lazily once their start values are known.
        if (node.z == null && !Float.isNaN(node.B)) {
            node.z = zo2.f(node.B);
        }
        if (node.y == null && !Float.isNaN(node.A)) {
            node.y = zo2.f(node.A);
        }
    }

    @Override
    public final int hashCode() {
        int result = interactionSource.hashCode();
        // The hash uses the same three fields as equals, so equal elements always hash alike.
        result = HashUtil.combineHash(result * 31, 31, this.checked);
        return animationSpec.hashCode() + result;
    }

    @Override
    public final String toString() {
        String interactionSourceStr = String.valueOf(this.interactionSource);
        String checkedStr = String.valueOf(this.checked);
        StringBuilder sb = new StringBuilder();
        sb.append("ThumbElement(interactionSource=");
        sb.append(interactionSourceStr);
        sb.append(", checked=");
        sb.append(checkedStr);
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(")");
        return sb.toString();
    }
}
