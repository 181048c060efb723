/*
 * Mirrors the accessibility manager's touch-exploration flag into a Compose snapshot state that
 * starts false until the first callback, so readers of enabledState recompose when it changes.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationObserver implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final androidx.compose.runtime.MutableState enabledState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public final void onTouchExplorationStateChanged(boolean isEnabled) {
        this.enabledState.setValue(Boolean.valueOf(isEnabled));
    }
}
