/*
 * Builds, once in the constructor, an ordered list of up to five candidate objects and keeps in
 * providers only those whose d() returns true, in their original order; context is a public field
 * that this code never sets.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;

public final class AvailableFeatureList extends ji3 {
    public Context context;
    public final ArrayList providers;

    public AvailableFeatureList() {
        // Below API level 37 no x8(1) is created, so the array handed to nm.C0 holds null in its
        // first slot.
        x8 platformProvider = Build.VERSION.SDK_INT >= 37 ? new x8(1) : null;
        ArrayList candidates = nm.C0(new if4[]{platformProvider, new x8(0), new gu0(xd.e), new gu0(cf0.a), new gu0(gv.a)});
        // keep only the candidates that report themselves as available
        ArrayList available = new ArrayList<>();
        int size = candidates.size();
        for (int i = 0; i < size; i++) {
            Object candidate = candidates.get(i);
            if (((if4) candidate).d()) {
                available.add(candidate);
            }
        }
        providers = available;
    }
}
