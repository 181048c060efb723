package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class ViewGroupRemover extends ViewSetListener {
    public final ViewHost host;
    public final ViewSetMap viewSets;

    public ViewGroupRemover(ViewHost host, ViewSetMap viewSets) {
        this.host = host;
        this.viewSets = viewSets;
    }

    @Override // unnamed.ViewSetListener
    public final void detach(ViewSet viewSet) {
        ViewGroup container = this.host.container;
        ((ArrayList) this.viewSets.get(container)).remove(viewSet);
        viewSet.removeListener(this);
    }
}
