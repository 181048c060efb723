/*
 * Describes a switch-thumb modifier node. create builds a fresh is4 from the interaction source,
 * the checked flag and the animation spec. update copies those values into a node that already
 * exists. equals and hashCode compare all three fields, and that comparison decides when Compose
 * reuses a node and calls update.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.jvm.internal.Intrinsics;

final class ThumbElement extends androidx.compose.ui.node.ModifierNodeElement<is4> {
    public final InteractionSource interactionSource;
    public final boolean checked;
    public final FiniteAnimationSpec animationSpec;

    public ThumbElement(InteractionSource interactionSource, boolean checked, FiniteAnimationSpec animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final is4 create() {
        is4 node = new is4();
        node.u = this.interactionSource;
        node.v = this.checked;
        node.w = this.animationSpec;
        // NaN marks A and B as not yet known; update() builds an animation only once its value is a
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
        if (!Intrinsics.areEqual(this.interactionSource, o.interactionSource)) return false;
        if (this.checked != o.checked) return false;
        return Intrinsics.areEqual(this.animationSpec, o.animationSpec);
    }

    @Override
    public final void update(is4 existing) {
        is4 node = existing;
        node.u = this.interactionSource;
        // The old value is read before it is overwritten, so the test below can see whether
        // checked changed.
        boolean oldChecked = node.v;
        boolean newChecked = this.checked;
        // invalidateMeasurement runs only when checked actually flips, not on every update.
        if (oldChecked != newChecked) {
            androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement(node);
        }
        node.v = newChecked;
        node.w = this.animationSpec;
        // Create the animations lazily once their start values are known.
        if (node.z == null && !Float.isNaN(node.B)) {
            node.z = androidx.compose.animation.core.AnimatableKt.Animatable(node.B, 0.01f);
        }
        if (node.y == null && !Float.isNaN(node.A)) {
            node.y = androidx.compose.animation.core.AnimatableKt.Animatable(node.A, 0.01f);
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, using multiplier 31, so equal
        // elements produce equal hashes.
        int result = interactionSource.hashCode();
        result = (result * 31 + Boolean.hashCode(this.checked)) * 31;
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
