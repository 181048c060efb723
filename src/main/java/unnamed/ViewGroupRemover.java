/*
 * Transition listener that, when its transition ends, drops that transition from the list viewSets
 * keeps for the host's container and then unregisters itself.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.collection.ArrayMap;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

import java.util.ArrayList;

public final class ViewGroupRemover extends TransitionListenerAdapter {
    public final ViewHost host;
    public final ArrayMap viewSets;

    public ViewGroupRemover(ViewHost host, ArrayMap viewSets) {
        this.host = host;
        this.viewSets = viewSets;
    }

    @Override // androidx.transition.TransitionListenerAdapter
    public final void onTransitionEnd(Transition viewSet) {
        ViewGroup container = this.host.container;
        ((ArrayList) this.viewSets.get(container)).remove(viewSet);
        viewSet.removeListener(this);
    }
}
