// Stands in for androidx.transition's TransitionManager.MultiListener (package-private), whose scene root ViewGroupRemover, a copy of its end listener, reads.
package unnamed;

import android.view.ViewGroup;

public class ViewHost {
    /** MultiListener.mSceneRoot: the root whose running transitions are listed. */
    public ViewGroup container;
}
