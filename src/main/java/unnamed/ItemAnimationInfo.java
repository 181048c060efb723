/*
 * Mutable holder for a pending flag, a pointer input change and a start time.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class ItemAnimationInfo extends ItemAnimatorBase {
    public boolean pending;
    public PointerInputChange holder;
    public long startTime;
}
