/*
 * WindowInsets whose four sides come from an InsetsValues held in snapshot state. Compose reads
 * during composition or layout are therefore tracked, and setBoundsState makes them update.
 * Density and layout direction are ignored, and the sides are returned as stored. equals compares
 * the current bounds, while hashCode uses only the name.
 */
package unnamed;

import androidx.compose.foundation.layout.InsetsValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class WindowBoundsProvider implements androidx.compose.foundation.layout.WindowInsets {
    public final String name;
    public final MutableState boundsHolder;

    /**
     * the bounds' getLeft/getTop/getRight/getBottom are returned by the matching WindowInsets
     * getters
     */
    @Override
    public final int getBottom(Density density) {
        return getBoundsState().getBottom();
    }

    @Override
    public final int getTop(Density density) {
        return getBoundsState().getTop();
    }

    @Override
    public final int getRight(Density density, LayoutDirection direction) {
        return getBoundsState().getRight();
    }

    @Override
    public final int getLeft(Density density, LayoutDirection direction) {
        return getBoundsState().getLeft();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WindowBoundsProvider)) {
            return false;
        }
        // areEqual handles nulls, and because the bounds can be replaced, two providers may be
        // equal at one moment and not at the next.
        return kotlin.jvm.internal.Intrinsics.areEqual(getBoundsState(), ((WindowBoundsProvider) obj).getBoundsState());
    }

    public final InsetsValues getBoundsState() {
        return (InsetsValues) this.boundsHolder.getValue();
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    public final void setBoundsState(InsetsValues bounds) {
        this.boundsHolder.setValue(bounds);
    }

    @Override
    public final String toString() {
        // Example: the name "ime" with bounds 0, 0, 0 and 120 prints "ime(left=0, top=0, right=0,
        // bottom=120)".
        return this.name + "(left=" + getBoundsState().getLeft() + ", top=" + getBoundsState().getTop() + ", right=" + getBoundsState().getRight() + ", bottom=" + getBoundsState().getBottom() + ")";
    }

    public WindowBoundsProvider(InsetsValues bounds, String name) {
        this.name = name;
        // With structural equality, setting bounds equal to the current ones is not a change, so
        // readers are not invalidated.
        this.boundsHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bounds, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
